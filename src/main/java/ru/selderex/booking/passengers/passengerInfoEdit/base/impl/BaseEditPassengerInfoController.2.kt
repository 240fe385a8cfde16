package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.selderex.DialogBuilder
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback

abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>>(
    passengerEditCallback: PassengerEditCallback? = null,
    passengerId: Int? = 0,
    fromRegula: Boolean? = null,
    prefillPassenger: Passenger? = null,
    bundle: Bundle? = null
) : BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(
    bundleOf(PASSENGER_ID_KEY to passengerId).apply {
        /**
         * The passengerId entry goes in first, so a "passengerId" key inside bundle overwrites the
         * passengerId argument.
         */
        if (bundle != null) {
            putAll(bundle)
        }
    }
),
    IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet,
    ICradleSelectedFromBookCallback,
    IResultFromRegula {

    private var passengerEditCallback: PassengerEditCallback? = passengerEditCallback
    private var fromRegula: Boolean? = fromRegula
    private var prefillPassenger: Passenger? = prefillPassenger
    internal val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var dialogChooseFellowTraveler: DialogBuilder? = null
    private var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded =
        ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding =
        { inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean ->
            ControllerEditPassengerInfoBinding.inflate(inflater, container, attachToRoot)
        }

    private var bindings = CompositeDisposable()
    private var firstNameBinding: Disposable? = null
    private var lastNameBinding: Disposable? = null
    private var middleNameBinding: Disposable? = null
    private val observer =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                // The shared handler is pointed at this controller on each resume, so permission
                // results reach whichever edit screen resumed last.
                externalPermissionHandler = this@BaseEditPassengerInfoController::handlePermissionResult
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        }

    init {
        // RETAIN_DETACH keeps the view and its binding while the controller is detached, so field
        // subscriptions and entered text survive a push and pop.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    private fun addFirstNameBinding() {
        // Does nothing if the view binding is not available yet.
        nullableBinding?.let { binding ->
            firstNameBinding = binding.etFirstName.textChanges()
                .map { text ->
                    // при каждом новом вводе стираем элемент ошибки выделения элементов
                    setFirstNameError(null)

                    // Leading and trailing spaces are ignored when the warning is evaluated.
                    text.toString().trim()
                }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The view may already be gone when the debounced value arrives.
                        view?.let {
                            setMiddleNameWarningText()
                        }
                    },
                    { error ->
                        error.printStackTrace()
                    }
                )
        }
    }

    companion object {
        const val BASE_EDIT_PASSENGER_PERMISSION_KEY = "BaseEditPassengerInfoController"
        const val BIRTH_DAY_FIELD = "birth date"
        const val CITIZENSHIP_FIELD = "nationality"
        const val COUNTRY_CODE_RU = "RU"
        const val DOC_NUMBER_FIELD = "document number"
        const val FILE_PICK_INTENT_TYPE = "*/*"
        const val FILE_PICK_REQUEST_CODE = 34962
        const val FIRST_NAME_FIELD = "first name"
        const val GENDER_FIELD = "sex"
        const val IMAGE_TYPES = "image/*"
        const val ISSUING_COUNTRY_FIELD = "issuing country"
        const val LAST_NAME_FIELD = "last name"
        const val LOYALTY_PROGRAM_FIELD = "loyalty"
        const val MAX_LENGTH_INPUT_CHAR = 35
        const val MAX_LENGTH_INPUT_CHAR_AND_NUMBER = 15
        const val MAX_LENGTH_INPUT_CHAR_AND_NUMBER_SECOND = 17
        const val MIDDLE_NAME_FIELD = "middle name"
        private const val PASSENGER_ID_KEY = "passengerId"
        const val PDF_TYPES = "application/pdf"
        const val PHONE_NUMBER_FIELD = "phone number"
        const val TYPE_VISA = "VISA"
        const val UNLIMITED_EXPIRY = 2080
        const val UNLIMITED_EXPIRY_SECOND_OPTION = 9999
        const val UNLIMITED_POBEDA_EXPIRY = 2030

        // Receives permission results for the controller that was resumed last
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * The upper bound of 35 matches MAX_LENGTH_INPUT_CHAR. An empty string never matches, and
         * non-Latin letters are rejected.
         */
        private val REGEX_INPUT_CHAR_AND_NUMBER = Regex("[a-zA-Z0-9 ]{1,35}")
        /**
         * Up to 15 characters, matching MAX_LENGTH_INPUT_CHAR_AND_NUMBER. Unlike the pattern
         * above, spaces are not allowed.
         */
        private val REGEX_INPUT_NUMBER_OR_INDEX = Regex("[a-zA-Z0-9]{1,15}")
        private val REGEX_INPUT_CHAR = Regex("[a-zA-Z ]{1,35}")
    }
}
