/*
 * Registers fourteen routes of the information group, ten activities and four fragments, into the
 * map given to loadInto. The target classes come from two package trees, xty1 and xty2. Each key
 * is /INFORMATION/ followed by a name, and the matching path is that key in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mellafen.sports.xty1.HomeInformationFragment;
import com.mellafen.sports.xty1.ui.community.view.BaseBMatchActivity;
import com.mellafen.sports.xty1.ui.community.view.UpdateCheckActivity;
import com.mellafen.sports.xty1.ui.detail.AccountSecurityActivity;
import com.mellafen.sports.xty1.ui.detail.FootBMatchActivity;
import com.mellafen.sports.xty1.ui.detail.GDDeActivity;
import com.mellafen.sports.xty1.ui.detail.LanguageSelectActivity;
import com.mellafen.sports.xty1.ui.detail.LiveRoomActivity;
import com.mellafen.sports.xty1.ui.detail.SFootBSActivity;
import com.mellafen.sports.xty1.ui.personal.view.community.PersonalPostReleaseFragment;
import com.mellafen.sports.xty2.view.ui.activity.HelpCenterActivity;
import com.mellafen.sports.xty2.view.ui.activity.NViDetailActivity;
import com.mellafen.sports.xty2.view.ui.fragemnt.MaterialPublishFragment;
import com.mellafen.sports.xty2.view.ui.home.MaterialSubscribeFragment;

import java.util.Map;

/**
 * Fills the caller's map with the information group: activities and fragments. The keys are
 * distinct, so the order of the puts is irrelevant. An existing key with the same text is replaced.
 */
public class ARouter$$Group$$INFORMATION implements IRouteGroup {
  /**
   * Load router map.
   *
   * @param atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call passes group information, null parameter types, priority -1 and extra
    // Integer.MIN_VALUE; only the key, the path, the type and the class vary from line to line.
    atlas.put("/INFORMATION/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/information/accountsecurityactivity", "information", null, -1, Integer.MIN_VALUE));
    // BaseBMatchActivity is imported from the community view package, not the detail package used
    // by the neighbouring activities.
    atlas.put("/INFORMATION/BaseBMatchActivity", RouteMeta.build(RouteType.ACTIVITY, BaseBMatchActivity.class, "/information/basebmatchactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/FootBMatchActivity", RouteMeta.build(RouteType.ACTIVITY, FootBMatchActivity.class, "/information/footbmatchactivity", "information", null, -1, Integer.MIN_VALUE));
    // HelpCenterActivity is one of the xty2 classes; it still sits in the information group
    // because of its key and group argument, not its package.
    atlas.put("/INFORMATION/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/information/helpcenteractivity", "information", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route, so this key yields HomeInformationFragment, a class at the root of the
    // xty1 package.
    atlas.put("/INFORMATION/HomeInformationFragment", RouteMeta.build(RouteType.FRAGMENT, HomeInformationFragment.class, "/information/homeinformationfragment", "information", null, -1, Integer.MIN_VALUE));
    // InformationDetailActivity is the key only; the class actually launched is GDDeActivity.
    atlas.put("/INFORMATION/InformationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GDDeActivity.class, "/information/informationdetailactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/LanguageSelectActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageSelectActivity.class, "/information/languageselectactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/LiveRoomActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRoomActivity.class, "/information/liveroomactivity", "information", null, -1, Integer.MIN_VALUE));
    // Both Material keys resolve to fragments from the xty2 tree and keep their class names as
    // route names.
    atlas.put("/INFORMATION/MaterialPublishFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialPublishFragment.class, "/information/materialpublishfragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/MaterialSubscribeFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialSubscribeFragment.class, "/information/materialsubscribefragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/NViDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NViDetailActivity.class, "/information/nvidetailactivity", "information", null, -1, Integer.MIN_VALUE));
    // PersonalPostReleaseFragment is the last fragment route and comes from the personal community
    // view package.
    atlas.put("/INFORMATION/PersonalPostReleaseFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalPostReleaseFragment.class, "/information/personalpostreleasefragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/SFootBSActivity", RouteMeta.build(RouteType.ACTIVITY, SFootBSActivity.class, "/information/sfootbsactivity", "information", null, -1, Integer.MIN_VALUE));
    // Being the last put, this entry has no special place; because the keys are distinct, a new
    // route can be added at any position.
    atlas.put("/INFORMATION/UpdateCheckActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateCheckActivity.class, "/information/updatecheckactivity", "information", null, -1, Integer.MIN_VALUE));
    // The group registers no PROVIDER routes, so every key here opens a screen or a fragment.
  }
}
