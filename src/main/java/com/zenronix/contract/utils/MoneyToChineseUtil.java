/*
 * Spells a whole-yuan Long as Chinese capital money text by way of MoneyUtil2.convert; null yields
 * an empty string.
 */
package com.zenronix.contract.utils;

import java.math.BigDecimal;

/**
 * 金额(元)转中文大写
 */
public class MoneyToChineseUtil {

    public static String toChinese(Long amount) {
        if (amount == null) {
            return "";
        }
        return MoneyUtil2.convert(new BigDecimal(amount));
    }
}
