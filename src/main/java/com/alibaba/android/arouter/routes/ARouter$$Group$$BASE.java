/*
 * Registers one activity route, WebViewActivity under the key /BASE/WebViewActivity, into the
 * route map that the caller passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.mission.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$BASE implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, while the stored path and group are the same text in lower case.
    atlas.put("/BASE/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/base/webviewactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
