package com.dragon.sports;

/**
 * Told when the screen turns on or off and when the user unlocks the device.
 */
public interface ScreenStateListener {
    void userPresent();

    void onScreenOff();

    void onScreenOn();
}
