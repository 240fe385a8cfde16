/*
 * Keeps one signed-in user's profile in the default Realm and serves it to the rest of the app.
 * Each read opens Realm, takes the first ProfileInfo, copies it out detached and closes the
 * instance. Writes either replace the whole stored profile or swap one of its preference or
 * document lists inside a transaction. getPassenger combines the stored profile with the current
 * booking order, countries, citizenships and loyalty programs to prefill a booking passenger. Two
 * network calls are also handled here: a chat bot session request, which may save a returned guest
 * id in settings, and push event registration.
 */
package ru.selderex.repositories.profileInfo

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response
import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.ChangeMilesLoyaltyInfo
import ru.selderex.core.api.IProfileInfo
import ru.selderex.core.api.ProfileInfoAddress
import ru.selderex.core.api.ProfileInfoContact
import ru.selderex.core.api.ProfileInfoPassport
import ru.selderex.core.api.ProfileInfoPhone
import ru.selderex.core.api.ProfileInfoShort
import ru.selderex.coredeps.models.pushQuery.PushModel
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.country.api.CountriesRepository
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.model.AirportPref
import ru.selderex.profile.model.MealPref
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.model.VisaPref
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.autoenable.chainWithSubscriptionStatus
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Document
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.isAllFlightsRussian
import ru.selderex.repositories.chatbot.data.ChatBotRequest
import ru.selderex.repositories.chatbot.data.ChatBotRequestData
import ru.selderex.repositories.chatbot.data.ChatBotResponse
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.toRealmModel
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.profileInfo.model.RegisterPushRequest
import ru.selderex.repositories.profileInfo.model.RegisterPushRequestData
import ru.selderex.utils.DateFormatter
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Every IProfileInfo read goes through getProfileInfo, so callers only ever receive detached
 * copies or mapped API types and never a live Realm object.
 */
class ProfileInfoRepository(
    rxBus: RxBus,
    private val dateFormatter: DateFormatter,
    private val bookingRepository: BookingRepository,
    private val countriesRepository: CountriesRepository,
    private val citizenshipRepo: CitizenshipRepository,
    private val loyaltyProgramsRepository: LoyaltyProgramsRepository,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val settings: ISettingsRepository,
    private val baseApiNetworkRequests: BaseApiNetworkRequests,
) : AbstractRepository<ProfileInfo>(rxBus), IProfileInfo {

    /**
     * Returns null when no profile is stored; either miles field is null when the loyalty info or
     * its miles block is missing.
     */
    override fun getChangeMilesLoyaltyInfo() =
        this.getProfileInfo()?.let {
            ChangeMilesLoyaltyInfo(
                milesBalance = it.getLoyaltyInfo()?.miles?.balance,
                milesQualifying = it.getLoyaltyInfo()?.miles?.qualifying
            )
        }

    /**
     * Maps the stored contact field by field into API types; a null address, document list or
     * phone list stays null and is not turned into an empty value.
     */
    override fun getContact() =
        this.getProfileInfo()?.getContact()?.let {
            ProfileInfoContact(
                address = it.address?.let {
                    ProfileInfoAddress(
                        aMailType = it.getAMailType(),
                        addressType = it.getAddressType(),
                        building = it.getBuilding(),
                        cityName = it.getCityName(),
                        companyName = it.getCompanyName(),
                        housing = it.getHousing(),
                        countryName = it.getCountryName(),
                        countryISO = it.getCountryISO(),
                        house = it.getHouse(),
                        apartment = it.getApartment(),
                        isPrimary = it.isPrimary(),
                        postalCode = it.getPostalCode(),
                        stateProvince = it.getStateProvince(),
                        street = it.getStreet()
                    )
                },
                birthDate = it.birthDate,
                corrLang = it.corrLang,
                documents = it.documents?.map {
                    ProfileInfoPassport(
                        isPrimary = it.isPrimary,
                        citizenshipCountryISO = it.citizenshipCountryISO,
                        expiryDate = it.expiryDate,
                        issueCountryISO = it.issueCountryISO,
                        countryISO = it.countryISO,
                        documentNumber = it.documentNumber,
                        documentType = it.documentType
                    )
                },
                email = it.email,
                firstName = it.firstName,
                firstNameRu = it.firstNameRu,
                forumNickName = it.forumNickName,
                gender = it.gender,
                jobTitle = it.jobTitle,
                isMailingSubscribe = it.isMailingSubscribe,
                lastName = it.lastName,
                lastNameRu = it.lastNameRu,
                middleName = it.middleName,
                middleNameRu = it.middleNameRu,
                phones = it.phones?.map {
                    ProfileInfoPhone(
                        countryISO = it.countryISO,
                        extraNumber = it.extraNumber,
                        isPrimary = it.isPrimary,
                        phoneNum = it.phoneNum,
                        phoneType = it.phoneType,
                        usedSmsInfo = it.usedSmsInfo
                    )
                },
                professionalArea = it.professionalArea,
                rejectFellowTravelersInvitation = it.rejectFellowTravelersInvitation,
                title = it.title
            )
        }

    /**
     * Home airports without an IATA code are dropped, and duplicate codes collapse because the
     * result is a set; the result is null if the profile, contact, preferences or list is missing.
     */
    override fun getHomeAirports() =
        this.getProfileInfo()?.getContact()?.preferences?.getHomeAirports()?.mapNotNull {
            it.getAirportIATA()
        }?.toSet()

    override fun getLoyaltyId() = this.getProfileInfo()?.getLoyaltyInfo()?.loyaltyId

    /**
     * A loyalty id that is not a valid Int, such as one with letters or one too large for Int,
     * gives null.
     */
    fun getLoyaltyIdFromDb() = this.getProfileInfo()?.getLoyaltyInfo()?.loyaltyId?.toIntOrNull()

    /**
     * Prefills a passenger for a segment dated segmentBound, which sets the age used to choose the
     * passenger type. If no profile is stored, a blank Passenger is returned.
     */
    fun getPassenger(segmentBound: Calendar): Passenger {
        val pax = Passenger()

        val realmDB = Realm.getDefaultInstance()
        val profileInfo = realmDB.where(ProfileInfo::class.java).findFirst()
        val hasRussian = bookingRepository.getOrderDataFromDb().isAllFlightsRussian()
        profileInfo?.let {
            // The detached copy keeps the profile readable after realmDB is closed below.
            val profileInfoCopy = realmDB.copyFromRealm(it)
            val user = profileInfoCopy.asFellowTraveller()
            // An unparsable birth date is passed on as null, and getPaxTypeByBirthDate decides the
            // type from that.
            val paxType = pax.getPaxTypeByBirthDate(
                birthDate = dateFormatter.sdfYearMonthDate.safeParse(user.birthDate),
                segmentBound = segmentBound,
            )
            // Prefers a document that suits this passenger type and the all-Russian-flights case,
            // then falls back to the primary one. With neither, userDoc is null and getDocument
            // returns a Document whose number and type are null.
            val userDoc = user.documents.firstOrNull { doc ->
                return@firstOrNull doc.isSuitableMemberDocument(
                    isAllFlightsRussian = hasRussian,
                    passengerType = paxType,
                )
            } ?: user.documents.firstOrNull { doc -> doc.isPrimary() == true }

            pax.setFirstName(user.firstName)
            pax.setLastName(user.lastName)
            pax.setMiddleName(user.middleName)
            pax.setSex(user.gender)
            pax.setDocument(getDocument(userDoc))
            pax.setPaxType(paxType.toString())
            pax.setSelectedFromUserProfile(userDoc?.getNumber())

            // Attaches the loyalty program with code "SU", converted to the booking model; it is
            // null when that program is not found.
            pax.setLoyalty(loyaltyProgramsRepository
                .getLoyaltyByCode("SU")
                ?.let { with(ru.selderex.repositories.booking.model.LoyaltyProgram) { it.toRealmModel() } })
            // Reads the type back from pax, so the string matches the cases compared in
            // getBirthdayAsDate.
            pax.setBirthDate(getBirthdayAsDate(dateFormatter, user.birthDate, pax.getPaxType()))

            // Only the first primary phone is used; without one, the phone number and phone code
            // are left unset.
            profileInfoCopy.getContact()?.phones?.firstOrNull { phone ->
                return@firstOrNull phone.isPrimary == true
            }?.also {
                pax.setPhoneNumber(it.phoneNum)

                // Every country whose code matches case-insensitively sets the phone code, so the
                // last match wins.
                countriesRepository.getAllFromDb().forEach { country ->
                    if (country.code.equals(it.countryISO, true)) {
                        pax.setPhoneCode(country.asCountryPhoneCode())
                    }
                }
            }
            pax.setEmail(profileInfoCopy.getContact()?.email)
            pax.setLoyaltyNumber(profileInfoCopy.getLoyaltyInfo()?.loyaltyId)
            // The status is set to CONFIRMED whether or not a loyalty id was found.
            pax.setLoyaltyStatus(PassengerLoyaltyStatus.CONFIRMED)
        }
        realmDB.close()
        return pax
    }

    /**
     * Returns a detached copy, or null when nothing is stored; changing the copy does not change
     * the database.
     */
    fun getProfileInfo(): ProfileInfo? {
        val realmDB = Realm.getDefaultInstance()
        val profileInfo = realmDB.where(ProfileInfo::class.java).findFirst()
        val model = profileInfo?.let {
            realmDB.copyFromRealm(it)
        }
        realmDB.close()
        return model
    }

    /**
     * With RxJava 2, a null return from fromCallable becomes a NullPointerException error, so with
     * no stored profile the stream fails instead of emitting.
     */
    fun getProfileInfoFromDb(): Observable<ProfileInfo> = Observable.fromCallable {
        getProfileInfo()
    }

    /**
     * The loyalty registration date fills both regDate and bonusDate.
     */
    override fun getProfileInfoShort(): ProfileInfoShort? {
        return getProfileInfo()?.let { profile ->
            ProfileInfoShort(
                loyaltyId = profile.getLoyaltyInfo()?.loyaltyId?.toIntOrNull(),
                regDate = profile.getLoyaltyInfo()?.regDate,
                tierLevel = profile.getLoyaltyInfo()?.tierLevel,
                milesBalance = profile.getLoyaltyInfo()?.miles?.balance,
                birthDate = profile.getContact()?.birthDate,
                bonusDate = profile.getLoyaltyInfo()?.regDate,
            )
        }
    }

    override fun getProfileSurname() = getProfileInfo()?.getContact()?.lastName

    /**
     * Deletion and insertion run in one transaction, so the old and new profile are never both
     * present. Passports are deleted separately because Realm does not cascade deletes to linked
     * objects.
     */
    fun saveProfileInfoToDb(profileInfo: ProfileInfo) {
        val realmDB = Realm.getDefaultInstance()
        realmDB.executeTransaction { realm ->
            realm.delete(ProfileInfo::class.java)
            realm.delete(Passport::class.java)
            realm.copyToRealm(profileInfo)
        }
        realmDB.close()
    }

    /**
     * Bridges the Rx chain into a coroutine. It resumes with true only when
     * needReminderAboutNotifications is true; a false or null value gives false. Any stream error,
     * including a missing profile, resumes with that exception. Cancelling the coroutine disposes
     * the subscription.
     */
    suspend fun getUserAutoSubscriptionSuspend(): Boolean =
        suspendCancellableCoroutine<Boolean> { continuation ->
            val disposable = getProfileInfoFromDb()
                .chainWithSubscriptionStatus { it }
                .subscribe(
                    { continuation.resume(it?.needReminderAboutNotifications == true) },
                    { continuation.resumeWithException(it) },
                )

            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }

    suspend fun checkChatBotAvailable(): ChatBotResponse {

        // The access token is the first element of the token pair; without a token this is the
        // empty string, and the Bearer value built next goes unused.
        val accessToken = AuthServiceHelper.getToken()?.first ?: ""
        val token = "Bearer $accessToken"
        val guestId = settings.getGuestId()
        // The request identity is chosen in order: the bearer token if logged in, otherwise the
        // saved guest id, otherwise an empty request.
        val chatRequestData = when {
            accessToken.isNotEmpty() -> ChatBotRequestData(authToken = token)
            guestId.isNullOrEmpty().not() -> {
                ChatBotRequestData(guestId = guestId)
            }
            else -> {
                ChatBotRequestData()
            }
        }
        val response = baseApiConnectRepository.getChatSession(
            ChatBotRequest(chatRequestData)
        )

        // Both conditions must hold. For example, isSuccess true with an empty chatUrl counts as
        // unavailable and leads to the throw below.
        val chatBotIsAvailable =
            response.body()?.isSuccess == true && response.body()?.data?.chatUrl.isNullOrEmpty()
                .not()

        if (chatBotIsAvailable) {
            // The server may issue a guest id; only a non-empty one overwrites the saved value, so
            // later anonymous calls reuse it.
            val responseGuestId = response.body()?.data?.guestId
            if (!responseGuestId.isNullOrEmpty()) {
                settings.saveGuestId(responseGuestId)
            }
            // Body is non-null here because availability already required it; the default object
            // only satisfies the type.
            return response.body() ?: ChatBotResponse()
        } else {
            val error = response.body()?.errors?.firstOrNull()
            // Only the first error is reported. When the body has no errors, the message is a
            // space followed by the text null.
            throw IllegalStateException("${error?.message ?: ""} ${error?.code}")
        }
    }

    /**
     * The raw Response is returned, so the caller must check the HTTP status and body itself.
     */
    suspend fun registerPushQuery(
        deviceUid: String,
        list: List<PushModel>,
    ): Response<BaseResponse<Any>> {

        val data = RegisterPushRequestData(
            deviceUID = deviceUid,
            eventIds = list.mapNotNull { it.messageId }
        )
        return baseApiNetworkRequests.registerPushQuery(RegisterPushRequest(data))
    }

    /**
     * Replaces the home airports of the stored profile in one transaction. Clearing before addAll
     * leaves the list equal to the input, and copyToRealm makes managed copies. If the profile or
     * its preferences are missing, nothing changes; use closes the instance.
     */
    fun updateHomeAirports(airports: RealmList<AirportPref>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val db = realm.where(ProfileInfo::class.java).findFirst()
                db?.getContact()?.preferences?.getHomeAirports()?.clear()
                db?.getContact()?.preferences?.getHomeAirports()?.addAll(realm.copyToRealm(airports))
            }
        }
    }

    /**
     * Same clear-then-add replacement as updateHomeAirports, applied to the temporary addresses.
     */
    fun updateProfileAddresses(addresses: RealmList<AddressPref>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val db = realm.where(ProfileInfo::class.java).findFirst()
                db?.getContact()?.preferences?.getTemporaryAddresses()?.clear()
                db?.getContact()?.preferences?.getTemporaryAddresses()?.addAll(realm.copyToRealm(addresses))
            }
        }
    }

    /**
     * The profile is queried before the transaction on the same Realm instance. It is a live
     * object, so the edits inside the transaction apply to it.
     */
    fun updatePassportsInDB(passports: RealmList<Passport>) {
        Realm.getDefaultInstance().use {
            val db = it.where(ProfileInfo::class.java).findFirst()

            it.executeTransaction { realm ->
                db?.getContact()?.documents?.clear()
                db?.getContact()?.documents?.addAll(realm.copyToRealm(passports))
            }
        }
    }

    /**
     * Same clear-then-add replacement, applied to the special meal preferences.
     */
    fun updateProfileMeals(meals: RealmList<MealPref>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val db = realm.where(ProfileInfo::class.java).findFirst()
                db?.getContact()?.preferences?.getSpecialMeals()?.clear()
                db?.getContact()?.preferences?.getSpecialMeals()?.addAll(realm.copyToRealm(meals))
            }
        }
    }

    /**
     * Same clear-then-add replacement, applied to the visa documents.
     */
    fun updateProfileVisaDocs(visaDocs: RealmList<VisaPref>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val db = realm.where(ProfileInfo::class.java).findFirst()
                db?.getContact()?.preferences?.getVisaDocuments()?.clear()
                db?.getContact()?.preferences?.getVisaDocuments()?.addAll(realm.copyToRealm(visaDocs))
            }
        }
    }

    /**
     * Builds the booking Document from the chosen traveller document; a null input gives null
     * number, type and expiry.
     */
    private fun getDocument(data: FellowTravellerDocument?): Document {
        val document = Document()
        document.number = data?.getNumber()
        document.documentType = data?.getType()

        val travellerExpiryDate = dateFormatter.sdfYearMonthDate.safeParse(data?.getExpiry())
        val today = Calendar.getInstance().time
        // The earliest of today and the booked route dates
        val minimalExpireDate = (bookingRepository.getOrderDataFromDb()
            ?.routes)?.mapNotNull { it.calendar }?.fold(today) { acc, cal ->
            if (acc > cal) cal else acc
        } ?: today

        // An expiry is kept only when it falls strictly after the earliest of today and the route
        // dates. For example, a passport that expired a week ago is dropped, while one expiring
        // next year is kept. An unparsable expiry is also dropped.
        if (travellerExpiryDate != null && travellerExpiryDate > minimalExpireDate) {
            document.expiration = getDateToPassengers(data?.getExpiry())
        }

        // The issue country is taken from the country matching the citizenship code,
        // case-insensitively; if several match, the last one wins.
        countriesRepository.getAllFromDb().forEach {
            if (it.code.equals(data?.getCitizenship(), true)) {
                document.issueCountry = it.toRealmModel()
            }
        }

        // Citizenships are looked up in the app's current language, so the stored entry carries
        // names in that language.
        citizenshipRepo.getDb(Language.getAppLanguage().code).forEach {
            if (it.countryCode.equals(data?.getCitizenship(), true)) {
                document.citizenship = it
            }
        }
        return document
    }

    private fun getDateToPassengers(date: String?): Date? {
        return dateFormatter.sdfYearMonthDate.safeParse(date)
    }

    companion object {

        /**
         * Returns null for a null date or for text that fails to parse, after printing the
         * ParseException.
         */
        fun birthdayAsDate(formatter: DateFormatter, date: String?): Date? {
            try {
                date?.also {
                    return formatter.sdfYearMonthDate.parse(it)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return null
        }

        // Drops a birth date that does not fit the age range of the passenger type
        fun getBirthdayAsDate(formatter: DateFormatter, date: String?, paxType: String?): Date? {
            val birthDate = formatter.sdfYearMonthDate.safeParse(date)
            val birthCalendar = Calendar.getInstance()
            // With no parsable birth date, birthCalendar stays at the current moment, which
            // matters for the ADT and default branches.
            if (birthDate != null) {
                birthCalendar.time = birthDate
            }
            // INF and CHD keep the date only if it falls strictly after the moment exactly 2 or 12
            // years before now. For example, an infant born exactly two years ago today is
            // rejected.
            return when (paxType) {
                "INF" -> {
                    val bound = Calendar.getInstance()
                    bound.set(Calendar.YEAR, bound.get(Calendar.YEAR) - 2)
                    if (birthDate == null || birthDate <= bound.time) null else birthDate
                }
                PassengerType.CHD.toString() -> {
                    val bound = Calendar.getInstance()
                    bound.set(Calendar.YEAR, bound.get(Calendar.YEAR) - 12)
                    if (birthDate == null || birthDate <= bound.time) null else birthDate
                }
                PassengerType.ADT.toString() -> {
                    val bound = Calendar.getInstance()
                    // Only the birth year counts here: the bound is the current moment moved to
                    // birth year plus 12. The date is dropped when that year lies after the
                    // current year. With a null birth date the bound is twelve years ahead, so
                    // null is returned.
                    bound.set(Calendar.YEAR, birthCalendar.get(Calendar.YEAR) + 12)
                    if (Calendar.getInstance().time <= bound.time) null else birthDate
                }
                else -> {
                    // Any other type, including null, uses the same birth-year rule as ADT.
                    val bound = Calendar.getInstance()
                    bound.set(Calendar.YEAR, birthCalendar.get(Calendar.YEAR) + 12)
                    if (Calendar.getInstance().time <= bound.time) null else birthDate
                }
            }
        }
    }
}
