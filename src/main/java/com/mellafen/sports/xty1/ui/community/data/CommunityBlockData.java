package com.mellafen.sports.xty1.ui.community.data;

import com.mellafen.sports.common.data.bean.ResponseListBean;

/**
 * A page of the ban history (Gson).
 */
public class CommunityBlockData extends ResponseListBean<CommunityBlockBean> {
}
