/*
 * Loads one match through MatchDetailESportsVM, fills the header, and builds the tab pages once.
 * initVM must run before bindEvent and initData, since both use detailVM. bindEvent observes the
 * view model's result, and initData asks for the DETAIL path with both ids. Every successful
 * answer redraws the header. Only the first one creates matchInfo and liveRoomParams and calls the
 * subclass's setFragmentList; the pages it adds are pruned of nulls and handed to the pager and
 * the tab strip.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.R;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.common.base.BaseFragmentAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An e-sports match's detail ("matchId", optional "battleId" extras): the header with the league,
 * both teams and the series score, then the game's tabs, which each screen adds in
 * setFragmentList once the match is loaded.
 */
public abstract class MatchDetailESportsActivity extends SystemBarActivity {
    /**
     * Indexed by the answer's status: 0 not started, 1 live, 2 over. Any other value throws
     * ArrayIndexOutOfBoundsException in showMatch.
     */
    private static final String[] STATUS = {"未开始", "进行中", "已结束"};

    /** Titles and pages are added together: title i labels page i. */
    protected final List<String> titleList = new ArrayList<>();
    /**
     * setFragmentList must add to this list and to titleList in step, because the pruning loop
     * removes the same index from both.
     */
    protected final List<Fragment> fragmentList = new ArrayList<>();
    /** What the chat tab is handed of the match: its id, game and sport type. */
    protected HashMap<String, Object> liveRoomParams;

    private String matchId;
    private String battleId;
    /**
     * Null until the first successful answer. It also marks whether the tabs have been built.
     */
    private MatchInfo matchInfo;
    private MatchDetailESportsVM detailVM;
    private TextView tvLeague;
    private TextView tvHost;
    private TextView tvScore;
    private TextView tvGuest;
    private TextView tvStatus;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Supplies desc for the status line and code for the "matchType" entry of liveRoomParams.
     */
    protected abstract MatchEnum getMatchEnum();

    /**
     * Called once, after matchInfo and liveRoomParams are set, so subclasses can use getMatchInfo
     * and liveRoomParams here. A null page may be added; it is dropped together with its title.
     */
    protected abstract void setFragmentList();

    public abstract boolean showAnim();

    public abstract boolean showVideo();

    /**
     * Stored as "sportType" in liveRoomParams.
     */
    public abstract int getSportType();

    @Override
    protected void getIntentData() {
        // Either extra may be missing and is then null; battleId goes to the request as it is.
        matchId = getIntent().getStringExtra("matchId");
        battleId = getIntent().getStringExtra("battleId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.esports_match_detail;
    }

    @Override
    protected void initVM() {
        detailVM = getViewModel(MatchDetailESportsVM.class);
    }

    @Override
    protected void initView() {
        tvLeague = findView(R.id.esports_league);
        tvHost = findView(R.id.esports_host);
        tvScore = findView(R.id.esports_score);
        tvGuest = findView(R.id.esports_guest);
        tvStatus = findView(R.id.esports_status);
        tabLayout = findView(R.id.esports_tabs);
        viewPager = findView(R.id.esports_pager);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.esports_back).setOnClickListener(v -> finish());
        // onSuccess assumes the answer is a JSON object; anything else makes getAsJsonObject
        // throw.
        detailVM.result.observe(this, new LiveDataObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                showMatch(data.getAsJsonObject());
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the status line changes, and no tabs are built.
                tvStatus.setText(msg);
            }
        });
    }

    @Override
    protected void initData() {
        // The only request this screen makes; a null battleId is passed through unchanged.
        detailVM.load(MatchDetailESportsVM.DETAIL, matchId, battleId);
    }

    private void showMatch(JsonObject match) {
        // Each key read here and below must be present, because Gson's get returns null for a
        // missing member.
        tvLeague.setText(match.get("leagueName").getAsString());
        tvHost.setText(match.get("hostTeamName").getAsString());
        tvGuest.setText(match.get("guestTeamName").getAsString());
        int status = match.get("status").getAsInt();
        // Example: status 0 gives "VS"; status 2 with scores 3 and 1 gives "3 : 1".
        tvScore.setText(status == 0 ? "VS" : match.get("hostTeamScore").getAsInt() + " : " + match.get("guestTeamScore").getAsInt());
        // matchTime is read as milliseconds since the epoch and printed as month-day hour:minute
        // in the device's time zone.
        tvStatus.setText(getMatchEnum().desc + " · " + STATUS[status] + " · "
                + DateFormat.format("MM-dd HH:mm", match.get("matchTime").getAsLong()));
        // A later successful answer refreshes only the header; the pages and liveRoomParams stay
        // as first built.
        if (matchInfo != null) {
            return;
        }
        matchInfo = new MatchInfo();
        matchInfo.setMatchId(matchId);
        matchInfo.setLeagueName(match.get("leagueName").getAsString());
        liveRoomParams = new HashMap<>();
        liveRoomParams.put("matchId", matchId);
        liveRoomParams.put("matchType", getMatchEnum().code);
        liveRoomParams.put("sportType", getSportType());
        setFragmentList();
        // A page another module could not make (its routes not loaded) is left out with its title.
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            if (fragmentList.get(i) == null) {
                fragmentList.remove(i);
                titleList.remove(i);
            }
        }
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // Keeps every page alive. With 4 tabs the limit is 4, so swiping never destroys a tab that
        // has already loaded.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Titles are passed explicitly, after the pager has its adapter.
        tabLayout.setViewPager(viewPager, titleList);
    }

    /**
     * Null until the first successful load.
     */
    protected MatchInfo getMatchInfo() {
        return matchInfo;
    }

    protected String getBattleId() {
        return battleId;
    }
}
