/*
 * Sends feedback from a form with content and contact fields. The fragment itself is the click
 * listener for the submit button, so processClick runs on each submit tap. It checks the content,
 * sends both fields and clears the form only after the server reports success.
 */
package com.mellafen.sports.user.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Feedback form: the text of the problem or suggestion and an optional contact. An empty text is
 * refused with a prompt; a sent one clears the form.
 */
public class ReportFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private EditText etContent;
    private EditText etContact;

    @Override
    public int getLayoutId() {
        return R.layout.user_report_fragment;
    }

    @Override
    protected void initView() {
        etContent = findView(R.id.user_feedback_content);
        etContact = findView(R.id.user_feedback_contact);
    }

    @Override
    protected void bindEvent() {
        // Only the submit view is bound, so every processClick call is a submit.
        findView(R.id.user_feedback_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View v) {
        // Trimmed first, so content made only of spaces counts as empty and no request is sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToastMsgShort(getString(R.string.user_feedback_empty));
            return;
        }
        // The contact is trimmed and sent even when empty.
        userHttpApi.submitFeedback(content, etContact.getText().toString().trim(), new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // Cleared only on success; on failure the typed text stays for another try.
                etContent.setText("");
                etContact.setText("");
                showToastMsgShort(getString(R.string.user_feedback_done));
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(msg);
            }
        });
    }
}
