/*
 * Pages through an anchor's records via LoadMoreVM, sending the paging params plus the anchor id
 * taken from AnchorZoneParams.
 */
package com.mellafen.sports.xty1.ui.personal.vm.anchor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.anchor.AnchorRecordGroup;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.AnchorZoneParams;

import com.dragon.sports.PersonalHttpApi;

public class AnchorRecordPresenter extends LoadMoreVM<AnchorRecordGroup> {
    private PersonalHttpApi httpApi = new PersonalHttpApi();
    private AnchorZoneParams params;

    public AnchorRecordPresenter(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        // params is read directly, so setParams must be called before the first load.
        onScopeStart(httpApi.getAnchorRecords(getParams(), params.getAnchorId(), getScopeCallback()));
    }

    public void setParams(AnchorZoneParams params) {
        // A null argument is replaced with an empty AnchorZoneParams.
        this.params = params == null ? new AnchorZoneParams() : params;
    }
}
