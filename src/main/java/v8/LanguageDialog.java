/*
 * The stored 1-based value becomes a row by subtracting 1, so the default 1 checks the first row.
 * A pick is saved and posted as row + 1.
 */
package v8;

import android.content.Context;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * Picks the language of team and league names ("f_language" 1, 2, 3).
 */
public class LanguageDialog extends SettingChoiceDialog {

    public LanguageDialog(Context context) {
        super(context, "语言", new String[]{"中文简体", "中文繁体", "English"}, SpUtils.getInt("f_language", 1) - 1);
    }

    @Override
    protected void onChoose(int position) {
        SpUtils.putInt("f_language", position + 1);
        post("f_language", position + 1);
    }
}
