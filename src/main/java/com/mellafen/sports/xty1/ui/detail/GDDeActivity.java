package com.mellafen.sports.xty1.ui.detail;

/**
 * The news detail that /INFORMATION/InformationDetailActivity opens (NEWS_ID, IS_REVIEW): the
 * same screen as LiveRoomActivity, which reads the same extras.
 */
public class GDDeActivity extends LiveRoomActivity {
    /** How many news detail screens are open; the oldest close beyond two (key_close_news_text). */
    public static int COUNT;
}
