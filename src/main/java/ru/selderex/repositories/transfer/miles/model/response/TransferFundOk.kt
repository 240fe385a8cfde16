/*
 * Gson model holding one optional integer ok flag.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class TransferFundOk {
    @SerializedName("ok")
    var ok: Int? = null
}
