/*
 * Spells a money amount in Chinese capital numerals. convert rounds to fen and splits the amount
 * into sign, whole yuan and cents. It builds the yuan part through integerPart, then adds jiao and
 * fen, or the whole-amount marker when there are no cents. integerPart walks the digits left to
 * right in groups of four, drawing on the three tables for the digit, the unit inside the group
 * and the group marker.
 */
package com.zenronix.contract.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转中文大写（元、角、分）
 */
public class MoneyUtil2 {

    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    public static String convert(BigDecimal amount) {
        if (amount == null) {
            return "";
        }
        BigDecimal value = amount.setScale(2, RoundingMode.HALF_UP);
        String sign = value.signum() < 0 ? "负" : "";
        value = value.abs();
        long yuan = value.longValue();
        // The fraction times 100 gives cents from 0 to 99; for example 1002.05 gives yuan 1002 and
        // cents 5.
        int cents = value.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
        StringBuilder sb = new StringBuilder(sign);
        // A pure-fen amount such as 0.50 skips the yuan part and prints only 伍角. Zero prints 零元整,
        // because integerPart(0) returns an empty string and 零 is put in its place.
        if (yuan > 0 || cents == 0) {
            sb.append(yuan == 0 ? "零" : integerPart(yuan)).append("元");
        }
        if (cents == 0) {
            sb.append("整");
        } else {
            int jiao = cents / 10;
            int fen = cents % 10;
            if (jiao > 0) {
                sb.append(DIGITS[jiao]).append("角");
            } else if (yuan > 0) {
                sb.append("零");
            }
            if (fen > 0) {
                sb.append(DIGITS[fen]).append("分");
            }
        }
        return sb.toString();
    }

    static String integerPart(long number) {
        String digits = Long.toString(number);
        int len = digits.length();
        StringBuilder out = new StringBuilder();
        boolean zeroPending = false;
        boolean sectionHasDigit = false;
        for (int i = 0; i < len; i++) {
            int d = digits.charAt(i) - '0';
            int pos = len - 1 - i;
            if (d == 0) {
                // A zero only raises a flag, so a run of zeros yields a single 零 before the next
                // non-zero digit, and trailing zeros yield none: 100000 gives 壹拾万.
                zeroPending = out.length() > 0;
            } else {
                if (zeroPending) {
                    out.append(DIGITS[0]);
                    zeroPending = false;
                }
                out.append(DIGITS[d]).append(UNITS[pos % 4]);
                sectionHasDigit = true;
            }
            // A group marker is added only after a group that held a non-zero digit, so 100000001
            // skips 万 and gives 壹亿零壹.
            if (pos % 4 == 0) {
                if (sectionHasDigit && pos > 0) {
                    out.append(SECTIONS[pos / 4]);
                }
                sectionHasDigit = false;
            }
        }
        return out.toString();
    }
}
