/*
 * Shows how the odds of one match changed over time for a chosen bookmaker, with tabs for the odds
 * type and a selector for the bookmaker. start groups the supplied MatchIndex books into the
 * static map by padded type key, and getMatchList later reads the group for params' original type
 * id. load asks IndexDetailVM for the selected book's history, and the indexDetailData observer
 * accepts only replies whose extra matches the book still selected. It marks the first live row
 * and hands the list to the adapter. Tab clicks rebuild the strategy and book list and reload, and
 * a periodic refresh event and pull-to-refresh also reload.
 */
package com.mellafen.sports.xty.ui.detail.activity;

import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.SmoothScrollLayoutManager;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.base.LifecycleHandler;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.MultTextItem;
import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.common.widget.Selector;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.IndexParams;
import com.mellafen.sports.xty.data.MatchIndex;
import com.mellafen.sports.xty.ui.index.adapter.BBIndexDetailStrategy;
import com.mellafen.sports.xty.ui.index.adapter.FBIndexDetailStrategy;
import com.mellafen.sports.xty.ui.index.adapter.IndexDetailStrategy;
import com.mellafen.sports.xty.ui.index.adapter.TBIndexDetailStrategy;
import com.mellafen.sports.xty.ui.detail.adapter.IndexDetailAdapter;
import com.mellafen.sports.xty.ui.detail.vm.IndexDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import constants.DetailTabTitles;

import odds.OddsUtils;

import events.RefreshEvent;

import ads.AdHelper;

/**
 * 盘口变化详情
 */
public class MatRActivityDialog extends BaseRefreshActivity {

    /**
     * Set to true once onSaveInstanceState has run.
     */
    private boolean isSaveInstanceState;
    private Selector selector;
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private IndexDetailAdapter adapter;
    private IndexDetailVM indexDetailVM;
    private IndexParams params; //参数
    private IndexDetailStrategy strategy;

    ImageView ivSaiqian;

    /**
     * Index in the adapter's current list of the first live-type row, or -1 when there is none. It
     * is both the scroll target of ivSaiqian and the test for whether that icon shows.
     */
    int currentPosition=-1;
    /**
     * Tied to this activity; load uses it for the delayed empty-state message.
     */
    LifecycleHandler handler = new LifecycleHandler(this);

    /**
     * Returns null instead of throwing for a negative or too large position. For example, with
     * three books, position 3 or -1 gives null.
     */
    private MatchIndex getCurrentMatchIndex(int position) {
        if (getMatchList() != null && position >= 0 && getMatchList().size() > position) {
            return getMatchList().get(position);
        } else {
            return null;
        }
    }


    /**
     * Match type 2 picks the BB strategy, 3 or 5 the TB strategy, and anything else the FB
     * strategy, all built with params' current odds type. Unlike getStrategy(String), it does not
     * touch the adapter or header, so initView can call it before either exists.
     */
    private IndexDetailStrategy getStrategy() {
        if (params.getMatchType() == 2) {
            strategy = new BBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        } else if (params.getMatchType() == 5 || params.getMatchType() == 3) {
            strategy = new TBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        } else {
            strategy = new FBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        }
        return strategy;
    }

    /**
     * Kept as a field so the ivSaiqian click can start a smooth scroll on it.
     */
    SmoothScrollLayoutManager manager;
    private MultTextView<MultTextItem> multTextView;


    /**
     * With a selected book, this only sends the request, and the result arrives later through the
     * indexDetailData observer. Without one (empty list or bad position), it clears the list at
     * once and, after 1000 ms, hides the dialog loader and shows the empty page.
     */
    private void load() {
        MatchIndex currentMatchIndex = getCurrentMatchIndex(selector.getCurrentSelected());
        if (currentMatchIndex != null) {
            indexDetailVM.getIndexDetail(currentMatchIndex.getMatchId(), currentMatchIndex.getBookId(), currentMatchIndex.getTypeId4Query(params.isHalf()));
        } else {
            adapter.setNewData(new LinkedList<>());
            handler.postDelayed(() -> {
                hideDialogLoading();
                showPageEmpty("暂无数据");
            }, 1000);
        }
    }

    /**
     * Only params is put in the intent, under the key "params" that initVM reads back. The books
     * are handed on through the static map, by their index type's family.
     */
    public static void start(Activity activity, IndexParams data, List<MatchIndex> list) {
        // Books whose typeIds yield the same padded key share one list, in the order they arrive.
        // A non-numeric typeId makes Integer.parseInt throw before anything is stored.
        Map<String, List<MatchIndex>> books = new HashMap<>();
        for (MatchIndex matchIndex : list) {
            books.computeIfAbsent(typeKey(Integer.parseInt(matchIndex.getTypeId())), k -> new ArrayList<>()).add(matchIndex);
        }
        // Replaces the whole static map, so books from any earlier launch are gone. The map is
        // shared by every instance of this activity.
        map = books;
        Intent intent = new Intent(activity, MatRActivityDialog.class);
        intent.putExtra("params", data);
        activity.startActivity(intent);
        AdHelper.getInstance().showAd(0L);
    }


    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return findView(R.id.o6);
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Filled by start and read by getMatchList. Keys are typeKey strings.
     */
    public static Map<String, List<MatchIndex>> map = new HashMap<>();

    @Override
    protected void bindEvent() {
        // The four arrays are indexed by child position, so the row must hold no more than four
        // TextViews. Only match type 1 shows the fourth tab.
        LinearLayout viewGroup = findView(R.id.oqd);
        String[] titles = {DetailTabTitles.asian, DetailTabTitles.second, DetailTabTitles.titleB, "角球"};
        String[] titlesByteBall = {DetailTabTitles.otherFirst, "胜负", "总分", ""};
        String[] titlesFootball = {DetailTabTitles.otherFirst, "胜负", "总分", ""};
        String[] titlesTenis = {DetailTabTitles.otherFirst, "胜负", "总分", ""};

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final TextView view = (TextView) viewGroup.getChildAt(i);
            view.setSelected(false);
            // Children 0 to 2 map to odds types 1 to 3 and the fourth child to 9. For example, i =
            // 3 gives 9.
            int odd_type = i+1;
            if (i == 3) {
                odd_type = 9;
            }
            // Preselects the tab whose type matches the odds type the screen was opened with.
            if (OddsUtils.isOddsType(params.getOdsType(), odd_type)) {
                view.setSelected(true);
            }
            if (params.getMatchType() == 1) {
                view.setText(titles[i]);
            }
            else if (params.getMatchType() == 2) {
                view.setText(titlesByteBall[i]);
                if (i == 3) {
                    view.setVisibility(View.GONE);
                }
            } else if (params.getMatchType() == 5) {
                view.setText(titlesTenis[i]);
                if (i == 3) {
                    view.setVisibility(View.GONE);
                }
            } else {
                view.setText(titlesFootball[i]);
                if (i == 3) {
                    view.setVisibility(View.GONE);
                }
            }
            // The view's tag (0 to 3) picks the base type 1, 2, 3 or 9. params stores the variant
            // built with true, and the strategy gets the variant built with false. A tag outside 0
            // to 3 leaves the odds type and strategy as they were, but the book list is still
            // rebuilt and reloaded.
            view.setOnClickListener(v -> {
                Analytics.INSTANCE.clickType();
                for (int j = 0; j < viewGroup.getChildCount(); j++) {
                    ((TextView) viewGroup.getChildAt(j)).setSelected(false);
                }
                view.setSelected(true);
                int tag = Integer.parseInt(view.getTag().toString());
                if (tag == 0) {
                    params.setOdsType(OddsUtils.getOddsType(1, params.isHalf(), true));
                    getStrategy(OddsUtils.getOddsType(1, params.isHalf(), false));

                } else if (tag == 1) {
                    params.setOdsType(OddsUtils.getOddsType(2, params.isHalf(), true));
                    getStrategy(OddsUtils.getOddsType(2, params.isHalf(), false));

                } else if (tag == 2) {
                    params.setOdsType(OddsUtils.getOddsType(3, params.isHalf(), true));
                    getStrategy(OddsUtils.getOddsType(3, params.isHalf(), false));

                } else if (tag == 3) {
                    params.setOdsType(OddsUtils.getOddsType(9, params.isHalf(), true));
                    getStrategy(OddsUtils.getOddsType(9, params.isHalf(), false));
                }
                setBookList(false);
                showDialogLoading();
                load();
            });
        }

        findView(R.id.qf).setOnClickListener(v -> finish());
        // Picking another bookmaker reloads its history.
        selector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                showDialogLoading();
                load();
            }

        });
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogLoading();
                load();
            }
        });
        // The request's bookId comes back as the result's extra. A reply for a book that is no
        // longer selected is dropped, so a slow reply cannot overwrite the current one. Loading
        // indicators are hidden before that check, even for dropped replies.
        indexDetailVM.indexDetailData.observe(this, new Observer<ApiResult<List<MatchIndex>>>() {
            @Override
            public void onChanged(ApiResult<List<MatchIndex>> listApiResult) {
                hideDialogLoading();
                hidePageLoading();
                smartRefreshLayout.finishRefresh();
                Object bookId = listApiResult.getExtra();
                if (bookId != null && bookId instanceof String) {
                    String bid = (String) bookId;
                    MatchIndex matchIndex = getCurrentMatchIndex(selector.getCurrentSelected());
                    if (matchIndex != null && matchIndex.getBookId().equals(bid)) {
                        if (listApiResult.isSuccess()) {
                            List<MatchIndex> resultList = listApiResult.getData();
                            if (resultList != null && !resultList.isEmpty()) {
                                if (resultList != null && resultList.size() > 0) {
                                    // Reset first, so a live position left from the previous
                                    // book's list is never reused.
                                    currentPosition = -1;
                                    for (int i = 0; i < resultList.size(); i++) {
                                        int typeId = Integer.parseInt(resultList.get(i).getTypeId());
                                        // Only the first live row is marked. The row before it
                                        // gets setFisertJS, and if the live row is at index 0 no
                                        // earlier row is marked.
                                        if (OddsUtils.isLiveType(typeId)) {
                                            resultList.get(i).setShowIcon(true);
                                            if (i > 0) resultList.get(i - 1).setFisertJS(true);
                                            currentPosition = i;
                                            break;
                                        }
                                    }
                                }
                                hidePageLoading();
                                adapter.setNewData(resultList);
                            } else {
                                // A successful reply with a null or empty list shows the string
                                // resource, and a failed one shows the server message.
                                String tips = AppUtils.getString2(R.string.ft);
                                showPageEmpty(tips);
                            }
                        } else {
                            showPageEmpty(listApiResult.getMessage());
                        }
                    }
                }
            }
        });

        // Each non-null event on this key triggers a fresh request for the selected book.
        LiveEventBus.get("KEY_REFRESH_RATE_60S", RefreshEvent.class).observe(this, new Observer<RefreshEvent>() {
            @Override
            public void onChanged(RefreshEvent event) {
                if (event == null) return;
                load();//刷新请求数据
            }
        });

        // Smooth-scrolls so the live row snaps to the top of the list. Any exception from starting
        // the scroll is caught and printed.
        ivSaiqian.setOnClickListener(e -> {
            try {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(mContext) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                linearSmoothScroller.setTargetPosition(currentPosition);
                manager.startSmoothScroll(linearSmoothScroller);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        });
        Analytics.INSTANCE.setClickEffect(ivSaiqian);


        // The icon hides when there is no live row or when the live row sits before the last
        // visible position. For example, with rows 0 to 7 visible, a live row at 5 hides it and
        // one at 12 shows it. A live row at exactly 7 also shows it, because the test is strict.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView1, int dx, int dy) {
                super.onScrolled(recyclerView1, dx, dy);
                if (currentPosition==-1) {
                    ivSaiqian.setVisibility(View.GONE);
                    return;
                }
                try {
                    int first = ((LinearLayoutManager) recyclerView1.getLayoutManager()).findFirstVisibleItemPosition();
                    int end = ((LinearLayoutManager) recyclerView1.getLayoutManager()).findLastVisibleItemPosition();
                    if (currentPosition < end) {
                        ivSaiqian.setVisibility(View.GONE);
                    } else {
                        ivSaiqian.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){}


            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.k17;
    }


    /**
     * Never returns null; a missing key gives a new empty list. It is looked up by params'
     * original type id, so it does not follow the odds type chosen by the tabs.
     */
    List<MatchIndex> getMatchList() {
        List<MatchIndex> result = map.get(typeKey(params.getTypeId_ori()));

        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Left-pads OddsUtils' key with zeros to at least three characters, for example "5" to "005",
     * and leaves longer keys unchanged. start and getMatchList both go through here, so their keys
     * match.
     */
    private static String typeKey(int typeId) {
        String k = OddsUtils.getTypeKey(typeId);
        while (k.length() < 3) {
            k = "0" + k;
        }
        return k;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * Falls back to an empty IndexParams when the intent lacks a usable "params" extra, so the
     * later reads of params in initView and bindEvent do not meet null.
     */
    @Override
    public void initVM() {
        indexDetailVM = getViewModel(IndexDetailVM.class);
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra("params");
            if (serializableExtra != null && serializableExtra instanceof IndexParams) {
                params = (IndexParams) serializableExtra;
            }
        }
        if (params == null) {
            params = new IndexParams();
        }

    }

    /**
     * The strategy has to exist before the adapter that takes it and before the header titles
     * drawn from it. setBookList then makes the initial selection with setSelectItem.
     */
    @Override
    protected void initView() {
        placeholder = (PlaceholderView) findViewById(R.id.om);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.oz);
        TextView id_host = (TextView) findViewById(R.id.oqn);
        id_host.setText(params.getHostName());
        TextView id_guet = (TextView) findViewById(R.id.oq7);
        id_guet.setText(params.getGuestName());
        ivSaiqian = findView(R.id.oqh);

        String nowString = DetailTabTitles.now;
        String firstString = DetailTabTitles.first;
        String endString = DetailTabTitles.end;

        ((TextView) findViewById(R.id.oqy)).setText(firstString);
        ((TextView) findViewById(R.id.oqr)).setText(nowString);
        ((TextView) findViewById(R.id.oqi)).setText(endString);

        ivSaiqian=findView(R.id.oqh);

        selector = (Selector) findViewById(R.id.oqx);
        recyclerView = (RecyclerView) findViewById(R.id.hn);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);

        initRefreshView();

        manager=new SmoothScrollLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        strategy = getStrategy();
        adapter = new IndexDetailAdapter(strategy);
        recyclerView.setAdapter(adapter);
        multTextView = (MultTextView) findViewById(R.id.oqe);
        multTextView.setTexts(strategy.getHeadTitle());
        setBookList(true);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isSaveInstanceState = true;
    }

    /**
     * Clears and refills the selector with the name of each non-null book. The selected index is
     * that of the book whose name equals params' book name; a later match wins, and index 0 is the
     * default. With no books, the selector is left empty and nothing is selected.
     */
    void setBookList(boolean isInit) {
        selector.removeAllViews();
        if (!getMatchList().isEmpty()) {
            List<String> result = new ArrayList<>();
            int selectItem = 0;
            for (int i = 0; i < getMatchList().size(); i++) {
                MatchIndex matchIndex = getMatchList().get(i);
                if (matchIndex != null) {
                    String bookName = matchIndex.getBookName();
                    if (params != null && params.getBookName() != null && params.getBookName().equals(bookName)) {
                        selectItem = i;
                    }
                    result.add(bookName);
                }
            }
            selector.setItems(result);
            if (isInit) {
                selector.setSelectItem(selectItem);
            } else {
                selector.setSelectItem2(selectItem);
            }
        }
    }

    /**
     * First load, for whichever book setBookList selected.
     */
    @Override
    protected void initData() {
        load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pull-to-refresh reloads the selected book.
     */
    @Override
    protected void onRefreshData() {
        load();
    }

    /**
     * Same choice of strategy as getStrategy(), but with an explicit odds type. It also pushes the
     * strategy into the adapter and header, so it needs initView to have created both.
     */
    private IndexDetailStrategy getStrategy(String oddsType) {
        if (params.getMatchType() == 2) {
            strategy = new BBIndexDetailStrategy(this, oddsType, false, params.getMatchTime());
        } else if (params.getMatchType() == 5 || params.getMatchType() == 3) {
            strategy = new TBIndexDetailStrategy(this, oddsType, false, params.getMatchTime());
        } else {
            strategy = new FBIndexDetailStrategy(this, oddsType, false, params.getMatchTime());
        }
        adapter.setStrategy(strategy);
        multTextView.setTexts(strategy.getHeadTitle());
        return strategy;
    }

}
