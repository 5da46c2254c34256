package com.mellafen.sports.common.widget.textview;

/**
 * 帖子处理状态。An enum, so Gson reads a status it doesn't know as null instead of failing the
 * whole post.
 */
public enum StatusType {
}
