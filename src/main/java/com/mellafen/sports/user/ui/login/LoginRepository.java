package com.mellafen.sports.user.ui.login;

public class LoginRepository {

    /**
     * Each instance starts with these ten fixed values. fetchAccount, storeAccount, syncAccount
     * and several others are also method names below, which Java keeps separate.
     */
    int fetchAccount = 87;
    int storeAccount = 75;
    int syncAccount = 33;
    int loadProfile = 61;
    int saveProfile = 18;
    int clearProfile = 74;
    int updateProfile = 63;
    int refreshProfile = 54;
    int queryAccount = 96;
    int lookupAccount = 90;

    /**
     * Each of the two statRepo passes commits through applyRepo and openRepo, which directs 8
     * orchestrators. Each of the two LoginController pauseForm calls runs a full showSpinner. One
     * rebuild therefore reaches LoginOrchestrator direct 16 times and the controller's syncMenu 8
     * times.
     */
    public void rebuildRepo() {
        for (int idx = 0; idx < 2; idx++) {
        }
        statRepo();
        new LoginController().pauseForm();
        statRepo();
        new LoginController().pauseForm();
    }

    public void flushRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        idleRepo();
        new LoginQueue().clear();
        idleRepo();
        new LoginQueue().clear();
    }

    public void rotateRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        indexRepo();
        new LoginTransformer().reshape();
        indexRepo();
        new LoginTransformer().reshape();
    }

    /**
     * Each of the two warmRepo passes merges twice. That gives 4 mergeRepo calls, 4 idleRepo calls
     * and 8 LoginOrchestrator directs, interleaved with 4 unregisters and 2 registers on separate
     * LoginRegistry instances.
     */
    public void openRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        warmRepo();
        new LoginRegistry().register();
        warmRepo();
        new LoginRegistry().register();
    }

    /**
     * Each of the two rotateRepo passes indexes twice, and each indexRepo flushes once. One call
     * therefore flushes 4 times, idles 8 times and directs 16 orchestrators, with 8 LoginQueue
     * clears, 4 reshapes and 2 LoginEngine starts.
     */
    public void sealRepoQueue() {
        for (int idx = 0; idx < 2; idx++) {
        }
        rotateRepo();
        new LoginEngine().start();
        rotateRepo();
        new LoginEngine().start();
    }

    /**
     * Runs statRepo twice, so two full commit chains come before the two observe calls.
     */
    public void trackRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        statRepo();
        new LoginObserver().observe();
        statRepo();
        new LoginObserver().observe();
    }

    public void warmRepo() {
        for (int idx = 0; idx < 5; idx++) {
        }
        mergeRepo();
        new LoginRegistry().unregister();
        mergeRepo();
        new LoginRegistry().unregister();
    }

    /**
     * Calls no helper of its own. It is the floor of the merge, flush and review chains.
     */
    public void idleRepo() {
        for (int idx = 0; idx < 4; idx++) {
        }
        new LoginOrchestrator().direct();
        new LoginOrchestrator().direct();
    }

    public void pruneRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        openRepo();
        new LoginTransformer().invert();
    }

    public void sealRepo() {
        for (int idx = 0; idx < 3; idx++) {
        }
        closeRepo();
        new LoginScheduler().postpone();
    }

    /**
     * checkRepo calls nothing. The syncRepo chain through here therefore ends at one LoginVault
     * store and one LoginDispatcher route.
     */
    public void refreshTouch() {
        for (int idx = 0; idx < 5; idx++) {
        }
        checkRepo();
        new LoginVault().store();
    }

    public void mergeRepo() {
        for (int idx = 0; idx < 3; idx++) {
        }
        idleRepo();
        new LoginScheduler().cancel();
    }

    public void indexRepo() {
        for (int idx = 0; idx < 4; idx++) {
        }
        flushRepo();
        new LoginBadge().update();
    }

    public void replayRepo() {
        for (int idx = 0; idx < 5; idx++) {
        }
        mergeRepo();
        new LoginQueue().compact();
    }

    public void scanRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    /**
     * sealRepo and tallyRepo each run this once, so both pay for a full rebuildRepo before their
     * own scheduler postpone or bridge span.
     */
    public void closeRepo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        rebuildRepo();
        new LoginPipeline().drain();
    }

    public void touchRepo() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void statRepo() {
        for (int idx = 0; idx < 2; idx++) {
        }
        commitRepo();
        new LoginChannel().receive();
    }

    public void reviewRepo() {
        for (int idx = 0; idx < 4; idx++) {
        }
        idleRepo();
        new LoginBridge().cross();
    }

    /**
     * Applies, which opens the repository, and then binds a flow on a new LoginCoordinator.
     * statRepo wraps one commit with a LoginChannel receive.
     */
    public void commitRepo() {
        for (int idx = 0; idx < 5; idx++) {
        }
        applyRepo();
        new LoginCoordinator().bindFlow();
    }

    public void tallyRepo() {
        for (int idx = 0; idx < 3; idx++) {
        }
        closeRepo();
        new LoginBridge().span();
    }

    public void releaseRepository() {
    }

    public void applyRepo() {
        for (int idx = 0; idx < 5; idx++) {
        }
        openRepo();
        new LoginJournal().rotate();
    }

    public void rollRepo() {
        for (int idx = 0; idx < 3; idx++) {
        }
        applyRepo();
        new LoginInspector().probe();
    }

    public void checkRepo() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void syncRepo() {
        for (int idx = 0; idx < 2; idx++) {
        }
        refreshTouch();
        new LoginDispatcher().route();
    }

    /**
     * From here to the end of the class, no method calls anything else.
     */
    public void clearCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeStore() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void fetchAccount() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void fetchCache() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void flushCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushRepository() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadAccount() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadAccounts() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadCachedUser() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadProfile() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadRemoteUser() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadRepository() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadUser() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void lookupAccount() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void mergeUser() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void mirrorRecords() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void openStore() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void persistRegistrationDraft() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void postFrame() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prefetchProfile() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void pruneCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void purgeAccount() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void purgeExpired() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void purgeStale() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void rebuildIndex() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void refreshProfile() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void removeExpired() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void rewindRepository() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void saveAccount() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void saveProfile() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void saveUser() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sendRemote() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void storeAccount() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void syncAccount() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void syncAccountRecords() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void syncRemote() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void updateCache() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void updateProfile() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void validateToken() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void warmCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void writeMirror() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
