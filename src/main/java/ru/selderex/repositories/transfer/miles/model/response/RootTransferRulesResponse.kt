/*
 * Gson fills rules from whichever of the en, ru, it or de keys the JSON contains.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class RootTransferRulesResponse {
    @SerializedName(value = "en", alternate = ["ru", "it", "de"])
    var rules: TransferRulesResponse? = null
        private set
}
