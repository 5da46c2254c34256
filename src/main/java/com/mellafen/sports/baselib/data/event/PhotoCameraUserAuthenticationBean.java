/*
 * Event object built once by its constructor, which copies the code, Uri and path into public
 * fields that receivers may read or overwrite.
 */
package com.mellafen.sports.baselib.data.event;

import android.net.Uri;

/**
 * 认证照片选择结果事件：photo_or_camera 为 1 相册（带 uri 与 pathStr）、2 拍照、3 裁剪完成。
 */
public class PhotoCameraUserAuthenticationBean {
    public int photo_or_camera;
    public Uri uri;
    public String pathStr;

    public PhotoCameraUserAuthenticationBean(int photo_or_camera, Uri uri, String pathStr) {
        this.photo_or_camera = photo_or_camera;
        this.uri = uri;
        this.pathStr = pathStr;
    }
}
