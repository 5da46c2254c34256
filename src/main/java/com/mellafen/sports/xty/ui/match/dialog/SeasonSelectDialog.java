package com.mellafen.sports.xty.ui.match.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mellafen.sports.baselib.api.data.MatchLibSeason;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one season of a league; the current one is checked. A pick closes the dialog and is
 * handed to the listener.
 */
public class SeasonSelectDialog extends DialogFragment {

    public interface OnSeasonSelectListener {
        void onSeasonSelect(MatchLibSeason season);
    }

    private List<MatchLibSeason> seasonList = new ArrayList<>();
    private MatchLibSeason selectSeason;
    private OnSeasonSelectListener listener;

    public SeasonSelectDialog setSeasonList(List<MatchLibSeason> seasonList) {
        this.seasonList = seasonList;
        return this;
    }

    public SeasonSelectDialog setSelectSeason(MatchLibSeason selectSeason) {
        this.selectSeason = selectSeason;
        return this;
    }

    public SeasonSelectDialog setOnSeasonSelectListener(OnSeasonSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "SeasonSelectDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[seasonList.size()];
        int checked = -1;
        for (int i = 0; i < seasonList.size(); i++) {
            MatchLibSeason season = seasonList.get(i);
            names[i] = season == null ? "" : season.getSeasonName();
            if (season != null && selectSeason != null && TextUtils.equals(season.getSeasonId(), selectSeason.getSeasonId())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dismiss();
                    if (listener != null) {
                        listener.onSeasonSelect(seasonList.get(which));
                    }
                })
                .create();
    }
}
