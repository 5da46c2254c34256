package com.mellafen.sports1.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Every route of the tables, after the Application has loaded them, leads to its class: paths as
 * the code builds them, and providers both by path and by the type they are indexed under. A table
 * whose screens are not all in this build yet is not walked.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Test
    public void everyPathOpensItsTarget() throws Exception {
        String[] groups = {"BASE", "E_LIVE", "E_MATCH", "INFORMATION", "LIVE", "SCORE", "USER", "USER$USER"};
        for (String group : groups) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            Object table = builtTable("Group$$" + group);
            if (table == null) {
                continue;
            }
            ((IRouteGroup) table).loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                Postcard postcard = ARouter.getInstance().build(route.getKey());
                LogisticsCenter.completion(postcard);
                assertEquals(route.getKey(), route.getValue().getDestination(), postcard.getDestination());
                if (route.getValue().getType() == RouteType.PROVIDER || route.getValue().getType() == RouteType.FRAGMENT) {
                    Object target = ARouter.getInstance().build(route.getKey()).navigation();
                    assertTrue(route.getKey(), route.getValue().getDestination().isInstance(target));
                }
            }
        }
        for (String group : new String[]{"md_live", "md_user"}) {
            Map<String, RouteMeta> index = new HashMap<>();
            Object table = builtTable("Providers$$" + group);
            if (table == null) {
                continue;
            }
            ((IProviderGroup) table).loadInto(index);
            for (Map.Entry<String, RouteMeta> provider : index.entrySet()) {
                if (builtTable("Group$$" + provider.getValue().getGroup()) == null) {
                    continue;
                }
                Postcard postcard = LogisticsCenter.buildProvider(provider.getKey());
                LogisticsCenter.completion(postcard);
                assertEquals(provider.getKey(), provider.getValue().getDestination(), postcard.getProvider().getClass());
            }
        }
    }

    /** A table of this build; one whose screens are not all built yet is not on the class path. */
    private static Object builtTable(String name) throws ReflectiveOperationException {
        try {
            return Class.forName(ROUTES + name).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
