/*
 * Sends calls from an about-data object to other classes of this package. Each pulse method runs a
 * counted loop with an empty body, then calls a helper in this class and a method on a newly built
 * object; the first five repeat that pair. Nesting is shallow: pulseMapTerms, through
 * pulseProFilterAlt and pulseUserExt, is the deepest path. The emptyPass methods and the
 * about-named methods at the end only run an empty loop, and init has no body.
 */
package com.mellafen.sports.user.entity;

public class CoreAboutData {
    /**
     * Package-private ints with fixed starting values, open to direct access from the same
     * package; no method here wraps them.
     */
    int value1 = 92;
    int value2 = 83;
    int value3 = 73;
    int value4 = 35;
    int value5 = 73;
    int value6 = 13;
    int value7 = 9;
    int value8 = 51;
    int value9 = 86;
    int value10 = 56;
    int value11 = 69;
    int value12 = 3;
    int value13 = 46;
    int value14 = 96;
    int value15 = 68;
    int value16 = 95;

    /**
     * Its helper emptyPassL does nothing, so the visible effect is two ExtHtmlData.invokeFontChain
     * calls on separate instances.
     */
    public void pulseFontChain() {
        for (int i = 0; i < 5; i++) {
        }
        emptyPassL();
        new ExtHtmlData().invokeFontChain();
        emptyPassL();
        new ExtHtmlData().invokeFontChain();
    }

    /**
     * Each pulseUserExt adds one CoreUserEntity.refreshExtHtml, so a call alternates
     * refreshExtHtml and invokePlayerChain, two of each.
     */
    public void pulsePlayerChain() {
        for (int i = 0; i < 3; i++) {
        }
        pulseUserExt();
        new ExtHtmlData().invokePlayerChain();
        pulseUserExt();
        new ExtHtmlData().invokePlayerChain();
    }

    public void pulseSplash() {
        for (int i = 0; i < 1; i++) {
        }
        emptyPassL();
        new XmSplashEntity().syncFilterData();
        emptyPassL();
        new XmSplashEntity().syncFilterData();
    }

    /**
     * Its helper emptyPassI does nothing, so the effect is two ModDbData.emptyLoopA calls on
     * separate instances.
     */
    public void pulseModDbAlt() {
        for (int i = 0; i < 3; i++) {
        }
        emptyPassI();
        new ModDbData().emptyLoopA();
        emptyPassI();
        new ModDbData().emptyLoopA();
    }

    /**
     * Same pattern as pulsePlayerChain, alternating two refreshExtHtml and two
     * ProFilterEntity.refreshFontState calls; pulseMapTerms starts with this.
     */
    public void pulseProFilterAlt() {
        for (int i = 0; i < 3; i++) {
        }
        pulseUserExt();
        new ProFilterEntity().refreshFontState();
        pulseUserExt();
        new ProFilterEntity().refreshFontState();
    }

    /**
     * pulseSplash runs first, so both XmSplashEntity.syncFilterData calls are made before the
     * single CoreSqlData.sqlSyncRun.
     */
    public void pulseSqlSync() {
        for (int i = 0; i < 4; i++) {
        }
        pulseSplash();
        new CoreSqlData().sqlSyncRun();
    }

    /**
     * Like each emptyPass method, only runs an empty loop and touches no field.
     */
    public void emptyPassI() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pulseColor() {
        for (int i = 0; i < 2; i++) {
        }
        emptyPassJ();
        new XmColorData().refreshServerFive();
    }

    public void emptyPassJ() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pulseAudioCycle() {
        for (int i = 0; i < 4; i++) {
        }
        emptyPassL();
        new AuxAudioEntity().runChainWeb();
    }

    public void emptyPassK() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Worked count: pulseProFilterAlt gives two refreshExtHtml and two refreshFontState calls,
     * then one XmMapEntity.runTermsChain, five outside calls in all.
     */
    public void pulseMapTerms() {
        for (int i = 0; i < 4; i++) {
        }
        pulseProFilterAlt();
        new XmMapEntity().runTermsChain();
    }

    /**
     * Empty; fields take their values from their initializers.
     */
    public void init() {
    }

    public void emptyPassL() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pulseFontIndex() {
        for (int i = 0; i < 2; i++) {
        }
        emptyPassI();
        new ModFontEntity().buildFontIndex();
    }

    /**
     * Shared by pulsePlayerChain and pulseProFilterAlt; one call makes exactly one
     * CoreUserEntity.refreshExtHtml.
     */
    public void pulseUserExt() {
        for (int i = 0; i < 3; i++) {
        }
        emptyPassJ();
        new CoreUserEntity().refreshExtHtml();
    }

    /**
     * This and every method after it only runs an empty loop, calling nothing and touching no
     * field.
     */
    public void applyAboutColors() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void bindAboutMap() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void bindAboutViews() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void buildAboutList() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void cacheAboutData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void cacheAboutInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkAboutUpdate() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void clearAboutCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void commitAboutRecord() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void finishAboutDetail() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void formatAboutText() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadAbout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadAboutIndex() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadAboutInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadAboutLinks() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadAboutText() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void mapAboutFields() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void parseAboutBlock() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseAboutInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareAboutPage() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void publishAboutInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshAbout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAboutData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshAboutInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshAboutItems() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshAboutState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAboutChain() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAboutStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void showAboutDialog() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncAboutVersion() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void verifyAboutInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
