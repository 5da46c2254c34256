package com.mellafen.sports.manager;

/**
 * Recharge switch seen from the records screen; the same switch as AppConfigManager's.
 */
public class RechargeSwitch {
    public static final RechargeSwitch INSTANCE = new RechargeSwitch();

    public boolean isRechargeEnabled() {
        return AppConfigManager.INSTANCE.isRechargeEnabled();
    }
}
