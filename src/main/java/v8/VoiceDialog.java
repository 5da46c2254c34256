/*
 * KEYS and the labels are parallel arrays, so a row maps to its key by position. The stored key
 * finds the checked row, and the default Voice_Default is row 1. A pick stores the key and posts
 * it as the event key with value 1.
 */
package v8;

import android.content.Context;

import com.mellafen.sports.common.utils.SpUtils;

import java.util.Arrays;

/**
 * Picks the goal sound ("FOOTBALL_GET_SCORE_VOICE_TYPE"); the pick is posted under its own key.
 */
public class VoiceDialog extends SettingChoiceDialog {
    private static final String[] KEYS = {"Voice_Silence", "Voice_Default", "Voice_Whistle", "Voice_Tum",
            "Voice_Broadcast", "Voice_Horn", "Voice_Win"};

    public VoiceDialog(Context context) {
        // A stored string that is not in KEYS gives index -1.
        super(context, "进球声音", new String[]{"静音", "默认", "哨子", "鼓声", "广播", "号角", "胜利"},
                Arrays.asList(KEYS).indexOf(SpUtils.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default")));
    }

    @Override
    protected void onChoose(int position) {
        SpUtils.putString("FOOTBALL_GET_SCORE_VOICE_TYPE", KEYS[position]);
        post(KEYS[position], 1);
    }
}
