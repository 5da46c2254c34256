/*
 * Loads the generated ARouter group and provider tables by reflection and checks that each entry
 * resolves back to its declared class. For every group, each path is first completed through
 * `LogisticsCenter`, whose destination must equal the table's. It is then navigated: providers and
 * fragments must come back as instances of the destination, and activities must start an intent
 * for it. Provider indexes are checked separately by building each provider from its indexed name
 * and comparing the created instance's class.
 */
package com.mellafen.sports1.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Every route of the tables, after the Application has loaded them, leads to its class: paths as
 * the code builds them, and providers both by path and by the type they are indexed under.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
    /**
     * This is the prefix of the generated class names; `table` appends the group or provider
     * suffix.
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Test
    public void everyPathOpensItsTarget() throws Exception {
        // An activity route starts its declared activity.
        Application app = RuntimeEnvironment.getApplication();
        // With this on, starting an activity that the manifest does not declare fails, so an
        // activity route to an undeclared class breaks the test.
        shadowOf(app).checkActivities(true);
        // Each name selects one generated group class, and a name without a class fails with
        // `ClassNotFoundException`.
        String[] groups = {"BASE", "E_LIVE", "E_MATCH", "INFORMATION", "LIVE", "SCORE", "USER", "USER$USER"};
        for (String group : groups) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            ((IRouteGroup) table("Group$$" + group)).loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                Postcard postcard = ARouter.getInstance().build(route.getKey());
                // Completion fills the postcard's destination from the loaded tables, so a path
                // absent from them fails here.
                LogisticsCenter.completion(postcard);
                assertEquals(route.getKey(), route.getValue().getDestination(), postcard.getDestination());
                if (route.getValue().getType() == RouteType.PROVIDER || route.getValue().getType() == RouteType.FRAGMENT) {
                    Object target = ARouter.getInstance().build(route.getKey()).navigation();
                    assertTrue(route.getKey(), route.getValue().getDestination().isInstance(target));
                } else if (route.getValue().getType() == RouteType.ACTIVITY) {
                    // Navigating with the application as the context lets its shadow record the
                    // start for the next line.
                    ARouter.getInstance().build(route.getKey()).navigation(app);
                    Intent started = shadowOf(app).getNextStartedActivity();
                    assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
                }
            }
        }
        for (String group : new String[]{"md_live", "md_user"}) {
            Map<String, RouteMeta> index = new HashMap<>();
            ((IProviderGroup) table("Providers$$" + group)).loadInto(index);
            for (Map.Entry<String, RouteMeta> provider : index.entrySet()) {
                // Keys here are the names providers are indexed under; completion then creates the
                // provider instance whose class is compared.
                Postcard postcard = LogisticsCenter.buildProvider(provider.getKey());
                LogisticsCenter.completion(postcard);
                assertEquals(provider.getKey(), provider.getValue().getDestination(), postcard.getProvider().getClass());
            }
        }
    }

    /**
     * Each generated class needs a public no-argument constructor for this to work.
     */
    private static Object table(String name) throws ReflectiveOperationException {
        return Class.forName(ROUTES + name).getDeclaredConstructor().newInstance();
    }
}
