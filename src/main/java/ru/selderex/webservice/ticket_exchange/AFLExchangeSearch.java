/*
 * One exchange search result: the flight legs offered and the fare variants priced for them, read
 * by Gson from legs and fares_variants.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.selderex.webservice.booking.data.v2.AFLLegV2;

public class AFLExchangeSearch implements Serializable {

    @SerializedName("legs")
    public List<AFLLegV2> legs;

    @SerializedName("fares_variants")
    public List<AFLFareVariant> fareVariants;

}
