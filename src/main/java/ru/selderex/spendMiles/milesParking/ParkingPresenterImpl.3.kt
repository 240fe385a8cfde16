package ru.selderex.spendMiles.milesParking

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.StringRes

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.parking.HandledError
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.Response

class ParkingPresenterImpl(
    private val licencePlateRepo: LicencePlateRepo
) : BasePresenterImpl<IParkingView>(), IParkingPresenter {

    /**
     * The language is read once, at construction. Requests keep using it even if the app language
     * changes later.
     */
    private val lang: String = Language.appLanguage.code
    private val locale: Locale = Locale(lang)

    private var token: String = ""
    private var loyaltyId: String = ""

    @SuppressLint("CheckResult")
    override fun deleteLicencePlate(licencePlate: String) {
        deleteLicencePlateRx(licencePlate)
            .doOnSubscribe { view?.showProgress(withDelay = false) }
            .doFinally {
                view?.hideProgress(withDelay = false)
                prepareContentToShow()
            }
            .subscribe({}, { it.printStackTrace() })
    }

    private fun deleteLicencePlateRx(licencePlate: String, repeatAction: (() -> Unit)? = null): Observable<List<Response<*>>> {
        return licencePlateRepo.deleteLicencePlate(token, loyaltyId, licencePlate, lang)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                processResponse(listOf(it),
                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) },
                    onHandledError = {
                        disposables += licencePlateRepo.getLicencePlates().onBackground()
                            .subscribe { response ->
                                processResponse(listOf(response),
                                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) })
                            }
                    },
                    onTimeout = {
                        // repeat the caller's action if given, otherwise repeat the deletion
                        if (repeatAction != null) {
                            repeatAction()
                        } else {
                            // The retry starts a fresh subscription with its own progress handling
                            // and refresh.
                            deleteLicencePlate(licencePlate)
                        }
                    })
            }
    }

    private fun isHandledError(response: Response<*>, handledErrorCodes: List<String>? = null): Boolean {
        val handledError = response.data as? HandledError
        // Without a list of codes, nothing counts as handled.
        if (handledError == null || handledErrorCodes == null) {
            return false
        }
        // Only the first error's code is checked. It is upper-cased with a fixed English locale so
        // the result does not depend on the device language, which means the expected codes must
        // be given in upper case.
        val errorCode = handledError.errors?.firstOrNull()?.subsystemErrorCode?.uppercase(Locale.ENGLISH)
        return handledErrorCodes.contains(errorCode)
    }

    /**
     * Генерация уникального номера заказа: EPAN (не длиннее 26 символов)
     * дополняется произвольной последовательностью из 6 символов.
     **/
    private fun generateUniqueTicketNumber(ticket: TicketParkingViewModel): String {
        // The EPAN is cut to 26 characters so that, with the 6 random characters added below, the
        // order number is at most 32 characters. A 30-character EPAN becomes its first 26 plus 6,
        // which is 32.
        val epan = if (ticket.epan.length > EPAN_MANDARIN_LIMIT) {
            ticket.epan.substring(0, EPAN_MANDARIN_LIMIT)
        } else {
            ticket.epan
        }
        val random = UUID.randomUUID().toString()
        // A UUID string is always 36 characters with hyphens at 8, 13, 18 and 23. So 19..23 gives
        // 4 hex digits of the fourth group and 24..26 gives 2 hex digits of the last, with no
        // hyphen in the result.
        val random1 = random.substring(19, 23)
        val random2 = random.substring(24, 26)
        val orderNumber = epan + random1 + random2

        return orderNumber
    }

    private fun getActionButtonViewModel(context: Context,
                                         content: List<BaseParkingViewModel>,
                                         @StringRes text: Int): ActionButtonParkingViewModel? {

        for (item in content) {
            if (item.type == ParkingViewType.ACTION_BUTTON) {
                val buttonViewModel = item as ActionButtonParkingViewModel
                // Matching is by resolved text, so it depends on the context's current string
                // resources.
                if (buttonViewModel.text == context.getString(text)) {
                    return buttonViewModel
                }
            }
        }

        return null
    }

    private fun getTitleViewModel(context: Context,
                                  content: List<BaseParkingViewModel>,
                                  @StringRes title: Int): TitleParkingViewModel? {

        // The list is searched from the end, so the last title with matching text is returned. The
        // button search above returns the first match instead.
        content.asReversed().forEach { item ->
            if (item.type == ParkingViewType.TITLE) {
                val titleViewModel = item as TitleParkingViewModel
                if (titleViewModel.title == context.getString(title)) {
                    return titleViewModel
                }
            }
        }

        return null
    }

    private fun loadLicencePlateRx(): Observable<List<Response<*>>> {
        // The plates are loaded first without credentials and shown. Progress then stays visible
        // while the credentialed request below runs.
        return licencePlateRepo.getLicencePlates()
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                view?.showLicencePlateLoader(false)
                processResponse(listOf(response),
                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) })
                prepareContentToShow()
                view?.showProgress(withDelay = false)
            }
            .observeOn(Schedulers.io())
            // then request the plates again with the user's credentials
            .flatMap { licencePlateRepo.getLicencePlates(true, token, loyaltyId, lang) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                processResponse(listOf(it),
                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) },
                    { view?.hideProgress(withDelay = false) },
                    {
                        view?.hideProgress(withDelay = false)
                        // On a handled error, the list falls back to the request without
                        // credentials.
                        disposables += licencePlateRepo.getLicencePlates().onBackground()
                            .subscribe { response ->
                                processResponse(listOf(response),
                                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) })
                            }
                    },
                    { loadLicencePlates() })
            }
    }

    @SuppressLint("CheckResult")
    override fun loadLicencePlates() {
        loadLicencePlateRx()
            .flatMap { loadParkingTicketsRx() }
            .doOnSubscribe {
                view?.showLicencePlateLoader(true)
                view?.hideRefreshingLayoutLoader()
            }
            .doFinally {
                view?.hideProgress(withDelay = false)
                prepareContentToShow()
            }
            .subscribe({}, { it.printStackTrace() })
    }

    @SuppressLint("CheckResult")
    override fun loadParkingTickets() {
        loadParkingTicketsRx()
            .doOnSubscribe { view?.showProgress(withDelay = false) }
            .doFinally {
                view?.hideProgress(withDelay = false)
                prepareContentToShow()
            }
            .subscribe()
    }

    companion object {
        private const val EPAN_MANDARIN_LIMIT = 26
    }
}
