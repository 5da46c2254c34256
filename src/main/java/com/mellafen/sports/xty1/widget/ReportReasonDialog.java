/*
 * Wraps CommentActionDialog in reason-named methods: setReasons, getReasons and
 * setOnReasonSelectListener pass straight to setItems, getItems and setOnItemSelectListener. Its
 * rows therefore look and behave exactly like that dialog's rows.
 */
package com.mellafen.sports.xty1.widget;

import android.content.Context;

import com.mellafen.sports.common.widget.OnItemSelectListener;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;

import java.util.List;

/**
 * Lists the server's report reasons; picking one tells the listener which.
 */
public class ReportReasonDialog extends CommentActionDialog {

    public ReportReasonDialog(Context context) {
        super(context);
    }

    /**
     * Rebuilds all rows; calling it again replaces them, and the list is stored as given.
     */
    public void setReasons(List<ReportAuthorReason> reasons) {
        setItems(reasons);
    }

    public List<ReportAuthorReason> getReasons() {
        return getItems();
    }

    public void setOnReasonSelectListener(OnItemSelectListener<ReportAuthorReason> listener) {
        setOnItemSelectListener(listener);
    }
}
