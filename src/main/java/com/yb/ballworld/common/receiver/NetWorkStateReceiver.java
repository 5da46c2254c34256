/*
 * Forwards each broadcast it receives to its registered listeners as one connected flag, read from
 * the active network at that moment.
 */
package com.yb.ballworld.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners whether the device is connected each time connectivity changes.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Holds each listener once; addListener ignores null and duplicates.
     */
    private final List<NetworkChangeListener> listeners = new ArrayList<>();

    public interface NetworkChangeListener {
        /**
         * Called with true only when an active network is connected.
         */
        void onNetworkChanger(boolean networkType);
    }

    public void addListener(NetworkChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetworkChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Iterates over a copy, so a listener may add or remove listeners during its call without
        // a ConcurrentModificationException.
        for (NetworkChangeListener listener : new ArrayList<>(listeners)) {
            listener.onNetworkChanger(connected);
        }
    }
}
