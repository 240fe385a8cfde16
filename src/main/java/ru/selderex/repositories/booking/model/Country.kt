/*
 * Realm-persisted country keyed by its code and read by Gson from snake_case JSON keys. It copies
 * its four fields into a CountryPhoneCode on request. Through ITitledItem it supplies its
 * localized title as the label for radio-list items.
 */
package ru.selderex.repositories.booking.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ru.selderex.controls.ITitledItem
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.TranslatedTitle
import ru.selderex.utils.extensions.empty

@Deprecated("Временный класс")
open class Country(
        @PrimaryKey @SerializedName("code") var code: String = "",
        @SerializedName("world_region_id") var world_region_id: String = "",
        @SerializedName("phone_code") var phone_code: String? = null,
        @SerializedName("title") var title: TranslatedTitle? = null

) : RealmObject(), ITitledItem {

    fun asCountryPhoneCode(): CountryPhoneCode {
        return CountryPhoneCode(
                code = code,
                world_region_id = world_region_id,
                phone_code = phone_code,
                title = title
        )
    }

    /**
     * Falls back to String.empty when there is no title, so the label is never null.
     */
    override val radioTitle: String get() {
        return title?.localized ?: String.empty
    }

    companion object {
        const val RU_CODE = "RU"
    }
}
