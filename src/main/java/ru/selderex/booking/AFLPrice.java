/*
 * Amount-and-currency value parsed from JSON, where the amount arrives as a string and is turned
 * into a float; fromJsonArray parses a list by index.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLPrice {

    public final static String KEY_AMOUNT    = "amount";
    public final static String KEY_CURRENCY  = "currency";

    private float amount                     = 0.0f;
    private String currency                  = null;

    public AFLPrice(float amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Float.parseFloat throws NumberFormatException for non-numeric text and NullPointerException
     * for null. Neither is caught, so fromJsonObject passes both on to its caller.
     */
    public AFLPrice(String  amount, String currency) {
        this.amount = Float.parseFloat(amount);
        this.currency = currency;
    }

    public float getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    @Override
    public String toString() {
        // Prints the amount, a space, then the currency, so 1500.0f with RUB gives "1500.0 RUB"; a
        // null currency prints as null.
        return String.valueOf(this.amount) + " " + currency;
    }

    public static AFLPrice fromJsonObject(JSONObject obj) {
        if(obj==null) {
            return null;
        }
        return new AFLPrice(
                obj.optString(AFLPrice.KEY_AMOUNT),
                obj.optString(AFLPrice.KEY_CURRENCY));
    }

    public static AFLPrice[] fromJsonArray(JSONArray jsonArray){
        if (jsonArray == null) {
            return null;
        }

        AFLPrice[] array = new AFLPrice[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = AFLPrice.fromJsonObject(jsonArray.optJSONObject(i));
        }
        return array;
    }
}
