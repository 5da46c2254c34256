package com.yb.ballworld.score.ui.match.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of a player's seasons; the current one is checked. A pick closes the dialog and is
 * handed to the listener.
 */
public class TeamSeasonSelectDialog extends DialogFragment {

    public interface OnSeasonSelectListener {
        void onSeasonSelect(MatchLibTeamSeason season);
    }

    private List<MatchLibTeamSeason> seasonList = new ArrayList<>();
    private MatchLibTeamSeason selectSeason;
    private OnSeasonSelectListener listener;

    public TeamSeasonSelectDialog setSeasonList(List<MatchLibTeamSeason> seasonList) {
        this.seasonList = seasonList;
        return this;
    }

    public TeamSeasonSelectDialog setSelectSeason(MatchLibTeamSeason selectSeason) {
        this.selectSeason = selectSeason;
        return this;
    }

    public TeamSeasonSelectDialog setOnSeasonSelectListener(OnSeasonSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "TeamSeasonSelectDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[seasonList.size()];
        int checked = -1;
        for (int i = 0; i < seasonList.size(); i++) {
            names[i] = seasonList.get(i).getYear();
            if (selectSeason != null && TextUtils.equals(seasonList.get(i).getSeasonId(), selectSeason.getSeasonId())) {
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
