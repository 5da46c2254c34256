/*
 * Shows the list of users that the userId extra follows. The SystemBarActivity hooks are filled in
 * to give the layout, find the title bar and text view, wire the back action and start the load.
 * The follow list is requested on an IO thread with RxJava and handled on the main thread. There
 * each nickname goes on its own line of one TextView; otherwise an empty-list text or the error
 * message is shown.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dragon.sports.UrlBuilder;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.xty2.model.entity.FocusListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.ErrorConsumer;
import w9.MaterialApi;

/**
 * The account tab's "my follows" record: the users the given user follows, from the server's
 * follow list.
 */
public class LiveRecordActivity extends SystemBarActivity {

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_INDEX = "index";
    private static final String EXTRA_USER_ID = "userId";

    private CommonTitleBar titleBar;
    private TextView listView;

    /**
     * type and index are written into the intent, but this screen reads only userId.
     */
    public static void goActivity(Context context, int type, int index, String userId) {
        Intent intent = new Intent(context, LiveRecordActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_live_record;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.o6);
        listView = findViewById(R.id.user_live_record_list);
    }

    @Override
    protected void bindEvent() {
        titleBar.setListener((v, action, extra) -> {
            // Action 2 closes the screen; every other title-bar action is ignored.
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        new MaterialApi().getApi(UrlBuilder.get(MaterialApi.FOCUS_LIST_URL))
                .add("userId", getIntent().getStringExtra(EXTRA_USER_ID))
                .asResponse(FocusListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::show, (ErrorConsumer) e -> listView.setText(e.getMessage()));
    }

    private void show(FocusListBean result) {
        StringBuilder names = new StringBuilder();
        // A null result, a null list and an empty list all leave names empty, and so all show the
        // empty text.
        if (result != null && result.getList() != null) {
            for (FocusListBean.FocusBean bean : result.getList()) {
                names.append(bean.getNickName()).append('\n');
            }
        }
        // trim removes the newline added after the last name, so the text does not end in a blank
        // line.
        listView.setText(names.length() == 0 ? getString(R.string.user_live_record_empty) : names.toString().trim());
    }

    @Override
    protected void processClick(View v) {
    }
}
