/*
 * A nested JSON object naming the class of service for a miles calculation request.
 */
package ru.selderex.spendMiles.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClassOfService {

    @Expose
    @SerializedName("classOfServiceName")
    var classOfServiceName: String? = null

}
