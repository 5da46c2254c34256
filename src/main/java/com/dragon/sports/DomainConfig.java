package com.dragon.sports;

/**
 * One server environment: the API domain, its second domain, the CDN and the last domain that
 * StringConstant gives for each environment.
 */
public class DomainConfig {

    private final String apiDomain;
    private final String apiDomain2;
    private final String cdnDomain;
    private final String extraDomain;

    public DomainConfig(String apiDomain, String apiDomain2, String cdnDomain, String extraDomain) {
        this.apiDomain = apiDomain;
        this.apiDomain2 = apiDomain2;
        this.cdnDomain = cdnDomain;
        this.extraDomain = extraDomain;
    }

    public String getApiDomain() {
        return apiDomain;
    }

    public String getApiDomain2() {
        return apiDomain2;
    }

    public String getCdnDomain() {
        return cdnDomain;
    }

    public String getExtraDomain() {
        return extraDomain;
    }
}
