package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.main.anchor.activity.AccSetPhActivityNew;
import com.mellafen.sports.main.anchor.activity.AnchorApplyJsInterface;
import com.mellafen.sports.main.anchor.activity.TSetActivity;
import com.mellafen.sports.main.home.fragment.AnchorHomeFragment;
import com.mellafen.sports.main.liveroom.fragment.LiveChatFragment;
import com.mellafen.sports.main.ui.activity.AccInRecActivity;
import com.mellafen.sports.main.ui.activity.AudioLiveRoomActivity;
import com.mellafen.sports.main.ui.activity.GroupMemberListActivity;
import com.mellafen.sports.main.ui.activity.LoginActivity;
import com.mellafen.sports.main.ui.fragment.AnchorReservationRcvFragment;

import java.util.Map;

import t7.AnchorApplyProvider;

import v7.RegisterActivitiesJsInterface;

import w7.LiveServiceProvider;

import app.anchor.AnchorDetailProvider;

/**
 * Fills the caller's map with the live group's activity, fragment and PROVIDER routes. Every entry
 * uses the defaults null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$LIVE implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep mixed case, while the stored path and group are lowercase. For example,
    // "/LIVE/AccInRecActivity" becomes "/live/accinrecactivity".
    atlas.put("/LIVE/AccInRecActivity", RouteMeta.build(RouteType.ACTIVITY, AccInRecActivity.class, "/live/accinrecactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/AccSetPhActivityNew", RouteMeta.build(RouteType.ACTIVITY, AccSetPhActivityNew.class, "/live/accsetphactivitynew", "live", null, -1, Integer.MIN_VALUE));
    // JS-interface classes are registered as PROVIDER routes. They are fetched as service objects
    // by key, not opened as screens.
    atlas.put("/LIVE/AnchorApplyJsInterface", RouteMeta.build(RouteType.PROVIDER, AnchorApplyJsInterface.class, "/live/anchorapplyjsinterface", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/AnchorApplyProvider", RouteMeta.build(RouteType.PROVIDER, AnchorApplyProvider.class, "/live/anchorapplyprovider", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/AnchorReservationRcvFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorReservationRcvFragment.class, "/live/anchorreservationrcvfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/AudioLiveRoomActivity", RouteMeta.build(RouteType.ACTIVITY, AudioLiveRoomActivity.class, "/live/audioliveroomactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LiveChatFragment", RouteMeta.build(RouteType.FRAGMENT, LiveChatFragment.class, "/live/livechatfragment", "live", null, -1, Integer.MIN_VALUE));
    // The route name and the class differ here. LiveVideoActivity starts GroupMemberListActivity,
    // and NewLiveMainFragment below yields AnchorHomeFragment.
    atlas.put("/LIVE/LiveVideoActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberListActivity.class, "/live/livevideoactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/live/loginactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/NewLiveMainFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorHomeFragment.class, "/live/newlivemainfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/RegisterActivitiesJsInterface", RouteMeta.build(RouteType.PROVIDER, RegisterActivitiesJsInterface.class, "/live/registeractivitiesjsinterface", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/TSetActivity", RouteMeta.build(RouteType.ACTIVITY, TSetActivity.class, "/live/tsetactivity", "live", null, -1, Integer.MIN_VALUE));
    // The last two keys use snake_case, and the path is the key lowercased. For example,
    // "/LIVE/live_service" is stored as "/live/live_service" in group "live".
    atlas.put("/LIVE/anchor_detail", RouteMeta.build(RouteType.PROVIDER, AnchorDetailProvider.class, "/live/anchor_detail", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/live_service", RouteMeta.build(RouteType.PROVIDER, LiveServiceProvider.class, "/live/live_service", "live", null, -1, Integer.MIN_VALUE));
  }
}
