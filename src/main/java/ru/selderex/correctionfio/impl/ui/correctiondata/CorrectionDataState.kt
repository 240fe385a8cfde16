/*
 * Immutable, parcelable screen state for the correction-data form. It holds the entered document
 * and personal details, the chosen change reason, the upload dialog state and button enablement,
 * plus the isLoading flag that IBaseState requires.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.DialogState

/**
 * Every field has a default, so the no-argument constructor gives the initial state: not loading,
 * file buttons enabled, continue disabled and every other value null.
 */
@Parcelize
data class CorrectionDataState(
    override val isLoading: Boolean = false,
    val docNumber: String? = null,
    val docWithoutExpiration: Boolean? = null,
    val docExpiration: String? = null,
    val birthdate: String? = null,
    val originalName: String? = null,
    val changeReason: ChangeReason? = null,
    val addFilesButtonsEnabled: Boolean = true,
    val dialogState: DialogState? = null,
    val btnContinueEnabled: Boolean = false,
    val pnrLocator: String? = null,
    val pnrKey: String? = null,
) : IBaseState, Parcelable
