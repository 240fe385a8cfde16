/*
 * Validates and formats payment card input with a Luhn checksum, an MM/YY expiry test against the
 * current date and a logo lookup by card type. Two text watchers keep spaces in a card number and
 * a slash in an expiry date while the user types. Both watchers rewrite the Editable in place on
 * every change.
 */
package ru.selderex.tools;

import androidx.annotation.DrawableRes;
import android.text.Editable;
import android.text.TextUtils;

import java.util.Calendar;

import ru.selderex.R;
import ru.selderex.base.components.EmptyTextWatcher;

public class AFLPayCard {

    public static boolean luhnCheck(String cardNumber) {

        StringBuilder sb = new StringBuilder(cardNumber);
        // Luhn counts from the rightmost digit, so the string is reversed and odd indexes become
        // the doubled positions. Characters are not filtered here, so any spaces must be removed
        // before calling.
        String cardReversed = sb.reverse().toString();

        char[] charCard = cardReversed.toCharArray();
        int sumEven = 0;
        int sumOdd = 0;
        int sumTotal;
        for (int i = 0; i < charCard.length; i++) {
            int digit = Character.getNumericValue(charCard[i]);
            if (i % 2 == 1 && digit == 9) {
                sumOdd += 9;
            } else if (i % 2 == 1 && digit >= 0 && digit <= 8) {
                // Doubling and then taking mod 9 equals the digit sum of the product: 7 gives 14 %
                // 9 = 5 = 1 + 4. The digit 9 is handled separately because 18 % 9 would give 0. As
                // a trace, "79927398713" gives an odd sum of 28 and an even sum of 42, total 70,
                // so it passes.
                sumOdd += (digit * 2) % 9;
            } else {
                sumEven += digit;
            }
        }
        sumTotal = sumOdd + sumEven;
        return sumTotal % 10 == 0;

    }

    public static boolean dateCheck(String expDate) {
        if (TextUtils.isEmpty(expDate)) {
            return false;
        }

        // Expects "MM/YY". "12/" splits into one part and returns false, while a non-numeric part
        // makes parseInt throw NumberFormatException.
        String[] dateParts = expDate.split("/");
        if (dateParts != null && dateParts.length == 2) {
            int month = Integer.parseInt(dateParts[0]);
            int year = Integer.parseInt(dateParts[1]);
            Calendar calendar = Calendar.getInstance();
            // Compares two-digit years. Calendar.MONTH is zero-based, hence the +1, and a card
            // stays valid through its whole expiry month.
            return year > calendar.get(Calendar.YEAR) % 100
                    || calendar.get(Calendar.YEAR) % 100 == year && month >= calendar.get(Calendar.MONTH) + 1;
        }
        return false;
    }

    @DrawableRes
    public static int getIconForCardByMfs(String cardType) {
        if (cardType == null) {
            return R.drawable.logo_default_card;
        }
        // Lowercasing lets "VISA" and "Visa" match. Null or unknown types get the default logo.
        switch (cardType.toLowerCase()) {
            case "mastercard":
                return R.drawable.logo_mastercard;
            case "visa":
                return R.drawable.logo_visa;
            case "maestro":
                return R.drawable.logo_maestro;
            case "mir":
                return R.drawable.logo_mir;
            case "jcb":
                return R.drawable.logo_jcb;
            case "uatp":
                return R.drawable.logo_uatp;
            case "americanexpress":
                return R.drawable.logo_american_express;
            default:
                return R.drawable.logo_default_card;
        }
    }

    public static class CardNumberFormatWatcher extends EmptyTextWatcher {

        private static final char space = ' ';

        @Override
        public void afterTextChanged(Editable s) {
            // Remove spacing char
            for (int i = 0; i < s.length(); ) {
                // A space survives only at indexes 4, 9, 14 and so on, where (i + 1) % 5 == 0, and
                // never as the last character. Deleting a digit therefore leaves no dangling
                // space.
                if (space == s.charAt(i) && (((i + 1) % 5) != 0 || i + 1 == s.length())) {
                    s.delete(i, i + 1);
                    continue;
                }
                i++;
            }
            // Insert char where needed.
            for (int i = 4; i < s.length(); i += 5) {
                final char c = s.charAt(i);
                // Only if its a digit where there should be a space we insert a space
                if ("0123456789".indexOf(c) >= 0) {
                    // Digits end up in groups of four: "12345" becomes "1234 5".
                    s.insert(i, " ");
                }
            }
        }
    }

    public static class CardDateFormatWatcher extends EmptyTextWatcher {

        private final static char separator = '/';

        @Override
        public void afterTextChanged(Editable s) {
            // Remove misplaced separators
            for (int i = 0; i < s.length(); ) {
                if (separator == s.charAt(i) && i != 2) {
                    s.delete(i, i + 1);
                    continue;
                }
                i++;
            }

            // A first digit from 2 to 9 can only be the second digit of a month, so "5" becomes
            // "05".
            if (s.length() == 1 && s.charAt(0) - '0' > 1) {
                s.insert(0, "0");
            }
            if (s.length() == 1 && s.charAt(0) - '0' > 1) {
                s.insert(0, "0");
            }

            if (2 >= s.length()) {
                return;
            }
            // Only if its a digit where there should be a /, we insert /
            if ("0123456789".indexOf(s.charAt(2)) >= 0 && s.length() <= 5) {
                s.insert(2, "/");
            }
        }
    }
}
