package com.mellafen.sports.baselib.api.data;

/** Posted when the user's hot leagues changed; it carries no data. */
public class LeagueAttentionEvent {
}
