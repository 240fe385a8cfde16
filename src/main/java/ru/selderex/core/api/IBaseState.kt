/*
 * The parcelable UI state type; every state carries a loading flag.
 */
package ru.selderex.core.api

import android.os.Parcelable

interface IBaseState : Parcelable {
    val isLoading: Boolean
}
