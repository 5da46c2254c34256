/*
 * The stored value is the row index itself, with 0 (all matches) as the default; a pick is saved
 * and posted unchanged.
 */
package v8;

import android.content.Context;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * Picks which matches remind: all, favourites only or none ("f_football_match_remind" 0, 1, 2).
 */
public class MatchRemindDialog extends SettingChoiceDialog {

    public MatchRemindDialog(Context context) {
        super(context, "比赛提醒", new String[]{"全部比赛", "仅收藏", "关闭"},
                SpUtils.getInt("f_football_match_remind", 0));
    }

    @Override
    protected void onChoose(int position) {
        SpUtils.putInt("f_football_match_remind", position);
        post("f_football_match_remind", position);
    }
}
