/*
 * Holds the season list, the current season and the listener, all set through chained setters.
 * Whenever the dialog is created it builds a single-choice AlertDialog, asking the subclass for
 * each season's name and id. The setters must run before showDialog for their values to show.
 */
package com.mellafen.sports.xty.ui.match.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one season of a list; the current one is checked. A pick closes the dialog and is handed
 * to the listener. Subclasses name a season and give its id.
 */
public abstract class SeasonChoiceDialog<S> extends DialogFragment {

    public interface OnSeasonSelectListener<S> {
        void onSeasonSelect(S season);
    }

    private List<S> seasonList = new ArrayList<>();
    private S selectSeason;
    private OnSeasonSelectListener<S> listener;

    protected abstract String nameOf(S season);

    protected abstract String idOf(S season);

    public SeasonChoiceDialog<S> setSeasonList(List<S> seasonList) {
        this.seasonList = seasonList;
        return this;
    }

    public SeasonChoiceDialog<S> setSelectSeason(S selectSeason) {
        this.selectSeason = selectSeason;
        return this;
    }

    public SeasonChoiceDialog<S> setOnSeasonSelectListener(OnSeasonSelectListener<S> listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(FragmentManager manager) {
        // The fragment tag is the subclass's simple name, for example SeasonSelectDialog.
        show(manager, getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[seasonList.size()];
        int checked = -1;
        for (int i = 0; i < seasonList.size(); i++) {
            S season = seasonList.get(i);
            // Null entries keep their place as empty names, so positions still match seasonList,
            // and nameOf and idOf are never called with null.
            names[i] = season == null ? "" : nameOf(season);
            // TextUtils.equals treats two null ids as equal. If several seasons match, the last
            // one is checked; if none match, checked stays -1.
            if (season != null && selectSeason != null && TextUtils.equals(idOf(season), idOf(selectSeason))) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dismiss();
                    if (listener != null) {
                        // A tap on a null entry hands null to the listener.
                        listener.onSeasonSelect(seasonList.get(which));
                    }
                })
                .create();
    }
}
