/*
 * Per-language title text, parsed by Gson and Parcelable; getLocalized picks the entry that
 * matches the app language.
 */
package ru.selderex.vouchers.impl.data.entities

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.selderex.utils.Language

@Parcelize
data class Title (
	@SerializedName("ru")  val ru:   String?,
	@SerializedName("de")  val de:   String?,
	@SerializedName("en")  val en:   String?,
	@SerializedName("it")  val it:   String?
) : Parcelable
{
	// Returns null when the entry for the current language is missing; no other language is tried
	// instead.
	fun getLocalized(context: Context): String? = when(Language.getAppLanguage(context))
	{
		Language.RU -> ru
		Language.DE -> de
		Language.EN -> en
		Language.IT -> it
	}
}
