package inspection;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LifecycleOwner;

import com.mellafen.sports.common.data.bean.InspectionType;

import java.util.List;

import w9.MaterialApi;

/**
 * Has the server check a text for forbidden words: a clean text answers onResult(200), one with
 * such words onHighlight with the words marked red, a failed request onResult with its code.
 */
public class ContentInspector {

    private static final ContentInspector INSTANCE = new ContentInspector();
    private final MaterialApi api = new MaterialApi();

    public interface InspectionCallback {
        void onResult(int code);

        void onHighlight(SpannableString span);
    }

    public static ContentInspector getInstance() {
        return INSTANCE;
    }

    /** type 1 is a title, 2 a body. */
    public void inspect(int type, String text, InspectionType inspectionType, LifecycleOwner owner, InspectionCallback callback) {
        api.inspect(type, text, new callback.ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> words) {
                if (words == null || words.isEmpty()) {
                    callback.onResult(200);
                    return;
                }
                SpannableString span = new SpannableString(text);
                for (String word : words) {
                    for (int at = text.indexOf(word); at >= 0; at = text.indexOf(word, at + word.length())) {
                        span.setSpan(new ForegroundColorSpan(Color.RED), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                callback.onHighlight(span);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onResult(code);
            }
        });
    }
}
