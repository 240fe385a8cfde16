/*
 * Maps loyalty status codes to card images, formats money amounts and hides the soft keyboard.
 * Each money call builds a new DecimalFormat from the default locale's symbols with a space as the
 * grouping separator. The decimal mark therefore follows the device locale.
 */
package ru.selderex.tools;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ru.selderex.R;

public class AFLHelper {

    public static final String LEVEL_NEXT = "";
    public static final String LEVEL_ASSIGNED = "ASSIGNED";
    public static final String LEVEL_CONFIRM = "CONFIRM";
    public static final String LEVEL_COMPLETE = "COMPLETE";
    public static final String LEVEL_BASIC = "BASIC";
    public static final String LEVEL_SILVER = "SILVER";
    public static final String LEVEL_GOLD = "GOLD";
    public static final String LEVEL_PLATINUM = "PLATINUM";

    /**
     * возвращает ресурс картинки карты в зависимости от статуса пользователя
     *
     * @param status - код статуса
     * @return идентификатор ресурса с картинкой карты
     */

    public static int getBonusCardFromResource(String status) {
        // Matching ignores case. Null, or any code not listed here such as ASSIGNED, falls back to
        // the basic card.
        if (status == null) return R.drawable.tempcard_basic;
        if (LEVEL_BASIC.equalsIgnoreCase(status)) return R.drawable.tempcard_basic;
        if (LEVEL_SILVER.equalsIgnoreCase(status)) return R.drawable.tempcard_silver;
        if (LEVEL_GOLD.equalsIgnoreCase(status)) return R.drawable.tempcard_gold;
        if (LEVEL_PLATINUM.equalsIgnoreCase(status)) return R.drawable.tempcard_platinum;

        return R.drawable.tempcard_basic;
    }

    /**
     * скрыть клавиатуру
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // With nothing focused, a new View is used so the call never dereferences a null focus.
        if (focus == null) focus = new View(activity);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * отформатировать денежную сумму
     */
    public static String formatMoney(Float value) {
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setGroupingSeparator(' ');
        DecimalFormat growthFormat = new DecimalFormat("#,##0.00", otherSymbols);
        // Always shows two decimals, rounded half-even. For example, 1234.5f gives "1 234.50" in a
        // locale whose decimal mark is a period.
        return growthFormat.format(value);
    }


    /**
     * отформатировать денежную сумму
     */
    public static String formatMoney(Float value, boolean withFraction) {
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setGroupingSeparator(' ');
        String st = "#,###";
        // Fractions are kept only for positive values. Otherwise "#,###" rounds to a whole number,
        // so 1234.56f with withFraction false gives "1 235".
        if (withFraction && value > 0) st = "#,##0.00";
        DecimalFormat growthFormat = new DecimalFormat(st, otherSymbols);
        return growthFormat.format(value);
    }

    /**
     * отформатировать денежную сумму
     */
    public static String formatMoney(Long value) {
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setGroupingSeparator(' ');
        // Formats whole amounts only: 1234567 gives "1 234 567".
        DecimalFormat growthFormat = new DecimalFormat("#,###", otherSymbols);
        return growthFormat.format(value);
    }
}
