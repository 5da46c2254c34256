package com.mellafen.sports.baselib.data.event;

import android.content.Intent;

/** An activity result of the main screen, passed on to its pages. */
public class OnActivityResultEvent {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public OnActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
