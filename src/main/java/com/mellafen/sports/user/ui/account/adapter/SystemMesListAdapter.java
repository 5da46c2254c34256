/*
 * Binds each message of one type into the shared text row as a title and a description, leaving
 * the icon untouched.
 */
package com.mellafen.sports.user.ui.account.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.MesTypeListBeen;

import java.util.List;

/**
 * Messages of one type: title, content and the time text.
 */
public class SystemMesListAdapter extends BaseQuickAdapter<MesTypeListBeen, BaseViewHolder> {
    public SystemMesListAdapter(@Nullable List<MesTypeListBeen> data) {
        super(R.layout.user_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MesTypeListBeen item, int position) {
        helper.setText(R.id.user_item_title, item.getTitle());
        // The content and getDifferText are joined with two spaces, so "Welcome" and "1 day" read
        // "Welcome  1 day". A null part prints as "null".
        helper.setText(R.id.user_item_desc, item.getContent() + "  " + item.getDifferText());
    }
}
