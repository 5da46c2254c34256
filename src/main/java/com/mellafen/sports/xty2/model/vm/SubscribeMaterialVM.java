/*
 * Loads a user's subscribed materials page by page through LoadMoreVM. load adds focusUserId and
 * isAll=1 to the paging parameters, then passes them to MaterialApi with the scope callback.
 */
package com.mellafen.sports.xty2.model.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty2.model.entity.MaterialData;

import java.util.Map;

import w9.MaterialApi;

public class SubscribeMaterialVM extends LoadMoreVM<MaterialData> {

    private MaterialApi httpApi = new MaterialApi();
    private String userId;
    private boolean isConsume;

    public SubscribeMaterialVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        Map<String, String> params = getParams();
        // An unset userId is sent as an empty string rather than null, so setUserId should be
        // called before the first load.
        params.put("focusUserId", StringUtils.emptyIfNull(userId));
        params.put("isAll", "1");
        httpApi.getSubscribedMaterials(params, getScopeCallback());
    }

    public void setConsume(boolean isConsume) {
        this.isConsume = isConsume;
    }

    /**
     * Read only when load next runs; it does not trigger a reload.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
