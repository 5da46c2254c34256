/*
 * Stand-in for the payment checker (billing can't be had): like the pay.* stand-ins, it answers
 * unpaid, so the balance never counts as enough.
 */
package com.mellafen.sports.manager;

public class PayChecker {
    public static final PayChecker instance = new PayChecker();

    public boolean isBalanceEnough() {
        return false;
    }
}
