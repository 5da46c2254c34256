/*
 * Fills the route map passed to loadInto with the e_match group: twenty string keys, each tied to
 * a RouteMeta that names the target class, its type (thirteen fragments and seven activities), a
 * lowercase copy of the key as its path, and the group e_match. Each step is a plain Map.put that
 * depends on no other, so a key already in the map is overwritten and a second call leaves the map
 * as the first one did. Several keys name a screen that differs from the class they resolve to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.xty3.ui.activity.AdvancedSearchActivity;
import com.mellafen.sports.xty3.ui.activity.CountdownEventActivity;
import com.mellafen.sports.xty3.ui.activity.DoTActivity;
import com.mellafen.sports.xty3.ui.activity.MDetActivity;
import com.mellafen.sports.xty3.ui.activity.PrivateChatActivity;
import com.mellafen.sports.xty3.ui.activity.RankingListActivity;
import com.mellafen.sports.xty3.ui.activity.SpPwActivity;
import com.mellafen.sports.xty3.ui.fragment.MatchOdsESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsLogESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsMapESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsPlayerESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsgoLeagueESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaDataESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaLeagueESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaOutsESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaPlayerESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.kog.KogDataESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.kog.KogLeagueESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.lol.LolLeagueESportsFragment;

import com.mellafen.sports.xty3.ui.fragment.lol.LolPlayerESportsFragment;
import java.util.Map;

public class ARouter$$Group$$E_MATCH implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows one pattern: key /E_MATCH/NAME, path /e_match/name, group e_match, null
    // parameter types, priority -1 and extra Integer.MIN_VALUE. A new route should keep key and
    // path as the same text apart from case.
    atlas.put("/E_MATCH/CSGO_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsgoLeagueESportsFragment.class, "/e_match/csgo_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // CS_DETAIL_ACTIVITY resolves to RankingListActivity, so that class is the screen launched for
    // this key.
    atlas.put("/E_MATCH/CS_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, RankingListActivity.class, "/e_match/cs_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/CS_LOG_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsLogESportsFragment.class, "/e_match/cs_log_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/CS_MAP_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsMapESportsFragment.class, "/e_match/cs_map_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/CS_PLAYER_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, CsPlayerESportsFragment.class, "/e_match/cs_player_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_DATA_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaDataESportsFragment.class, "/e_match/dota_data_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // This key and the other game detail keys below resolve to DoTActivity, MDetActivity and
    // SpPwActivity, as written, rather than to classes carrying the game name.
    atlas.put("/E_MATCH/DOTA_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, DoTActivity.class, "/e_match/dota_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaLeagueESportsFragment.class, "/e_match/dota_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_OUTS_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaOutsESportsFragment.class, "/e_match/dota_outs_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/DOTA_PLAYER_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, DotaPlayerESportsFragment.class, "/e_match/dota_player_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // EMATCH_ODS_FRAGMENT resolves to MatchOdsESportsFragment, which is imported from the fragment
    // package root rather than from a per-game subpackage like the other fragments here.
    atlas.put("/E_MATCH/EMATCH_ODS_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MatchOdsESportsFragment.class, "/e_match/ematch_ods_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/KOG_DATA_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, KogDataESportsFragment.class, "/e_match/kog_data_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // KOG_DETAIL_ACTIVITY launches MDetActivity, while the KOG data and league keys on either side
    // are fragments.
    atlas.put("/E_MATCH/KOG_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, MDetActivity.class, "/e_match/kog_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/KOG_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, KogLeagueESportsFragment.class, "/e_match/kog_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // LOL_DETAIL_ACTIVITY launches SpPwActivity; the LOL league and player keys that follow are
    // fragments.
    atlas.put("/E_MATCH/LOL_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, SpPwActivity.class, "/e_match/lol_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/LOL_LEAGUE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, LolLeagueESportsFragment.class, "/e_match/lol_league_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/E_MATCH/LOL_PLAYER_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, LolPlayerESportsFragment.class, "/e_match/lol_player_fragment", "e_match", null, -1, Integer.MIN_VALUE));
    // ROUTER_GAME_DETAIL opens PrivateChatActivity, and nothing in the key text points to that
    // class.
    atlas.put("/E_MATCH/ROUTER_GAME_DETAIL", RouteMeta.build(RouteType.ACTIVITY, PrivateChatActivity.class, "/e_match/router_game_detail", "e_match", null, -1, Integer.MIN_VALUE));
    // The team-data player and ranking keys point at AdvancedSearchActivity and
    // CountdownEventActivity respectively. Moving one of these screens means editing its mapping
    // here.
    atlas.put("/E_MATCH/TEAM_DATA_PLAYER_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, AdvancedSearchActivity.class, "/e_match/team_data_player_detail_activity", "e_match", null, -1, Integer.MIN_VALUE));
    // Its path argument, /e_match/team_score_ranking_activity, is the key in lower case, like
    // every other entry in this group.
    atlas.put("/E_MATCH/TEAM_SCORE_RANKING_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, CountdownEventActivity.class, "/e_match/team_score_ranking_activity", "e_match", null, -1, Integer.MIN_VALUE));
  }
}
