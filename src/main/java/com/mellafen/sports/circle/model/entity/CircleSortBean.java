/*
 * Holds the three filter values for a circle's post list. The constructor sets them and setters
 * change them; any of them may be null. It is Serializable, so it can be put into an Intent or
 * Bundle.
 */
package com.mellafen.sports.circle.model.entity;

import java.io.Serializable;

/**
 * The filter of a circle's post list: which circle, recommended only or not, and the sort.
 */
public class CircleSortBean implements Serializable {
    /**
     * Boxed, so the circle can be left unset as null.
     */
    private Long circleId;
    private String recommendStatus;
    private String sort;

    public CircleSortBean(Long circleId, String recommendStatus, String sort) {
        this.circleId = circleId;
        this.recommendStatus = recommendStatus;
        this.sort = sort;
    }

    public Long getCircleId() {
        return circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }

    public String getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(String recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
