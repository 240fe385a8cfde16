package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.annotation.SuppressLint
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.entites.EventName
import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoValidator
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.passengerType
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

abstract class BaseEditPassengerInfoPresenterImpl<View: IBaseEditPassengerInfoView>(
    private val bpAnalytics: BusinessPassAnalytics,
    private val businessPassAnalyticsExceptionHandler: CoroutineExceptionHandler
): BasePresenterImpl<View>(), IBaseEditPassengerInfoPresenter<View>, IShowCommonErrorDialog {


    companion object {

        /**
         * These companion values are shared by every presenter instance. Reading one before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        @SuppressLint("SimpleDateFormat")
        lateinit var BIRTH_DATE_FORMAT: SimpleDateFormat

        @SuppressLint("SimpleDateFormat")
        lateinit var MIN_ADULT_BIRTHDATE: Date

        @SuppressLint("SimpleDateFormat")
        lateinit var DEFAULT_BIRTHDATE: Date

        @SuppressLint("SimpleDateFormat")
        lateinit var UNLIMITED_EXPIRY_DATE: Date
        @SuppressLint("SimpleDateFormat")
        lateinit var UNLIMITED_EXPIRY_POBEDA_DATE: Date
    }

    enum class InputType{
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }

    inner class CombinedDataObservableResult(
        var countriesList: List<Country>? = null,
        var loyaltiesList: List<LoyaltyProgram>? = null,
        var citizenshipList: List<Citizenship>? = null,
        var bookingData: OrderData? = null
    )

    var countriesList: List<Country>? = null
    var citizenshipList: List<Citizenship>? = null
    var mPassenger: Passenger? = null
    var passengerForPrefill: Passenger? = null
        private set
    var orderData: OrderData? = null
    var tempRegulaPerson: ICanScanOrReadDocument.RegulaResultPerson? = null
        private set
    var mPassengerParentIndex: Int? = null
    var mPassengersCount: Int = 0

    lateinit var updatePassengerOnAuthCommand:UpdatePassengerOnAuthCommand
    lateinit var minBirthDate: Date
    lateinit var maxBirthDate: Date

    var selfAsFellowTraveler: FellowTraveler? = null
    var mSelectedFellowTraveler: FellowTraveler? = null

    lateinit var validator: EditPassengerInfoValidator
    lateinit var profileRepository: ProfileInfoRepository
    var profileInfo: ProfileInfo? = null
    var prefAddresses: ArrayList<EditPrefAddressAdapter.AddressData>? = null
    open var requestCode: String? = null

    /**
     * lateinit, so reading it before assignment throws.
     */
    lateinit var localPassengers: List<Passenger>

    // Child passengers are prefilled without their document
    override fun setPrefillPassenger(passengerForPrefill: Passenger?){
        // passengerRealm refers to the same object as the argument, so clearing its document also
        // clears it on the caller's Passenger.
        var passengerRealm = passengerForPrefill
       // A null passenger or paxType falls to the else branch, which stores the argument
       // unchanged, including null.
       when (passengerForPrefill?.paxType) {
            "CHILDCNN" ->  {
                passengerRealm?.document = null
                this.passengerForPrefill = passengerRealm
            }
            "CHILDVNN" ->  {
                passengerRealm?.document = null
                this.passengerForPrefill = passengerRealm
            }
            else -> {
                this.passengerForPrefill = passengerForPrefill
            }
       }
    }

    override fun setRegulaResult(result: ICanScanOrReadDocument.RegulaResultPerson?) {
        // Assigned before fillFromRegula runs, so the field already holds this result, even if it
        // is null.
        tempRegulaPerson = result
        fillFromRegula()
    }

    override fun showCommonErrorDialog(context: Context?, message: String?) {
        // Calls the default implementation from IShowCommonErrorDialog explicitly.
        super<IShowCommonErrorDialog>.showCommonErrorDialog(context, message)
    }

    override fun trackDocumentDialogCloseClicked() {
        if (isBusinessPass()) {
            // Business Pass events are sent only for Business Pass, on the IO dispatcher. Failures
            // go to businessPassAnalyticsExceptionHandler instead of the presenter.
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickCloseDocumentDialog()
            }
        }
    }

    override fun trackDoneCLicked() {
        val loyType = mPassenger?.loyaltyNumber?: ""
        // Only a loyalty number of exactly 8 characters is tagged "CL". Any other length,
        // including a missing number read as "", is tagged "FF". For example, "12345678" gives
        // "CL" and "1234567" gives "FF".
        val ffType =
            if (loyType.length == 8) "CL"
            else "FF"
        appMetricaAnalytic.sendReworkedAppMetricaEvent(
            EventName.ADD_PAX_INFO,
            "EDIT_PASSENGER_INFO_SCREEN",
            "SB",
            "PAX_INFO",
            null,
            (
                "\n                ${mPassenger?.sex ?: ""}: {\n" +
                        "                    ${mPassenger?.passengerType?.name ?: ""} : {},\n" +
                        "                    ${mPassenger?.document?.citizenship?.countryCode ?: ""} : {},\n" +
                        "                    ${mPassenger?.document?.documentType ?: ""} : {},\n" +
                        "                    $ffType : ${mPassenger?.loyaltyNumber ?: ""}" +
                        ",\n                }\n                "
            ).trimIndent()
        )
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                // Sends the first segment of the first route. If the order data, routes or
                // segments are null or empty, null is sent.
                bpAnalytics.eventClickPassengerInfoDone(
                    orderData
                        ?.routes
                        ?.firstOrNull()
                        ?.itinerary
                        ?.segments
                        ?.firstOrNull()
                )
            }
        }
    }

    override fun trackFieldFilled(fieldName: String, isValid: Boolean) {
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventFieldFilled(fieldName, isValid)
            }
        }
    }
}
