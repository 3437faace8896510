package unnamed;

import java.util.Locale;

/** Formats a dollar amount: cents for a sum of a cent or more, four decimals below that. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The amount's digits, with the "$" sign first when withSign; null for no amount or one that is not finite. */
    public static String format(Amount amount, boolean withSign) {
        if (amount == null || Double.isNaN(amount.value) || Double.isInfinite(amount.value)) {
            return null;
        }
        String digits = String.format(Locale.ROOT, Math.abs(amount.value) < 0.01 ? "%.4f" : "%.2f", amount.value);
        return withSign ? "$" + digits : digits;
    }
}
