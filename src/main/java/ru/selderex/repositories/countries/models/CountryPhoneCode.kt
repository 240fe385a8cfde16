/*
 * Stores one country's code, world region, dialing code and translated title as a Realm object
 * that Gson can fill from JSON. It also formats the country as a localized radio-list label and
 * converts it to the core Country model.
 */
package ru.selderex.repositories.countries.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import ru.selderex.Language
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country

@RealmClass(name = "CountryPhoneCode")
open class CountryPhoneCode(
        code: String = "",
        world_region_id: String = "",
        phone_code: String? = null,
        title: TranslatedTitle? = null
) : RealmObject(), ITitledItem {

    /**
     * As the primary key, code identifies the record, and Realm allows only one stored object per
     * code.
     */
    @PrimaryKey
    @SerializedName("code")
    @RealmField(name = "CountryPhoneCode_code")
    var code: String = ""

    @SerializedName("phone_code")
    @RealmField(name = "CountryPhoneCode_phone_code")
    var phone_code: String? = null

    @SerializedName("title")
    @RealmField(name = "CountryPhoneCode_title")
    var title: TranslatedTitle? = null

    @SerializedName("world_region_id")
    @RealmField(name = "CountryPhoneCode_region_id")
    var world_region_id: String = ""

    /**
     * Constructor parameters are not properties, so they are copied into the stored fields here;
     * since every parameter has a default, a no-argument constructor also exists.
     */
    init {
        this.code = code
        this.world_region_id = world_region_id
        this.phone_code = phone_code
        this.title = title
    }

    /**
     * Returns "" when title is null. Otherwise it returns a plus sign, the dialing code, a space
     * and the title in the app language, using English for any language but RU, DE and IT; for
     * example, phone_code "49" under DE gives "+49 " followed by title.de.
     */
    override val radioTitle: String get() {
        return title?.let{ title ->
            val localizedTitle:String = when(Language.appLanguage){
                Language.RU   -> title.ru
                Language.DE   -> title.de
                Language.IT   -> title.it
                else          -> title.en
            }

            "+$phone_code $localizedTitle"
        } ?: ""
    }

    override fun equals(other: Any?) =
            (other is CountryPhoneCode)
                    && code == other.code
                    && world_region_id == other.world_region_id
                    && phone_code == other.phone_code
                    && title == other.title

    /**
     * Mixes the same four fields as equals with the multiplier 31, with null counting as 0, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + world_region_id.hashCode()
        result = 31 * result + (phone_code?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    /**
     * Copies each translation into a new core TranslatedTitle, using "" for every language when
     * title is null.
     */
    fun asCountry(): Country {
        return Country(
                this.code,
                this.world_region_id,
                this.phone_code,
                ru.selderex.coredeps.models.cities.TranslatedTitle(
                        this.title?.ru ?: "",
                        this.title?.de ?: "",
                        this.title?.en ?: "",
                        this.title?.it ?: "",
                        this.title?.es ?: "",
                        this.title?.fr ?: "",
                        this.title?.ja ?: "",
                        this.title?.ko ?: "",
                        this.title?.zh ?: ""
                )
        )
    }
}
