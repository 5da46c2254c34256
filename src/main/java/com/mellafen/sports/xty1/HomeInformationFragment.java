/*
 * Lists the news on the main screen's news tab. initView builds the adapter, list and empty label
 * that bindEvent and the load callback use, so it has to run before both. initData loads the list
 * once: a success replaces the adapter's data and shows the empty label only for an empty list,
 * while a failure shows the server's message in that label. A row tap opens its article, and a
 * tab-reselect event scrolls back to the top.
 */
package com.mellafen.sports.xty1;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dragon.sports.InformationHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.ui.login.LoginHelper;
import com.mellafen.sports.xty1.data.ArticleBean;
import com.mellafen.sports.xty1.ui.detail.NewsTextDetailQuickAdapter;
import com.mellafen.sports1.app.entity.MainTab;

import java.util.ArrayList;
import java.util.List;

import callback.ActivityHttpCallback;

/**
 * The news tab of the main screen (/INFORMATION/HomeInformationFragment): the news, newest first,
 * in the article rows of a news page; a row opens the article as a related article does.
 * Reselecting the tab scrolls it back to the top.
 */
public class HomeInformationFragment extends BaseFragment {
    private final InformationHttpApi informationHttpApi = new InformationHttpApi();
    private NewsTextDetailQuickAdapter adapter;
    private RecyclerView list;
    private TextView empty;

    @Override
    protected int getLayoutId() {
        return R.layout.matchscreens_list_page;
    }

    @Override
    protected void initView() {
        TextView title = findView(R.id.matchscreens_heading);
        title.setText(MainTab.news.getName());
        empty = findView(R.id.matchscreens_empty);
        adapter = new NewsTextDetailQuickAdapter(new ArrayList<>(), getContext());
        list = findView(R.id.matchscreens_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        // The event's Boolean value is ignored: any post of this key, true or false, scrolls to
        // the first row, and observing with this fragment as owner stops delivery when its
        // lifecycle ends.
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, refresh -> list.scrollToPosition(0));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ArticleBean article = (ArticleBean) adapter.getItem(position);
            // A media type of 1 opens the article as a video.
            LoginHelper.openNewsDetail(getActivity(), article.getId(), article.getMediaType() == 1);
        });
    }

    @Override
    protected void initData() {
        informationHttpApi.loadNewsList(new ActivityHttpCallback<List<ArticleBean>>(this) {
            @Override
            public void onSuccess(List<ArticleBean> news) {
                // Passed as a new list, so the adapter does not hold the list the callback
                // received.
                adapter.setNewData(new ArrayList<>(news));
                empty.setText("暂无资讯");
                empty.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                empty.setText(msg);
                empty.setVisibility(View.VISIBLE);
            }
        });
    }
}
