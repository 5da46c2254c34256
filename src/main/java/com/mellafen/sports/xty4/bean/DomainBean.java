package com.mellafen.sports.xty4.bean;

import com.dragon.sports.DomainConfig;

/** One server environment, under the name StringConstant uses for DomainConfig. */
public class DomainBean extends DomainConfig {
    public DomainBean(String apiDomain, String apiDomain2, String cdnDomain, String extraDomain) {
        super(apiDomain, apiDomain2, cdnDomain, extraDomain);
    }
}
