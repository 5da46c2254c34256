package v8;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import n8.FootballSettingEvent;

/**
 * A football setting picked from a list: the current choice is checked, a pick is handed to
 * onChoose and closes the dialog.
 */
abstract class SettingChoiceDialog extends AlertDialog {

    SettingChoiceDialog(Context context, String title, String[] labels, int checked) {
        super(context);
        setTitle(title);
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, labels));
        list.setItemChecked(checked, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            onChoose(position);
            dismiss();
        });
        setView(list);
    }

    protected abstract void onChoose(int position);

    /** Tells the settings screens which key changed. */
    static void post(String key, int value) {
        LiveEventBus.get("key_setting_event_football").post(new FootballSettingEvent(key, value));
    }
}
