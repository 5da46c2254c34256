package com.mellafen.sports.xty;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.SearchScheduleListItemBean;
import com.yb.ballworld.score.data.HotMatchScoreBean;

import org.junit.Test;

/**
 * Hot score rows: a searched match becomes a schedule row with host/guest in place of home/away,
 * and the row type follows the sport, with the animation row for football only.
 */
public class MatchRowsTest {

    @Test
    public void searchedMatchBecomesARowOfItsSport() {
        Gson gson = new Gson();
        SearchScheduleListItemBean found = gson.fromJson("{\"sportType\":1,\"matchId\":7,\"homeTeamName\":\"曼联\","
                + "\"awayTeamName\":\"利物浦\",\"animUrl\":\"http://127.0.0.1/anim\",\"matchTime\":1700000000000}",
                SearchScheduleListItemBean.class);
        HotMatchScoreBean row = new HotMatchScoreBean(found);
        assertEquals("曼联", row.getMatch().hostTeamName);
        assertEquals("利物浦", row.getMatch().guestTeamName);
        assertEquals(HotMatchScoreBean.ITEM_TYPE_FOOTBALL_ANIM, row.getItemType());

        MatchScheduleListItemBean basketball = gson.fromJson("{\"matchId\":8,\"animUrl\":\"http://127.0.0.1/anim\"}",
                MatchScheduleListItemBean.class);
        assertEquals(2, new HotMatchScoreBean(basketball, 2).getItemType());
        assertEquals(1, new HotMatchScoreBean(basketball, 4).getItemType());
        assertEquals("", new HotMatchScoreBean(null, 1).getMatchDate());
    }
}
