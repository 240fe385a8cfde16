/*
 * Presenter for buying a gift certificate. It loads certificate templates through the repository,
 * shows them in the view, and gathers the buyer's choices in one details object. Each setter
 * replaces that object with a changed copy. Loading runs on the IO scheduler and hands results to
 * the main thread, showing progress and a placeholder while it runs. The delivery date takes two
 * calls: setTeampDate stores raw text, then saveDate parses and stores it. validateAndSave saves
 * only once that date is present.
 */
package ru.selderex.gift.certificate.presenters.impl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.safeFormat
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.ratedialog.AppRatingState
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.gift.certificate.controllers.IBuyGiftCertificateView
import ru.selderex.gift.certificate.model.view.CertificateViewModel
import ru.selderex.gift.certificate.presenters.IBuyGiftCertificatePresenter
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal
import ru.selderex.repositories.giftCertificate.model.request.CertificatesRequest
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class BuyGiftCertificatePresenterImpl(di: DI,
										val repository: IGiftCertificateRepository)
	:
	BasePresenterImpl<IBuyGiftCertificateView>(),

	IBuyGiftCertificatePresenter
{

	private val settings: ISettingsRepository = di.direct.instance()
	private val dateFormatter: DateFormatter = di.direct.instance()

	// Starts with defaults. getCertificateToUi and the setters fill it in, each by replacing it
	// with a copy.
	private var certificateDetails = BuyCertificateDetailsLocal()
	// Raw date text in the long display format. saveDate parses it, so setTeampDate has to run
	// first.
	private var teampDateString: String = String.empty

	override fun checkAppRatingState()
	{
		if (settings.getRatingState() == AppRatingState.PROPOSE)
		{
			view?.showRateAppDialog()
		}
	}

	override fun getCertificateToUi()
	{
        disposables += repository.getCertificateFromInternetAndSaveToDatabase(CertificatesRequest(lang = Language.getValidLanguageCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
				.doOnNext {
					// Preselects the first template's expiry date and id, so a save still has a
					// template if the user picks none. With null or empty templates, both fields
					// become null.
					certificateDetails = certificateDetails.copy(
						expiryDate = it.templates?.firstOrNull()?.expireDate,
						idCertificateTemplate = it.templates?.firstOrNull()?.id?.toString())
				}
                .flatMap  {
                    // Emits each template on its own so it can be mapped, then toList collects
                    // them into one list for the view.
                    Observable.fromIterable(it.templates)
                }
                .map {
                    // Missing fields become empty strings, so the view model never holds null
                    // text.
                    CertificateViewModel(it.thumb ?: "", it.name ?: "", it.id?.toString() ?: "", it.expireDate ?: "")
                }
                .toList()
                .doOnSubscribe {
                    view?.showParentProgress()
                    view?.showPlaceHolder()
                }
                .doFinally {
					view?.hideParentProgress()
					view?.hidePlaceHolder()
                }
                .subscribe(
					{ certificates ->
                        view?.setCertificatesTemplate(certificates)
                    },
					{
                        it.printStackTrace()
                        view?.errorLoadCertificates()
                    }
				)
	}

	override fun saveBuyCertificateDetails()
	{

		// Only a true result calls saveDone. A false result does nothing, and an error is only
		// printed.
		disposables += repository.saveCertificateDetails(certificateDetails)
			.subscribe(
				{ saved ->
					if (saved)
					{
						view?.saveDone()
					}
				},
				{ it.printStackTrace() })
	}

	override fun saveDate()
	{
		// Parses the display text. The line below stores the date in year-month-date form, and the
		// view gets it back in display form.
		val date = dateFormatter.sdfDateSpaceMonthFullSpaceYear.parse(teampDateString)

		certificateDetails = certificateDetails.copy(deliveryDate = dateFormatter.sdfYearMonthDate.safeFormat(date))

		view?.setDateToView(dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date))
	}

	override fun setDefaultLangBuyerAndRecipient(code: String)
	{
		// Gives buyer and recipient the same language. A later setLangRecipientCertificate call
		// can change the recipient's alone.
		certificateDetails = certificateDetails.copy(
			buyer = certificateDetails.buyer.copy(lang = code),
			recipient = certificateDetails.recipient.copy(lang = code))
	}

	override fun setExpiryDateCertificate(expiryDate: String)
	{
		certificateDetails = certificateDetails.copy(expiryDate = expiryDate)
	}

	override fun setIdCertificate(idCertificate: String)
	{
		certificateDetails = certificateDetails.copy(idCertificateTemplate = idCertificate)
	}

	override fun setLangRecipientCertificate(code: String)
	{
		// Keeps the certificate language and the recipient's language the same.
		certificateDetails = certificateDetails.copy(
			langCertificate = code,
			recipient = certificateDetails.recipient.copy(lang = code))
	}

	override fun setTeampDate(date: String)
	{
		this.teampDateString = date
	}

	override fun setTextCertificate(text: String)
	{
		certificateDetails = certificateDetails.copy(textCertificate = text)
	}

	override fun validateAndSave()
	{
		// A null or empty delivery date blocks saving, which is the case until saveDate has run.
		if (certificateDetails.deliveryDate.isNullOrEmpty())
		{
			view?.showErrorDeliveryDate()
		}
		else
		{
			saveBuyCertificateDetails()
		}
	}
}
