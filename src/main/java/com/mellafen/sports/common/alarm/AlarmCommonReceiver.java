/*
 * Keeps an alarm repeating: each broadcast reschedules the same intent through AlarmUtil one
 * interval later.
 */
package com.mellafen.sports.common.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import alarm.AlarmUtil;

public class AlarmCommonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
       long intervalMillis = intent.getLongExtra("intervalMillis",0);
       // A missing or zero intervalMillis extra ends the repetition.
       if(intervalMillis==0) return;
       // reschedule the next alarm one interval from now
       AlarmUtil.schedule(context,System.currentTimeMillis()+intervalMillis,intent);
    }
}
