/*
 * Defines three composable lambdas, one per DocumentsRequirementState constant, each showing
 * DocumentsRequirementDialog for that state with a trailing lambda that does nothing.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.runtime.Composable

internal val marriageDialogContent: @Composable () -> Unit = {
    DocumentsRequirementDialog(DocumentsRequirementState.MARRIAGE) {}
}


internal val changeNameDialogContent: @Composable () -> Unit = {
    DocumentsRequirementDialog(DocumentsRequirementState.CHANGENAME) {}
}


internal val fPassportDialogContent: @Composable () -> Unit = {
    DocumentsRequirementDialog(DocumentsRequirementState.FPASSPORT) {}
}
