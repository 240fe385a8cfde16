/*
 * Gson envelope putting any payload under "data" plus "lang", defaulting to
 * Language.appLanguage.code at construction.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

import com.google.gson.annotations.SerializedName
import ru.selderex.Language

class BaseFellowTravellerRequest<T>(
    @SerializedName("data")
    var data: T? = null,

    @SerializedName("lang")
    val lang: String = Language.appLanguage.code
)
