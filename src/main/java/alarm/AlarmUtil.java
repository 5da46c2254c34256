/*
 * Copies the caller's intent, points the copy at AlarmCommonReceiver and schedules it as a
 * wall-clock alarm that wakes the device.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mellafen.sports.common.alarm.AlarmCommonReceiver;

/**
 * Sets a one-shot alarm whose broadcast, carrying the given intent's action and extras, reaches
 * AlarmCommonReceiver.
 */
public class AlarmUtil {
    public static void schedule(Context context, long triggerAtMillis, Intent intent) {
        Intent broadcast = new Intent(intent).setClass(context, AlarmCommonReceiver.class);
        // With request code 0 and FLAG_UPDATE_CURRENT, intents that differ only in extras share
        // one PendingIntent. A later call therefore replaces the earlier call's extras and alarm.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, broadcast,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
    }
}
