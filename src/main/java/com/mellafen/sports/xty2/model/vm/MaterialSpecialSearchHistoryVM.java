/*
 * Keeps a local list of recent material-special searches and a server list of hot searches, and
 * publishes each through its own LiveData field. The recent list is stored as a JSON array in
 * shared preferences under one key. updateHistory and getHistory read that array on a worker
 * thread through RxTaskRunner, then post an ApiResult to historyData from the TaskCallback.
 * clearHistory empties the stored value and posts at once, while getHot fetches through
 * MaterialApi and posts to hotData. Both history paths report an empty list as an error result
 * rather than as empty data.
 */
package com.mellafen.sports.xty2.model.vm;

import api.ApiResult;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.baserx.RxTaskRunner;
import com.mellafen.sports.common.baserx.SubThreadTask;
import com.mellafen.sports.common.baserx.TaskCallback;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty2.model.entity.MaterialSpecialSearch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callback.ResultCallback;

import w9.MaterialApi;

public class MaterialSpecialSearchHistoryVM extends BaseViewModel {

    /**
     * Preference key for the JSON history array; getLocalHistory, clearHistory and updateHistory
     * all read or write this same entry.
     */
    private static final String KEY_SEARCH_MATERIAL_SPECIAL_HISTORY = "KEY_SEARCH_MATERIAL_SPECIAL_HISTORY";
    private MaterialApi api = new MaterialApi();
    public MutableLiveData<ApiResult<List<MaterialSpecialSearch>>> historyData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MaterialSpecialSearch>>> hotData = new MutableLiveData<>();

    public MaterialSpecialSearchHistoryVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Always returns a new mutable ArrayList, so callers may add to or remove from it. An empty
     * stored string, a null parse result and malformed JSON (its exception is printed) all give an
     * empty list.
     */
    private List<MaterialSpecialSearch> getLocalHistory() {
        ArrayList<MaterialSpecialSearch> list = new ArrayList<>();
        String value = SpUtils.getString(KEY_SEARCH_MATERIAL_SPECIAL_HISTORY, "");
        if (!TextUtils.isEmpty(value)) {
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // MaterialSpecialSearch objects instead of generic maps.
                List<MaterialSpecialSearch> arr = new Gson().fromJson(value, new TypeToken<List<MaterialSpecialSearch>>() {
                }.getType());
                if (arr != null) {
                    list.addAll(arr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Writes an empty string instead of removing the key, which getLocalHistory reads as no
     * history. It then posts error -1 with an empty message so observers show the empty state.
     * setValue means this must be called on the main thread.
     */
    public void clearHistory() {
        SpUtils.putString(KEY_SEARCH_MATERIAL_SPECIAL_HISTORY, "");
        ApiResult<List<MaterialSpecialSearch>> result = new ApiResult<>();
        result.setError(-1, "");
        historyData.setValue(result);
    }

    /**
     * Null entries and entries with an empty nickname are ignored before any work is scheduled.
     */
    public void updateHistory(MaterialSpecialSearch materialSearch) {
        if (null == materialSearch || TextUtils.isEmpty(materialSearch.getNickname())) {
            return;
        }
        RxTaskRunner.execute(new SubThreadTask<List<MaterialSpecialSearch>>() {
            @Override
            public List<MaterialSpecialSearch> onSubThread() {
                List<MaterialSpecialSearch> list = getLocalHistory();
                try {
                    // Removing through the iterator drops any earlier entry with the same nickname
                    // without a ConcurrentModificationException. Null stored items are skipped and
                    // kept.
                    for (Iterator<MaterialSpecialSearch> it = list.iterator(); it.hasNext(); ) {
                        MaterialSpecialSearch item = it.next();
                        if (null == item) {
                            continue;
                        }
                        if (materialSearch.getNickname().equals(item.getNickname())) {
                            it.remove();
                        }
                    }
                    // The newest search goes to the front, so the list runs from newest to oldest.
                    list.add(0, materialSearch);
                    //存储记录
                    if (list.size() > 10) {
                        // Keeps the 10 newest entries. Example: 10 distinct entries plus one new
                        // nickname gives 11, trimmed to 10, and the oldest is dropped. If the new
                        // nickname was already present, removal keeps the size at 10.
                        list = list.subList(0, 10);
                    }
                    SpUtils.putString(KEY_SEARCH_MATERIAL_SPECIAL_HISTORY, new Gson().toJson(list));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return list;
            }
        }, new TaskCallback<List<MaterialSpecialSearch>>() {
            @Override
            public void onResult(@NonNull List<MaterialSpecialSearch> resultList) {
                ApiResult<List<MaterialSpecialSearch>> result = new ApiResult<>();
                // An empty result is posted as error -1 with an empty message, the same shape
                // clearHistory uses.
                if (resultList == null || resultList.isEmpty()) {
                    result.setError(-1, "");
                } else {
                    result.setData(resultList);
                }
                historyData.setValue(result);
            }
        });
    }

    /**
     * Reads the stored list without changing it. Unlike updateHistory, an empty list here carries
     * a non-empty error message.
     */
    public void getHistory() {
        RxTaskRunner.execute(new SubThreadTask<List<MaterialSpecialSearch>>() {
            @Override
            public List<MaterialSpecialSearch> onSubThread() {
                return getLocalHistory();
            }
        }, new TaskCallback<List<MaterialSpecialSearch>>() {
            @Override
            public void onResult(@NonNull List<MaterialSpecialSearch> resultList) {
                ApiResult<List<MaterialSpecialSearch>> result = new ApiResult<>();
                if (resultList == null || resultList.isEmpty()) {
                    result.setError(-1, "网络异常,请稍后再试");
                } else {
                    result.setData(resultList);
                }
                historyData.setValue(result);
            }
        });
    }

    public void getHot() {
        // The request object returned by getHotSearch is handed to onScopeStart from
        // BaseViewModel.
        onScopeStart(api.getHotSearch(new ResultCallback<List<MaterialSpecialSearch>>() {
            @Override
            public void onSuccess(List<MaterialSpecialSearch> result) {
                ApiResult<List<MaterialSpecialSearch>> apiResult = new ApiResult<>();
                if (null != result) {
                    apiResult.setData(result);
                    hotData.setValue(apiResult);
                } else {
                    // A null success body is sent to onFailed with an empty message, so it ends up
                    // with the default text below.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                ApiResult<List<MaterialSpecialSearch>> result = new ApiResult<>();
                // The server's code is passed through unchanged, and an empty message is replaced
                // by a fixed default string.
                result.setError(code, TextUtils.isEmpty(message) ? "网络出小差，连接失败～" : message);
                hotData.setValue(result);
            }
        }));
    }
}
