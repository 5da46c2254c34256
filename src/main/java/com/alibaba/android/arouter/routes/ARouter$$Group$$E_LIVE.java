/*
 * Adds a single fragment route for MatchLiveChatFragment to the caller's route map, in the e_live
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.xty.ui.detail.fragment.MatchLiveChatFragment;

import java.util.Map;

public class ARouter$$Group$$E_LIVE implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT marks a fragment rather than an activity; null, -1 and Integer.MIN_VALUE
    // fill the parameter-type, priority and extra slots of RouteMeta.build.
    atlas.put("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MatchLiveChatFragment.class, "/e_live/live_chat_room_fragment", "e_live", null, -1, Integer.MIN_VALUE));
  }
}
