/*
 * Gathers player- and VIP-named void methods whose bodies are empty for loops of one to five
 * passes, with an empty init. No player, queue or timer object is held. preparePlayer,
 * startPlayback and releasePlayer therefore need no order, and releasing without starting has no
 * effect.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class VipPlayerEntity {
    public void checkPlayerStatus() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void checkVipStatus() {
        // Three passes; no VIP flag is read or returned.
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Empty; playback methods do not rely on it.
     */
    public void init() {
    }
    public void loadPlayerInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadPlayerOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadPlayerQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pollPlayerStatus() {
        // Five passes then return, so callers polling it get no status and are not blocked.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void preparePlayer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void preparePlayerGuide() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void recurseImageData() {
        // Three passes and no call to itself, so stack use stays flat.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPlayer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPlayerPlugin() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshPlayerState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void relayPlayerFirst() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void relayPlayerSecond() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void releasePlayer() {
        // Four passes; no resource exists to free.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetPlayerCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resetPlayerTimer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPlayNext() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPlayerStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void startPlayback() {
        // One pass for i = 0; nothing starts playing.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void startVipPlayer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncPlayerData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncPlayerList() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncPlayerState() {
        // Five passes, i = 0 to 4.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updatePlayerModule() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updatePlayerState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updatePlayerStats() {
        // Two passes with no counts updated.
        for (int i = 0; i < 2; i++) {
        }
    }
}
