/*
 * Shows the user's messages in a swipeable list. Messages are fetched from UserHttpApi as a raw
 * JSON envelope and kept in datas, the same list the adapter renders. initView finds the views,
 * reads the user id and puts a delete item on each row's swipe menu. bindEvent uses those views to
 * attach the adapter and the refresh and retry listeners, so it has to run after initView.
 * initData shows the loading state and starts the first fetch. A read event posted on the
 * LiveEventBus marks that message read on the server and reloads the list. A confirmed swipe
 * delete removes the row once the server accepts it.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.swiperecyclerview.LayoutMeasurer;
import com.mellafen.sports.common.widget.swiperecyclerview.SwipeMenu;
import com.mellafen.sports.common.widget.swiperecyclerview.SwipeMenuCreator;
import com.mellafen.sports.common.widget.swiperecyclerview.SwipeRecyclerView;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UserMessageListBeen;
import com.mellafen.sports.user.data.UserMessagerBean;
import com.mellafen.sports.user.ui.account.adapter.UserMessageNewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api.UserHttpApi;

import callback.ActivityHttpCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.dragon.sports.ApiResponse;
import network.GsonTypes;

import rxhttp.wrapper.utils.GsonUtil;

import com.mellafen.sports.baselib.utils.ToastUtils;

/**
 * 消息中心
 */
public class ProfileActivity extends BaseRefreshActivity {
    /**
     * Switches the page between its loading, content, empty and error states; every request path
     * ends by putting it into one of them.
     */
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    private SwipeRecyclerView recyclerView;
    private CommonTitleBar commonTitleBar;
    private ConfirmDialog commonDialog;
    private UserHttpApi userHttpApi = new UserHttpApi();

    /**
     * Shared with the adapter by reference, so every change here must be followed by a notify call
     * on userMessageAdapter.
     */
    private List<UserMessageListBeen> datas = new ArrayList<>();
    private UserMessageNewAdapter userMessageAdapter;
    private int current = 0;
    /**
     * Read once in initView and sent with every list request, so a user change after the screen
     * opens is not picked up.
     */
    private long userId;

    @Override
    protected void bindEvent() {
        userMessageAdapter = new UserMessageNewAdapter(this, datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(userMessageAdapter);
        // Pull-up loading is switched off, so the layout does not trigger the load-more listener
        // registered below while this stays false.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshMessageList());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        placeholder.setEmptyImage(R.drawable.kkg);
        // Retry shows the loading state and reloads the list.
        placeholder.setPageErrorRetryListener(v -> {
            placeholder.showLoading();
            refreshMessageList();
        });
    }

    @Override
    protected void initData() {
        placeholder.showLoading();
        refreshMessageList();

        // The payload is cast to int. A payload that is not an Integer, or is null, throws inside
        // the try, is only printed, and no read request is sent.
        LiveEventBus.get("KEY_USER_MESSAGE_READ").observe(this, arg -> {
            try {
                int id = (int)arg;
                requestMesRead(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void initView() {
        // Taken before any request so that refreshMessageList always has an id to send.
        userId = UserManager.getInstance().getUid();
        placeholder = findViewById(R.id.om);
        smartRefreshLayout = findViewById(R.id.oz);
        smartRefreshLayout.setRefreshHeader(getRefreshHeader());
        smartRefreshLayout.setRefreshFooter(getRefreshFooter());
        recyclerView = findViewById(R.id.hn);
        commonTitleBar = findViewById(R.id.o6);
        // Only title bar action 2 closes the screen; every other action is ignored.
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        // Called for each row's view type and gives every row a single right-side delete item,
        // sized and coloured from resources.
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu,
                                     SwipeMenu rightMenu,
                                     int ViewType) {

                //添加创建需要的左右menu
                LayoutMeasurer deleteItem = new LayoutMeasurer(mContext); //创建item
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.dp_76));    //宽度
                deleteItem.setHeight((int) getResources().getDimension(R.dimen.dp_100));   //高度
                deleteItem.setBackgroundColor(getResources().getColor(R.color.color_ff5d5d));
                deleteItem.setTextColor(getResources().getColor(R.color.white));
                deleteItem.setText(AppUtils.getString2(R.string.kl6));
                rightMenu.addMenuItem(deleteItem); //设置为右边菜单
            }
        });

        //侧滑菜单点击事件
        recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
            // A new dialog is built on each menu click. The row's message id is captured now and
            // its row looked up again when the user confirms.
            int id = datas.get(position).getId();
            commonDialog = new ConfirmDialog(ProfileActivity.this, "", AppUtils.getString2(R.string.klp));
            commonDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // commonDialog is a field that is reassigned on each menu click, so these
                    // callbacks act on whichever dialog was built last.
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                        // The list may have been reloaded in between, so the message is found by
                        // its id; if it is gone, nothing is deleted.
                        for (int i = 0; i < datas.size(); i++) {
                            if (datas.get(i).getId() == id) {
                                requestDelete(id, i);
                                break;
                            }
                        }
                    }
                }

                @Override
                public void cancel() {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                }
            });
            commonDialog.show();
            commonDialog.setConfirmText(AppUtils.getString2(R.string.ktz));
        });
        // Swipe menus stay off until this call, so the creator above has no effect without it.
        recyclerView.setSwipeItemMenuEnabled(true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.kne;
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Always asks for page 1, whatever is stored in current. Both outcomes stop the load-more
     * indicator and show the content state.
     */
    protected void loadMore() {
        current = 1;
        userHttpApi.loadMessagePage(1, new ActivityHttpCallback<UserMessagerBean>(this) {
            @Override
            public void onSuccess(UserMessagerBean data) {
                // The callback can arrive after the screen has closed, so views are left alone
                // once the activity is finishing.
                if (isFinishing()) return;
                placeholder.showContent();
                smartRefreshLayout.finishLoadMore();
                if (data.getRecords() != null) {
                    datas.addAll(datas);
                }
                userMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (isFinishing()) return;
                placeholder.showContent();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches the list for userId as a JSON string. A blank body or a null envelope gives null
     * data, which requestDataSuc turns into the empty state. Any exception during parsing or
     * display finishes the refresh and shows the empty state with an error text instead.
     */
    public void refreshMessageList() {
        userHttpApi.getMessageList(userId, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String json) {
                List<UserMessageListBeen> data = null;
                try {
                    if (!TextUtils.isEmpty(json)) {
                        // The type is built at runtime because of generic erasure; without it Gson
                        // could not produce UserMessageListBeen items inside the envelope's list.
                        Type type = GsonTypes.parameterized(ApiResponse.class, List.class, UserMessageListBeen.class);
                        ApiResponse<List<UserMessageListBeen>> apiResponse = GsonUtil.fromJson(json, type);
                        if (apiResponse != null) {
                            data = apiResponse.getData();
                        }
                    }
                    // This call is inside the try, so an exception thrown while filling the list
                    // also ends in the error empty state.
                    requestDataSuc(data);
                } catch (Exception e) {
                    String msgError = AppUtils.getString2(R.string.k1j);
                    smartRefreshLayout.finishRefresh();
                    placeholder.showEmpty(msgError);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                placeholder.showContent();
                smartRefreshLayout.finishRefresh();
                placeholder.showError(msg);
            }
        });
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * Replaces the list instead of appending to it. For example, if 3 rows are shown and the new
     * data is empty, datas drops to 0, the adapter is still notified so the old rows disappear,
     * and the empty placeholder is shown.
     */
    public void requestDataSuc(List<UserMessageListBeen> _data) {
        if (isFinishing()) return;
        placeholder.showContent();
        smartRefreshLayout.finishRefresh();
        datas.clear();
        if (null != _data && _data.size() > 0) {
            datas.addAll(_data);
        } else {
            placeholder.showEmpty(AppUtils.getString2(R.string.klh));
        }
        userMessageAdapter.notifyDataSetChanged();

    }

    /**
     * Sends the read mark. Only a response code of 200 triggers a full reload, so the read state
     * shown always comes from the server. A failed request is ignored, and an unparsable or null
     * response is caught and printed.
     */
    public void requestMesRead(int id) {
        userHttpApi.markMessageRead(id, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String json) {
                try {
                    Type type = GsonTypes.parameterized(ApiResponse.class, String.class);
                    ApiResponse<String> apiResponse = GsonUtil.fromJson(json, type);
                    if (apiResponse.getCode() == 200) {
                        refreshMessageList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * Shows a blocking loading dialog, and both callbacks hide it again. The response is parsed
     * without a data type because only its code is checked. Code 200 removes the row and shows the
     * success toast; any other code, or a failed request, shows the failure toast and leaves the
     * list unchanged.
     */
    public void requestDelete(int id, int position) {
        showDialogLoading();
        userHttpApi.deleteMessage(id, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String json) {
                ApiResponse apiResponse = GsonUtil.fromJson(json, ApiResponse.class);
                if (apiResponse != null && apiResponse.getCode() == 200) {
                    // The row is removed by the position found when the delete was confirmed.
                    userMessageAdapter.remove(position);
                    ToastUtils.show(AppUtils.getString2(R.string.klz));
                } else {
                    ToastUtils.show(AppUtils.getString2(R.string.kl4));
                }
                hideDialogLoading();
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(AppUtils.getString2(R.string.kl4));
                hideDialogLoading();
            }
        });
    }

    /**
     * Only hands over to the base class; no request is cancelled here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
