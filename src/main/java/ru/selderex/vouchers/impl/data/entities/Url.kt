/*
 * Per-language URL strings, parsed by Gson and Parcelable, and resolved to one URL for the app
 * language.
 */
package ru.selderex.vouchers.impl.data.entities

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.selderex.utils.Language

@Parcelize
data class Url(
	@SerializedName("ru")
	val ru: String?,
	@SerializedName("de")
	val de: String?,
	@SerializedName("en")
	val en: String?,
	@SerializedName("it")
	val it: String?
) : Parcelable
{
	// The when covers every Language value, so it needs no else branch; a missing entry gives
	// null.
	fun getLocalized(context: Context): String? = when(Language.getAppLanguage(context)) {
		Language.RU -> ru
		Language.DE -> de
		Language.EN -> en
		Language.IT -> it
	}
}
