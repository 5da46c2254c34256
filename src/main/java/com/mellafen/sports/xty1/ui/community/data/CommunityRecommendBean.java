/*
 * Carries the two lists the community home shows. Nothing initialises the fields, so a getter
 * returns null when the JSON lacks that field.
 */
package com.mellafen.sports.xty1.ui.community.data;

import com.mellafen.sports.circle.model.entity.CircleHotItemBean;
import com.mellafen.sports.xty1.data.CommunityPost;

import java.util.List;

/**
 * The community home (Gson): its circles and its hottest posts.
 */
public class CommunityRecommendBean {
    private List<CircleHotItemBean> circleList;
    private List<CommunityPost> hotList;

    public List<CircleHotItemBean> getCircleList() {
        return circleList;
    }

    public List<CommunityPost> getHotList() {
        return hotList;
    }
}
