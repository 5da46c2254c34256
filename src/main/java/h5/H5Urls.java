/*
 * Builds each page address by adding "/h5/" and a page name to ServerConfig's base URL. The base
 * is read again on every call, so a changed base takes effect at once.
 */
package h5;

import com.dragon.sports.ServerConfig;

/**
 * Addresses of the app's H5 pages (agreements, policies, lists), served under the server's base
 * URL.
 */
public class H5Urls {
    private static String page(String name) {
        return ServerConfig.getInstance().getBaseUrl() + "/h5/" + name;
    }

    /**
     * Same page as getPrivacyPolicyUrl and getTermsPrivate: for a base URL B it answers B +
     * "/h5/privacy".
     */
    public static String getPrivacyUrl() {
        return page("privacy");
    }

    public static String getPrivacyPolicyUrl() {
        return page("privacy");
    }

    /**
     * Same "protocol" page as getUserAgreementUrl and getTermsService.
     */
    public static String getProtocolUrl() {
        return page("protocol");
    }

    public static String getUserAgreementUrl() {
        return page("protocol");
    }

    public static String getTermsService() {
        return getProtocolUrl();
    }

    public static String getTermsPrivate() {
        return getPrivacyUrl();
    }

    public static String getRechargeAgreementUrl() {
        return page("recharge-agreement");
    }

    public static String getPersonalInfoListUrl() {
        return page("personal-info-list");
    }

    public static String getThirdPartyShareListUrl() {
        return page("third-party-share-list");
    }
}
