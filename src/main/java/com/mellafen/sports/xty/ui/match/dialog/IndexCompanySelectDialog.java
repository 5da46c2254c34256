/*
 * Builds a single-choice AlertDialog from the company names each time the dialog is created.
 * setList and setSelectCompany must be called before showDialog, because onCreateDialog reads
 * those fields then. A tap dismisses the dialog first and then passes the tapped company on.
 */
package com.mellafen.sports.xty.ui.match.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mellafen.sports.xty.data.CompanyWheel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one odds company from a list; the current one is checked. A pick closes the dialog and is
 * handed to the listener.
 */
public class IndexCompanySelectDialog extends DialogFragment {

    public interface OnCompanySelectListener {
        void onCompanySelect(CompanyWheel company);
    }

    private List<CompanyWheel> list = new ArrayList<>();
    private CompanyWheel selected;
    private OnCompanySelectListener listener;

    public IndexCompanySelectDialog setList(List<CompanyWheel> list) {
        this.list = list;
        return this;
    }

    public IndexCompanySelectDialog setOnCompanySelectListener(OnCompanySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void setSelectCompany(CompanyWheel company) {
        this.selected = company;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "IndexCompanySelectDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[list.size()];
        // Stays -1, which leaves no item checked, when nothing is selected or no id matches.
        int checked = -1;
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getBookName();
            // The selected id is compared by its string form; if several entries match, the last
            // one is checked.
            if (selected != null && String.valueOf(selected.getBookId()).equals(list.get(i).getBookId())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dismiss();
                    if (listener != null) {
                        // which is the position in names, and so the same position in list.
                        listener.onCompanySelect(list.get(which));
                    }
                })
                .create();
    }
}
