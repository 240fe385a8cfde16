/*
 * Holds the reply to a booking-to-wallet link request. Its payload type is the nested Data, which
 * carries only the card URL.
 */
package ru.selderex.webservice.checkin.data;

import com.google.gson.annotations.SerializedName;

import ru.selderex.webservice.BaseResponse;

public class PnrWalletLinkResponse extends BaseResponse<PnrWalletLinkResponse.Data>
{
    /**
     * Data is an inner (non-static) class, so every instance belongs to an enclosing response
     * object.
     */
    public class Data
    {
        @SerializedName("card_url")
        private String card_url;

        public String getCard_url()
        {
            return card_url;
        }

        public void setCard_url(String card_url)
        {
            this.card_url = card_url;
        }
    }
}
