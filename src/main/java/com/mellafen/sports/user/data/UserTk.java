package com.mellafen.sports.user.data;

/**
 * 注册第一步的返回数据（Gson）。
 */
public class UserTk {
}
