/*
 * Stand-in for the ad SDK's helper (ad services are not rebuilt here): it shows no ad, so the
 * screens that ask for one open as they would after the ad closed.
 */
package ads;

public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    /** Would show an interstitial ad after the given delay; the stand-in shows none. */
    public void showAd(long delayMillis) {
    }
}
