/*
 * Registered under a router path, this provider supplies a list adapter of anchor items and keeps
 * the context handed to init. The adapter is created on demand and is not cached.
 */
package app.anchor;

import android.content.Context;

import service.AnchorAdapterService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.anchor.AnchorInfo;
import com.mellafen.sports.main.anchor.adapter.AnchorsAdapter;

import java.util.ArrayList;

import api.AnchorHttpApi;

/**
 * 主播详情页
 */
@Route(path = "/LIVE/anchor_detail")
public class AnchorDetailProvider implements AnchorAdapterService {


    private AnchorHttpApi presenter = new AnchorHttpApi();
    private Context context;

    @Override
    public BaseQuickAdapter<AnchorInfo, BaseViewHolder> createAdapter() {
        // Each call returns a new adapter over its own fresh empty list, so two callers never
        // share item data.
        return new AnchorsAdapter(new ArrayList<>());
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }


}
