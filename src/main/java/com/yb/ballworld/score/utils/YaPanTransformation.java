package com.yb.ballworld.score.utils;

import java.math.BigDecimal;

/**
 * Writes an Asian handicap line in slash form: a quarter line such as 0.75 is the pair of half
 * lines it splits into, "0.5/1"; a whole or half line stays as it is. A value that is not a number
 * comes back unchanged.
 */
public class YaPanTransformation {

    public static String getValue(String value) {
        if (value == null) {
            return null;
        }
        BigDecimal line;
        try {
            line = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
        String sign = line.signum() < 0 ? "-" : "";
        BigDecimal abs = line.abs();
        BigDecimal quarters = abs.multiply(BigDecimal.valueOf(4));
        if (quarters.stripTrailingZeros().scale() <= 0 && quarters.intValue() % 2 == 1) {
            BigDecimal quarter = new BigDecimal("0.25");
            return sign + plain(abs.subtract(quarter)) + "/" + plain(abs.add(quarter));
        }
        return sign + plain(abs);
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
