/*
 * Loads a booking by PNR, copies its email, phone, locator and key into the screen state, lets the
 * user edit the email, and sends the updated contacts back. The state's pnrKey and pnrLocator come
 * only from the loaded booking, so initUserData must finish before onBtnContinueClick can send a
 * complete request. Failures go out as one-shot pairs of title and description string ids on
 * errorState. Success emits on showEmailChangeToast and then exits through the router.
 */
package ru.selderex.correctionfio.impl.ui.editemail

import android.app.Application
import android.content.Context
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.util.Locale

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.DialogBuilder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.editcontacts.UpdateBookingContactsRequest
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.Passenger
import ru.selderex.coredeps.models.booking.PnrRequest
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.utils.Language
import ru.selderex.utils.resources.ResManager

class EditEmailViewModel(
    private val application: Application,
    private val api: CorrectionFioRequestsRetrofit,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<EditEmailState>(application, EditEmailState::class.java, savedStateHandle) {

    /**
     * Null until initUserData's request returns, and it stays null if the call fails or returns no
     * data; prepareStateAfterInit reads it.
     */
    private var bookingDetailsForEditing: BookingDetails? = null
    /**
     * Set to the passenger whose refNumber equals the one given to initUserData. It stays null
     * when no passenger matches.
     */
    private var passengerBookingForEditing: Passenger? = null

    private val settings: ISettingsRepository = di.direct.instance()
    private val resManager: ResManager = di.direct.instance()

    /**
     * With replay 0, a collector that subscribes later misses past errors. A single extra slot
     * with DROP_OLDEST lets tryEmit succeed without suspending and keeps only the newest pending
     * (title, description) pair.
     */
    private val _errorState = MutableSharedFlow<Pair<Int, Int>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val errorState: SharedFlow<Pair<Int, Int>> = _errorState.asSharedFlow()

    /**
     * Uses the same buffering as the error flow, so a success signal with no active collector is
     * held in one slot rather than blocking.
     */
    private val _showEmailChangeToast = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val showEmailChangeToast: SharedFlow<Unit> = _showEmailChangeToast.asSharedFlow()

    /**
     * If the booking is null, email, phone, locator and key all become null, but loading is still
     * cleared. The email is lowercased with the device's default locale.
     */
    private fun prepareStateAfterInit() {
        mutableStateFlow.value = (mutableStateFlow.value).copy(
            isLoading = false,
            email = bookingDetailsForEditing?.bookingMail?.lowercase(Locale.getDefault()),
            phone = bookingDetailsForEditing?.bookingPhone,
            btnContinueText = resManager.getString(R.string.continue_button),
            pnrLocator = bookingDetailsForEditing?.pnrLocator,
            pnrKey = bookingDetailsForEditing?.pnrKey,
        )
    }

    private fun showDialogError(@StringRes titleId: Int, @StringRes descriptionId: Int) {
        _errorState.tryEmit(titleId to descriptionId)
    }

    /**
     * Takes a Context from the caller because the dialog needs one and the ViewModel holds only
     * the Application. The close button dismisses the dialog, and a tap outside cancels it.
     */
    private fun showInfoDialog(context: Context) {

        val dialogBuilder = DialogBuilder(context = context)
        dialogBuilder.useCustomContentView(R.layout.dialog_change_email_info)
        dialogBuilder.setCanceledOnTouchOutside(true)

        dialogBuilder.contentView?.let { dialogView ->
            dialogView.findViewById<TextView>(R.id.btnClose).setOnClickListener {
                dialogBuilder.dismiss()
            }
        }

        dialogBuilder.show()
    }

    private fun showTryAgainError() {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_something_wrong_try_again
        )
    }

    fun initUserData(
        pnrLocator: String,
        firstName: String,
        lastName: String,
        refNumber: String
    ) {
        // Cleared once the booking request returns or fails.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
        // Arguments go in this order: locator, last name, first name, app language code, country.
        val request = PnrRequest(
            pnrLocator,
            lastName,
            firstName,
            Language.getAppLanguage(application).code,
            settings.getCountry()
        )

        viewModelScope.launch {
            try {
                bookingDetailsForEditing = api.bookingDetailsByPnr(request).data
            } catch (e: Exception) {
                // The return skips prepareStateAfterInit, so the loading flag has to be cleared
                // here.
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
                showTryAgainError()
                return@launch
            }

            // Each match rewrites the state from the same booking, so calling it again below gives
            // the same result.
            bookingDetailsForEditing?.passengers?.forEach {
                if (refNumber == it.refNumber) {
                    passengerBookingForEditing = it
                    prepareStateAfterInit()
                }
            }

            // This runs even when the booking is null or no passenger matched, so the loading flag
            // always ends false.
            prepareStateAfterInit()
        }
    }

    fun onBtnContinueClick() {
        viewModelScope.launch {
            // The values are read at click time, so an email typed through setEmail is sent. The
            // locator and key are null if the booking never loaded.
            val pnrKey = mutableStateFlow.value.pnrKey
            val pnrLocator = mutableStateFlow.value.pnrLocator
            val email = mutableStateFlow.value.email
            val phone = mutableStateFlow.value.phone
            val lang = Language.getAppLanguage(application).code

            val request = UpdateBookingContactsRequest(
                pnrLocator,
                pnrKey,
                phone,
                email,
                lang
            )

            try {
                // The call runs in a child coroutine and is awaited at once. An exception it
                // throws is handled by the catch below.
                val result = async { api.updateContacts(request) }.await()
                if (result.isSuccess) {
                    _showEmailChangeToast.tryEmit(Unit)
                    // The toast event is emitted before leaving the screen.
                    ciceroneRouter.exit()
                } else {
                    showTryAgainError()
                }
            } catch (e: Exception) {
                showTryAgainError()
            }
        }
    }

    fun onInfoClick(context: Context) {
        showInfoDialog(context)
    }

    /**
     * The typed text is stored as-is and is not lowercased, unlike the loaded email.
     */
    fun setEmail(email: String) {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            email = email
        )
    }
}
