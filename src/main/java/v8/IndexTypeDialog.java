/*
 * Builds three labels from the DetailTabTitles titles plus their suffix, checks the row for the
 * stored "f_index_type", and stores the pick as a 1-based string before posting it.
 */
package v8;

import android.content.Context;

import com.mellafen.sports.common.utils.SpUtils;

import constants.DetailTabTitles;

/**
 * Picks which index the match list shows ("f_index_type" "1", "2", "3").
 */
public class IndexTypeDialog extends SettingChoiceDialog {

    public IndexTypeDialog(Context context) {
        super(context, DetailTabTitles.titleSuffix, new String[]{DetailTabTitles.titleA + DetailTabTitles.titleSuffix,
                        "欧洲" + DetailTabTitles.titleSuffix, DetailTabTitles.titleB + DetailTabTitles.titleSuffix},
                Math.max(0, "123".indexOf(SpUtils.getString("f_index_type", "1"))));
    }

    @Override
    protected void onChoose(int position) {
        // For example, row 2 is stored as "3".
        SpUtils.putString("f_index_type", String.valueOf(position + 1));
        post("f_index_type", position + 1);
    }
}
