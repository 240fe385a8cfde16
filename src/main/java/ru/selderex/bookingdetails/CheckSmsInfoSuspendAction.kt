/*
 * Switches the SMS subscription on through the presenter's repository while the view shows
 * progress. A successful response runs the success callback. Any other outcome shows the
 * presenter's common error dialog, and that dialog's callback runs the error callback. Both
 * callbacks may be null, and invoke suspends, so it must be called from a coroutine.
 */
package ru.selderex.bookingdetails

import com.google.gson.Gson
import retrofit2.HttpException
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseDataArray
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest

internal class CheckSmsInfoSuspendAction(
        private val presenter: BookingDetailsControllerPresenterImpl,
        private val functionToSuccess: (() -> Unit)?,
        private val functionToError: (() -> Unit)?
) {

    suspend operator fun invoke() {
        presenter.view?.showProgress()
        // Any failure of the call is kept and thrown again below, so the handler there can read
        // the error body.
        var failure: Exception? = null
        val response: BaseResponseErrorsCodeString<Any>? = try {
            // The request always asks for activation and carries the app's current language code.
            presenter.baseApiConnectRepository.switchSubscription(BaseApiConnectRequestModel(
                    data = SwitchStatusSubscriptionRequest(isActive = true),
                    lang = presenter.languageProvider.appLanguageCode
            ))
        } catch (e: Exception) {
            e.printStackTrace()
            failure = e
            null
        }
        try {
            presenter.view?.hideProgress()
            // Rethrowing sends a failed call to the catch below, where an HTTP error body can
            // still be read for a message.
            failure?.let { throw it }
            // A null response, or an isSuccess of false or null, takes the error branch.
            if (response?.isSuccess == true) {
                functionToSuccess?.invoke()

            } else {
                // Only the first error's message is used; it is null when the list is null or
                // empty.
                val errorString: String? = response?.errors?.firstOrNull()?.message
                presenter.showCommonErrorDialog(errorString) { functionToError?.invoke() }

            }
        } catch (exception: Exception) {
            // Reached when the call failed, or hiding progress or a callback throws; progress is hidden again in case
            // the failure came before it.
            exception.printStackTrace()
            presenter.view?.hideProgress()
            val error: String? = try {
                // Only an HttpException yields a body. Other exceptions give a null message, and
                // so does a body that fails to parse, because the inner catch covers that case.
                val errorString: String? = (exception as? HttpException)?.response()?.errorBody()?.string()
                val erorrModel: BaseResponseDataArray<*>? = errorString?.let { Gson().fromJson(errorString, BaseResponseDataArray::class.java) }
                erorrModel?.errors?.firstOrNull()?.message
            } catch (e: Exception) {
                null
            }
            presenter.showCommonErrorDialog(error) { functionToError?.invoke() }
        }
    }
}
