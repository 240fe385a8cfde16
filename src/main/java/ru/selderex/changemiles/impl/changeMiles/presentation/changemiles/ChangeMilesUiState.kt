/*
 * Describes the whole miles-exchange screen as one immutable snapshot: loading and error flags,
 * dialog contents, totals, miles balance, the package map and the user's agreement. Every field
 * has a default, so a state built with no arguments is an idle screen with no dialogs and zero
 * counts.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.changemiles

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.coredeps.changemiles.MilesPackage

@Parcelize
data class ChangeMilesUiState(
    override val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorDialogState: ErrorDialogState = ErrorDialogState(),
    val errorDialogType: ErrorDialogType? = null,
    val showSuccessDialog: Boolean = false,
    val successDialogState: SuccessDialogState = SuccessDialogState(),
    val summary: Int = 0,
    val summaryQualified: Int = 0,
    val canExchange: Boolean = false,
    val isChangeButtonEnable: Boolean = false,
    val milesPackages: HashMap<String, MilesPackage> = hashMapOf(),
    val isUserAgreesTheRules: Boolean = false,
    val milesBalance: Long = 0,
    val milesQualifying: Int? = null
): IBaseState
