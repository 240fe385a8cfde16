/*
 * Order-status reply: the inherited error envelope plus the transfer details the server returns
 * under "transfer".
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferOrderStatusResponse extends AFLBaseEasyPayResponse implements Serializable {

    @SerializedName("transfer")
    public AFLMilesTransferTransferModel transfer;

}
