/*
 * Holds domain, referer and CDN-name strings as static constants and assembles them into
 * DomainConfig objects for the test, beta and release environments. Each constant comes from
 * StringDecryptor.decrypt when the class is first initialized, so all of them are computed once,
 * in declaration order, before any method here runs. getCdnNames gathers the CDN constants into a
 * set. Each domain getter builds a fresh DomainConfig from four arguments: a domain, a second
 * string that is either an empty literal or decoded, a CDN constant, and one more decoded string.
 */
package com.yb.ballworld.common.api.encrypt;

import com.dragon.sports.DomainConfig;
import com.dragon.sports.StringDecryptor;

import java.util.HashSet;
import java.util.Set;

public class StringConstant {

    /**
     * These initializers run during static initialization, so an exception thrown by decrypt here
     * surfaces as an initialization error for the whole class rather than at the point a constant
     * is used.
     */
    public static final String VIDEO_LIVE_REFERER = StringDecryptor.decrypt("", "");
    public static final String VIDEO_LIVE_TEST = StringDecryptor.decrypt("", "");
    public static final String DEV_DOMAIN = StringDecryptor.decrypt("", "");
    public static final String DEV_DOMAIN2 = StringDecryptor.decrypt("", "");

    public static final String TEST_DOMAIN = StringDecryptor.decrypt("", "");
    public static final String TEST_DOMAIN2 = StringDecryptor.decrypt("", "");

    public static final String BETA_DOMAIN = StringDecryptor.decrypt("", "");
    public static final String BETA_DOMAIN2 = StringDecryptor.decrypt("", "");

    public static final String RELEASE_DOMAIN = StringDecryptor.decrypt("", "");
    public static final String RELEASE_DOMAIN2 = StringDecryptor.decrypt("", "");

    public static final String REQUEST_DOMAIN_DEV = StringDecryptor.decrypt("", "");

    public static final String REQUEST_DOMAIN_TEST = StringDecryptor.decrypt("", "");

    public static final String REQUEST_DOMAIN_BETA = StringDecryptor.decrypt("", "");

    public static final String REQUEST_DOMAIN_PRD = StringDecryptor.decrypt("", "");
    public static final String REQUEST_DOMAIN_PRD_UNPKG = StringDecryptor.decrypt("", "");
    public static final String REQUEST_DOMAIN_PRD_CNPM = StringDecryptor.decrypt("", "");
    public static final String REQUEST_DOMAIN_PRD_TAOBAO = StringDecryptor.decrypt("", "");

    public static final String REQUEST_DOMAIN_PRD_TENCENT = StringDecryptor.decrypt("", "");
    public static final String REQUEST_DOMAIN_PRD_YARN = StringDecryptor.decrypt("", "");

    public static final String UPDATE_DOMAIN_PRD = StringDecryptor.decrypt("", "");

    /**
     * CDN names: only these constants feed getCdnNames, release getters 1 and 2 pass A_CDN, and
     * every other getter passes CCC_CDN.
     */
    public static final String A_CDN = StringDecryptor.decrypt("", "");
    public static final String T_CDN = StringDecryptor.decrypt("", "");
    public static final String H_CDN = StringDecryptor.decrypt("", "");
    public static final String H_CDN2 = StringDecryptor.decrypt("", "");
    public static final String AAA_CDN = StringDecryptor.decrypt("", "");
    public static final String BBB_CDN = StringDecryptor.decrypt("", "");
    public static final String CCC_CDN = StringDecryptor.decrypt("", "");

    /**
     * return CDN名称集合
     */
    public static Set<String> getCdnNames() {
        // A new HashSet is built on each call, so a caller that changes the result does not affect
        // later calls. Seven constants are added, but the set can hold fewer if two of them decode
        // to the same text.
        Set<String> cdns = new HashSet<>();
        cdns.add(A_CDN);
        cdns.add(T_CDN);
        cdns.add(H_CDN);
        cdns.add(AAA_CDN);
        cdns.add(BBB_CDN);
        cdns.add(CCC_CDN);
        cdns.add(H_CDN2);
        return cdns;
    }


    //====================Test=============================
    public static DomainConfig getTestDomain1() {
        // Each call returns a new DomainConfig. Test variants 1 and 2 are built from the same
        // TEST_DOMAIN and CCC_CDN constants with an empty second argument.
        return new DomainConfig(
                TEST_DOMAIN,
                "",
                CCC_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    public static DomainConfig getTestDomain2() {
        return new DomainConfig(
                TEST_DOMAIN,
                "",
                CCC_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    //====================Beta=============================
    public static DomainConfig getBetaDomain1() {
        // Beta variants 1 and 2 follow the same pattern as the test ones, using BETA_DOMAIN with
        // CCC_CDN and an empty second argument.
        return new DomainConfig(
                BETA_DOMAIN,
                "",
                CCC_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    public static DomainConfig getBetaDomain2() {
        return new DomainConfig(
                BETA_DOMAIN,
                "",
                CCC_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    //====================Release=============================
    public static DomainConfig getReleaseDomain1() {
        // Release variants 1 and 2 differ only in their first argument, RELEASE_DOMAIN versus
        // RELEASE_DOMAIN2. Both pass a decoded second argument and A_CDN.
        return new DomainConfig(
                RELEASE_DOMAIN,
                StringDecryptor.decrypt("", ""),
                A_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    public static DomainConfig getReleaseDomain2() {
        return new DomainConfig(
                RELEASE_DOMAIN2,
                StringDecryptor.decrypt("", ""),
                A_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    /**
     * Release variants 3 and 4 decode their first argument inline instead of using a named
     * constant, so it is decoded again on every call. They use CCC_CDN with an empty second
     * argument, like the test and beta variants.
     */
    public static DomainConfig getReleaseDomain3() {
        return new DomainConfig(
                StringDecryptor.decrypt("", ""),
                "",
                CCC_CDN,
                StringDecryptor.decrypt("", "")
        );
    }

    public static DomainConfig getReleaseDomain4() {
        return new DomainConfig(
                StringDecryptor.decrypt("", ""),
                "",
                CCC_CDN,
                StringDecryptor.decrypt("", "")
        );
    }
}
