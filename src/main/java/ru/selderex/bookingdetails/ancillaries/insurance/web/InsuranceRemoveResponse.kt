/*
 * Models the insurance removal reply and rebuilds one from a failed call, tagged with the service
 * it concerned. The factory unwraps a CompositeException to its last inner error and parses an
 * HTTP error body as JSON in this same shape. It copies only the parsed error onto a fresh
 * unsuccessful response.
 */
package ru.selderex.bookingdetails.ancillaries.insurance.web

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

@StabilityInferred(parameters = 0)
open class InsuranceRemoveResponse(
    @Transient
    var service: ServiceWrapperLocal? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var `data`: Void? = null,
    @SerializedName("error")
    var error: InsuranceRemoveError? = null
) {
    /**
     * False when error or its type is null.
     */
    fun inRequestLogicError(): Boolean = error?.type == "request.logic"

    companion object {
        fun createFromHttpException(throwableIn: Throwable, service: ServiceWrapperLocal?): InsuranceRemoveResponse {
            var throwable = throwableIn
            val res = InsuranceRemoveResponse()
            res.success = false
            res.service = service
            if (throwable is CompositeException) {
                // An empty exception list keeps the composite, which then skips the HTTP branch.
                throwable = throwable.exceptions?.lastOrNull() ?: throwable
            }
            if (throwable is HttpException) {
                val errorJson = throwable.response()?.errorBody()?.string() ?: throwable.response()?.body()?.toString()
                try {
                    val insuranceRemoveResponseError =
                        Gson().fromJson(errorJson, InsuranceRemoveResponse::class.java)
                    res.error = insuranceRemoveResponseError?.error
                    insuranceRemoveResponseError?.data
                    res.data = null
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }
            return res
        }
    }
}
