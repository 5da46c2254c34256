/*
 * Account settings screen that shows the signed-in user's profile rows, keeps them in step with
 * the user record cached by UserManager, and routes taps to editing screens, avatar upload and
 * logout. On every resume it reads the cached user, or fetches one when none is cached, fills the
 * rows and uses intent extras to decide whether a room-notice row is shown. Avatar results arrive
 * in onActivityResult and pass to photoBack, which starts a crop or uploads the cropped file;
 * updateUserInfo then saves the new image URL and broadcasts it on LiveEventBus. The userInfo
 * field, set by setUserDataInfo, gates all clicks: processClick ignores taps until it is non-null.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.event.PhotoCameraUserIconBean;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.UriPathUtil;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.dialog.ListSelectDialog;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.utils.NetworkLoader;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.OnItemSelectListener;
import com.mellafen.sports.common.widget.SuperTextView;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.FileDataBean;
import com.mellafen.sports.user.data.LiveDetailEntity;
import com.mellafen.sports.user.data.UpdateUserInfo;

import api.UserHttpApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.ActivityHttpCallback;

import disposables.DisposableBag;

import session.SessionHelper;

import com.mellafen.sports.baselib.utils.ToastUtils;

public class AccSetNActivity extends SystemBarActivity {

    private CommonTitleBar commonTitleBar;

    private SuperTextView stvAccountIcon;
    private SuperTextView stvAccountName;
    private SuperTextView stvAccountInfo;
    private SuperTextView stvAccountPhone;
    private SuperTextView stvAccountPass;
    private SuperTextView stvUnregister;

    private ImageView ivUserIcon;
    private RelativeLayout rlAccountIcon;
    private SuperTextView stvAnchorNotice;
    /**
     * Set from the roomDesc intent extra, the KEY_ANCHOR_NOTICE event or getAnchorNotice, and
     * handed to LiveRActivity when the notice row is tapped, so that screen starts from the latest
     * text.
     */
    private String mTempDesc;//房间公告

    /**
     * Compared against "1" to pick the password row label, forced to "1" by an update event of
     * type 6, and passed on to ColActivity.
     */
    private String modifyPwd;
    private UserInfo userInfo;
    /**
     * Holds the disposable returned by the logout request.
     */
    private DisposableBag compositeDisposable = new DisposableBag();
    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Output path returned by startCrop; when the crop result (request 2002) arrives, photoBack
     * turns this path into imgFile for upload.
     */
    private String img = "";
    /**
     * Read as the source image before cropping, replaced by the cropped file before upload, and
     * preferred over the remote URL when redrawing the avatar after a successful update.
     */
    private File imgFile = null;


    /**
     * Masked mobile number rebuilt by showAlterPw on every profile refresh and passed to
     * ColActivity.
     */
    private String encryPhone;

    /**
     * Every row uses the activity itself as listener, so all taps end in processClick; the row
     * bound by method reference reaches the same method directly.
     */
    @Override
    protected void bindEvent() {
        rlAccountIcon.setOnClickListener(this);
        stvAccountIcon.setOnClickListener(this);
        stvAccountName.setOnClickListener(this);
        stvAccountInfo.setOnClickListener(this);
        stvAccountPhone.setOnClickListener(this);
        stvAccountPass.setOnClickListener(this);
        stvUnregister.setOnClickListener(this);
        stvAnchorNotice.setOnClickListener(this);
        findViewById(R.id.b6o).setOnClickListener(this::processClick);

        // The observer is tied to this activity's lifecycle. It ignores the payload except for its
        // type and re-reads the cached user, so the rows always reflect what UserManager holds;
        // type 6 marks the password as set before the refresh.
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this, new Observer<UpdateUserInfo>() {
            @Override
            public void onChanged(UpdateUserInfo updateUserInfo) {
                userInfo = UserManager.getUserInfo();
                if (userInfo != null) {
                    if (updateUserInfo.getType() == 6) {
                        userInfo.setModifyPwd("1");
                        modifyPwd = "1";
                        stvAccountPass.R(AppUtils.getString2(R.string.kty));
                    }
                    setUserDataInfo(userInfo);
                }
            }
        });
        // A null notice is ignored, so the row and mTempDesc keep their previous text.
        LiveEventBus.get("KEY_ANCHOR_NOTICE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                if (notice != null) {
                    stvAnchorNotice.S(notice);
                    if (stvAnchorNotice.getRightTextView() != null) {
                        stvAnchorNotice.getRightTextView().setSingleLine(true);
                        stvAnchorNotice.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
                    }
                    mTempDesc = notice;
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // Night mode uses light status-bar icons and a fixed dark navigation colour; day mode uses
        // dark icons and the base class's navigation colour.
        if (SkinManager.getInstance().isNightMode()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .navigationBarColor(com.mellafen.sports.baselib.R.color.color_181920)
                    .init();
        } else {
            ImmersionBar
                    .with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(getNavigationBarColor())
                    .init();
        }
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View titleBar, int action, String extra) {
                // Title-bar actions 1 and 2 both just close the screen.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });

        rlAccountIcon = findViewById(R.id.bws);

        stvAccountIcon = findViewById(R.id.bwk);
        stvAccountName = findViewById(R.id.bwj);
        stvAccountInfo = findViewById(R.id.bwu);
        stvAccountPhone = findViewById(R.id.b6c);
        stvAccountPass = findViewById(R.id.b6t);
        stvUnregister = findViewById(R.id.b61);

        ivUserIcon = findViewById(R.id.bwv);
        stvAnchorNotice = findViewById(R.id.bw8);

        // This local shadows the field; the field is set only later by setUserDataInfo. With no
        // cached user, modifyPwd stays null, so the label falls back to R.string.ktr.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            modifyPwd = userInfo.getModifyPwd();
        }
        stvAccountPass.R(AppUtils.getString2("1".equals(modifyPwd) ? R.string.kty : R.string.ktr));
    }

    /**
     * A null user leaves the current avatar image unchanged.
     */
    public void updateUserIcon(UserInfo userInfo) {
        if (userInfo != null) {
            ImageLoader.loadImage(mContext, userInfo.getImg(), ivUserIcon);
        }
    }

    /**
     * Writes the user back to UserManager before redrawing, so the cache and the rows stay in
     * step. The user and its mobile are dereferenced without checks, so callers must pass a user
     * whose mobile is set.
     */
    public void setUserDataInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        UserManager.saveUserInfo(userInfo);
        stvAccountName.S(userInfo.getNickName());
        String phone = userInfo.getMobile();
        stvAccountPhone.S(NetworkLoader.maskPhone(phone));
        stvAccountName.getRightTextView().setSingleLine(true);
        stvAccountName.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
        // An empty or null description shows the placeholder string instead of a blank row.
        if (!TextUtils.isEmpty(userInfo.getPersonalDesc())) {
            stvAccountInfo.S(userInfo.getPersonalDesc());
            if (stvAccountInfo.getRightTextView() != null) {
                stvAccountInfo.getRightTextView().setSingleLine(true);
                stvAccountInfo.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            stvAccountInfo.S(AppUtils.getString2(R.string.kol));
        }

        showAlterPw();
    }

    /**
     * Masks the middle of the mobile, keeping equal counts of leading and trailing digits. For 11
     * digits: cha=7 is odd, so chach2=(11-5)/2=3 and the result is 3 digits + "*****" + 3 digits.
     * For 10 digits: chach=3 and the result is 3 + "****" + 3. Numbers shorter than 8 are kept
     * unmasked.
     */
    private void showAlterPw() {
        //修改密码
        String mytel = userInfo.getMobile();
        int telLenth = mytel.length();
        int cha = telLenth - 4;
        int chafan = cha % 2;
        int chach = cha / 2;
        encryPhone = userInfo.getMobile();
        if (telLenth >= 8) {
            encryPhone = userInfo.getMobile().substring(0, chach) + "****" + userInfo.getMobile().substring(telLenth - chach, telLenth);
            if (chafan != 0) {
                int chach2 = (telLenth - 5) / 2;
                encryPhone = userInfo.getMobile().substring(0, chach2) + "*****" + userInfo.getMobile().substring(telLenth - chach2, telLenth);
            }
        }
    }


    private void showExitLoginDialog() {
        // Confirm dismisses the dialog and then logs out; cancel only dismisses.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, "", AppUtils.getString2(R.string.kot));
        confirmDialog.setOnConfirmListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    appLoginOut();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        // The confirm label is set after show().
        confirmDialog.setConfirmText(AppUtils.getString2(R.string.ktz));
    }

    @Override
    public int getLayoutId() {
        return R.layout.kip;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly, without the base-class back handling.
        finish();
    }

    /**
     * Builds a two-entry chooser; only the first entry (position 0) leads to any action.
     */
    private void showPhotoCameraPop() {
        List<String> userList = new ArrayList<>();
        userList.add(getString(R.string.kti));
        userList.add(getString(R.string.ktn));
        dialog = new ListSelectDialog(mContext, userList);
        dialog.setOnItemSelectListener(new OnItemSelectListener<String>() {
            @Override
            public void onItemSelect(String data, int position) {
                dialog.dismiss();
                if (position == 0) {
                    openCamera();
                }
            }
        });
        dialog.show();
    }

    /**
     * Kept as a field so the item listener can dismiss the same dialog it belongs to.
     */
    ListSelectDialog dialog = null;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request codes: 2001 is a gallery pick carrying a Uri, 2000 a camera capture, and 2002 a
        // finished crop. Any exception is printed rather than crashing the screen.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            //相册
            if (requestCode == 2001) {
                // A gallery result without data is dropped.
                if (data == null) return;
                Uri uri = data.getData();
                String pathStr = UriPathUtil.Companion.getPath(AccSetNActivity.this, uri);
                photoBack(new PhotoCameraUserIconBean(1, uri, pathStr));
            } else if (requestCode == 2000) {//相机
                photoBack(new PhotoCameraUserIconBean(2, null, ""));
            } else if (requestCode == 2002) {
                photoBack(new PhotoCameraUserIconBean(3, null, ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 1 (gallery) and kind 2 (camera) both start a crop with request 2002 and remember its
     * output path in img. Kind 3 (crop done) uploads that path, so a crop must have run first, and
     * nothing is uploaded when the file is missing.
     */
    void photoBack(PhotoCameraUserIconBean photoCameraUserIconBean) {
        switch (photoCameraUserIconBean.photo_or_camera) {

            case 1:
                img = UriPathUtil.Companion.startCrop(this, photoCameraUserIconBean.pathStr, 2002);
                break;
            case 2:
                String imgUrl = imgFile.getAbsolutePath();//得到图片的路径
                img = UriPathUtil.Companion.startCrop(this, imgUrl, 2002);
                break;
            case 3:
                imgFile = new File(img);
                if (imgFile.exists()) {
                    // 上传头像
                    this.upAvatar(imgFile);
                }
                break;
        }
    }

    private void openCamera() {

    }

    /**
     * Checks the network first, shows the loading dialog, then aborts (hiding the dialog) when
     * logged out. Upload type "1" is sent with the file. The isFinishing checks skip UI work once
     * the screen is closing.
     */
    private void upAvatar(File imgFile) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show(R.string.u1);
            return;
        }
        showDialogLoading(AppUtils.getString2(R.string.koo));
        if (!UserManager.isLogin()) {
            hideDialogLoading();
            return;
        }
        userHttpApi.uploadFile(imgFile, "1", new ActivityHttpCallback<FileDataBean>(AccSetNActivity.this) {
            @Override
            public void onSuccess(final FileDataBean fileDataBean) {
                if (!isFinishing()) {
                    hideDialogLoading();
                    updateUserInfo(fileDataBean.getImgUrl());
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (!isFinishing()) {
                    hideDialogLoading();
                    showToastMsgShort(errMsg);
                }
            }
        });
    }

    /**
     * Sends only headImg. On success it shows the local file when it still exists, which avoids
     * waiting for the remote URL, updates the cached user and broadcasts the new URL to other
     * screens.
     */
    void updateUserInfo(String imgUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("headImg", imgUrl);

        userHttpApi.updateUserInfo(params, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String s) {
                if (!isFinishing()) {
                    hideDialogLoading();
                    if (imgFile != null && imgFile.exists()) {
                        ImageLoader.loadFileImage(mContext, imgFile, ivUserIcon, R.drawable.kn2);
                    } else {
                        ImageLoader.loadImage(mContext, imgUrl, ivUserIcon);
                    }
                    if (userInfo != null) {
                        userInfo.setImg(imgUrl);
                        UserManager.saveUserInfo(userInfo);
                    }
                    showToastMsgShort(getString(R.string.ktw));
                    sendUserAvatarSuccess(imgUrl);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (!isFinishing()) {
                    hideDialogLoading();
                    showToastMsgShort(errMsg);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading on every resume makes edits made in the child screens show up on return.
        super.onResume();
        loadingData();
    }

    private void loadingData() {
        // A cached user fills the rows at once; otherwise a loading dialog covers the server
        // fetch.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            setUserDataInfo(userInfo);
            updateUserIcon(userInfo);
        } else {
            showDialogLoading(AppUtils.getString2(R.string.ko1));
            userHttpApi.getUserInfo(new ActivityHttpCallback<UserInfo>(AccSetNActivity.this) {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    if (!isFinishing()) {
                        hideDialogLoading();
                        setUserDataInfo(userInfo);
                        updateUserIcon(userInfo);
                    }
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    if (!isFinishing()) {
                        hideDialogLoading();
                        showToastMsgShort(errMsg);
                    }
                }
            });
        }
        // This checks the cached read, not the fetched user, so a uid is added only when the user
        // was cached, and one more each time the screen resumes.
        if (userInfo != null) {
            userList.add(String.valueOf(userInfo.getUid()));
        }

        //是否显示房间公告
        String type = getIntent().getStringExtra("anchorId");
        // The anchorId extra is passed as getAnchorNotice's first argument, with the user's uid as
        // the second.
        boolean isAnchor = getIntent().getBooleanExtra("isAnchor", false);
        String roomDesc = getIntent().getStringExtra("roomDesc");
        if (isAnchor) {
            stvAnchorNotice.setVisibility(View.VISIBLE);
            // With no roomDesc extra, the notice is fetched, but only when a cached user is
            // available to supply the uid.
            if (TextUtils.isEmpty(roomDesc)) {
                //没拿到描述，请求一下
                if (userInfo != null) {
                    getAnchorNotice(type, userInfo.getUid());
                }
            } else {
                mTempDesc = roomDesc;
                stvAnchorNotice.S(roomDesc);
                if (stvAnchorNotice.getRightTextView() != null) {
                    stvAnchorNotice.getRightTextView().setSingleLine(true);
                    stvAnchorNotice.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        } else {
            stvAnchorNotice.setVisibility(View.GONE);
        }
    }

    List<String> userList = new ArrayList<>();

    @Override
    protected void processClick(View v) {
        // Taps before any user data is loaded are ignored, because every target screen is given
        // userInfo.
        if (userInfo == null) return;
        if (v.getId() == R.id.bwk || v.getId() == R.id.bws) {
            getUserAddress();
        } else if (v.getId() == R.id.bwj) {
            HelpFeedbackActivity.startActivity(this, userInfo);

        } else if (v.getId() == R.id.bwu) {
            WCoPActivity.startActivity(this, userInfo);
        } else if (v.getId() == R.id.b6c) {
            ArNLActivity.startActivity(this, userInfo);
        } else if (v.getId() == R.id.b6t) {
            // The password screen also receives the masked phone and the modifyPwd flag computed
            // above.
            ColActivity.startActivity(this, userInfo, encryPhone, modifyPwd);
        } else if (v.getId() == R.id.b6o) {
            //退出
            showExitLoginDialog();
        } else if (v.getId() == R.id.bw8) {
            LiveRActivity.startActivity(this, userInfo, mTempDesc);
        } else if (v.getId() == R.id.b61) {
            startActivity(new Intent(this, HSeActivity.class));
        }
    }

    /**
     * Disables the icon row while the server check runs, so repeat taps cannot start parallel
     * checks; both callbacks enable it again. Failure shows the server message or a fallback text.
     */
    private void getUserAddress() {
        stvAccountIcon.setEnabled(false);
        userHttpApi.checkAvatarUpload(new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                stvAccountIcon.setEnabled(true);
                SpAuActivity.toAlterUserIconActivity(AccSetNActivity.this);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showToastMsgShort(TextUtils.isEmpty(errMsg) ? AppUtils.getString2(R.string.k1s) : errMsg);
                stvAccountIcon.setEnabled(true);
            }
        });
    }

    /**
     * Posts an UpdateUserInfo of type 4 with the URL, which this activity's own observer also
     * receives, plus the raw URL on KEY_UserUpdateAvatar.
     */
    void sendUserAvatarSuccess(String temp) {
        LiveEventBus.get("KEY_UpdateUserInfo").post(
                new UpdateUserInfo(4, "", "", "", temp, ""));

        LiveEventBus.get("KEY_UserUpdateAvatar").post(temp);
    }

    void appLoginOut() {
        // The logout request is registered in compositeDisposable, its callbacks are empty, and
        // local logout runs at once without waiting for the server response.
        compositeDisposable.add(
                userHttpApi.logout(
                        new ActivityHttpCallback<UserInfo>(this) {
                            @Override
                            public void onSuccess(UserInfo data) {
                            }

                            @Override
                            public void onFailed(int errCode, String errMsg) {
                            }
                        }
                )
        );
        appLoginOutSuccess();
    }

    private void appLoginOutSuccess() {
        // A uid of 0 means no user is stored, so the session and cache are cleared only otherwise;
        // login state is cleared and both events are posted in every case.
        if (UserManager.getUid() != 0) {
            SessionHelper.onLogout("" + UserManager.getUid());
            UserManager.saveUserInfo(null);
        }
        UserManager.clearLoginState();
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
        finish();
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    //获取房间信息
    private void getAnchorNotice(String anchorRoomNo, long anchorId) {
        userHttpApi.getLiveDetail(anchorRoomNo, anchorId, new ActivityHttpCallback<LiveDetailEntity>(this) {

            @Override
            public void onSuccess(LiveDetailEntity data) {
                if (data != null) {
                    String roomDesc = data.getSystemDesc();
                    if (!TextUtils.isEmpty(roomDesc)) {
                        mTempDesc = roomDesc;
                        stvAnchorNotice.S(roomDesc);
                        if (stvAnchorNotice.getRightTextView() != null) {
                            stvAnchorNotice.getRightTextView().setSingleLine(true);
                            stvAnchorNotice.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {

            }
        });
    }
}
