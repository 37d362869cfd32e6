/*
 * Converts amounts between yuan as BigDecimal and hao as Long at 10000 hao per yuan, and passes
 * null through as null; Long2BigDecimal and BigDecimal2Long only delegate.
 */
package com.zenronix.contract.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转换：库中金额以“毫”(1 元 = 10000 毫)存为 Long，页面与接口使用元
 */
public class MoneyUtils {

    private static final BigDecimal HAO_PER_YUAN = new BigDecimal(10000);

    public static Long yuanToHaoToLong(BigDecimal yuan) {
        if (yuan == null) {
            return null;
        }
        // Rounds half up to a whole hao: 1.23456 yuan becomes 12345.6, which rounds to 12346.
        return yuan.multiply(HAO_PER_YUAN).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public static BigDecimal haoToYuan(Long hao) {
        if (hao == null) {
            return null;
        }
        // Four decimals hold any whole hao exactly, so 12346 becomes 1.2346.
        return new BigDecimal(hao).divide(HAO_PER_YUAN, 4, RoundingMode.HALF_UP);
    }

    public static BigDecimal haoToYuan(BigDecimal hao) {
        if (hao == null) {
            return null;
        }
        return hao.divide(HAO_PER_YUAN, 4, RoundingMode.HALF_UP);
    }

    public static BigDecimal Long2BigDecimal(Long hao) {
        return haoToYuan(hao);
    }

    public static Long BigDecimal2Long(BigDecimal yuan) {
        return yuanToHaoToLong(yuan);
    }
}
