package com.mellafen.sports.common.service;

import android.app.Service;

/**
 * Base of the app's services: onStart() runs once when the service is created.
 */
public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        onStart();
    }

    public abstract void onStart();
}
