/*
 * Gson model of one amendment condition read from JSON: a flag, free-text fields and two
 * price/currency pairs. The getters only return what was parsed and compute nothing.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amendment implements Serializable {
    /**
     * Returned unchanged by getUseTextDefinition; choosing between the text fields and the price
     * fields is left to callers.
     */
    @SerializedName("use_text_definition")
    private boolean useTextDefinition;

    @SerializedName("preposition")
    private String preposition;

    @SerializedName("date_time_text")
    private String dateTimeText;

    /**
     * Primitive float, so an absent price key leaves 0.0, which cannot be told apart from a real
     * zero.
     */
    @SerializedName("price")
    private float price;

    @SerializedName("currency")
    private String currency;

    /**
     * A second amount with its own currency, kept apart from price and currency and never
     * converted here.
     */
    @SerializedName("source_price")
    private float sourcePrice;

    @SerializedName("source_currency")
    private String sourceCurrency;

    @SerializedName("definition_text")
    private String definitionText;

    @SerializedName("text_definition")
    private String textDefinition;

    public Amendment() {
    }

    public boolean getUseTextDefinition() {
        return useTextDefinition;
    }

    public String getPreposition() {
        return preposition;
    }

    public String getDateTimeText() {
        return dateTimeText;
    }

    public float getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public float getSourcePrice() {
        return sourcePrice;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public String getDefinitionText() {
        return definitionText;
    }

    public String getTextDefinition() {
        return textDefinition;
    }
}
