package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

/**
 * One row of the notifications list: a date header or a message. Rows go into the screen's saved
 * state, so they are Parcelable.
 */
interface ViewItem : Parcelable
