package service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.anchor.AnchorInfo;

/**
 * A provider, fetched through ARouter, that makes the list adapter for anchors.
 */
public interface AnchorAdapterService extends IProvider {
    BaseQuickAdapter<AnchorInfo, BaseViewHolder> createAdapter();
}
