/*
 * Hosts AnchorApplyWebFragment for the anchor verification form and links the page to native
 * features. Intent extras become the fragment's arguments. Page titles arrive over a LiveEventBus
 * key tied to this activity's hashCode. A back press goes either to a JavaScript callback set
 * through setOnBackPressed or to the fragment's history. A photo request stores a type, picks one
 * image and uploads it through AnchorHttpApi, then passes the resulting URL and type back to the
 * page by calling onImgBack.
 */
package com.mellafen.sports.main.anchor.activity;

import com.mellafen.sports.main.R;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.xty.data.FileDataBean;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import picker.PhotoPickCallback;

import picker.PhotoPicker;

import api.AnchorHttpApi;

import callback.ActivityHttpCallback;

import com.mellafen.sports.baselib.utils.ToastUtils;

//主播认证审核界面
@Route(path = "/LIVE/TSetActivity")
public class TSetActivity extends SystemBarActivity {
    /**
     * onRequestPermissionsResult matches these codes to choose which picker to open.
     */
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 1000;
    private static final int REQUEST_CODE_ALBUM_PERMISSION = 1001;
    private static final int REQUEST_CODE_CAMERA_RESULT = 1002;
    private static final int REQUEST_CODE_ALBUM_RESULT = 1003;

    private ImageView ivBack;
    private TextView tvTitle;
    private AnchorApplyWebFragment anchorApplyWebFragment;//web类
    private List<String> permissionList = new ArrayList<>();//权限
    /**
     * Last type passed to startOpenCamera or startOpenAlbum. The upload callback reads it only
     * when the upload succeeds, so a newer request replaces the value sent with an earlier upload
     * that is still running.
     */
    private String type;
    private AnchorHttpApi httpApi;
    /**
     * Name of a JavaScript function; while it is non-empty, back presses call it instead of
     * navigating.
     */
    private String onBackPressedCallback;

    public TSetActivity() {
        this.httpApi = new AnchorHttpApi();

    }
//绑定空间的方法
    @Override
    protected void bindEvent() {
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> {
                onBackPressed();
            });
        }
        // Keyed by this activity's hashCode, matching the key AnchorApplyWebFragment builds from
        // its host activity.
        LiveEventBus.get("KEY_LIVE_APPLY_TITLE__x" + hashCode(), String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String title) {
                        tvTitle.setText(StringUtils.emptyIfNull(title));
                    }
                });
    }
//初始化空间
    @Override
    protected void initView() {
        ivBack = (ImageView) findView(R.id.gh);
        tvTitle = (TextView) findView(R.id.xc);
        anchorApplyWebFragment = new AnchorApplyWebFragment();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The caller's extras, such as the web URL, title and JS type, become the
                // fragment's arguments.
                anchorApplyWebFragment.setArguments(extras);
            }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.g9, anchorApplyWebFragment);
        fragmentTransaction.commit();

    }

    @Override
    protected void initData() {
    }
//返回的方法
    @Override
    public void onBackPressed() {
        // Calls the named function with one empty-string argument and stops there, so the page
        // decides what back does.
        if (!TextUtils.isEmpty(onBackPressedCallback)) {
            if (anchorApplyWebFragment != null) {
                WebView webView = anchorApplyWebFragment.getWebView();
                if (webView != null) {
                    webView.loadUrl("javascript:" + onBackPressedCallback + "(\"\")");
                }
            }
            return;
        }
        // Without a callback, the fragment goes back through web history and finishes the activity
        // once no history is left.
        if (anchorApplyWebFragment != null) {
            anchorApplyWebFragment.back();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission shows a toast; otherwise the matching picker opens. An empty
        // grantResults array counts as granted here.
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            boolean isPermissionFailed = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isPermissionFailed = true;
                    break;
                }
            }
            if (isPermissionFailed) {
                ToastUtils.show("请确认手机拍照或选取相册照片等相关权限");
            } else {
                openCamera();
            }
        } else if (requestCode == REQUEST_CODE_ALBUM_PERMISSION) {
            boolean isPermissionFailed = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isPermissionFailed = true;
                }
            }
            if (isPermissionFailed) {
                ToastUtils.show("请确认手机拍照或选取相册照片等相关权限");
            } else {
                openAlbum();
            }
        }
    }
//设置标题栏
    public void setPageTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * 开启拍照
     */
    public void startOpenCamera(String type) {
        // Stores the type for the later upload callback; with an empty permission list no prompt
        // is shown and the camera picker opens directly.
        this.type = type;
        permissionList.clear();
        int size = permissionList.size();
        if (size > 0) {
            ActivityCompat.requestPermissions(this,
                    permissionList.toArray(new String[size]), REQUEST_CODE_CAMERA_PERMISSION);
        } else {
            openCamera();
        }
    }

    /**
     * 开启相册
     */
    public void startOpenAlbum(String type) {
        this.type = type;
    }

    private void openCamera() {
        // Picked paths go to onCameraBack; cancelling does nothing, so the page gets no callback.
        PhotoPicker.pick(this, 1, new PhotoPickCallback() {
            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selected) {
                onCameraBack(paths);
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void openAlbum() {
        PhotoPicker.pick(this, 1, new PhotoPickCallback() {
            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selected) {
                onAlbumBack(paths);
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void onCameraBack(List<String> paths) {
        // Only the first picked path is used; an empty list or a missing file ends here with no
        // message to the user or the page.
        if (paths == null || paths.size() == 0) {
            return;
        }
        String path = paths.get(0);
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        upImageFile(file);
    }

    private void onAlbumBack(List<String> paths) {

        if (paths == null || paths.size() == 0) {
            return;
        }
        String path = paths.get(0);
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        upImageFile(file);
    }

    private void upImageFile(File file) {
        // The loading dialog is hidden in both the success and the failure callback.
        showDialogLoading(getString(R.string.ba));
        httpApi.uploadFile(file, "image", 0, new ActivityHttpCallback<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean response) {
                hideDialogLoading();
                if (response != null) {
                    if (anchorApplyWebFragment != null) {
                        WebView webView = anchorApplyWebFragment.getWebView();
                        if (webView != null) {
                            webView.loadUrl("javascript:onImgBack(" + toJsString(response.imgUrl) + ", " + toJsString(type) + ")");

                        }
                    }
                } else {
                    // A null response is handled like a failed upload.
                    ToastUtils.show(getString(R.string.u5));
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                hideDialogLoading();
                ToastUtils.show(TextUtils.isEmpty(errorMsg) ? getString(R.string.u5) : errorMsg);
            }
        });
    }


    @Override
    protected void processClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.cl;
    }

    public void setOnBackPressed(String callback) {
        this.onBackPressedCallback = callback;
    }

    private static String toJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // A char is 16 bits, so its hex form has one to four digits and the padding always
                // reaches exactly four; a character outside the BMP comes out as two escaped
                // surrogates.
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.append('"').toString();
    }
}
