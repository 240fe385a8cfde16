/*
 * Presenter for a personal data viewer screen. It fills the view with profile summaries (name,
 * phone, address, documents, home airports, meals, seats, temporary address, visa) from a fresh
 * network load in reloadData or from the local database in setUpViewFromBd. It saves profile edits
 * with one retry after refreshing the auth cookie, and loads promo banners for each banner
 * position. The expected order is onAttach, which creates the loader manager, then
 * prepareColateralData. That method caches meals and airports and starts the countries request,
 * whose result comes back through handleRxEventLogic. That handler stores the country list and
 * only then renders from the database, so issuing-country names can be resolved.
 */
package ru.selderex.personalData.mainViewer

import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.Identifier
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.EditControllerType
import ru.selderex.personalData.editMeals.radioTitle
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.model.AirportPref
import ru.selderex.profile.model.MealPref
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.Preferences
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.model.VisaPref
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.repositories.specialMeals.models.getRadioTitle
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

/**
 * Every repository and helper is pulled from the DI container when the object is built, so all
 * bindings must exist before construction.
 */
class PersonalDataViewerPresenterImpl(
	di: DI,
) : BasePresenterImpl<IPersonalDataViewerView>(),
	IPersonalDataViewerPresenter {
	private val settings: ISettingsRepository = di.direct.instance()
	private var countriesRepository: CountriesRepository = di.direct.instance()
	private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()
	private val specialMealsRepository: SpecialMealsRepository = di.direct.instance()
	private val citiesRepository: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()
	private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
	private val airportsRepository: AirportsRepository = di.direct.instance()
	private val vocabsRepository: VocabsRepository = di.direct.instance()
	private val gaManager: GoogleAnalyticsManager = di.direct.instance()
	private val dateFormatter: DateFormatter = di.direct.instance()
	/**
	 * Built by prepareColateralData from the cached cities, one entry per airport; each call
	 * appends to the existing list.
	 */
	private var allAirports: ArrayList<HomeAirport> = arrayListOf()
	private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
	private val languageProvider: ILanguageProvider = di.direct.instance()
	val bannersRepository: BannersRepository = di.direct.instance()
	/**
	 * Both handlers only print the stack trace, so failures in launched coroutines are logged and
	 * otherwise ignored.
	 */
	private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }
	private val repositoryExceptionHandler = createExceptionHandler { it.printStackTrace() }

	private var updateListener: ICanUpdateData? = null

	private var allCities: List<AvailableCityAndItsAirports>? = null
	/**
	 * Stays null until the ALL_COUNTRIES_REQUEST event arrives, and getCountryFromIssue returns
	 * null while it is null.
	 */
	private var countriesList: List<Country>? = null

	/**
	 * Null means promotions were never loaded or the last load did not succeed; getBanners uses
	 * this to decide whether to fetch them first.
	 */
	private var promotionsCache: ArrayList<Promotion>? = null
	private var specialMeals: List<SpecialMeal>? = null

	/**
	 * Set by saveChosenAirport and consumed by the next successful reloadData, which then opens
	 * the airports editor once instead of rendering the airports summary.
	 */
	private var gotToAirportsAfter = false

	/**
	 * Created in onAttach; before that, withLoader receives null.
	 */
	private var loaderManager: ConcurrentLoadersManager? = null

	@Deprecated("Выпиливаем по возможности")
	override val rxBus: RxBus? = di.direct.instance()

	companion object {
		// Section keys passed to showNeedDataCompletion to say which editor needs more data.
		const val PERS_DATA = "pers_data"
		const val DOCS_DATA = "docs_data"
		const val CONTACT_DATA = "contact_data"

		// Substrings matched against the keys of error valueMaps in parseErrors, so any key
		// containing one of them counts; for example "homeCity" matches "city".
		const val VALIDATION_PREFIX = "namePrefix"
		const val VALIDATION_GENDER = "gender"
		const val VALIDATION_CITY = "city"
		const val VALIDATION_COUNTRY = "country"
		const val VALIDATION_A_TYPE = "aType"
		const val VALIDATION_PASSPORT = "passport"
		const val VALIDATION_PHONE = "phone"

		val PERSONAL_DATA_ERRORS = listOf(VALIDATION_GENDER, VALIDATION_PREFIX)
		val CONTACT_DATA_ERRORS = listOf(VALIDATION_CITY, VALIDATION_COUNTRY, VALIDATION_A_TYPE, VALIDATION_PHONE)
	}

	/**
	 * The two tags let the API request and the cookie request run their loaders independently in
	 * the ConcurrentLoadersManager.
	 */
	enum class PersonalDataLoaders(private val tag: String) : Identifier {
		API_REQUEST("api_request"),
		COOKIE_REQUEST("cookie_request"),

		;

		override fun getTag(): String = tag
	}

	/**
	 * Posted on the bus after each successful profile reload in reloadData.
	 */
	class OnUpdateAccountResultController : AbstractEvent(String.empty)

	/**
	 * The loader manager is tied to this view, so it is rebuilt on every attach.
	 */
	override fun onAttach(view: IPersonalDataViewerView) {
		super.onAttach(view)
		loaderManager = ConcurrentLoadersManager(view = view)
	}

	override fun getAirportList(): List<HomeAirport> {
		return allAirports
	}

	/**
	 * Case-sensitive substring search over title, airport code and subtitle; an empty query
	 * matches every airport, so the whole list is returned.
	 */
	override fun findHomeAirportsWith(text: CharSequence?): List<HomeAirport> {
		val matches = ArrayList<HomeAirport>()
		for (it in allAirports) {
			if (it.radioTitle.contains(text.toString()) || it.getAirportCode().contains(text.toString()) || it.getSubTitle().contains(text.toString())) {
				matches.add(it)
			}
		}
		return matches
	}

	/**
	 * attempt is 0 on the first call and 1 on the call made after a cookie refresh. Only attempt 0
	 * may trigger updateCookieThenUpdateAccount, so one save makes at most two requests.
	 */
	override fun updateAccount(data: UpdateProfileData, from: UpdateFrom, attempt: Int) {
		disposables +=
			baseApiConnectRepository
				.updateProfileInfo(BaseApiConnectRequestModel(data, languageProvider.appLanguageCode))
				.onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
				.onBackground()
				.withLoader(loaderManager, PersonalDataLoaders.API_REQUEST)
				.subscribe(
					{ response ->
						val sessionError = response.errors?.firstOrNull { it.code == "CAB.ACS.00001" }
						// On success the dialog text depends on the caller: CONTACTS and DOCUMENTS
						// get their own messages and anything else gets the generic one. The
						// screen is then reloaded from the server.
						if (response.isSuccess == true) {
							view?.showOnDataSavedDialog(
								when (from) {
									UpdateFrom.CONTACTS -> R.string.checkin_emergency_contacts_saved
									UpdateFrom.DOCUMENTS -> R.string.personal_info_document_saved
									else -> R.string.common_data_saved
								},
							)
							reloadData()
						} else if (sessionError != null && attempt == 0) {
							updateCookieThenUpdateAccount(sessionError.message, data, from)
						} else if (!parseErrors(response.errors)) {
							view?.showOnErrorDialog(response.errors?.first()?.message)
						}
					},
					{
						val httpException = it as? HttpException
						// A 401 on the first attempt also refreshes the cookie and retries; any
						// other failure here is dropped without feedback.
						if (httpException != null && httpException.code() == 401 && attempt == 0) {
							updateCookieThenUpdateAccount(null, data, from)
						}
					},
				)
	}

	/**
	 * Copies editable fields from the cached profile into a new update model; when there is no
	 * cached profile, every field is null.
	 */
	override fun getPersonalDataModel(): UpdateProfileData {
		val data = profileInfoRepository.getProfileInfo()
		val updateProfileData = UpdateProfileData()
		updateProfileData.firstNameRu = data?.contact?.firstNameRu
		updateProfileData.lastNameRu = data?.contact?.lastNameRu
		updateProfileData.middleNameRu = data?.contact?.middleNameRu
		updateProfileData.gender = data?.contact?.gender
		updateProfileData.jobTitle = data?.contact?.jobTitle
		updateProfileData.nickName = data?.contact?.forumNickName
		updateProfileData.middleNameRu = data?.contact?.middleNameRu
		updateProfileData.address = data?.contact?.address
		updateProfileData.phones = data?.contact?.phones
		updateProfileData.passports = data?.contact?.documents
		updateProfileData.corrLang = data?.contact?.corrLang
		updateProfileData.professionalArea = data?.contact?.professionalArea
		updateProfileData.isMailingSubscribe = data?.contact?.isMailingSubscribe
		updateProfileData.rejectFellowTravelersInvitation = data?.contact?.rejectFellowTravelersInvitation

		return updateProfileData
	}

	/**
	 * Promotions are fetched only once per presenter; later calls reuse promotionsCache and only
	 * request banner infos.
	 */
	override fun getBanners() {
		if (promotionsCache != null) {
			loadBannerInfos()
		} else {
			loadPromotionsThenBannerInfo()
		}
	}

	override fun onAddAirportClick() {
		view?.showHomeAirportRadioButtonListDialog()
	}

	override fun onPrimaryDocumentClick() {
		view?.openController(EditControllerType.DOCUMENTS_DATA_EDITOR)
	}

	override fun onContactsEditClick() {
		view?.openController(EditControllerType.CONTACT_DATA_EDITOR)
	}

	override fun onPersonalDataEditClick() {
		view?.openController(EditControllerType.PERSONAL_DATA_EDITOR)
	}

	override fun onAirportsDataEditClick() {
		view?.openController(EditControllerType.HOME_AIRPORTS_DATA_EDITOR)
	}

	override fun getLastProfileLoadDate(): Date? {
		return settings.getLastProfileLoadDate()
	}

	/**
	 * Progress is hidden on every response, success or not. The map step runs on the stream's
	 * background scheduler, so a successful profile is written to the database before the view is
	 * updated.
	 */
	override fun reloadData() {
		view?.showProgress()
		val model = BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)
		disposables +=
			baseApiConnectRepository
				.getProfileInfo(model)
				.onErrorReturn {
					it.printStackTrace()
					BaseResponseErrorsCodeString.createFromHttpException(it)
				}.map {
					// Only a successful response with data is persisted; failed responses leave
					// the database unchanged.
					if (it.isSuccess == true && it.data != null) {
						profileInfoRepository.saveProfileInfoToDb(it.data!!)
					}
					it
				}.onBackground()
				.subscribe { response ->
					view?.hideProgress()
					if (response.isSuccess == true) {
						// Sent before the view is filled, and even when the view is detached.
						rxBus?.sendEvent(OnUpdateAccountResultController())
						response.data?.let { data ->
							view?.let { viewerView ->
								viewerView.setName(buildFullName(data))
								viewerView.setLoyaltyId(data.loyaltyInfo?.loyaltyId)
								viewerView.setJob(data.contact?.jobTitle)
								viewerView.setPhone(buildPhone(data))
								viewerView.setMail(data.contact?.email)
								viewerView.setAddress(buildAddress(data))
								manageDocumentState(data)
								// Airports summary rendering is skipped for this one reload
								// because the editor is opened instead; resetting the flag means
								// later reloads render normally.
								if (gotToAirportsAfter) {
									viewerView.openController(EditControllerType.HOME_AIRPORTS_DATA_EDITOR)
									gotToAirportsAfter = false
								} else {
									manageHomeAirportsState(data.contact?.preferences?.homeAirports)
								}
								manageMealState(data.contact?.preferences?.specialMeals)
								manageSeatsState(data.contact?.preferences)
								managePrefAddressState(data.contact?.preferences?.temporaryAddresses)
								manageVisaDocState(data.contact?.preferences?.visaDocuments)
							}
						}
					}
				}
	}

	/**
	 * Renders from the profile stored in the database. The doOnNext runs for every emission of the
	 * stream, so each new value re-renders all sections. Progress is hidden only when a profile
	 * exists and a view is attached.
	 */
	private fun setUpViewFromBd() {
		disposables +=
			profileInfoRepository
				.getProfileInfoFromDb()
				.doOnNext { info ->
					if (info != null) {
						view?.let { viewerView ->
							viewerView.setName(buildFullName(info))
							viewerView.setLoyaltyId(info.loyaltyInfo?.loyaltyId)
							viewerView.setJob(info.contact?.jobTitle)
							viewerView.setPhone(buildPhone(info))
							viewerView.setMail(info.contact?.email)
							viewerView.setAddress(buildAddress(info))
							manageDocumentState(info)
							manageHomeAirportsState(info.contact?.preferences?.homeAirports)
							manageMealState(info.contact?.preferences?.specialMeals)
							manageSeatsState(info.contact?.preferences)
							managePrefAddressState(info.contact?.preferences?.temporaryAddresses)
							manageVisaDocState(info.contact?.preferences?.visaDocuments)
							view?.hideProgress()
						}
					}
				}.subscribe()
	}

	/**
	 * In English the name prefix comes first when a title is present. Names are upper-cased, so
	 * "Ivan" and "Petrov" give "IVAN PETROV"; if both are missing the result is a single space.
	 */
	private fun buildFullName(it: ProfileInfo): String =
		with(StringBuilder()) {
			if (Language.appLanguage == Language.EN) {
				if (it.contact?.title != null) {
					append(it.getPrefixForName())
					append(String.space)
				}
			}
			append(it.contact?.firstName?.uppercase() ?: String.empty)
			append(String.space)
			append(it.contact?.lastName?.uppercase() ?: String.empty)
		}.toString()

	/**
	 * Only a primary address is shown; otherwise the result is empty. Parts go from country to
	 * apartment, for example "Russia, Moscow, Lenina, 5".
	 */
	private fun buildAddress(it: ProfileInfo): String =
		StringBuilder().apply {
			it.contact?.address?.let { address ->
				if (address.isPrimary == true) {
					safeAddWithComma(address.countryName, true)
					safeAddWithComma(address.stateProvince)
					safeAddWithComma(address.cityName)
					safeAddWithComma(address.street)
					safeAddWithComma(address.house)
					safeAddWithComma(address.housing)
					safeAddWithComma(address.building)
					safeAddWithComma(address.apartment)
				}
			}
		}.toString()

	/**
	 * Always starts with "+ " and appends the first phone whose isPrimary is true, so with no
	 * primary phone the result is just "+ ".
	 */
	private fun buildPhone(it: ProfileInfo): String =
		with(StringBuilder("+").append(String.space)) {
			append(it.contact?.phones?.firstOrNull { num -> num.isPrimary == true }?.phoneNum ?: String.empty)
		}.toString()

	/**
	 * Null or blank parts are skipped entirely. Every part except the one marked first is preceded
	 * by ", ".
	 */
	private fun StringBuilder.safeAddWithComma(
		str: String?,
		first: Boolean = false,
	) {
		if (!str.isNullOrBlank()) {
			if (!first) {
				append(",")
				append(" ")
			}
			append(str)
		}
	}

	/**
	 * Four cases: no document shows the empty state, primary alone or primary plus additional fill
	 * their slots, and an additional one alone is shown in the primary slot.
	 */
	private fun manageDocumentState(info: ProfileInfo) {
		val doc1 = buildPassportData(info, false)
		val doc2 = buildPassportData(info, true)

		// A lone additional document is shown in the primary slot.
		if (doc1 == null && doc2 == null) {
			view?.setNoDocsState()
		} else if (doc1 != null && doc2 == null) {
			view?.setPrimaryDocument(doc1)
			view?.hideAdditionalDocument()
		} else if (doc1 != null && doc2 != null) {
			view?.setPrimaryDocument(doc1)
			view?.setAdditionalDocument(doc2)
		} else if (doc2 != null) {
			view?.setPrimaryDocument(doc2)
			view?.hideAdditionalDocument()
		}
	}

	/**
	 * Picks the first document whose isPrimary equals !isAdditional; a document with isPrimary
	 * null is never shown. The result is a display copy with formatted date, country name and type
	 * title, not the stored document.
	 */
	private fun buildPassportData(
		it: ProfileInfo,
		isAdditional: Boolean,
	): Passport? {
		val primary =
			if (isAdditional) {
				it.contact?.documents?.firstOrNull { doc -> doc.isPrimary == false }
			} else {
				it.contact?.documents?.firstOrNull { doc -> doc.isPrimary == true }
			}
		var document: Passport? = null
		if (primary != null) {
			document =
				Passport().apply {
					documentNumber = primary.documentNumber
					// For this exact value expiryDate is left unset, so no expiry is displayed.
					if (primary.expiryDate != "9999-12-31") {
						// Parses the stored year-month-date string and re-formats it with the
						// short month-year formatter.
						expiryDate = dateFormatter.sdfShortMnthYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(primary.expiryDate))
					}
					// Resolves the ISO code to a country title through countriesList; if the
					// countries are not loaded yet, this is null.
					issueCountryISO = getCountryFromIssue(primary.issueCountryISO)
					documentType =
						getDocTitleByType(
							if (isAdditional) {
								it.contact?.documents?.firstOrNull { doc -> doc.isPrimary == false }?.documentType
							} else {
								it.contact?.documents?.firstOrNull { doc -> doc.isPrimary == true }?.documentType
							},
						)
				}
		}
		return document
	}

	/**
	 * Case-insensitive match on the country code; returns the first match's title, or null if
	 * nothing matches or the list is not loaded.
	 */
	private fun getCountryFromIssue(passportIssueCountry: String?): String? {
		countriesList?.forEach {
			if (it.code.equals(passportIssueCountry, true)) {
				return it.radioTitle
			}
		}
		return null
	}

	/**
	 * Only the three known type codes get a title; any other code or null gives null.
	 */
	private fun getDocTitleByType(passportType: String?): String? {
		return when (passportType) {
			"P" -> getString(R.string.common_internal_passport)
			"BC" -> getString(R.string.common_birth_certificate)
			"FP" -> getString(R.string.common_foreign_passport)
			else -> null
		}
	}

	/**
	 * Looks at the first two preferences only. An entry is skipped when it has no IATA code or
	 * when its airport or that airport's city code is missing from the local airports repository.
	 */
	private fun buildHomeAirports(airports: List<AirportPref>?): String =
		StringBuilder().apply {
			airports?.forEachIndexed { index, airport ->
				if (index < 2 && airport.airportIATA != null) {
					val bdAirport = airportsRepository.getByCode(airport.airportIATA!!)
					val cityCode = bdAirport?.cityCode
					if (cityCode != null) {
						val bdCity = citiesRepository.getCityByCodeV2(cityCode)
						// city name with the IATA code, or the bare code when the city is unknown
						val text = bdCity?.let { "${it.name} (${airport.airportIATA})" } ?: airport.airportIATA

						safeAddWithLineBreak(text, index == 0)
					}
				}
			}
		}.toString()

	/**
	 * Same rule as safeAddWithComma but with a newline as separator, giving one item per line.
	 */
	private fun StringBuilder.safeAddWithLineBreak(
		str: String?,
		first: Boolean = false,
	) {
		if (!str.isNullOrBlank()) {
			if (!first) {
				append("\n")
			}
			append(str)
		}
	}

	/**
	 * Shows at most two airports; needMoreButton is true once the user has three or more.
	 */
	private fun manageHomeAirportsState(airports: List<AirportPref>?) {
		if (airports != null && airports.isNotEmpty()) {
			view?.setHomeAirports(
				buildHomeAirports(airports),
				needMoreButton = airports.size > 2,
			)
		} else {
			view?.showAddButtonHomeAirports()
		}
	}

	/**
	 * Loads meal details for the user's codes, then restores the user's order: preferences [B, A]
	 * come back as B, A whatever order the repository uses. Meals whose code is not in the list
	 * get index -1 and sort first.
	 */
	private fun manageMealState(meals: List<MealPref>?) {
		if (meals != null && meals.isNotEmpty()) {
			val allMeals =
				specialMealsRepository
					.getAllIncludingCodes(meals.mapNotNull { it.mealCode })
					.sortedBy { meals.indexOfFirst { cur -> cur.mealCode == it.code } }
			view?.setMeals(
				buildMeals(allMeals),
				needMoreButton = meals.size > 2,
			)
		} else {
			view?.showAddButtonMeals()
		}
	}

	/**
	 * Only the first two meals are rendered, one per line.
	 */
	private fun buildMeals(allMeals: List<SpecialMeal>?): String =
		StringBuilder().apply {
			allMeals?.forEachIndexed { index, meal ->
				if (index < 2) {
					safeAddWithLineBreak(meal.radioTitle, index == 0)
				}
			}
		}.toString()

	/**
	 * Uses only the first temporary address and gives "Country, Region\nPostal, City, Full
	 * address". An unknown country code is shown as the raw code. The second argument tells the
	 * view whether more addresses exist.
	 */
	private fun managePrefAddressState(temporaryAddresses: List<AddressPref>?) {
		if (!temporaryAddresses.isNullOrEmpty()) {
			val result =
				StringBuilder().apply {
					append(String.empty)
					temporaryAddresses.first().stayingCountryISO?.let {
						if (it.isNotEmpty()) {
							val country = countriesRepository.getCountryByCode(it)
							country?.radioTitle?.let { append(it) } ?: run { append(temporaryAddresses.first().stayingCountryISO) }
						}
					}
					temporaryAddresses.first().stateProvince?.let {
						if (it.isNotEmpty()) {
							append(", ")
							append(temporaryAddresses.first().stateProvince)
						}
					}
					temporaryAddresses.first().postalCode?.let {
						if (it.isNotEmpty()) {
							append("\n")
							append(temporaryAddresses.first().postalCode)
						}
					}
					temporaryAddresses.first().cityName?.let {
						if (it.isNotEmpty()) {
							append(", ")
							append(temporaryAddresses.first().cityName)
						}
					}
					temporaryAddresses.first().fullAddress?.let {
						if (it.isNotEmpty()) {
							append(", ")
							append(temporaryAddresses.first().fullAddress)
						}
					}
				}.toString()

			view?.setPrefAddress(result, temporaryAddresses.size > 1)
		} else {
			view?.showAddButtonAddress()
		}
	}

	/**
	 * Uses only the first visa document and gives "Type Country\nNumber, <expiry text>". The type
	 * comes from the "visaDocTypes" vocab, and an unknown country falls back to its ISO code.
	 */
	private fun manageVisaDocState(visaDocs: List<VisaPref>?) {
		if (visaDocs != null && visaDocs.isNotEmpty()) {
			val result =
				StringBuilder("").apply {
					visaDocs.first().documentType?.let {
						if (it.isNotEmpty()) {
							val visaDocType = vocabsRepository.getVocabByCode("visaDocTypes", visaDocs.first().documentType!!)
							append(visaDocType?.value ?: "")
						}
					}

					visaDocs.first().issueCountryISO?.let {
						if (it.isNotEmpty()) {
							append(" ")
							val country = countriesRepository.getCountryByCode(visaDocs.first().issueCountryISO!!)
							country?.radioTitle?.let { append(it) } ?: run { append(visaDocs.first().issueCountryISO) }
						}
					}

					visaDocs.first().documentNumber?.let {
						if (it.isNotEmpty()) {
							append("\n")
							append(visaDocs.first().documentNumber)
						}
					}

					visaDocs.first().expiryDate?.let {
						if (it.isNotEmpty()) {
							append(", ")
							// The stored year-month-date value is re-formatted as day-month-year
							// and inserted into the expiry string resource; with no attached view
							// this appends null.
							val expiryDate =
								dateFormatter.sdfYearMonthDate
									.safeParse(visaDocs.first().expiryDate)
							append(
								view?.context?.getString(
									R.string.personal_info_visa_documents_expiry_date,
									dateFormatter.sdfDayMonthYear.safeFormat(expiryDate),
								),
							)
						}
					}
				}.toString()

			// The second argument is true when the user has more than one visa document.
			view?.setVisaDoc(result, visaDocs.size > 1, false)
		} else {
			view?.showAddButtonVisaDoc()
		}
	}

	/**
	 * The add button appears only when both seat fields are null or empty. Otherwise the vocab
	 * values are joined, with the seat type lower-cased, so location "Window" and type "Standard"
	 * give "Window, standard".
	 */
	private fun manageSeatsState(preferences: Preferences?) {
		if (preferences?.seatLocationType.isNullOrEmpty() && preferences?.seatType.isNullOrEmpty()) {
			view?.showAddButtonSeats()
		} else {
			val seatLocationTypeString =
				preferences
					?.seatLocationType
					?.let {
						val seatLocationType = vocabsRepository.getVocabByCode("seatLocationTypes", it)
						seatLocationType?.value ?: String.empty
					}

			val seatTypeString =
				preferences
					?.seatType
					?.let {
						val seatType = vocabsRepository.getVocabByCode("seatTypes", it)
						seatType?.value ?: String.empty
					}

			var text = String.empty
			if (!seatLocationTypeString.isNullOrEmpty()) {
				text += seatLocationTypeString
			}
			if (!seatTypeString.isNullOrEmpty()) {
				if (text.isNotEmpty()) {
					text += ", "
				}
				text += seatTypeString.lowercase()
			}

			view?.setSeats(text)
		}
	}

	/**
	 * Only sets the flag; the next successful reloadData opens the home airports editor.
	 */
	override fun saveChosenAirport(homeAirport: HomeAirport) {
		gotToAirportsAfter = true
	}

	override fun setUpdateListener(personalDataViewerController: PersonalDataViewerController) {
		updateListener = personalDataViewerController
	}

	/**
	 * Handles only RepositoryResponseEvent named ALL_COUNTRIES_REQUEST, which comes from the
	 * countries request launched in prepareColateralData.
	 */
	override fun handleRxEventLogic(event: AbstractEvent) {
		when (event) {
			is RepositoryResponseEvent -> {
				when (event.named) {
					"ALL_COUNTRIES_REQUEST" -> {
						countriesList =
							event
								.result
								?.let { result ->
									// only a list made entirely of countries is accepted
									if (result is List<*> && result.all { it is Country }) {
										@Suppress("UNCHECKED_CAST")
										result as List<Country>
									} else {
										emptyList()
									}
								}?.sortedBy { it.radioTitle }
								?.russiaToFirstPosition()
						// An empty list shows an error, while a null result leaves countriesList
						// null with no message.
						if (countriesList?.isEmpty() == true) {
							view?.showError("Error loading countries list!")
						}

						// The database render runs only after the country list is stored, so
						// document issuing countries resolve to titles.
						setUpViewFromBd()
					}
				}
			}
		}
	}

	/**
	 * Banner infos are requested whether or not promotions load; on failure promotionsCache stays
	 * null, so promo banners are later dropped or shown unenriched.
	 */
	private fun loadPromotionsThenBannerInfo() {
		disposables +=
			baseApiConnectRepository
				.getPromotionsListAndData(
					PromoListAndDataRequest(Language.appLanguage.code),
				).onBackground()
				.subscribe({
					if (it.isSuccess == true) {
						promotionsCache = it.data?.let { promotions -> ArrayList(promotions) }
					}
					loadBannerInfos()
				}, {
					it.printStackTrace()
					loadBannerInfos()
				})
	}

	/**
	 * Sends one request per banner position with the cached loyalty data. A loyalty id that is not
	 * numeric is sent as null, and each response is handled independently.
	 */
	private fun loadBannerInfos() {
		val profileInfo = profileInfoRepository.getProfileInfo()
		val loyaltyId: Int? = profileInfo?.loyaltyInfo?.loyaltyId?.toIntOrNull()
		val regDate: String? = profileInfo?.loyaltyInfo?.regDate
		val tierLevel: String? = profileInfo?.loyaltyInfo?.tierLevel
		val balance: Long? = profileInfo?.loyaltyInfo?.miles?.balance
		val birthDate: String? = profileInfo?.contact?.birthDate

		BannerPositions.PERSONAL_DATA.listOfBannerPositions.forEach { position ->
			disposables +=
				baseRepository
					.getBannerInfoByPosition(
						body =
							BannerInfoByPositionRequest(
								locale = Language.getRuOrAnyLanguageLocaleCode(),
								lang = Language.appLanguage.code,
								data =
									BannerInfoRequestData(
										positionId = position,
										loyaltyMember = UPL(loyaltyMemberId = loyaltyId, birthDate = birthDate, bonusDate = regDate, tierLevel = tierLevel, mileBalance = balance),
										cid = gaManager.cid,
									),
							),
					).onBackground()
					.subscribe(
						{
							onBannersInfoLoaded(it, position)
						},
						{
							it.printStackTrace()
						},
					)
		}
	}

	/**
	 * A static response or a single banner goes through checkPromoBanners with only the first
	 * banner. With several banners and a promotions cache, all of them are checked; without a
	 * cache only non-promo banners are shown.
	 */
	private fun onBannersInfoLoaded(
		response: BaseResponseErrorsCodeString<BannerInfoResponse>,
		position: Int,
	) {
		response.data?.let { bannersInfos ->
			if (bannersInfos.isStatic == true || bannersInfos.banners?.size == 1) {
				bannersInfos.banners?.let { bannerList ->
					bannerList.firstOrNull()?.let { banner ->
						checkPromoBanners(listOf(banner), position)
					}
				}
			} else {
				val bannerList = bannersInfos.banners
				if (promotionsCache != null && bannerList != null) {
					checkPromoBanners(bannerList, position)
				} else {
					bannerList?.toMutableList()?.filter { !it.isPromoBanner() }?.toMutableList()?.let { banners ->
						view?.showBanners(banners, position)
					}
				}
			}
		}
	}

	/**
	 * A promo banner is kept only when the last path segment of its URL equals a cached promotion
	 * id; for example "…/abc" matches promotion "abc". Matched banners get that promotion's fields
	 * and this position. The result lists non-promo banners first and then the matched promo
	 * banners; with no cache, every promo banner is dropped.
	 */
	private fun checkPromoBanners(
		banners: List<Banner>,
		position: Int,
	) {
		val promoBanners: MutableList<Banner> = banners.filter { it.isPromoBanner() }.toMutableList()
		val promotionIDs: MutableList<String?>? = promotionsCache?.map { it.id }?.toMutableList()

		val commonPromoBanners =
			promoBanners.filter {
				promotionIDs?.contains(it.url?.substringAfterLast("/")) ?: false
			}

		var banners =
			banners
				.filter { !it.isPromoBanner() }
				.toMutableList()

		commonPromoBanners.forEach { banner ->
			promotionsCache?.forEach { promotion ->
				if (promotion.id == banner.url?.substringAfterLast("/")) {
					banner.apply {
						isEnrolled = promotion.isEnrolled
						name = promotion.name
						startDate = promotion.startDate
						endDate = promotion.endDate
						detailsLink = promotion.detailsLink
						bannerPositionID = position
					}
				}
			}
		}

		banners = banners.plus(commonPromoBanners).toMutableList()

		view?.showBanners(banners, position)
	}

	/**
	 * The promotion id is the last URL segment; a banner without a URL does nothing. The error
	 * dialog retries by calling this method again with the same banner.
	 */
	override fun participatePromo(item: Banner) {
		val promoId = item.url?.substringAfterLast("/")

		if (promoId != null) {
			disposables +=
				baseApiConnectRepository
					.registerPromo(
						RegisterPromoRequest(
							Language.appLanguage.code,
							RegisterPromoData(promoId),
						),
					).handleUnauthorizedError(view)
					.withErrorDialog(view) { participatePromo(item) }
					.onBackground()
					.withActivityLoader(view)
					.subscribe {
						view?.onPromoRegistered(item)
					}
		}
	}

	/**
	 * NonCancellable lets the analytics call finish even if the presenter scope is cancelled, for
	 * example when the screen closes.
	 */
	override fun eventBannerClickedSTB(item: Banner) {
		presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
			withContext(NonCancellable) {
				bannersRepository.sendEventBannerClickedSTB(item)
			}
		}
	}

	override fun eventBannerViewedSTB(item: Banner) {
		presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
			withContext(NonCancellable) {
				bannersRepository.sendEventBannerViewedSTB(item)
			}
		}
	}

	/**
	 * Meals and cities are read synchronously from the database. Countries are requested on the
	 * main dispatcher, and the result comes back as an event rather than a return value.
	 */
	override fun prepareColateralData() {
		view?.showProgress()
		specialMeals = specialMealsRepository.getAllFromDb()
		presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
			countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
		}

		allCities = citiesRepository.getAllFromDb()
		allCities?.forEach {
			it.airports?.forEach { airport ->
				allAirports.add(
					HomeAirport(
						code = airport.code,
						city = it.name,
						airport = airport,
					),
				)
			}
		}
	}

	/**
	 * The refresh runs only when a token with a non-null first part exists. After the cookie
	 * response is parsed, the update is retried with attempt 1, so no further refresh can follow.
	 * Without a token the passed message is shown, which is null on the 401 path.
	 */
	private fun updateCookieThenUpdateAccount(
		errorMessage: String?,
		data: UpdateProfileData,
		from: UpdateFrom,
	) {
		val token = AuthServiceHelper.Utils.getToken()
		if (token != null && token.first != null) {
			disposables +=
				AuthServiceHelper.Utils.getCookieObservable()
					.onBackground()
					.withLoader(loaderManager, PersonalDataLoaders.COOKIE_REQUEST)
					.subscribe(
						{
							AuthServiceHelper.Utils.parseCookieResponse(it)
							updateAccount(data, from, 1)
						},
						{
							it.printStackTrace()
							view?.showError(it.message)
						},
					)
		} else {
			view?.showError(errorMessage)
		}
	}

	/**
	 * Stops at the first key that matches any rule and shows the matching section prompt with that
	 * error's message. Within one key, contact fields win over personal fields, and personal
	 * fields win over passport. Returns false when nothing matches, including for null or empty
	 * error lists.
	 */
	private fun parseErrors(errors: List<BaseErrorStringCode>?): Boolean {
		errors?.forEach {
			it.valueMap?.keys?.forEach { key ->
				when {
					key.contains(VALIDATION_PHONE) || key.contains(VALIDATION_A_TYPE) || key.contains(VALIDATION_COUNTRY) || key.contains(VALIDATION_CITY) -> {
						view?.showNeedDataCompletion(CONTACT_DATA, it.message)
						return true
					}
					key.contains(VALIDATION_GENDER) || key.contains(VALIDATION_PREFIX) -> {
						view?.showNeedDataCompletion(PERS_DATA, it.message)
						return true
					}
					key.contains(VALIDATION_PASSPORT) -> {
						view?.showNeedDataCompletion(DOCS_DATA, it.message)
						return true
					}
				}
			}
		}
		return false
	}
}
