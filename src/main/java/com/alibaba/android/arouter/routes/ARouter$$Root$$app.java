package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of the app's route groups: each group name (a path's first segment) to its
 * ARouter$$Group$$ table. A group whose screens are not in the build is left out.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    private static final String[] GROUPS = {"BASE", "E_LIVE", "E_MATCH", "INFORMATION", "LIVE", "LIVEzone",
            "MATCH", "MATERIAL", "SCORE", "USER", "USER$USER"};

    @Override
    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        for (String group : GROUPS) {
            try {
                routes.put(group, (Class<? extends IRouteGroup>) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group));
            } catch (ClassNotFoundException e) {
                // group not built
            }
        }
    }
}
