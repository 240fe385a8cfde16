/*
 * Wraps the cabin name of an award and converts it to a CabinClassType on demand.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.selderex.common.CabinClassType

class ClassOfService {

    @SerializedName("classOfServiceName")
    @Expose
    var classOfServiceName: String? = null

    /**
     * Recomputed on each read, so it tracks later changes to classOfServiceName.
     */
    val type: CabinClassType
        get() = CabinClassType.fromString(classOfServiceName)

}
