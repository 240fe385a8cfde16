package ru.selderex.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

public class TextFormatter {

    private static DecimalFormat df;

    static {
        // Up to two fraction digits, trailing zeros dropped. The decimal separator follows the
        // default locale.
        df = new DecimalFormat("#.##");
        DecimalFormatSymbols decimalFormatSymbols = df.getDecimalFormatSymbols();
        // Groups of three joined by a space: 114456.891 formats as "114 456,89" in a comma locale.
        decimalFormatSymbols.setGroupingSeparator(' ');
        df.setDecimalFormatSymbols(decimalFormatSymbols);
        df.setGroupingUsed(true);
        df.setGroupingSize(3);
    }

    /**
     * Возвращает отформатированную строку со стоимостью.
     * Разряды целой части отделяются друг от друга пробелом, например 114 456,89.
     * Если существуют копейки, стоимость округляется до сотых.
     *
     * @param amount   сумма на вход
     * @return         сумма красиво отформатирована
     */
    public static String formatCurrency(String amount) {
        return formatCurrency(amount, false);
    }

    public static String formatCurrency(float price) {
        return df.format(price);
    }

    /**
     * Возвращает отформатированную строку со стоимостью.
     * Разряды целой части отделяются друг от друга пробелом, например 114 456,89.
     * Если существуют копейки, стоимость округляется до сотых.
     * При true во втором параметре форматируется модуль суммы.
     *
     * @param amount   сумма на вход
     * @param roundUp  признак взятия модуля суммы
     * @return         сумма красиво отформатирована
     */
    public static String formatCurrency(String amount, boolean roundUp) {
        try {
            // Parsed with the same pattern, so input must use the locale separator. Float
            // precision applies.
            float inSum = df.parse(amount).floatValue();
            return !roundUp ? df.format(inSum) : df.format(Math.abs(inSum));
        } catch (ParseException e) {
            // Unparseable input is returned as given.
            return amount;
        }
    }
}
