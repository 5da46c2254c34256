/*
 * Shows one type of message. The type, the title and the uid come from the extras that
 * startActivity puts into the Intent. initView picks the adapter from the type: 1, 3, 5 and 9 to
 * 12 use SystemMesListAdapter, 2 and 6 use DianZaiAdapter, and 4 or any other type leaves the
 * adapter null. refresh fetches the list with getMessagesByType and parses the body straight into
 * datas, which the adapter shares. Pull-to-refresh and the error retry both reload the list;
 * load-more ends up disabled.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.JsonUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.MesTypeListBeen;
import com.mellafen.sports.user.ui.account.adapter.DianZaiAdapter;
import com.mellafen.sports.user.ui.account.adapter.SystemMesListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import api.UserHttpApi;

import callback.ActivityHttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型展示的消息列表页面
 */
public class PubViActivity extends BaseRefreshActivity {
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private CommonTitleBar commonTitleBar;
    /**
     * Falls back to 1 when the Intent has no "type" extra, which selects the system message
     * adapter.
     */
    private int messageType;
    /**
     * Falls back to -1 when the Intent has no "uid" extra, and is sent with every fetch.
     */
    private long uid;
    private List<MesTypeListBeen> datas = new ArrayList<>();
    /**
     * Null for type 4 and for any type the switch does not list, so every use checks for null
     * first.
     */
    BaseQuickAdapter baseQueciAdapter;
    private UserHttpApi userHttpApi = new UserHttpApi();
    boolean isNoticeRead  = true;

    @Override
    protected void bindEvent() {
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // This later call wins over the one above, so pull-up loading ends up disabled.
        smartRefreshLayout.setEnableLoadMore(false);
        if (null != baseQueciAdapter) {
            baseQueciAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }

        placeholder.setEmptyImage(R.drawable.kk3);
        // Retry goes through initData, so it shows the loading state before fetching again.
        placeholder.setPageErrorRetryListener(v -> initData());
    }

    @Override
    protected void initData() {
        placeholder.showLoading();
        refresh();
    }

    @Override
    protected void initView() {
        placeholder = findViewById(R.id.om);
        smartRefreshLayout = findViewById(R.id.oz);
        smartRefreshLayout.setRefreshHeader(getRefreshHeader());
        smartRefreshLayout.setRefreshFooter(getRefreshFooter());

        commonTitleBar = findViewById(R.id.o6);

        // The title is shown as passed in; a missing extra gives null, which leaves the title
        // empty.
        String title = getIntent().getStringExtra("title");
        commonTitleBar.getCenterTextView().setText(title);
        messageType = getIntent().getIntExtra("type", 1);
        uid = getIntent().getLongExtra("uid", -1);
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.hn);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Types that share a case share an adapter. For example, type 9 gets SystemMesListAdapter
        // and type 6 gets DianZaiAdapter.
        switch (messageType) {
            case 1:
            case 3:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
                // 系统通知
                baseQueciAdapter = new SystemMesListAdapter(datas);
                break;
            case 2:
            case 6:
                baseQueciAdapter = new DianZaiAdapter(this, datas);
                break;
            case 4:
                break;
        }

        // For type 4 this sets a null adapter, so the list shows no rows.
        recyclerView.setAdapter(baseQueciAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kne;
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Fills in the three extras that initView reads.
     */
    public static void startActivity(Context context,String title, int type, long uid) {
        Intent intent = new Intent(context, PubViActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }


    @Override
    protected void onRefreshData() {
        super.onRefreshData();
    }

    @Override
    protected void onLoadMoreData() {
        super.onLoadMoreData();
    }

    /**
     * Every success path first shows the content state and clears datas. A body of two characters
     * or fewer, such as "[]", shows the empty placeholder. A longer body is parsed as a JSON
     * array. If that parse fails, for example on a JSON object, the exception is printed and the
     * list stays blank without the empty placeholder.
     */
    protected void refresh() {
        userHttpApi.getMessagesByType(messageType, uid, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String json) {
                if (isFinishing()) return;
                placeholder.showContent();
                smartRefreshLayout.finishRefresh();
                datas.clear();
                if (!TextUtils.isEmpty(json) && json.length()> 2) {
                    try {
                        Gson gson = JsonUtils.Companion.getGson();
                        // The anonymous subclass keeps the full List<MesTypeListBeen> type for
                        // Gson, so items come back as MesTypeListBeen and not as generic maps.
                        TypeToken typeToken = new TypeToken<List<MesTypeListBeen>>() {
                        };
                        datas.addAll((List<MesTypeListBeen>) gson.fromJson(json, typeToken.getType()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    placeholder.showEmpty(AppUtils.getString2(R.string.klh));
                }
                if (null != baseQueciAdapter) {
                    baseQueciAdapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onFailed(int code, String msg) {
                // Skips view updates when the callback arrives after the screen is closing.
                if (isFinishing()) return;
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
}
