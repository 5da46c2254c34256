package com.mellafen.sports.xty1.ui.community.data;

import com.mellafen.sports.common.data.bean.ResponseListBean;
import com.mellafen.sports.xty1.data.CommunityPost;

/**
 * A page of community posts (Gson).
 */
public class CommunityPostBean extends ResponseListBean<CommunityPost> {
}
