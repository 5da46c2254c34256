/*
 * Lets the user pick a new avatar from a server-provided list and save it to the profile. initData
 * shows the current avatar from UserManager and fills adapterList from getIconList, marking the
 * entry that equals the current avatar and recording its index in currentIndex. Tapping a list
 * item moves the mark, previews that image in stcIcon and stores it in currentUrl. Tapping
 * tvCenter sends currentUrl to the server. On success the screen updates the cached user and posts
 * to two LiveEventBus channels before it finishes.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.STCircleImageView;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UpdateUserInfo;
import com.mellafen.sports.user.data.UserIconData;
import com.mellafen.sports.user.ui.account.adapter.UserIconListAdapter;

import api.UserHttpApi;

import callback.ActivityHttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpAuActivity extends SystemBarActivity {

    private CommonTitleBar commonTitleBar;
    private UserHttpApi httpApi = new UserHttpApi();
    /**
     * Starts empty and is given adapterList once the icon list loads.
     */
    private UserIconListAdapter adapter = new UserIconListAdapter(new ArrayList<>());
    private String defIconUrl;
    private STCircleImageView stcIcon;
    /**
     * Index of the marked entry in adapterList, or -1 while nothing is marked.
     */
    private int currentIndex = -1;
    /**
     * URL currently previewed in stcIcon; this is what the image browser opens and what gets
     * saved.
     */
    private String currentUrl;
    private List<UserIconData> adapterList = new ArrayList<>();
    private TextView tvCenter;
    private UserHttpApi userHttpApi = new UserHttpApi();

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.knq;
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        // With a custom skin, the back arrow uses a different drawable.
        if (SkinManager.getInstance().isCustomSkin()) {
            commonTitleBar.setLeftImageResource(getResources().getDrawable(R.drawable.kg7));
        }
        stcIcon = (STCircleImageView) findViewById(R.id.b4a);
        RecyclerView rcvList = (RecyclerView) findViewById(R.id.b4k);
        rcvList.setAdapter(adapter);
        tvCenter = (TextView) findViewById(R.id.b4v);
    }

    @Override
    protected void bindEvent() {

        stcIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mContext) {
                    return;
                }

                // Nothing opens until a URL has been previewed, either the profile avatar or a
                // tapped list item.
                if (TextUtils.isEmpty(currentUrl)) {
                    return;
                }
                List<String> imageInfo = new ArrayList<>();
                imageInfo.add(currentUrl);
                toImageBrowser(mContext, imageInfo, 0);
            }
        });

        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The first tap on a list item enables the save action if it is disabled.
                if (!tvCenter.isEnabled()) {
                    tvCenter.setEnabled(true);
                }

                // Clears the mark on the previous choice before marking the new one; the size
                // check skips an index that no longer fits the data. Example: picking position 2
                // after position 0 unmarks entry 0, marks entry 2, sets currentIndex to 2 and
                // redraws the whole list.
                if (currentIndex != -1 && adapter.getData().size() > currentIndex) {
                    UserIconData oldData = adapterList.get(currentIndex);
                    oldData.setClick(false);
                }

                currentIndex = position;
                UserIconData data = adapterList.get(currentIndex);
                data.setClick(true);
                adapter.notifyDataSetChanged();

                loadHeader(adapterList.get(currentIndex).getStrImage());
            }
        });

        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is skipped when no URL has been previewed.
                if (!TextUtils.isEmpty(currentUrl)) {
                    updateUserInfo(currentUrl);
                }
            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Records the URL before loading, so a later save or preview uses the same image; the image is
     * requested at dp_98 in both directions.
     */
    private void loadHeader(String strImage) {
        currentUrl = strImage;
        ImageLoader.loadImage(
                mContext,
                strImage,
                stcIcon,
                (int) AppUtils.getDimension2(R.dimen.dp_98),
                (int) AppUtils.getDimension2(R.dimen.dp_98));
    }

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void toAlterUserIconActivity(Activity activity) {
        Intent intent = new Intent(activity, SpAuActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initImmersionBar() {
    }

    @Override
    protected void initData() {
        UserInfo data = UserManager.getUserInfo();
        if (null != data) {
            defIconUrl = data.getImg();
            loadHeader(defIconUrl);
        }

        // Rebuilds adapterList from scratch on each successful load. An entry is marked only if it
        // equals the current avatar URL, so with no current avatar nothing is marked and
        // currentIndex stays -1. If the URL appears twice, both copies are marked and currentIndex
        // ends on the later one.
        httpApi.getIconList(new ActivityHttpCallback<List<String>>(this) {
            @Override
            public void onSuccess(List<String> imgeUrls) {
                adapterList.clear();
                for (int i = 0; i < imgeUrls.size(); i++) {
                    String item = imgeUrls.get(i);
                    UserIconData data = new UserIconData();
                    if (TextUtils.isEmpty(defIconUrl) || !defIconUrl.equals(item)) {
                        data.setClick(false);
                    } else {
                        data.setClick(true);
                        currentIndex = i;
                    }
                    data.setStrImage(item);
                    adapterList.add(data);
                }
                adapter.setNewData(adapterList);
            }

            @Override
            public void onFailed(int statusCode, String tip) {
                // The fallback message is chosen before the finishing check, and no toast is shown
                // once the screen is closing.
                if (TextUtils.isEmpty(tip)) {
                    tip = AppUtils.getString2(R.string.k1s);
                }
                if (isFinishing()) {
                    return;
                }
                showToastMsgShort(tip);
            }
        });
    }

    /**
     * Opens the image viewer route through ARouter with the image list, the start index and a flag
     * that hides sharing. The cast needs imgList to be an ArrayList, which the stcIcon listener
     * supplies.
     */
    private void toImageBrowser(Context context, List<String> imgList, int index) {
        ARouter.getInstance()
                .build("/INFORMATION/LanguageSelectActivity")
                .withStringArrayList("IMG_ARRAY", (ArrayList<String>) imgList)
                .withInt("IMG_INDEX", index)
                .withBoolean("HIDDEN_SHARE", true)
                .navigation(context);
    }

    /**
     * Sends only the headImg field to the profile update.
     */
    private void updateUserInfo(final String headImg) {
        HashMap<String, String> params = new HashMap<>();
        params.put("headImg", headImg);
        userHttpApi.updateUserInfo(params, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String s) {
                // Once the screen is finishing, every success step is skipped, including the cache
                // update and the events.
                if (isFinishing()) {
                    return;
                }
                hideDialogLoading();
                // Saves the new avatar into the locally stored user, so later reads from
                // UserManager return it.
                UserInfo user = UserManager.getUserInfo();
                if (null != user) {
                    user.setImg(headImg);
                    UserManager.saveUserInfo(user);
                }
                showToastMsgShort(getString(R.string.ktw));
                // Posts the change twice: first as an UpdateUserInfo with first argument 4 that
                // carries only the image, then as the bare URL on the avatar channel.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(4, "", "", "", headImg, ""));
                LiveEventBus.get("KEY_UserUpdateAvatar").post(headImg);
                finish();
            }

            @Override
            public void onFailed(int i, String s) {
                String tempString = s;
                if (TextUtils.isEmpty(s)) {
                    tempString = AppUtils.getString2(R.string.k1s);
                }
                if (isFinishing()) {
                    return;
                }
                hideDialogLoading();
                showToastMsgShort(tempString);
            }
        });
    }
}
