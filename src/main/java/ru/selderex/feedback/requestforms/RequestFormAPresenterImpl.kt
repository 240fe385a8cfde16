package ru.selderex.feedback.requestforms

import com.google.gson.Gson

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.country.api.CountriesRepository
import ru.selderex.feedback.web.AttachmentFile
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.utils.ILanguageProvider

class RequestFormAPresenterImpl
	: RequestFormAPresenter<RequestFormAModel>(),
	DIAware {

	// Injected properties below resolve lazily from this DI on first access.
	override val di: DI by closestDI()

	private val language: ILanguageProvider by instance()

	private val gson: Gson by instance()

	private val apiRequests: BaseApiNetworkRequests by instance()

	private val countriesRepository: CountriesRepository by instance()

	private val agreementRepository: AgreementRepositoryAuthorized by instance()

	/** Закодированные в Base64 вложения по индексу документа */
	internal var compressAttachments = mutableMapOf<Int, AttachmentFile>()
}

private const val RU_LANG = "ru"
private const val DEFAULT_LANGUAGE = "en"
