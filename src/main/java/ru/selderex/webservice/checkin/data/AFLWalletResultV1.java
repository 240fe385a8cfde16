/*
 * Holds the wallet reply, which is a list of per-passenger, per-segment wallet entries.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWalletResultV1
{
    @JsonProperty("wallets")
    public ArrayList<AFLWalletV1> wallets;
}
