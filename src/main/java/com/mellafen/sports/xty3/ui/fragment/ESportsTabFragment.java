/*
 * Base for one match-detail tab. It reads matchInfo and an optional battleId from its arguments,
 * gets a MatchDetailESportsVM, and initData loads getPath for that match and battle. Each
 * successful answer clears the rows and hides the summary. If the answer names a battleId, the tab
 * adopts it and redraws the battle chips. The data then goes to the subclass's show, which builds
 * the table with addRow, addPlayerRows and setSummary. Tapping a chip sets battleId and reloads
 * the same path.
 */
package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

import java.util.function.Function;

/**
 * A tab of an e-sports match's detail: loads its part of the match when first shown and lists it
 * in rows of columns. Where the answer names the match's battles, a row of them above picks the
 * battle shown.
 */
public abstract class ESportsTabFragment extends BaseFragment {
    protected MatchInfo matchInfo;
    protected String battleId;
    private MatchDetailESportsVM vm;
    private LinearLayout battles;
    private LinearLayout rows;
    private TextView summary;
    private TextView empty;

    /**
     * Stores only matchInfo; battleId is read from the same bundle and stays null unless the
     * caller adds it.
     */
    protected static Bundle args(MatchInfo info) {
        Bundle args = new Bundle();
        args.putSerializable("matchInfo", info);
        return args;
    }

    /** The endpoint this tab reads (MatchDetailESportsVM's paths). */
    protected abstract String getPath();

    /**
     * Runs after the rows are cleared and the summary hidden, so it only needs to add. The empty
     * text depends on whether it added any row.
     */
    protected abstract void show(JsonElement data);

    @Override
    protected void getIntentData() {
        matchInfo = (MatchInfo) requireArguments().getSerializable("matchInfo");
        // Null when absent; the first answer that carries a battleId replaces it.
        battleId = requireArguments().getString("battleId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.esports_detail_tab;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MatchDetailESportsVM.class);
    }

    @Override
    protected void initView() {
        battles = findView(R.id.esports_tab_battles);
        rows = findView(R.id.esports_tab_rows);
        summary = findView(R.id.esports_tab_summary);
        empty = findView(R.id.esports_tab_empty);
    }

    @Override
    protected void bindEvent() {
        vm.result.observe(getViewLifecycleOwner(), new LiveDataObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                rows.removeAllViews();
                summary.setVisibility(View.GONE);
                // Only an object answer with a "battleId" member redraws the chips, and it must
                // then also hold a "battles" array. The server's battleId overrides the one
                // requested, so the selection follows the answer.
                if (data.isJsonObject() && data.getAsJsonObject().has("battleId")) {
                    battleId = data.getAsJsonObject().get("battleId").getAsString();
                    showBattles(data.getAsJsonObject().getAsJsonArray("battles"));
                }
                show(data);
                empty.setText("暂无数据");
                // The text is reset on each success because onFailed overwrites it with the error
                // message.
                empty.setVisibility(rows.getChildCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the battle chips and the summary keep their last state.
                rows.removeAllViews();
                empty.setText(msg);
                empty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // matchInfo must already be set by getIntentData, or getMatchId throws.
        vm.load(getPath(), matchInfo.getMatchId(), battleId);
    }

    private void showBattles(JsonArray list) {
        // The chips are rebuilt from scratch, so their selection reflects the battleId set just
        // before.
        battles.removeAllViews();
        for (JsonElement element : list) {
            JsonObject battle = element.getAsJsonObject();
            String id = battle.get("battleId").getAsString();
            TextView chip = new TextView(mContext);
            chip.setText("第" + battle.get("index").getAsInt() + "局");
            chip.setPadding(24, 12, 24, 12);
            // Example: with battles A and B and battleId B, only the second chip is selected and
            // drawn with white text; the first stays dark grey.
            chip.setSelected(id.equals(battleId));
            chip.setTextColor(chip.isSelected() ? Color.WHITE : Color.DKGRAY);
            chip.setBackgroundResource(R.drawable.esports_chip);
            // Sets battleId first so the reload asks for the tapped battle. The answer then
            // redraws the chips.
            chip.setOnClickListener(v -> {
                battleId = id;
                initData();
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(16);
            battles.addView(chip, lp);
        }
        // An empty battles array hides the chip row.
        battles.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    protected void setSummary(String text) {
        summary.setText(text);
        // The summary stays visible until the next successful answer hides it.
        summary.setVisibility(View.VISIBLE);
    }

    /** Adds a row whose cells share its width; a header row (bold) labels the ones below. */
    protected void addRow(boolean header, Object... cells) {
        LinearLayout row = new LinearLayout(mContext);
        row.setPadding(16, 12, 16, 12);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = new TextView(mContext);
            cell.setText(String.valueOf(cells[i]));
            // The first cell is start-aligned with weight 2, the rest centred with weight 1. With
            // 4 cells the first takes 2/5 of the width and each other cell 1/5.
            cell.setGravity(i == 0 ? Gravity.START : Gravity.CENTER);
            if (header) {
                cell.setTypeface(cell.getTypeface(), android.graphics.Typeface.BOLD);
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, i == 0 ? 2 : 1));
        }
        rows.addView(row);
    }

    /** Both sides' players of data ("hostPlayers", "guestPlayers"), each side under the header. */
    protected void addPlayerRows(JsonElement data, Object[] header, Function<JsonObject, Object[]> cells) {
        // The header row is repeated above each side. Both arrays must be present in data, or the
        // loop throws.
        for (String side : new String[]{"hostPlayers", "guestPlayers"}) {
            addRow(true, header);
            for (JsonElement element : data.getAsJsonObject().getAsJsonArray(side)) {
                addRow(false, cells.apply(element.getAsJsonObject()));
            }
        }
    }

    protected static String duration(int seconds) {
        // Minutes are not capped: 125 gives "2:05", 600 gives "10:00", and 3725 gives "62:05".
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
