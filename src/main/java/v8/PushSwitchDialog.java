package v8;

import android.content.Context;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

/**
 * The match push switch: it shows the stored push mode, and what it holds when it closes is
 * what the settings screen sends.
 */
public class PushSwitchDialog extends AlertDialog {
    private final CheckBox pushSwitch;

    public PushSwitchDialog(Context context) {
        super(context);
        setTitle("赛事推送");
        pushSwitch = new CheckBox(context);
        pushSwitch.setId(android.R.id.checkbox);
        pushSwitch.setOnCheckedChangeListener((button, checked) -> updateViews());
        setView(pushSwitch);
        updateViews();
    }

    /** Sets the switch to the push mode (1 pushes, 0 doesn't). */
    public void refresh(int mode) {
        pushSwitch.setChecked(mode == 1);
    }

    /** Labels the switch with its state. */
    public void updateViews() {
        pushSwitch.setText(pushSwitch.isChecked() ? "接收比赛推送：已开启" : "接收比赛推送：已关闭");
    }

    public boolean isPushEnabled() {
        return pushSwitch.isChecked();
    }
}
