package com.mellafen.sports.xty1.ui.detail;

/**
 * The news detail that /INFORMATION/AccountSecurityActivity opens from a message (NEWS_ID,
 * IS_REVIEW): the same screen as LiveRoomActivity, which reads the same extras.
 */
public class AccountSecurityActivity extends LiveRoomActivity {
}
