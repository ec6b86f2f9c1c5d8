/*
 * Rounds halves away from zero at the cent, so 2.345 gives "2.35" and -2.345 gives "-2.35".
 */
package me.bakumon.moneykeeper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats an amount with two decimals, for example 12.5 as "12.50". A null amount is zero.
 */
public class MoneyFormatter {

    public static String format(BigDecimal money) {
        BigDecimal amount = money == null ? BigDecimal.ZERO : money;
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
