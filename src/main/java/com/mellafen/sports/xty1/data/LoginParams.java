package com.mellafen.sports.xty1.data;

import java.io.Serializable;

/**
 * 登录页以 "params" 传入的附加登录参数，随验证码登录一并提交。
 */
public class LoginParams implements Serializable {
}
