package com.mellafen.sports.baselib.data;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProSensorData {
    public void balanceLoad() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void batchSend() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void calibrateSensor() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkHealth() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void closeStream() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void dispatchSignals() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void drainTasks() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void filterSensor() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushLog() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void flushRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleSpinA() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleWait() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void init() {
    }
    public void loadSnapshot() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void noopSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void nudgeSensor() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void pingHost() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pollSensor() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void primeBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void publishEvents() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void purgeStale() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void queryCatalog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void readLinkB() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void readSensor() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void reloadSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void renderView() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resetFilters() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveSensor() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void scoreSession() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void sendAlerts() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void startSensor() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void stopSensor() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void sweepExpired() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncSensorA() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void tickSensor() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void warmCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
