/*
 * Binds each activity-centre banner into the shared text row, showing its title and loading its
 * image into the icon view through ImageLoader.
 */
package com.mellafen.sports.user.ui.account.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.baselib.data.live.CommonBannerInfo;
import com.mellafen.sports.common.utils.ImageLoader;

import java.util.List;

/**
 * Activity centre banners: image and title of each activity.
 */
public class ActiveCenterRcvAdapter extends BaseQuickAdapter<CommonBannerInfo, BaseViewHolder> {
    public ActiveCenterRcvAdapter(Context context, @Nullable List<CommonBannerInfo> data) {
        super(R.layout.user_item_text, data);
        // convert reads mContext when loading images, so it is set here from the caller's context.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBannerInfo item, int position) {
        helper.setText(R.id.user_item_title, item.getTitle());
        // The icon is made visible on every bind because the same row layout also serves a
        // text-only list that never shows it.
        helper.setVisible(R.id.user_item_icon, true);
        ImageLoader.load(mContext, item.getImgUrl(), helper.getView(R.id.user_item_icon), R.drawable.kn2);
    }
}
