/*
 * Runs contact-named chains. Each upper method calls local helpers and then a method on a newly
 * built login object. The deepest chain is filterContacts to renderContacts to sortContacts to
 * scanContacts, and the two timer resets in scanContacts are reached at its end. Some chains leave
 * for DeepLinkRouter, LoginFormValidator2 and other login classes. No method takes input or
 * returns a value. The methods from applyFilters to the end make no calls.
 */
package com.mellafen.sports.user.ui.login;

public class ContactFilter {

    int min = 38;
    int max = 90;
    int step = 7;
    int gap = 5;
    int span = 43;
    int mode = 25;
    int tier = 41;
    int index = 28;
    int flag = 48;
    int scale = 90;
    int limit = 74;
    int offset = 34;
    int count = 12;
    int rate = 97;
    int stride = 15;
    int bias = 13;
    int cap = 60;
    int ring = 43;
    int phase = 96;

    /**
     * Resets the login timer twice, each time on a separate LoginTimerController. sortContacts,
     * shareContacts and AccountRecoveryFlow.refreshTokens reach here.
     */
    public void scanContacts() {
        for(int j=0;j<1;j++) {
        }
        new LoginTimerController().resetTimer();
        new LoginTimerController().resetTimer();
    }

    /**
     * Calls renderContacts twice. Each renderContacts calls sortContacts once, which calls
     * scanContacts once. One run therefore gives 2 sortContacts calls, 2 scanContacts calls, 4
     * timer resets, 2 deep-link checks and 2 retry-policy applications.
     */
    public void filterContacts() {
        for(int j=0;j<3;j++) {
        }
        renderContacts();
        new LoginDelayHandler().applyRetryPolicy();
        renderContacts();
        new LoginDelayHandler().applyRetryPolicy();
    }

    public void loadContacts() {
        for(int j=0;j<3;j++) {
        }
    }

    /**
     * dedupeContacts syncs (no calls) and then swaps buffers. After that,
     * DeepLinkRouter.dispatchLink closes links and merges snapshots.
     */
    public void mergeContacts() {
        for(int j=0;j<2;j++) {
        }
        dedupeContacts();
        new DeepLinkRouter().dispatchLink();
    }

    public void syncContacts() {
        for(int j=0;j<2;j++) {
        }
    }

    public void dedupeContacts() {
        for(int j=0;j<1;j++) {
        }
        syncContacts();
        new LoginStageFour().swapBuffers();
    }

    public void sortContacts() {
        for(int j=0;j<3;j++) {
        }
        scanContacts();
        new LoginRetryTask().indexRecords();
    }

    public void idleContacts() {
        for(int j=0;j<5;j++) {
        }
    }

    public void noopContacts() {
    }

    public void pruneContacts() {
        for(int j=0;j<1;j++) {
        }
    }

    /**
     * Calls sortContacts first, so the two timer resets and indexRecords come before the deep-link
     * check. In DeepLinkRouter, that check matches routes and then validates the link.
     */
    public void renderContacts() {
        for(int j=0;j<5;j++) {
        }
        sortContacts();
        new DeepLinkRouter().checkDeepLink();
    }

    /**
     * Calls indexContacts (which calls recoverAccount) before resumeFlow.
     */
    public void exportContacts() {
        for(int j=0;j<3;j++) {
        }
        indexContacts();
        new LoginCoordinator().resumeFlow();
    }

    /**
     * syncContacts makes no calls, so recoverAccount is the only call made.
     */
    public void indexContacts() {
        for(int j=0;j<2;j++) {
        }
        syncContacts();
        new LoginFormValidator2().recoverAccount();
    }

    /**
     * Calls dedupeContacts (which swaps buffers) before commitChanges.
     */
    public void importContacts() {
        for(int j=0;j<4;j++) {
        }
        dedupeContacts();
        new LoginStageOne().commitChanges();
    }

    public void revalidateContacts() {
        for(int j=0;j<3;j++) {
        }
        new LoginTokenHandler().measureLatency();
    }

    /**
     * Calls scanContacts (two timer resets) before the state cache is flushed.
     */
    public void shareContacts() {
        for(int j=0;j<3;j++) {
        }
        scanContacts();
        new LoginStateManager().flushStateCache();
    }

    /**
     * From here to the end of the class, each method has only its counted loop and makes no calls.
     */
    public void applyFilters() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void blockContact() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearFilters() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void countContacts() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void deduplicateContacts() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void excludeContacts() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void filterByGroup() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void filterByName() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void limitResults() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void matchContact() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void publishResults() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void rejectStale() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void removeDuplicates() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
