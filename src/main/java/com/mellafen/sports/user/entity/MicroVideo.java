/*
 * Binds ResponseListBean's type parameter to MicroVideoList and adds no members.
 */
package com.mellafen.sports.user.entity;

import com.mellafen.sports.common.data.bean.ResponseListBean;

public class MicroVideo extends ResponseListBean<MicroVideoList>{
}
