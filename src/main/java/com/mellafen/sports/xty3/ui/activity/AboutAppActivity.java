/*
 * Shows a team's honor screen: a header with the team logo and honor counts, above a paged list of
 * honor entries. initData asks the view model for the honor statistics. The statistics observer
 * builds the list header on success or failure, then requests the first list page. Later pages
 * come from loadMoreData, and refresh is turned off. While the list scrolls, a cover view over the
 * top bar fades in, based on how far the list has scrolled relative to the cover's measured
 * height.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.baselib.data.PageResponse;
import com.mellafen.sports.baselib.widget.OffsetLinearLayoutManager;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.base.BaseRecyclerViewActivity;
import com.mellafen.sports.xty3.model.CompetetionTeamHonorStatisticsBean;
import com.mellafen.sports.xty3.model.CompetetionTeamInfoBean;
import com.mellafen.sports.xty3.ui.adapter.CompetetionTeamHonorAdapter;
import com.mellafen.sports.xty3.vm.CompetitionTeamVM;

import constants.DetailTabTitles;

public class AboutAppActivity extends BaseRecyclerViewActivity {

    private CompetitionTeamVM honorVM;
    private int leagueId;
    private int sportId;
    private String teamLogo;
    /**
     * Top-bar cover whose alpha follows the scroll position; headHeight holds its measured height
     * and offset holds the last vertical scroll offset read from the layout manager.
     */
    private View head_cover;
    private int headHeight;
    private int offset;
    private FrameLayout fl_head_titile;
    private OffsetLinearLayoutManager linearLayoutManager;


    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, AboutAppActivity.class);
        activity.startActivity(intent);
    }

    public static void startActivity(Context context, int leagueId, int sportId, String teamLogo) {
        Intent intent = new Intent(context, AboutAppActivity.class);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("sportId", sportId);
        intent.putExtra("teamLogo", teamLogo);
        context.startActivity(intent);
    }

    /**
     * Builds the list header from the statistics bean; a null bean, as passed on the failure path,
     * makes each of the three count texts show "0".
     */
    public void addRcvHeadView(CompetetionTeamHonorStatisticsBean honorStatisticsBean) {
        View headView = LayoutInflater.from(this).inflate(R.layout.ri, null);
        ImageView headLogo = headView.findViewById(R.id.x2);
        ImageLoader.loadImage(AboutAppActivity.this, teamLogo, headLogo);

        TextView tvFirst = headView.findViewById(R.id.kq3);
        tvFirst.setText(honorStatisticsBean == null ? "0" : honorStatisticsBean.secondCount);

        TextView tvSecond = headView.findViewById(R.id.kq5);
        tvSecond.setText(honorStatisticsBean == null ? "0" : honorStatisticsBean.firstCount);

        TextView tvThird = headView.findViewById(R.id.kqd);
        tvThird.setText(honorStatisticsBean == null ? "0" : honorStatisticsBean.thirdCount);

        // The header is added only while the adapter has none, so a second call builds a view but
        // does not add it.
        if (adapter != null && adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(headView);
        }

        TextView tvSeasonStatistic = headView.findViewById(R.id.kqr);
        String allHonor = DetailTabTitles.ALL_HONOR;
        tvSeasonStatistic.setText(allHonor);
    }

    @Override
    protected void initView() {
        super.initView();
        fl_head_titile = findView(R.id.key);
        head_cover = findView(R.id.ked);
        enableLoadMore(true);
        enableRefresh(false);
    }

    @Override
    protected void setListener() {

        findView(R.id.ker).setOnClickListener(v -> finish());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 根据滚动距离调整顶部遮罩的透明度
                offset = linearLayoutManager.computeVerticalScrollOffset(null);
                // Until the posted measurement below has run, headHeight is 0, so any offset,
                // including 0, takes this branch and shows the cover fully opaque.
                if (offset >= headHeight) {
                    head_cover.setAlpha(1);
                } else if (offset < headHeight && offset > 0) {
                    // Below headHeight the alpha follows the scroll distance. For example, offset 50
                    // with headHeight 200 gives 50 * 1.0 / 200 = 0.25.
                    head_cover.setAlpha((float) (offset * 1.0 / headHeight));
                } else {
                    head_cover.setAlpha(0);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Posting the read defers it until after the view has been laid out; reading
        // getMeasuredHeight directly in setListener could return 0.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                headHeight = head_cover.getMeasuredHeight();
            }
        });
    }

    @Override
    protected void observeEvent() {

    }

    @Override
    protected void refreshData() {

    }

    @Override
    protected void loadMoreData() {
        // Later pages use the same sport and league ids with a page size of 10; results arrive
        // through the competetionteamInfoHonorDataResult observer in bindVM.
        honorVM.getCompetetionteamInfoHonor(sportId, leagueId, getLoadMorePage(), 10);
    }

    @Override
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected String getCenterTitle() {
        return null;
    }

    @Override
    protected void onPageErrorRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.jn;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        linearLayoutManager = new OffsetLinearLayoutManager(this);
        return linearLayoutManager;
    }

    /**
     * Assigned in getAdapter, and read by addRcvHeadView and the page result handlers in bindVM.
     */
    private CompetetionTeamHonorAdapter adapter;

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new CompetetionTeamHonorAdapter();
        return adapter;
    }

    @Override
    protected void initVM() {
        honorVM = getViewModel(CompetitionTeamVM.class);
    }

    @Override
    protected void getIntentData() {
        // A missing extra leaves both ids at 0; teamLogo may be null when the screen is opened
        // through newInstance, which passes no extras.
        leagueId = getIntent().getIntExtra("leagueId", 0);
        sportId = getIntent().getIntExtra("sportId", 0);
        teamLogo = getIntent().getStringExtra("teamLogo");
    }

    @Override
    protected void initData() {
        // Starts the load chain: the statistics result, handled in bindVM, triggers the first page
        // request.
        honorVM.getCompetetionteamHonorstatistics(sportId, leagueId);
    }

    @Override
    protected void initImmersionBar() {
        // The two branches differ only in the boolean passed to statusBarDarkFont.
        if (SkinManager.getInstance().isDarkMode()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }


    @Override
    protected void bindVM() {
        honorVM.competetionteamInfoHonorDataResult.observe(this, new LiveDataObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onFailed(int code, @Nullable String msg) {
                super.onFailed(code, msg);
                processPageFailed(msg, adapter);
            }

            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> result) {
                processPageSuccess(result, adapter);
            }
        });

        // Success and failure both build the header and then load the first list page, so the list
        // loads even when the statistics request fails.
        honorVM.competetionteamMeberHonorstaticsResult.observe(this, new LiveDataObserver<CompetetionTeamHonorStatisticsBean>() {
            @Override
            public void onSuccess(CompetetionTeamHonorStatisticsBean result) {
                addRcvHeadView(result);
                honorVM.getCompetetionteamInfoHonor(sportId, leagueId, getRefreshPage(), 10);

            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                super.onFailed(code, msg);
                addRcvHeadView(null);
                honorVM.getCompetetionteamInfoHonor(sportId, leagueId, getRefreshPage(), 10);
            }
        });

    }
}
