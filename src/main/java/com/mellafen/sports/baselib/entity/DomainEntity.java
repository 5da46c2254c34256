/*
 * Holds a CDN domain and an OSS domain string with plain unchecked getters and setters; both start
 * null.
 */
package com.mellafen.sports.baselib.entity;

public class DomainEntity {
    private String cdnDomain;
    private String ossDomain;

    public String getCdnDomain() { return cdnDomain; }
    public String getOssDomain() { return ossDomain; }
    public void setCdnDomain(String cdnDomain) { this.cdnDomain = cdnDomain; }
    public void setOssDomain(String ossDomain) { this.ossDomain = ossDomain; }
}
