package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.xty1.ui.personal.view.anchor.AnchorDynamicLIveFragment;
import com.mellafen.sports.xty1.ui.personal.view.anchor.AnchorRecordLiveFragment;

import java.util.Map;

public class ARouter$$Group$$LIVEzone implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "LIVEzone" is stored as "livezone". The key "/LIVEzone/AnchorDynamicFragment"
    // keeps its mixed case and resolves to AnchorDynamicLIveFragment, whose name differs from the
    // route.
    atlas.put("/LIVEzone/AnchorDynamicFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorDynamicLIveFragment.class, "/livezone/anchordynamicfragment", "livezone", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVEzone/AnchorRecordFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorRecordLiveFragment.class, "/livezone/anchorrecordfragment", "livezone", null, -1, Integer.MIN_VALUE));
  }
}
