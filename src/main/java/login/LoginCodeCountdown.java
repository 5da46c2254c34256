/*
 * Runs one countdown at a time per instance. startCountdown first restores any earlier run, then
 * disables the code button, and the phone field if asked. It then starts a CountDownTimer whose
 * ticks rewrite the label. finish puts the button back in its idle state, called either from the
 * timer's onFinish or from resetCountdown. isCounting reports whether the timer field is set, so
 * that field must be cleared whenever a countdown ends.
 */
package login;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Resend countdown of the "get code" button: after a code is sent the button is disabled and
 * tagged "1" while it counts 60 s down ("59s", "58s", ...); at the end, or on reset, it is enabled
 * again, tagged "0" and reads "重新获取". Also shows the short tips of the login forms.
 */
public class LoginCodeCountdown {
    public static final long COUNTDOWN_MS = 60 * 1000;
    private CountDownTimer timer;
    private TextView codeView;
    private View lockedPhoneView;

    /**
     * create gives a fresh countdown. getInstance and Holder.getInstance share one, whose state is
     * seen by every screen that uses it.
     */
    public static class LoginCodeCountdownFactory {
        private static final LoginCodeCountdown INSTANCE = new LoginCodeCountdown();

        public static LoginCodeCountdown create() {
            return new LoginCodeCountdown();
        }

        public static LoginCodeCountdown getInstance() {
            return INSTANCE;
        }
    }

    public static class Holder {
        public static LoginCodeCountdown getInstance() {
            return LoginCodeCountdownFactory.getInstance();
        }
    }

    /**
     * start and the three-argument startCountdown both lock the phone field.
     */
    public void start(TextView codeView, View phoneView, Resources resources) {
        startCountdown(codeView, phoneView, resources, true);
    }

    public void startCountdown(TextView codeView, View phoneView, Resources resources) {
        startCountdown(codeView, phoneView, resources, true);
    }

    /**
     * phoneView, when given, stays locked while the countdown runs.
     */
    public void startCountdown(TextView codeView, View phoneView, Resources resources, boolean lockPhone) {
        // Restores a running countdown's views before this one takes over, so two timers never
        // write labels at once.
        resetCountdown();
        this.codeView = codeView;
        codeView.setTag("1");
        codeView.setEnabled(false);
        if (phoneView != null && lockPhone) {
            phoneView.setEnabled(false);
            lockedPhoneView = phoneView;
        }
        // Ticks every 1000 ms across 60000 ms. Each tick shows the whole seconds left, truncated,
        // so 59990 ms left reads "59s".
        timer = new CountDownTimer(COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Clearing timer makes isCounting false. codeView and lockedPhoneView stay set, so
                // a later resetCountdown only applies the finished state again.
                timer = null;
                if (phoneView != null) {
                    phoneView.setEnabled(true);
                }
                finish(codeView);
            }
        }.start();
    }

    private void finish(TextView view) {
        view.setTag("0");
        view.setEnabled(true);
        view.setText("重新获取");
    }

    public void resetCountdown() {
        // Cancelling first stops any further tick from overwriting the restored label.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (codeView != null) {
            finish(codeView);
            codeView = null;
        }
        if (lockedPhoneView != null) {
            lockedPhoneView.setEnabled(true);
            lockedPhoneView = null;
        }
    }

    public void reset() {
        resetCountdown();
    }

    public boolean isCounting() {
        return timer != null;
    }

    /**
     * Shows a short toast centred on the screen. The inflater is used only for its context.
     */
    public void showTip(LayoutInflater inflater, String msg, int iconRes) {
        Toast toast = Toast.makeText(inflater.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToast(LayoutInflater inflater, String msg, int iconRes) {
        showTip(inflater, msg, iconRes);
    }
}
