package ru.selderex.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Rejects input that would make the number exceed max.
 */
public class InputFilterMax implements InputFilter {

    private BigDecimal max;

    public InputFilterMax(BigDecimal max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The inserted text is appended after the old text, whatever the cursor position. E.g.
            // max 100, "10" plus "5" is 105, rejected.
            BigDecimal minValue = new BigDecimal(dest.toString() + source.toString());
            if (minValue.compareTo(max) <= 0) {
                // null keeps the edit. "" drops it, also for text that isn't a number.
                return null;
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return "";
    }
}
