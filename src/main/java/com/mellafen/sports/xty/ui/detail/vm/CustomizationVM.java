/*
 * Loads every odds company from the server into companies. It keeps the user's chosen company ids
 * as one comma-joined string in SpUtils and reads that string back into an ordered set.
 * loadCompanies posts both the server answer and the stored set; toggleMyCompany rewrites the
 * stored string and posts the new set, so observers of myCompanyIds see each change. The request
 * is held in disposables, which are disposed when the view model is cleared.
 */
package com.mellafen.sports.xty.ui.detail.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty.data.QueryOdsBookBeen;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import api.ApiResult;
import callback.ResultCallback;
import pd.DisposableHolder;

/**
 * The odds company customization: every company the server lists, and the user's own companies,
 * kept as their ids under "f_my_odd_company_ids".
 */
public class CustomizationVM extends BaseViewModel {
    /**
     * Package-private, so other classes in this package read the same stored string; the value is
     * the ids joined by commas, for example "3,7,12".
     */
    static final String KEY_MY_COMPANIES = "f_my_odd_company_ids";

    private final MatchHttpApi matchHttpApi = new MatchHttpApi();
    private final DisposableHolder disposables = new DisposableHolder();

    public final MutableLiveData<ApiResult<List<QueryOdsBookBeen>>> companies = new MutableLiveData<>();
    /** Posted whenever the user's companies change. */
    public final MutableLiveData<Set<Integer>> myCompanyIds = new MutableLiveData<>();

    public CustomizationVM(@NonNull Application application) {
        super(application);
    }

    /** Gives the status bar spacer the status bar's height. */
    public void getStatusBarHeight(View spacer, int height) {
        if (spacer != null) {
            ViewGroup.LayoutParams params = spacer.getLayoutParams();
            params.height = height;
            spacer.setLayoutParams(params);
        }
    }

    public void loadCompanies() {
        matchHttpApi.queryOdsBook(disposables, new ResultCallback<List<QueryOdsBookBeen>>() {
            @Override
            public void onSuccess(List<QueryOdsBookBeen> data) {
                ApiResult<List<QueryOdsBookBeen>> result = new ApiResult<>();
                // A null list is posted as an empty one, so observers can iterate the data without
                // a null check.
                result.setData(data == null ? new ArrayList<>() : data);
                companies.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<List<QueryOdsBookBeen>> result = new ApiResult<>();
                result.setError(code, msg);
                companies.setValue(result);
            }
        });
        // Posted at once, without waiting for the request, so the user's set is normally posted
        // before the company list arrives.
        myCompanyIds.setValue(getMyCompanyIds());
    }

    public Set<Integer> getMyCompanyIds() {
        // A LinkedHashSet keeps the stored order and drops repeats; for example, "3,7,3" gives [3,
        // 7].
        Set<Integer> ids = new LinkedHashSet<>();
        for (String id : SpUtils.getString(KEY_MY_COMPANIES, "").split(",")) {
            // Splitting an empty string gives one empty piece, and ",," leaves empty pieces
            // between the commas; these are skipped. A piece that isn't a number makes parseInt
            // throw.
            if (!TextUtils.isEmpty(id)) {
                ids.add(Integer.parseInt(id));
            }
        }
        return ids;
    }

    /** Adds the company to the user's companies, or takes it out when it is there. */
    public void toggleMyCompany(int id) {
        Set<Integer> ids = getMyCompanyIds();
        // remove returns false when the id was absent, which picks between adding and removing in
        // one step; for example, {3, 7} with 7 gives {3}, and {3, 7} with 9 gives {3, 7, 9}.
        if (!ids.remove(id)) {
            ids.add(id);
        }
        // Stored before posting, so an observer that calls getMyCompanyIds in response already
        // gets the new set.
        SpUtils.putString(KEY_MY_COMPANIES, TextUtils.join(",", ids));
        myCompanyIds.setValue(ids);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
