package device.probe;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Helper operations on strings.
 */
public abstract class StringUtils {

    private static final char[] HEX_DIGITS =
            new char[] {
                    '0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            };




    /**
     * Checks if a CharSequence is empty ("") or null.
     *
     * StringUtils.isEmpty(null)      = true
     * StringUtils.isEmpty("")        = true
     * StringUtils.isEmpty(" ")       = false
     * StringUtils.isEmpty("bob")     = false
     * StringUtils.isEmpty("  bob  ") = false
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is empty or null
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Capitalizes a String changing the first character to upper case using {@link String#toUpperCase(Locale)}.
     * No other letters are changed.
     *
     * @param str  The String to capitalize, must not be {@code null}
     * @return the capitalized String
     */
    public static String capitalize(String str) {
        final int strLen = str.length();
        if (strLen == 0) {
            return str;
        }
        if(strLen == 1){
            return str.toUpperCase(Locale.ROOT);
        }
        return str.substring(0, 1).toUpperCase(Locale.ROOT) + str.substring(1);
    }

    /**
     * Converts a double to a plain string, rounded to six decimal places, without trailing zeros.
     *
     * @param value Value to convert
     * @return converted value
     */
    public static String formatDouble(final double value) {
        final BigDecimal bigDecimal = new BigDecimal(String.format(Locale.ROOT, "%f", value));
        return (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros()).toPlainString();
    }

    /**
     * Converts an array of bytes into a string representation.
     *
     * @param bytes    bytes array
     * @param endIndex number of leading bytes to convert
     * @return hex string representation of the array
     */
    public static String toHex(final byte[] bytes, int endIndex) {
        if (bytes == null || bytes.length <= 0) {
            return "";
        }
        if (endIndex > bytes.length) {
            endIndex = bytes.length;
        }
        final StringBuilder buffer = new StringBuilder(endIndex * 2);
        for (int i = 0; i < endIndex; i++) {
            byte b = bytes[i];
            buffer.append(HEX_DIGITS[(b & 240) >>> 4]);
            buffer.append(HEX_DIGITS[b & 15]);
        }
        return buffer.toString();
    }

    public static String splitUnique(String input, String delimiter) {
        final String[] split = input.split(delimiter);
        final Set<String> set = new LinkedHashSet<>(Arrays.asList(split));
        return TextUtils.join(":", set);
    }


    /**
     * Checks if a CharSequence is not empty ("") and not null.
     *
     * StringUtils.isNotEmpty(null)      = false
     * StringUtils.isNotEmpty("")        = false
     * StringUtils.isNotEmpty(" ")       = true
     * StringUtils.isNotEmpty("bob")     = true
     * StringUtils.isNotEmpty("  bob  ") = true
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is not empty and not null
     */
    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }
}
