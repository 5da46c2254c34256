package com.mellafen.sports.manager;

/**
 * Recharge switch seen from the records screen; the same switch as AppConfigManager's.
 */
public class TaskHelperG {
    public static final TaskHelperG INSTANCE = new TaskHelperG();

    public boolean isRechargeEnabled() {
        return AppConfigManager.INSTANCE.isRechargeEnabled();
    }
}
