/*
 * ResponseListBean of CommunityPostList items, plus one package-private createdDate string.
 */
package com.mellafen.sports.user.entity;

import com.mellafen.sports.common.data.bean.ResponseListBean;

public class CommunityPost extends ResponseListBean<CommunityPostList> {
    String createdDate;
}
