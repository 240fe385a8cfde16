/*
 * Input filter that lets an edit through only when the whole text it would produce parses as a
 * decimal no greater than the given maximum.
 */
package ru.selderex.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

public class InputFilterMax implements InputFilter {

    private BigDecimal max;

    public InputFilterMax(BigDecimal max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The inserted text replaces the range dstart..dend of the old text. E.g.
            // max 100, "5" typed after "10" is 105, rejected.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // Text that is not a number, such as "1-", makes BigDecimal throw, and the edit falls
            // through to the rejection below.
            BigDecimal minValue = new BigDecimal(result);
            if (minValue.compareTo(max) <= 0) {
                // Returning null keeps the input as typed; returning "" below drops the inserted
                // characters.
                return null;
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return "";
    }
}
