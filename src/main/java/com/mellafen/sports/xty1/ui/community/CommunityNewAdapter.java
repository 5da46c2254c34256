/*
 * Binds each grid item by its type: a picked file shows its image through ImageLoader and a delete
 * view, while the add cell shows only a plus label. Delete taps go to the adapter's child-click
 * listener, which CommunityNewVM uses to remove that item.
 */
package com.mellafen.sports.xty1.ui.community;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.data.CommunityImageVideoItem;

import java.io.File;
import java.util.ArrayList;

/**
 * The post editor's media grid: the picked images or the video, each with a delete key, and the
 * add cell that opens the gallery.
 */
public class CommunityNewAdapter extends BaseQuickAdapter<CommunityImageVideoItem, BaseViewHolder> {

    public CommunityNewAdapter() {
        super(R.layout.community_item_media, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityImageVideoItem item, int position) {
        boolean add = item.getItemType() == CommunityImageVideoItem.TYPE_ADD;
        // A video cell shows ▶ over its file's image; an image cell shows no label.
        helper.setText(R.id.community_media_label, add ? "+" : item.getItemType() == CommunityImageVideoItem.TYPE_VIDEO ? "▶" : "");
        helper.setGone(R.id.community_media_delete, !add);
        helper.setGone(R.id.community_media_image, !add);
        if (!add) {
            ImageLoader.loadFileImage(mContext, new File(item.getPath()), helper.getView(R.id.community_media_image), 0);
        }
        // Registered on every row; on the add cell the delete view is gone, so no tap arrives from
        // it.
        helper.addOnClickListener(R.id.community_media_delete);
    }
}
