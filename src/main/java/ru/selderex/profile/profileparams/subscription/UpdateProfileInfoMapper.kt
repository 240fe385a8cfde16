/*
 * Flattens a ProfileInfo into a sorted map of string form parameters for a profile update request,
 * with mapWithLang as the public entry point. formQueryMap calls the phone, passport, contact and
 * meal builders, each returning a map with its own key names, and merges them into a TreeMap so
 * keys iterate in alphabetical order; mapWithLang then adds the language and subscription keys.
 * Missing values become empty strings rather than absent keys, and a null profile still yields the
 * phone1 keys and mealCode with empty values.
 */
package ru.selderex.profile.profileparams.subscription

import java.util.SortedMap
import java.util.TreeMap

import ru.selderex.Language
import ru.selderex.base.toInt
import ru.selderex.profile.model.Address
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.Phone
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.utils.DateFormatter

class UpdateProfileInfoMapper(val dateFormatter: DateFormatter) {

    /**
     * Emits one key per address field, blank when that field is null; a null address gives an
     * empty map.
     */
    private fun formAddress(address: Address?): Map<String, String> {
        val params = mutableMapOf<String, String>()
        address?.let {
            params["aType"] = address.addressType ?: ""
            params["companyName"] = address.companyName ?: ""
            params["country"] = address.countryISO ?: ""
            params["stateProvince"] = address.stateProvince ?: ""
            params["city"] = address.cityName ?: ""
            params["street"] = address.street ?: ""
            params["house"] = address.house ?: ""
            params["corp"] = address.housing ?: ""
            params["building"] = address.building ?: ""
            params["apartment"] = address.apartment ?: ""
            params["postalCode"] = address.postalCode ?: ""
        }
        return params
    }

    private fun formContacts(info: ProfileInfo?, isRu: Boolean): Map<String, String> {
        val params = mutableMapOf<String, String>()
        info?.let {
            if (isRu) {
                params["first_name_ru"] = info.contact?.firstNameRu ?: ""
                params["middle_name_ru"] = info.contact?.middleNameRu ?: ""
                params["last_name_ru"] = info.contact?.lastNameRu ?: ""
            } else {
                // Set name prefix only for EN language
                val gender = info.contact?.gender.equals("M", true)
                // A null gender or anything but "M" (case-insensitive) gives MS; a non-null
                // contact title then replaces either default, e.g. gender "m" with title "DR"
                // yields DR.
                var titleEn = if (gender) "MR" else "MS"

                info.contact?.let {
                    it.title?.let {
                        titleEn = it
                    }
                }

                params["namePrefix"] = titleEn
            }
            // These three keys are sent for both languages, and are blank when contact is null.
            params["gender"] = info.contact?.gender ?: ""
            params["professionalArea"] = info.contact?.professionalArea ?: ""
            params["jobTitle"] = info.contact?.jobTitle ?: ""
        }

        return params
    }

    private fun formDocParams(documents: List<Passport>?): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()
        // Keys are numbered from 1 by list position, e.g. the second passport gives
        // passport2-passportNumber.
        documents?.forEachIndexed { index, doc ->
            val indexString = 1 + index
            val identifier = "passport$indexString-"
            val monthDateYear = (
                try {
                    val yearMonthDate = dateFormatter.sdfYearMonthDate.parse(doc.expiryDate)
                    dateFormatter.sdfDayMonthYear.format(yearMonthDate)
                } catch (e: Exception) {
                    null
                }
                ) ?: ""
            params[identifier + "passportExpiry"] = monthDateYear
            params[identifier + "passportIssueCountry"] = doc.issueCountryISO ?: ""
            params[identifier + "passportNumber"] = doc.documentNumber ?: ""
            params[identifier + "passportType"] = doc.documentType ?: ""
        }
        return params
    }

    /**
     * Airports are numbered from 0, unlike phones and passports, so the first one is
     * homeAirports0.
     */
    private fun formHomeAirports(airports: List<String>?): Map<String, String> {
        val airportParams = mutableMapOf<String, String>()
        var index = 0
        airports?.forEach {
            airportParams["homeAirports" + index] = it
            index++
        }
        return airportParams
    }

    private fun formMeal(mealValue: String?): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        params["mealCode"] = mealValue ?: ""
        return params
    }

    private fun formPhones(phoneList: List<Phone>?): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()

        // add main phone, if defined as primary
        val mainPhone = phoneList?.firstOrNull {
            it.isPrimary == true
        }

        // The phone1 slot is always written, with blank values when there is no primary phone.
        params["phone1-pType"] = mainPhone?.phoneType ?: ""
        params["phone1-phone"] = mainPhone?.phoneNum ?: ""
        params["phone1-country"] = mainPhone?.countryISO ?: ""
        params["phone1-ext"] = mainPhone?.extraNumber ?: ""

        // Remove main phone
        val phones = mutableListOf<Phone>()
            .apply {
                addAll(phoneList ?: listOf())
                // remove drops only the first element equal to the primary phone, so the rest keep
                // their list order.
                mainPhone?.let { remove(mainPhone) }
            }

        // Remaining phones are numbered from 2
        phones.forEachIndexed { ind, phone ->
            val index = 1 + ind
            // ind 0 becomes index 1 and prefix phone2-; with no primary phone, every phone lands
            // from phone2 on and phone1 stays blank.
            val identifier = "phone${index + 1}-"
            params[identifier + "pType"] = phone.phoneType ?: ""
            params[identifier + "phone"] = phone.phoneNum ?: ""
            params[identifier + "country"] = phone.countryISO ?: ""
            params[identifier + "ext"] = phone.extraNumber ?: ""
        }

        return params
    }

    private fun formQueryMap(info: ProfileInfo?): SortedMap<String, String> {
        val phones = formPhones(info?.contact?.phones?.toList())
        val docs = formDocParams(info?.contact?.documents?.toList())
        // The contact section picks Russian names or an English name prefix by the current app
        // language, not by the lang argument of mapWithLang.
        val contacts = formContacts(info = info, isRu = Language.appLanguage == Language.RU)
        // Only the first special meal is sent.
        val meal = formMeal(info?.contact?.preferences?.specialMeals?.firstOrNull()?.mealCode)

        // The four maps use disjoint keys, so the putAll order does not matter; the TreeMap only
        // fixes the iteration order.
        val params = TreeMap<String, String>()
        params.putAll(phones)
        params.putAll(docs)
        params.putAll(contacts)
        params.putAll(meal)
        return params
    }

    /**
     * lang defaults to the three-symbol language code, while _preferredLanguage always comes from
     * Language.getValidLanguageCode(), so the two can differ when a caller passes its own lang.
     */
    fun mapWithLang(
        profileInfo: ProfileInfo? = null,
        isSubscribed: Boolean,
        lang: String = Language.getThreeSumbolCode()
    ): SortedMap<String, String> {
        val params = formQueryMap(profileInfo)
        params["lang"] = lang
        params["_preferredLanguage"] = Language.getValidLanguageCode()
        // The subscription flag is sent as the string form of its integer conversion.
        params["mailingSubscribe"] = isSubscribed.toInt().toString()
        return params
    }
}
