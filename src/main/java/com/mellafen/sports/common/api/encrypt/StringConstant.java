/*
 * Holds the domain and CDN-name strings used to build DomainBean configurations for the test, beta
 * and release environments. The CDN names, release domains and PRD request domains come from
 * StringDecoder.decode when the class loads, while the dev, test and beta domains are empty
 * mutable statics. getCdnNames gathers the CDN names into a set, and each get…Domain method builds
 * a DomainBean from one environment domain, a CDN name and further decoded values.
 */
package com.mellafen.sports.common.api.encrypt;

import com.mellafen.sports.xty4.bean.DomainBean;

import java.util.HashSet;
import java.util.Set;

import crypto.StringDecoder;

public class StringConstant {
    /**
     * The seven CDN names are final and decoded once at class load.
     */
    public static final String A_CDN = StringDecoder.decode("", "");
    public static final String T_CDN = StringDecoder.decode("", "");
    public static final String H_CDN = StringDecoder.decode("", "");
    public static final String H_CDN2 = StringDecoder.decode("", "");
    public static final String AAA_CDN = StringDecoder.decode("", "");
    public static final String BBB_CDN = StringDecoder.decode("", "");
    public static final String CCC_CDN = StringDecoder.decode("", "");

    public static String DEV_DOMAIN = "";
    public static String DEV_DOMAIN2 = "";

    /**
     * Not final; getTestDomain1 and getTestDomain2 read these at call time, so a later assignment
     * changes the DomainBean they return.
     */
    public static String TEST_DOMAIN = "";
    public static String TEST_DOMAIN2 = "";

    public static String BETA_DOMAIN = "";
    public static String BETA_DOMAIN2 = "";

    /**
     * Decoded at class load but left non-final, so the release builders read whatever value is
     * current when they are called.
     */
    public static String RELEASE_DOMAIN = StringDecoder.decode("", "");
    public static String RELEASE_DOMAIN2 = StringDecoder.decode("", "");
    public static String RELEASE_DOMAIN3 = StringDecoder.decode("", "");
    public static String REQUEST_DOMAIN_DEV = "";
    public static String REQUEST_DOMAIN_TEST = "";
    public static String REQUEST_DOMAIN_BETA = "";
    public static String REQUEST_DOMAIN_PRD = StringDecoder.decode("","");
    public static String REQUEST_DOMAIN_PRD_UNPKG = StringDecoder.decode("","");
    public static String REQUEST_DOMAIN_PRD_CNPM = StringDecoder.decode("","");
    public static String REQUEST_DOMAIN_PRD_TAOBAO = StringDecoder.decode("","");
    public static String REQUEST_DOMAIN_PRD_TENCENT = StringDecoder.decode("","");
    public static String REQUEST_DOMAIN_PRD_YARN = StringDecoder.decode("","");

    /**
     * Builds a fresh HashSet on each call; equal decoded names collapse into one entry, so the set
     * can hold fewer than seven.
     */
    public static Set<String> getCdnNames() {
        Set<String> set = new HashSet<>();
        set.add(A_CDN);
        set.add(T_CDN);
        set.add(H_CDN);
        set.add(AAA_CDN);
        set.add(BBB_CDN);
        set.add(CCC_CDN);
        set.add(H_CDN2);
        return set;
    }


    /**
     * A new DomainBean is built on every call, with an empty second argument and CCC_CDN, as in
     * the other test and beta builders.
     */
    public static DomainBean getTestDomain1() {
        /** Test环境，主域名配置 */
        DomainBean testBean1 = new DomainBean(TEST_DOMAIN, "",
                StringConstant.CCC_CDN, StringDecoder.decode("",""));
        return testBean1;
    }

    public static DomainBean getTestDomain2() {
        /** Test环境，备用域名配置 */
        DomainBean testBean2 = new DomainBean(TEST_DOMAIN2, "",
                StringConstant.CCC_CDN, StringDecoder.decode("",""));
        return testBean2;
    }

    public static DomainBean getBetaDomain1() {
        /** BETA环境，主域名配置 */
        DomainBean betaBean1 = new DomainBean(BETA_DOMAIN, "",
                StringConstant.CCC_CDN, StringDecoder.decode("",""));
        return betaBean1;
    }

    public static DomainBean getBetaDomain2() {
        /** BETA环境，备用域名配置1 */
        DomainBean betaBean2 = new DomainBean(BETA_DOMAIN2, "",
                StringConstant.CCC_CDN, StringDecoder.decode("",""));
        return betaBean2;
    }

    /**
     * Release builders differ from the test and beta ones in pairing with A_CDN and passing
     * decoded values for both the second and fourth arguments.
     */
    public static DomainBean getReleaseDomain1() {
        /**正式环境，主域名配置 */
        DomainBean releaseBean = new DomainBean(RELEASE_DOMAIN, StringDecoder.decode("", ""),
                StringConstant.A_CDN, StringDecoder.decode("", ""));
        return releaseBean;
    }

    public static DomainBean getReleaseDomain2() {
        /**正式环境，备用域名配置1 */
        DomainBean releaseBean2 = new DomainBean(RELEASE_DOMAIN2, StringDecoder.decode("", ""),
                StringConstant.A_CDN, StringDecoder.decode("", ""));
        return releaseBean2;
    }

    public static DomainBean getReleaseDomain3() {
        /**正式环境，备用域名配置2*/
        DomainBean releaseBean3 = new DomainBean(RELEASE_DOMAIN3, StringDecoder.decode("", ""),
                StringConstant.A_CDN, StringDecoder.decode("", ""));
        return releaseBean3;
    }
}
