/*
 * A Gson-parsed, Parcelable static page: a code plus a per-language url and title, any of which
 * may be null.
 */
package ru.selderex.vouchers.impl.data.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticPage (
	@SerializedName("url") val url: Url?,
	@SerializedName("code") val code: String?,
	@SerializedName("title") val title: Title?
) : Parcelable
