package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.generic
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.PassengerEditCallback
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.ItemVisaIsPresentBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.databinding.LayoutEditResidentBinding
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding
import ru.selderex.databinding.LayoutVisaAndNotvisaMainBinding
import ru.selderex.profile.model.AddressPref
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.DateFormatter
import unknown.DiModuleInitializer

/**
 * The four "required" flags are packed into a bundle under the companion keys and handed to the
 * base controller.
 */
class EditPassengerInfoController(
    passengerEditCallback: PassengerEditCallback? = null,
    passengerId: Int? = 0,
    fromRegula: Boolean? = null,
    prefillPassenger: Passenger? = null,
    visaRequired: Boolean = false,
    residenceRequired: Boolean = false,
    additionalContactsRequired: Boolean = false,
    emergencyContactsRequired: Boolean = false,
    private val requestCode: String? = null
) : BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(
    passengerEditCallback,
    passengerId,
    fromRegula,
    prefillPassenger,
    bundleOf(
        VISA_REQUIRED_KEY to visaRequired,
        RESIDENCE_REQUIRED_KEY to residenceRequired,
        ADDITIONAL_CONTACTS_REQUIRED_KEY to additionalContactsRequired,
        EMERGENCY_CONTACTS_REQUIRED_KEY to emergencyContactsRequired
    )
),
    IEditPassengerInfoView,
    IResultFromRegula {
    private var dialogBuilder: DialogBuilder? = null
    private var stateTabLayoutFromStart = 0

    override val di: DI = DI {
        import(DiModuleInitializer<IEditPassengerInfoPresenter>())
    }

    /**
     * Resolved eagerly from this controller's own DI container while the object is being built.
     */
    override var presenter: IEditPassengerInfoPresenter = di.direct.instance()
    private val countriesRepository: CountriesRepository = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null if the holder has no config; callers must handle that.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val formatter: DateFormatter = di.direct.instance()
    /**
     * Resolved on first access rather than at construction, unlike the dependencies above.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.Instance(
            generic<AntifraudManager>(),
            null
        )
    }
    private lateinit var layoutLinkingAdultsBinding: LayoutLinkingAdultsBottomSheetBinding
    private var linkingInfantsBottomSheetView: BottomSheetBehaviourView? = null
    private lateinit var linkingInfantsAdapter: LinkingAdultsAdapter
    private var containerVisa: LayoutVisaAndNotvisaMainBinding? = null
    private var contentVisa: ItemVisaIsPresentBinding? = null
    private var contentNotVisa: ItemVisaNotRequiredBinding? = null
    private var contentResidence: LayoutEditResidentBinding? = null
    private var passengerLocal: Passenger? = null
    private var selectedTypeDocument = 2

    private val observer =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                // Route permission results to this controller while it is resumed
                externalPermissionHandler = ::savePermissionResult
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        }

    companion object {
        const val EDIT_PASSENGER_PERMISSION_KEY = "EditPassengerInfoController"
        private const val VISA_REQUIRED_KEY = "visaRequired"
        private const val RESIDENCE_REQUIRED_KEY = "residenceRequired"
        private const val ADDITIONAL_CONTACTS_REQUIRED_KEY = "additionalContactsRequired"
        private const val EMERGENCY_CONTACTS_REQUIRED_KEY = "emergencyContactsRequired"
        /**
         * Shared by every instance: whichever controller resumed last receives permission results,
         * because each one overwrites this on resume.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }

    private fun initTitle() {
        // Values other than 0 and 1 leave the title unchanged.
        when (stateTabLayoutFromStart) {
            0 -> initTitleVisaIsPresent()
            1 -> initTitleNotVisa()
        }
    }

    /**
     * Does nothing while no view binding exists. The cast assumes this controller's layout is
     * ControllerEditPassengerInfoBinding.
     */
    override fun initTitle(passenger: Passenger?) {
        val viewBinding = nullableBinding
        if (viewBinding != null) {
            val binding = viewBinding as ControllerEditPassengerInfoBinding
            // A null passenger, or any type not listed, falls back to the adult title.
            val titlePrefix = when (passenger?.type) {
                PassengerType.INFANT -> getString(R.string.passenger_type_infant)
                PassengerType.CHILD -> getString(R.string.passenger_type_child)
                PassengerType.CNN -> getString(R.string.passenger_type_child_cnn)
                PassengerType.VNN -> getString(R.string.passenger_type_child_vnn)
                else -> getString(R.string.passenger_data_adult)
            }
            // The number comes from the presenter's current passenger, not from the argument, so
            // only the prefix follows the passenger passed in. A prefix "P" with index 2 gives "P
            // 2".
            binding.toolbar.title = "$titlePrefix ${presenter.getPassengerIndexRegardingType(presenter.passenger, presenter.passengers)}"
        }
    }

    private fun choosePrefAddress(prefAddress: AddressPref) {
        this.setResidenceAddress(prefAddress.fullAddress)
        this.setResidenceCity(prefAddress.cityName)
        this.setResidencePostalCode(prefAddress.postalCode)
        this.setStateResidence(prefAddress.stateProvince)
        // Countries go through the presenter rather than the view setters. A null ISO code leaves
        // the current country selection unchanged.
        prefAddress.residenceCountryISO?.let {
            presenter.onResidenceCountrySelected(it)
        }
        prefAddress.stayingCountryISO?.let {
            presenter.onTemporaryResidenceCountrySelected(it)
        }
    }
}
