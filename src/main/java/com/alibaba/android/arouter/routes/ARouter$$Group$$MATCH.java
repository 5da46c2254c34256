/*
 * Here loadInto is empty: loading the MATCH group puts no entries into the caller's map and leaves
 * existing ones untouched.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;


public class ARouter$$Group$$MATCH implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
  }
}
