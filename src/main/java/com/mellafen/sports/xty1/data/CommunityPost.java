package com.mellafen.sports.xty1.data;

import com.mellafen.sports.user.entity.CommunityPostList;

/**
 * A community post as the personal pages and circles list it (Gson; fields of CommunityPostList).
 */
public class CommunityPost extends CommunityPostList {
}
