package com.yb.ballworld.score;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the screen in front, on which live score notices are shown; each screen hands itself
 * over when it resumes.
 */
public class ScoreManager {
    private static final ScoreHelper SCORE_HELPER = new ScoreHelper();

    public static ScoreHelper getScoreHelper() {
        return SCORE_HELPER;
    }

    public static class ScoreHelper {
        private WeakReference<Activity> current = new WeakReference<>(null);

        public void switchActivity(Activity activity) {
            current = new WeakReference<>(activity);
        }
    }
}
