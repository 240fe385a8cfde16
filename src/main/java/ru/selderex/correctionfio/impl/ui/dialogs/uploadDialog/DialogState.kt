/*
 * Carries the upload dialog's document type, counts and attempt limits as a Parcelable so it can
 * travel in a Bundle; every value except the type may be null.
 */
package ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

import ru.selderex.correctionfio.impl.data.DocumentType

@Parcelize
@StabilityInferred(parameters = 0)
data class DialogState(
    val type: DocumentType,
	val documentCount: Int?,
	val documentNumberLastClicked:Int?,
    val attempCountOldDocument: Int?,
    val attempCountDocument:Int?,
    val attempCountAddDocument:Int?,
    val maxAttempCount:Int?
) : Parcelable
