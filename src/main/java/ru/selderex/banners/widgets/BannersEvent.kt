/*
 * Parcelable one-off events for the banner widget; the error dialog keeps the banner to repeat the
 * action on.
 */
package ru.selderex.banners.widgets

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.banners.data.entities.Banner

sealed interface BannersEvent : Parcelable {

    @Parcelize
    data class ShowErrorDialog(
        val errorMessage: String,
        val bannerToRepeatOn: Banner
    ) : BannersEvent
}
