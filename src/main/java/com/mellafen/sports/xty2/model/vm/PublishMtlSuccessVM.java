/*
 * Holds state for the publish-success screen. It reads the "MTL_ID" extra and keeps a flag that
 * the screen sets when the user acts, which the screen's delayed auto-finish task checks before
 * closing.
 */
package com.mellafen.sports.xty2.model.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.mellafen.sports.common.base.BaseViewModel;

public class PublishMtlSuccessVM extends BaseViewModel {

    private boolean ifNotSendFinish;

    public PublishMtlSuccessVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns "" only for a null intent. A present intent without the extra yields whatever
     * getStringExtra returns, which is null.
     */
    public String getMtlId(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra("MTL_ID");
        }
        return "";
    }

    public boolean isIfNotSendFinish() {
        return ifNotSendFinish;
    }

    public void setIfNotSendFinish(boolean ifNotSendFinish) {
        this.ifNotSendFinish = ifNotSendFinish;
    }
}
