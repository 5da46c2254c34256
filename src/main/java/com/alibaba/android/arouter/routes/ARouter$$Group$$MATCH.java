package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import r8.MatchProvider;
import r8.MatchSettingProvider;

public class ARouter$$Group$$MATCH implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries are PROVIDER routes that return service objects. "/MATCH/match_service" is
    // stored with path "/match/match_service" and group "match".
    atlas.put("/MATCH/match_service", RouteMeta.build(RouteType.PROVIDER, MatchProvider.class, "/match/match_service", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/setting", RouteMeta.build(RouteType.PROVIDER, MatchSettingProvider.class, "/match/setting", "match", null, -1, Integer.MIN_VALUE));
  }
}
