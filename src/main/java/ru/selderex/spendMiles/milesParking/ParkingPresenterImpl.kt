package ru.selderex.spendMiles.milesParking

import java.text.NumberFormat
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.PaymentRepo
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

class ParkingPresenterImpl(
    di: DI
) : BasePresenterImpl<IParkingView>(), IParkingPresenter {

    /**
     * The language is read once, when the presenter is created, so a later language change does
     * not reach this instance.
     */
    private val lang = Language.appLanguage.code
    private val locale = Locale(lang)

    /**
     * All dependencies are resolved eagerly in the constructor. A missing DI binding fails when
     * the presenter is created, not on first use.
     */
    private val profileInfoRepository = di.direct.instance<ProfileInfoRepository>()
    private val licencePlateRepo = di.direct.instance<LicencePlateRepo>()
    private val baseApiConnectRepository = di.direct.instance<BaseApiConnectRequests>()
    private val paymentRepo: PaymentRepo = di.direct.instance()
    private val ticketRepo: TicketRepo = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    private var commonContent: List<BaseParkingViewModel>? = null
    private var licencePlates: List<LicencePlateParkingViewModel> = listOf()
    private var tickets: List<TicketParkingViewModel> = listOf()
    private var paidTickets: List<TicketParkingViewModel> = listOf()
    private var token: String = String.empty
    private var confirmButtonEnabled: Boolean = false
    private var loyaltyId: String = String.empty
    private var hiddenPhone: String = String.empty
    /**
     * Both counters start at 3, but they come from their own constants, not from
     * MAX_ATTEMPT_COUNT.
     */
    private var remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
    private var remainResendAttempts = RESEND_REMAIN_ATTEMPTS_INIT_VALUE

    override fun onAttach(view: IParkingView) {
        super.onAttach(view)
        view.apply {
            // Without a context, commonContent stays null and no section headers or action buttons
            // are built. The list order sets the order of the sections on screen.
            context?.let {
                commonContent = listOf(
                    TitleParkingViewModel(
                        title = it.getString(R.string.parking_car_list_title),
                        emptyText = it.getString(R.string.parking_car_list_empty_text)
                    ),
                    ActionButtonParkingViewModel(
                        it.getString(R.string.parking_car_add_number),
                        action = { showStateNumbers() }
                    ),
                    TitleParkingViewModel(
                        title = it.getString(R.string.parking_tickets_list_title),
                        emptyText = it.getString(R.string.parking_tickets_list_empty)
                    ),
                    ActionButtonParkingViewModel(
                        it.getString(R.string.parking_tickets_list_add),
                        action = { addParkingTicket() }
                    ),
                    TitleParkingViewModel(
                        title = it.getString(R.string.parking_paid_tickets_list_title),
                        emptyText = it.getString(R.string.parking_paid_tickets_list_empty)
                    ),
                )
            }
        }

        // With no stored token, an empty string is kept instead of null.
        token = AuthServiceHelper.Utils.getToken()?.first ?: String.empty
    }

    companion object {
        private val TICKET_DELETE_CODES =
            listOf("PKG.SVOPKG.OUTOFPARKING", "PKG.SVOPKG.CARDNOTFOUND")
        private const val SMS_CODE_INCORRECT_ERROR_CODE = "PKG.UPS.8"
        private const val SMS_CODE_NO_ATTEMPTS_ERROR_CODE = "PKG.UPS.9"
        private const val DEFAULT_SMS_RESEND_TIME: Long = 300000
        val MAX_ATTEMPT_COUNT = 3
        val SMS_CODE_LENGTH = 4
        private const val CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE = 3
        private const val RESEND_REMAIN_ATTEMPTS_INIT_VALUE = 3

        /**
         * Locale.ROOT keeps the output the same whatever the app language is. For example, 7 is
         * written as "07" and 12 stays "12".
         */
        private val numberFormat = NumberFormat.getNumberInstance(Locale.ROOT).apply {
            minimumIntegerDigits = 2 // Показывать число минимум с двумя знаками
        }
    }
}
