package com.mellafen.sports1.app.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.utils.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's model: the shake-to-activate state it reports, and the match tabs the user
 * keeps (KEY_MATCH_TAB_LIST, comma separated).
 */
public class MainVM extends BaseViewModel {
    public final MutableLiveData<List<String>> matchTabList = new MutableLiveData<>();

    public MainVM(@NonNull Application application) {
        super(application);
    }

    /** 1 once the user shook the phone (the access log is then on), 0 when the shake sensor stops. */
    public void report(int state) {
        SpUtils.putBoolean("ACTIVATION_ACCESS_LOG", state == 1);
    }

    public void getMatchTabList() {
        String saved = SpUtils.getString("KEY_MATCH_TAB_LIST", "");
        matchTabList.setValue(TextUtils.isEmpty(saved) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(","))));
    }
}
