/*
 * Shows football season statistics for the match library: a summary block with two ring charts, a
 * paged bar graph and a team list. Each of three LiveData streams from MatchLibInfoFootballVM
 * clears its own section and fills it when data arrives. Each stream also records a status: -1 for
 * a failed or null result, 0 for success without data, and 1 for data shown. showPageStatus
 * combines the three statuses, once the view model reports loading finished, to choose between the
 * error page, the empty page and the loaded sections. The season id comes from the fragment
 * arguments and is replaced by season selection events, so retry, pull-to-refresh and the first
 * load all use the latest season.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import api.ApiResult;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.api.data.MatchLibInfo;
import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;
import com.mellafen.sports.baselib.api.data.MatchLibSeason;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshFragment;
import com.mellafen.sports.common.widget.MultTextView;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.c.adapter.FootballTeamAnalysisAdapter;
import com.mellafen.sports.xty.ui.c.presenter.MatchLibInfoFootballVM;
import com.mellafen.sports.xty2.entity.BarInfo;
import com.mellafen.sports.xty2.widget.MatchLibGraphView;
import com.mellafen.sports7.chartlib.view.piechart.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import piechart.PieEntry;

import java.util.ArrayList;
import java.util.List;

import constants.DetailTabTitles;

/**
 * 赛事库 足球 信息
 */
public class MatchLibInfoFootballFragment extends BaseRefreshFragment {

    private SmartRefreshLayout smartRefreshLayout;
    private PlaceholderView placeholder;
    private ViewGroup layoutInfo;
    private TextView tv0101;
    private TextView tv0102;
    private TextView tv0103;
    private MultTextView mt02;
    private TextView tvWin;
    private TextView tvDraw;
    private TextView tvLose;
    private TextView tvRefreshTime;
    private ImageView ivDataDesc;

    private TextView tvHpUpper;
    private TextView tvHpDown;
    private TextView tvHpDraw;
    private TextView tvTotalBig;
    private TextView tvTotalSmall;
    private TextView tvTotalDraw;
    private PieChart pieChart01;
    private View ivChart02Bg;
    private PieChart pieChart02;

    private TextView tvAnalysisType;
    private ViewGroup layoutAnalysisMore;
    private ViewGroup layoutBarTitle;
    private MatchLibGraphView<List<BarInfo>> graphBar;

    private TextView tvTeamSeason;
    private FootballTeamAnalysisAdapter teamAnalysisAdapter;

    /**
     * Season passed to every loadData call; null when the fragment was created without arguments,
     * and overwritten by the season selector event.
     */
    private String seasonId;
    private MatchLibInfoFootballVM mPresenter;

    /**
     * Section statuses written by the three observers and read together by showPageStatus: -1
     * failed or null result, 0 success with no data, 1 data displayed.
     */
    private int infoDataStatus;
    private int barDataStatus;
    private int bestStatus;

    /**
     * The argument key must match the one read in getIntentData, otherwise seasonId stays null.
     */
    public static MatchLibInfoFootballFragment newInstance(String seasonId) {
        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        MatchLibInfoFootballFragment fragment = new MatchLibInfoFootballFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the views found in initView and mPresenter from initVM, so both must have run first or
     * the first dereference throws NullPointerException.
     */
    @Override
    protected void bindEvent() {
        //重试事件
        placeholder.setPageErrorRetryListener(view -> {
            // The loading page is hidden again by showPageStatus as soon as any of the three
            // results arrives.
            showPageLoading();
            mPresenter.loadData(seasonId);
        });

        layoutAnalysisMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ivDataDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToastMsgLong("" +
                        "数据统计均以" + DetailTabTitles.DESC_BASIS_PREFIX + DetailTabTitles.DESC_BASIS_SUFFIX + "为准，让" +
                        "\n" + "球" + DetailTabTitles.DESC_HANDICAP_TERM + "参照主队。");
            }
        });

        graphBar.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that a later bar data result reopens the page the user was on instead
                // of the first one.
                currentIndex = position;
                setBarStatTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Observed with this fragment as lifecycle owner, so results are delivered only while it
        // is active and the observer is dropped when it is destroyed.
        mPresenter.infoData.observe(this, new Observer<ApiResult<MatchLibInfo>>() {
            @Override
            public void onChanged(ApiResult<MatchLibInfo> dataRes) {
                // The status starts as failure and is raised step by step: a null or unsuccessful
                // result leaves -1, and a successful one with null data leaves 0.
                infoDataStatus = -1;
                // Runs on every result, so numbers from a previous season never remain when the
                // new result is empty or failed.
                clearInfoData();
                if (dataRes != null && dataRes.isSuccess()) {
                    infoDataStatus = 0;
                    if (dataRes.getData() != null) {
                        infoDataStatus = 1;
                        layoutInfo.setVisibility(View.VISIBLE);
                        showInfoData(dataRes.getData());
                    }
                }
                // Called after each of the three results; the error or empty page is decided only
                // once all loads are finished.
                showPageStatus();
            }
        });

        mPresenter.barData.observe(this, new Observer<ApiResult<List<List<BarInfo>>>>() {
            @Override
            public void onChanged(ApiResult<List<List<BarInfo>>> dataRes) {
                barDataStatus = -1;
                clearBarData();
                if (dataRes != null && dataRes.isSuccess()) {
                    barDataStatus = 0;
                    // An empty list counts the same as null data, giving status 0, because there
                    // is no page to show.
                    if (dataRes.getData() != null && !dataRes.getData().isEmpty()) {
                        barDataStatus = 1;
                        layoutBarTitle.setVisibility(View.VISIBLE);
                        graphBar.setVisibility(View.VISIBLE);
                        // currentIndex keeps the page selected before the reload; on the first
                        // load it is 0, the int field default.
                        graphBar.setGraphData(dataRes.getData(), currentIndex);
                        setBarStatTitle(currentIndex);
                    }
                }
                showPageStatus();
            }
        });

        //赛季球队数据
        mPresenter.seasonTeamData.observe(this, new Observer<ApiResult<List<MatchLibInfoSeasonTeamStatItem>>>() {
            @Override
            public void onChanged(ApiResult<List<MatchLibInfoSeasonTeamStatItem>> result) {
                // The try block covers only clearing and filling the adapter; an exception is
                // printed and showPageStatus still runs, with bestStatus holding whatever value
                // was set before the throw.
                bestStatus = -1;
                try {
                    clearTeamStat();
                    if (result != null && result.isSuccess()) {
                        bestStatus = 0;
                        if (result.getData() != null && !result.getData().isEmpty()) {
                            bestStatus = 1;
                            tvTeamSeason.setVisibility(View.VISIBLE);
                            showSeasonTeamStat(result.getData());
                        }
                    }
                } catch ( Exception e) {
                    e.printStackTrace();
                }

                showPageStatus();
            }
        });

        //赛季选择器切换
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason item) {
                Log.d("打印赛季选择器消息分发","收到消息4");
                if (item != null) {
                    // The new season is stored before loading, so later retries and
                    // pull-to-refresh request the same season.
                    MatchLibInfoFootballFragment.this.seasonId = item.getSeasonId();
                    mPresenter.loadData(MatchLibInfoFootballFragment.this.seasonId);
                }
            }
        });
    }

    private void clearTeamStat() {
        teamAnalysisAdapter.setNewData(new ArrayList<>());
    }

    private void showSeasonTeamStat(List<MatchLibInfoSeasonTeamStatItem> list) {
        teamAnalysisAdapter.setNewData(list);
    }

    private void clearBarData() {
        // Index -1 is passed because there is no page to select; currentIndex itself is left
        // unchanged, so the next data reopens the previous page.
        graphBar.setGraphData(new ArrayList<>(), -1);
    }

    /**
     * Position follows the bar graph page order: 0 goal time distribution, 1 goal count
     * distribution, 2 corner count distribution, 3 popular scores; any other position clears the
     * title.
     */
    private void setBarStatTitle(int position) {
        String tit;
        if (position == 0) {
            tit = "进球时间分布";
        } else if (position == 1) {
            tit = "进球数分布";
        } else if (position == 2) {
            tit = "角球数分布";
        } else if (position == 3) {
            tit = "热门比分";
        } else {
            tit = "";
        }
        tvAnalysisType.setText(tit);
    }

    @Override
    protected void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        // Stays null when there are no arguments, and loadData is then called with null.
        seasonId = getArguments().getString("MATCH_SEASON_ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kl8;
    }

    @Override
    protected void initData() {
        showPageLoading();
        // First load of all three sections; the loading page stays until the first result reaches
        // showPageStatus.
        mPresenter.loadData(seasonId);
    }

    @Override
    protected void initView() {
        // ojo and ojd may be absent from the layout and are set only when found.
        TextView ojo = (TextView) findView(R.id.ojo);
        if (ojo != null) {
            ojo.setText(DetailTabTitles.INFO_LABEL_PRIMARY);
        }
        TextView ojd = (TextView) findView(R.id.ojd);
        if (ojd != null) {
            ojd.setText(DetailTabTitles.INFO_LABEL_SECONDARY);
        }

        TextView ojc = (TextView) findView(R.id.ojc);
        ojc.setText(DetailTabTitles.INFO_TITLE);

        smartRefreshLayout = (SmartRefreshLayout) findView(R.id.kol);
        placeholder = (PlaceholderView) findView(R.id.om);
        layoutInfo=  (ViewGroup) findView(R.id.kg7);
        tv0101=  (TextView) findView(R.id.okk);
        tv0102=  (TextView) findView(R.id.okj);
        tv0103=  (TextView) findView(R.id.oku);
        mt02=(MultTextView) findView(R.id.ok8);
        tvWin=(TextView) findView(R.id.o3t);
        tvDraw=(TextView) findView(R.id.o3g);
        tvLose=(TextView) findView(R.id.o3r);
        tvRefreshTime=(TextView) findView(R.id.ojt);
        ivDataDesc=(ImageView) findView(R.id.oj1);
        tvHpUpper=(TextView) findView(R.id.ojl);
        tvHpDown=(TextView) findView(R.id.oj3);
        tvHpDraw=(TextView) findView(R.id.ojg);
        tvTotalBig=(TextView) findView(R.id.ojy);
        tvTotalSmall=(TextView) findView(R.id.ojr);
        tvTotalDraw=(TextView) findView(R.id.oji);
        tvAnalysisType=(TextView) findView(R.id.ojx);
        layoutAnalysisMore=(ViewGroup) findView(R.id.ojh);
        layoutBarTitle=(ViewGroup) findView(R.id.oje);
        graphBar=(MatchLibGraphView) findView(R.id.oj9);
        pieChart01=(PieChart) findView(R.id.oj5);
        ivChart02Bg=findView(R.id.oj7);
        pieChart02=(PieChart) findView(R.id.ojn);

        // Both charts are configured once here; clearInfoData and showInfoData later change only
        // their colors and data.
        intPieChat(pieChart01);
        intPieChat(pieChart02);

        tvTeamSeason = (TextView) findView(R.id.oj2);
        RecyclerView rlv08 = (RecyclerView) findView(R.id.ojf);
        DividerItemDecoration divider01 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // getContext is used directly here, so this runs only while the fragment is attached.
        divider01.setDrawable(getContext().getResources().getDrawable(R.drawable.k8o));
        rlv08.addItemDecoration(divider01);
        // Starts empty and is refilled by the seasonTeamData observer on each result.
        teamAnalysisAdapter = new FootballTeamAnalysisAdapter(new ArrayList<>());
        rlv08.setAdapter(teamAnalysisAdapter);
        initRefreshView();
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(MatchLibInfoFootballVM.class);
    }

    /**
     * Pull-to-refresh reloads all three sections for the current seasonId.
     */
    @Override
    protected void onRefreshData() {
        mPresenter.loadData(seasonId);
    }

    @Override
    protected void processClick(View v) {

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
     * A null chart is skipped, so a chart missing from the layout causes no failure here.
     */
    private void intPieChat(PieChart chart) {
        if (chart == null) {
            return;
        }
        //不显示加载中动画
        chart.setLoading(false);
        //关闭debug
        chart.setDebug(false);
        chart.setShowZeroPart(true);
        chart.setStartAngle(-90);               //设置饼图绘制起始角度
        // The dimension is cast to int, dropping any fractional pixel.
        chart.setRingWidth((int) AppUtils.getDimension(R.dimen.dp_12));
    }

    /**
     * Resets every label to its key text with an empty value, so the color span from getColorStr
     * has zero length; the charts get only three colors and null data, and ivChart02Bg is hidden
     * until showInfoData finds second-chart counts.
     */
    private void clearInfoData() {
        tv0101.setText("");
        tv0102.setText("");
        tv0103.setText("");
        mt02.setTexts("已赛", "进球", "场均进球");
        tvWin.setText(getColorStr("主胜 ","",0xffff0505));
        tvDraw.setText(getColorStr("平局 ","",0xff009900));
        tvLose.setText(getColorStr("客胜 ","",0xffcc9e01));
        tvHpUpper.setText(getColorStr(DetailTabTitles.HANDICAP_UPPER,"",0xffff5d5d));
        tvHpDown.setText(getColorStr(DetailTabTitles.HANDICAP_LOWER,"",0xff6da1ff));
        tvHpDraw.setText(getColorStr(DetailTabTitles.DRAW,"",0xff63d087));
        tvTotalBig.setText(getColorStr(DetailTabTitles.TOTAL_OVER,"",0xffff5d5d));
        tvTotalSmall.setText(getColorStr(DetailTabTitles.TOTAL_UNDER,"",0xff6da1ff));
        tvTotalDraw.setText(getColorStr(DetailTabTitles.DRAW,"",0xff63d087));

        int[][] arrColorRgb01 = {{255, 93, 93}, {109, 161, 255}, {99, 208, 135}};
        List<PieEntry> datas01 = new ArrayList<>();

        pieChart01.setArrColorRgb(arrColorRgb01);
        pieChart01.setChartData(null, null);
        pieChart02.setArrColorRgb(arrColorRgb01);
        pieChart02.setChartData(null, null);
        ivChart02Bg.setVisibility(View.INVISIBLE);
    }

    /**
     * Colors only the value part, while keyStr keeps the default color. For keyStr "主胜 " (3
     * characters) and str "45%", the span covers indexes 3 to 6. An empty str gives an empty span,
     * and a null str is appended as the four characters null, which are then colored.
     */
    private SpannableString getColorStr(String keyStr, String str, int color) {
        int start = keyStr.length();
        int end = (keyStr + str).length();
        SpannableString msp = new SpannableString(keyStr + str);
        msp.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    /**
     * Fills the labels and builds two ring charts with the same color array, one from the Asia
     * counts and one from the Dx counts; each count string is parsed again with
     * NumberUtils.parseFloat at every use.
     */
    private void showInfoData(MatchLibInfo item) {
        tv0101.setText(item.getTotalNum());
        tv0102.setText(item.getGoalNum());
        tv0103.setText(item.getAvgGoal());
        mt02.setTexts("已赛", "进球", "场均进球");
        tvWin.setText(getColorStr("主胜 ", item.getHomeWinPercent(),0xffff0505));
        tvDraw.setText(getColorStr("平局 ", item.getDrawPercent(),0xff009900));
        tvLose.setText(getColorStr("客胜 ", item.getGuestWinPercent(),0xffcc9e01));
        tvHpUpper.setText(getColorStr(DetailTabTitles.HANDICAP_UPPER, item.getOverAsiaPercent(),0xffff5d5d));
        tvHpDown.setText(getColorStr(DetailTabTitles.HANDICAP_LOWER, item.getUnderAsiaPercent(),0xff6da1ff));
        tvHpDraw.setText(getColorStr(DetailTabTitles.DRAW, item.getDrawAsiaPercent(),0xff63d087));
        tvTotalBig.setText(getColorStr(DetailTabTitles.TOTAL_OVER, item.getOverDxPercent(),0xffff5d5d));
        tvTotalSmall.setText(getColorStr(DetailTabTitles.TOTAL_UNDER, item.getUnderDxPercent(),0xff6da1ff));
        tvTotalDraw.setText(getColorStr(DetailTabTitles.DRAW, item.getDrawDxPercent(),0xff63d087));

        // Six colors in the same order as the entries built below: each colored triple for upper,
        // lower and draw is followed by a white one, matching the value, gap, value, gap
        // alternation of datas01 and datas02.
        int[][] arrColorRgb01 = {{255, 93, 93}, {255, 255, 255}, {109, 161, 255}, {255, 255, 255}, {99, 208, 135}, {255, 255, 255}};
        List<PieEntry> datas01 = new ArrayList<>();
        //间隙占全部数据的比例
        float baseSpanRange01 = (NumberUtils.parseFloat(item.getOverAsiaNum()) +
                NumberUtils.parseFloat(item.getUnderAsiaNum()) +
                NumberUtils.parseFloat(item.getDrawAsiaNum())) * 2 / 360;
        // Example: counts 10, 6 and 2 sum to 18, so each gap is 18 * 2 / 360 = 0.1, two 360ths of
        // the data total. The list then becomes 10, 0.1, 6, 0.1, 2, 0.1.
        datas01.add(new PieEntry(NumberUtils.parseFloat(item.getOverAsiaNum()), ""));
        // A gap before the next slice has zero size when that slice is zero, so a zero count
        // adds neither a visible slice nor a separator while colors keep their positions.
        if (NumberUtils.parseFloat(item.getUnderAsiaNum()) > 0) {
            datas01.add(new PieEntry(baseSpanRange01, ""));//填充占位
        } else {
            datas01.add(new PieEntry(0f, ""));
        }
        datas01.add(new PieEntry(NumberUtils.parseFloat(item.getUnderAsiaNum()), ""));
        if (NumberUtils.parseFloat(item.getDrawAsiaNum()) > 0) {
            datas01.add(new PieEntry(baseSpanRange01, ""));//填充占位
        } else {
            datas01.add(new PieEntry(0f, ""));
        }
        datas01.add(new PieEntry(NumberUtils.parseFloat(item.getDrawAsiaNum()), ""));
        // The gap after the draw slice gets no zero placeholder because it is the last entry, so
        // leaving it out shifts no later color.
        if (NumberUtils.parseFloat(item.getDrawAsiaNum()) > 0) {
            datas01.add(new PieEntry(baseSpanRange01, ""));//填充占位
        }

        pieChart01.setArrColorRgb(arrColorRgb01);
        pieChart01.setChartData(datas01, null);

        boolean showChart01 = false;
        if (NumberUtils.parseFloat(item.getOverAsiaNum()) > 0 ||
                NumberUtils.parseFloat(item.getUnderAsiaNum()) > 0 ||
                NumberUtils.parseFloat(item.getDrawAsiaNum()) > 0) {
            showChart01 = true;
        }

        // Built the same way as datas01, from the Dx counts and with arrColorRgb01.
        List<PieEntry> datas02 = new ArrayList<>();
        //间隙占全部数据的比例
        float baseSpanRange02 = (NumberUtils.parseFloat(item.getOverDxNum()) +
                NumberUtils.parseFloat(item.getUnderDxNum()) +
                NumberUtils.parseFloat(item.getDrawDxNum())) * 2 / 360;
        datas02.add(new PieEntry(NumberUtils.parseFloat(item.getOverDxNum()), ""));
        if (NumberUtils.parseFloat(item.getUnderDxNum()) > 0) {
            datas02.add(new PieEntry(baseSpanRange02, ""));//填充占位
        } else {
            datas02.add(new PieEntry(0f, ""));
        }
        datas02.add(new PieEntry(NumberUtils.parseFloat(item.getUnderDxNum()), ""));
        if (NumberUtils.parseFloat(item.getDrawDxNum()) > 0) {
            datas02.add(new PieEntry(baseSpanRange02, ""));//填充占位
        } else {
            datas02.add(new PieEntry(0f, ""));
        }
        datas02.add(new PieEntry(NumberUtils.parseFloat(item.getDrawDxNum()), ""));
        if (NumberUtils.parseFloat(item.getDrawDxNum()) > 0) {
            datas02.add(new PieEntry(baseSpanRange02, ""));//填充占位
        }

        pieChart02.setArrColorRgb(arrColorRgb01);
        pieChart02.setChartData(datas02, null);
        boolean showChart02 = false;
        if (NumberUtils.parseFloat(item.getOverDxNum()) > 0 ||
                NumberUtils.parseFloat(item.getUnderDxNum()) > 0 ||
                NumberUtils.parseFloat(item.getDrawDxNum()) > 0) {
            showChart02 = true;
        }
        // Only the second chart has a background view; it is shown when at least one Dx count is
        // above zero.
        ivChart02Bg.setVisibility(showChart02 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Bar graph page index shared by the page change listener and the barData observer.
     */
    private int currentIndex;

    /**
     * Any single result hides the loading page and dialog, even while other sections are still
     * pending.
     */
    private void showPageStatus() {
        hidePageLoading();
        hideDialogLoading();
        if (mPresenter.isDataLoadFinished()) {
            stopRefresh();
            // The error page appears only when all three sections failed, and the empty page only
            // when all three succeeded without data. Any mix, such as one failure and one section
            // with data, shows neither and leaves the loaded sections visible.
            if (infoDataStatus == -1 &&
                    barDataStatus == -1 &&
                    bestStatus == -1) {
                showPageError("");
            } else if (infoDataStatus == 0 &&
                    barDataStatus == 0 &&
                    bestStatus == 0) {
                showPageEmpty("");
            }
        }
    }
}
