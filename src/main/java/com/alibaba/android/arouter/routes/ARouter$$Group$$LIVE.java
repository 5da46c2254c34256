package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.main.anchor.activity.AccSetPhActivityNew;
import com.mellafen.sports.main.anchor.activity.TSetActivity;
import com.mellafen.sports.main.home.fragment.AnchorHomeFragment;
import com.mellafen.sports.main.ui.activity.GroupMemberListActivity;

import java.util.Map;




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
    atlas.put("/LIVE/AccSetPhActivityNew", RouteMeta.build(RouteType.ACTIVITY, AccSetPhActivityNew.class, "/live/accsetphactivitynew", "live", null, -1, Integer.MIN_VALUE));
    // JS-interface classes are registered as PROVIDER routes. They are fetched as service objects
    // by key, not opened as screens.
    // The route name and the class differ here. LiveVideoActivity starts GroupMemberListActivity,
    // and NewLiveMainFragment below yields AnchorHomeFragment.
    atlas.put("/LIVE/LiveVideoActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberListActivity.class, "/live/livevideoactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/NewLiveMainFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorHomeFragment.class, "/live/newlivemainfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/TSetActivity", RouteMeta.build(RouteType.ACTIVITY, TSetActivity.class, "/live/tsetactivity", "live", null, -1, Integer.MIN_VALUE));
    // The last two keys use snake_case, and the path is the key lowercased. For example,
    // "/LIVE/live_service" is stored as "/live/live_service" in group "live".
    atlas.put("/LIVE/anchor_detail", RouteMeta.build(RouteType.PROVIDER, AnchorDetailProvider.class, "/live/anchor_detail", "live", null, -1, Integer.MIN_VALUE));
  }
}
