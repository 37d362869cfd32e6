/*
 * Stand-in for the maker's money conversions (no registry serves them). Amounts are stored as long
 * counts of 1/10000 yuan; the BigDecimal form is yuan (callers scale request yuan by 10000 before
 * Long2BigDecimal and divide BigDecimal2Long's result by 10000).
 */
package com.ohaotian.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyUtils {

    private static final int SCALE = 4;

    private MoneyUtils() {
    }

    /** 1/10000 yuan to yuan: 123456789 gives 12345.6789; null gives null */
    public static BigDecimal Long2BigDecimal(Long amount) {
        return amount == null ? null : BigDecimal.valueOf(amount, SCALE);
    }

    /** yuan to 1/10000 yuan, rounded half up: 12345.6789 gives 123456789; null gives null */
    public static Long BigDecimal2Long(BigDecimal amount) {
        return amount == null ? null : amount.movePointRight(SCALE).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }
}
