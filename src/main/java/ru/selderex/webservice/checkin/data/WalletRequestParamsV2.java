/*
 * Holds the version-two wallet request. It carries the booking locator and key, a list of
 * passengers and a language. Gson maps the private fields, and code uses the plain accessors.
 */
package ru.selderex.webservice.checkin.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class WalletRequestParamsV2
{
    @SerializedName("pnr_locator")
    private String pnrLocator;

    @SerializedName("pnr_key")
    private String pnrKey;

    /**
     * The passenger list is stored and returned as the same reference, so changes made through the
     * getter change what gets sent.
     */
    @SerializedName("passengers")
    private List<PassengerV2> passengers;

    @SerializedName("lang")
    private String lang;

    public String getPnrLocator()
    {
        return pnrLocator;
    }

    public void setPnrLocator(String pnrLocator)
    {
        this.pnrLocator = pnrLocator;
    }

    public String getPnrKey()
    {
        return pnrKey;
    }

    public void setPnrKey(String pnrKey)
    {
        this.pnrKey = pnrKey;
    }

    public List<PassengerV2> getPassengers()
    {
        return passengers;
    }

    public void setPassengers(List<PassengerV2> passengers)
    {
        this.passengers = passengers;
    }

    public String getLang()
    {
        return lang;
    }

    public void setLang(String lang)
    {
        this.lang = lang;
    }
}
