package com.mellafen.sports.xty1.ui.community.view;

import com.mellafen.sports.xty1.ui.detail.FootBMatchActivity;

/**
 * A basketball match's page (/INFORMATION/BaseBMatchActivity, "matchId" extra): the same as the
 * football match's page, which shows the sport the server gives the match.
 */
public class BaseBMatchActivity extends FootBMatchActivity {
}
