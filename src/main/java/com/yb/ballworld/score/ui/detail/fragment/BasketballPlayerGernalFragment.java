/*
 * Turns the page's player info into seven labelled text rows and shows them through the list base
 * class. setPlayerInfo builds the rows and puts them in the LiveData that data() returns, and
 * row() shows each row as it is. Nothing is fetched here, so the list stays empty until
 * setPlayerInfo is called.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.xty.ui.c.fragment.MatchLibListFragment;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;

import java.util.ArrayList;
import java.util.List;

import api.ApiResult;

/** The overview tab of a player's page: his profile, as the page hands it over. */
public class BasketballPlayerGernalFragment extends MatchLibListFragment<String> {
    /**
     * Holds the rows wrapped in an ApiResult, the shape data() must return; it is null until
     * setPlayerInfo runs.
     */
    private final MutableLiveData<ApiResult<List<String>>> profile = new MutableLiveData<>();

    public static BasketballPlayerGernalFragment newInstance(String playerId, String teamId) {
        return withPlayer(new BasketballPlayerGernalFragment(), playerId, teamId);
    }

    /**
     * Generic so a subclass gets its own type back; both ids are stored as arguments under the
     * keys playerId and teamId.
     */
    static <F extends BasketballPlayerGernalFragment> F withPlayer(F fragment, String playerId, String teamId) {
        Bundle args = new Bundle();
        args.putString("playerId", playerId);
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * info must not be null, and because this uses setValue it must run on the main thread.
     * Numbers print as they are: shirt 23 and age 30 give "号码  23" and "年龄  30岁". Unset ints show
     * 0, and null text fields print as null.
     */
    public void setPlayerInfo(BasketBallPlayerInfo info) {
        List<String> rows = new ArrayList<>();
        rows.add("球队  " + info.teamName);
        rows.add("位置  " + info.position);
        rows.add("号码  " + info.shirtNumber);
        rows.add("国籍  " + info.nationality);
        rows.add("年龄  " + info.age + "岁");
        rows.add("身高  " + info.height + "cm");
        rows.add("体重  " + info.weight + "kg");
        ApiResult<List<String>> result = new ApiResult<>();
        result.setData(rows);
        profile.setValue(result);
    }

    @Override
    protected String title() {
        return "球员资料";
    }

    /** The profile comes with the page's player info; a pull shows it again. */
    @Override
    protected void load() {
        // Setting the same value again makes observers receive it once more; before any profile
        // exists, nothing happens.
        if (profile.getValue() != null) {
            profile.setValue(profile.getValue());
        }
    }

    @Override
    protected MutableLiveData<ApiResult<List<String>>> data() {
        return profile;
    }

    @Override
    protected CharSequence row(String item) {
        return item;
    }
}
