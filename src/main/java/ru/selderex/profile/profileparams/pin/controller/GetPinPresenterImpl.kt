/*
 * Requests a pin from the network with the app language and shows it in a dialog whose main button
 * asks the view to copy it. Unauthorized errors, error dialogs, background threading and the
 * activity loader are chained onto the request before it is subscribed.
 */
package ru.selderex.profile.profileparams.pin.controller

import android.content.Context
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.profile.profileparams.pin.web.Pin
import ru.selderex.profile.profileparams.pin.web.PinRequest

class GetPinPresenterImpl(
    private val baseApiConnectRepository: BaseApiConnectRequests
) : BasePresenterImpl<IGetPinView>(),
    IGetPinPresenter {

    /**
     * Nothing is shown when the response data or its pin is null.
     */
    private fun onPinResponse(response: BaseResponseErrorsCodeString<Pin>){
        response.data?.pin?.let{ showPinDialog(it) }
    }

    private fun buildPinMessage(context: Context,pin: String): CharSequence{
        return context.getString(R.string.settings_profile_pin_generate_dialog_your_pin) + " " + pin
    }

    private fun getPinMessage(context: Context): CharSequence{
        return context.getString(R.string.profile_settings_get_pin_code_message_text)
    }

    /**
     * The subscription is added to disposables so the presenter can dispose it; on error the
     * dialog's retry calls requestPin again, which starts a new request.
     */
    override fun requestPin() {
        disposables.plusAssign(
            baseApiConnectRepository.requestPin(
                PinRequest(
                    Language.getAppLanguage().code
                )
            ).handleUnauthorizedError(view)
                .withErrorDialog(view) { requestPin() }
                .onBackground()
                .withActivityLoader(view).subscribe { onPinResponse(it) }
        )
    }

    /**
     * Each lambda receives a Context as its receiver, which is passed to the message builders.
     */
    private fun showPinDialog(pin: String){
        view?.showCommonDialog(
            getTitle = { buildPinMessage(this, pin) },
            getDescription = { getPinMessage(this) },
            blueButtonAction = { view?.copyPinToClipboard(pin) },
            blueButtonText = R.string.copy,
            whiteButtonText = R.string.common_close_button,
        )
    }
}
