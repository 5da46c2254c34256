/*
 * Shows one anchor's live room from the anchor id in the launching intent. getIntentData reads the
 * id, initView finds the three text views, and initData fetches the room detail for that anchor
 * and the current user id. showRoom then fills the title, the anchor line and the match line. On
 * failure only the title changes, to the server's message. The match line gets a click that opens
 * the match page through LiveNavigator, for sport types 1 and 2 only.
 */
package com.mellafen.sports.main.ui.activity;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mellafen.sports.R;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.launcher.entity.MatchLiveParams;

import api.UserHttpApi;
import callback.ActivityHttpCallback;
import navigation.LiveNavigator;

/**
 * An anchor's live room (/LIVE/LiveVideoActivity, "anchorId" extra): the room's title, its anchor
 * and room number, and the match it shows, whose page opens from here for football and
 * basketball. The stream itself can't be had here: the player area stays dark and plays nothing.
 */
public class GroupMemberListActivity extends SystemBarActivity {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private String anchorId;
    private TextView tvTitle;
    private TextView tvAnchor;
    private TextView tvMatch;

    @Override
    protected void getIntentData() {
        // Null when the extra is absent; the value is passed to the request as it is.
        anchorId = getIntent().getStringExtra("anchorId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.matchscreens_live_room;
    }

    @Override
    protected void initView() {
        tvTitle = findView(R.id.matchscreens_room_title);
        tvAnchor = findView(R.id.matchscreens_anchor);
        tvMatch = findView(R.id.matchscreens_room_match);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.matchscreens_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        userHttpApi.fetchAnchorLiveDetail(anchorId, UserManager.getUid(), new ActivityHttpCallback<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject room) {
                showRoom(room);
            }

            @Override
            public void onFailed(int code, String msg) {
                tvTitle.setText(msg);
            }
        });
    }

    private void showRoom(JsonObject room) {
        // Every field is read with get(...).getAs..., so a missing key or a JSON null throws
        // instead of showing a blank.
        tvTitle.setText(room.get("systemDesc").getAsString());
        tvAnchor.setText(room.get("nickName").getAsString() + " · 房间号 " + room.get("roomNo").getAsString());
        // A room without a match key shows the no-match text and returns, leaving the match line
        // with no click handler.
        if (!room.has("match")) {
            tvMatch.setText("暂无比赛");
            return;
        }
        JsonObject match = room.getAsJsonObject("match");
        // Status 0 shows VS in place of a score; any other status shows host score : guest score,
        // so scores 2 and 1 give "League  Home  2 : 1  Away".
        int status = match.get("status").getAsInt();
        tvMatch.setText(match.get("leagueName").getAsString() + "  " + match.get("hostTeamName").getAsString() + "  "
                + (status == 0 ? "VS" : match.get("hostTeamScore").getAsString() + " : " + match.get("guestTeamScore").getAsString())
                + "  " + match.get("guestTeamName").getAsString());
        int sportType = match.get("sportType").getAsInt();
        // Only types 1 and 2 become clickable; matchId and sportType are effectively final locals,
        // so the lambda can capture them.
        if (sportType == 1 || sportType == 2) {
            String matchId = match.get("matchId").getAsString();
            tvMatch.setOnClickListener(v -> LiveNavigator.startMatchDetail(this, new MatchLiveParams(matchId, sportType)));
        }
    }
}
