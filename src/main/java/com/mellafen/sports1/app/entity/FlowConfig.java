/*
 * Plain holder of three public mutable fields; unset ones take Java defaults.
 */
package com.mellafen.sports1.app.entity;

public class FlowConfig {
    public int anchorFansCountShow = 0;

    public int clientLiveSourceBandwidthReportNaturalMinutes;

    public boolean clientLiveSourceBandwidthReportOpen;
}
