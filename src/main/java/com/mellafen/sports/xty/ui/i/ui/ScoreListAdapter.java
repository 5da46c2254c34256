/*
 * Binds each match row from its MatchScheduleScoreBean, placing the two sides in the order each
 * sport's subclass asks for. A bus observer, registered on the first attach to a RecyclerView,
 * keeps the follow label current. Taps on the follow button go to the adapter's child-click
 * listener.
 */
package com.mellafen.sports.xty.ui.i.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.MatchScheduleScoreBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import event.MatchCollectEvent;
import item.MultiItem;

/**
 * Match rows of a score list: league, kick-off, state, the two sides with the score, and the
 * follow button. A follow or unfollow posted on "KEY_MatchCollectEvent" updates its row.
 */
public class ScoreListAdapter extends BaseQuickAdapter<MultiItem, BaseViewHolder> {
    /**
     * Indexed by match.status: a status of 0 to 3 picks its label, and any other value shows an
     * empty state.
     */
    private static final String[] STATES = {"未开始", "进行中", "中场", "完场"};

    protected final int index;
    private final boolean guestFirst;
    /**
     * Set once the bus observer exists, so attaching the adapter to a second RecyclerView does not
     * register another one.
     */
    private boolean observing;

    protected ScoreListAdapter(int index, List<MultiItem> data, boolean guestFirst) {
        super(R.layout.matchdetail_score_row, data);
        this.index = index;
        this.guestFirst = guestFirst;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // When the context is not a LifecycleOwner, nothing is observed, and follow changes made
        // elsewhere never reach the rows.
        if (!observing && recyclerView.getContext() instanceof LifecycleOwner) {
            observing = true;
            LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class)
                    .observe((LifecycleOwner) recyclerView.getContext(), this::onCollect);
        }
    }

    private void onCollect(MatchCollectEvent event) {
        for (int i = 0; i < getData().size(); i++) {
            MultiItem item = getData().get(i);
            if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).match.matchId == event.matchId) {
                ((MatchScheduleScoreBean) item).match.setFocus(event.state);
                // Every row whose match id matches is updated, not only the first. Headers come
                // before the data, so data index 2 with one header is adapter position 3.
                notifyItemChanged(i + getHeaderLayoutCount());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem item) {
        // Each item is cast to MatchScheduleScoreBean, so the list must hold only such rows.
        MatchScheduleListItemBean match = ((MatchScheduleScoreBean) item).match;
        String left = guestFirst ? match.guestTeamName : match.hostTeamName;
        String right = guestFirst ? match.hostTeamName : match.guestTeamName;
        // With guestFirst, the guest's name and score go on the left: host 3 and guest 1 read "1 -
        // 3".
        String leftScore = guestFirst ? match.guestTeamScore : match.hostTeamScore;
        String rightScore = guestFirst ? match.hostTeamScore : match.guestTeamScore;
        helper.setText(R.id.matchdetail_league, match.leagueName);
        helper.setText(R.id.matchdetail_match_time,
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(match.matchTime)));
        helper.setText(R.id.matchdetail_status, match.status >= 0 && match.status < STATES.length ? STATES[match.status] : "");
        helper.setText(R.id.matchdetail_left, left);
        helper.setText(R.id.matchdetail_right, right);
        helper.setText(R.id.matchdetail_score_text, match.status == 0 ? "VS" : leftScore + " - " + rightScore);
        helper.setText(R.id.kuq, match.focus == 0 ? "关注" : "已关注");
        // Registers the follow button's click so that it reaches the adapter's child-click
        // listener with this row's position.
        helper.addOnClickListener(R.id.kuq);
    }
}
