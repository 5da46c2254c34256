package com.mellafen.sports.xty1.ui.personal.view;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.user.widget.TextListFragment;

import java.util.List;

/**
 * One page of a user's lists: its presenter's first page as rows of a title and a description, or
 * the empty text; a failed load shows the server's message.
 */
public abstract class PersonalListFragment<T> extends TextListFragment<T> {
    public static final String KEY_USER_ID = "userId";

    /** The page's presenter, set up for the user whose list it shows. */
    protected abstract LoadMoreVM<T> presenter(String userId);

    protected abstract Class<T> rowType();

    /** The page for the given user. */
    public static <F extends PersonalListFragment<?>> F of(F page, int userId) {
        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, String.valueOf(userId));
        page.setArguments(args);
        return page;
    }

    @Override
    protected void initData() {
        LoadMoreVM<T> vm = presenter(getArguments() == null ? "" : getArguments().getString(KEY_USER_ID, ""));
        vm.pageResult.observe(getViewLifecycleOwner(), new LiveDataObserver<Object>() {
            @Override
            public void onSuccess(Object page) {
                showItems(rows(page));
            }

            @Override
            public void onFailed(int code, String msg) {
                showFailure(msg);
            }
        });
        vm.refresh();
    }

    /** The page's "list", read as rows of the page's type. */
    private List<T> rows(Object page) {
        Gson gson = new Gson();
        JsonElement list = gson.toJsonTree(page).getAsJsonObject().get("list");
        return gson.fromJson(list, TypeToken.getParameterized(List.class, rowType()).getType());
    }
}
