package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginDraftStore {
    public void clearDraft() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadDraft() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void saveDraft() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
