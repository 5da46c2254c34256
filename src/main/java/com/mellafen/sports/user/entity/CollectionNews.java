/*
 * Fixes ResponseListBean's type parameter to CollectionNewsList, adding no members.
 */
package com.mellafen.sports.user.entity;

import com.mellafen.sports.common.data.bean.ResponseListBean;

public class CollectionNews extends ResponseListBean<CollectionNewsList> {

}
