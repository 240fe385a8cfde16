/*
 * Holds the request for linking a booking to a wallet card. It has three private fields that Gson
 * fills or writes by reflection, plus plain getters and setters for code.
 */
package ru.selderex.webservice.checkin.data;

import com.google.gson.annotations.SerializedName;

public class PnrWalletLinkRequestParams
{
    @SerializedName("pnr_locator")
    private String pnrLocator;

    @SerializedName("pnr_key")
    private String pnrKey;

    @SerializedName("lang")
    private String             lang;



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

    public String getLang()
    {
        return lang;
    }

    public void setLang(String lang)
    {
        this.lang = lang;
    }
}
