/*
 * Renders a caller-supplied list of optional agreements as checkable rows, plus a dialog showing
 * the full text of a tapped row. The caller owns the checked state: the set of checked ids is only
 * read here, and each toggle is passed back through the callback with the agreement id. The only
 * local state is the dialog's text. A row click sets it and the close button clears it, and each
 * change recomposes the dialog in or out.
 */
package ru.selderex.bookingdetails.exchangeTickets.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.OptionalAgreement
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.ButtonType
import ru.selderex.designsystem.components.old.MainButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.uikit.R

/**
 * Stateless about checks, so after a toggle the row stays as it is until the caller passes a new
 * checkedAgreementIds.
 */
@Composable
fun AgreementCheckBoxes(
    onCheckedChange: (Int, Boolean) -> Unit,
    checkedAgreementIds: Set<Int>,
    optionalAgreements: List<OptionalAgreementData>,
) {
    // Holds the text of the agreement shown in the dialog; null while the dialog is hidden
    val isDialogVisible = remember {
        // The state is kept by remember, so it survives recomposition but not recreation of the
        // activity, after which the dialog starts hidden.
        mutableStateOf<String?>(null)
    }
    // Any non-null value opens the dialog, so a row whose text is an empty string still opens an
    // empty dialog.
    if (isDialogVisible.value != null) {
        BaseDialog(
            primaryButton = {
                MainButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    type = ButtonType.Primary,
                    title = stringResource(ru.selderex.R.string.common_close_button),
                    onClick = { isDialogVisible.value = null }
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.alice_blue))
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The header always shows the name of the agreement with id 51, whichever
                        // row opened the dialog. It is blank when the list has no such agreement
                        // or that name is null.
                        Text(
                            text = optionalAgreements
                                .find { it.id == 51 }
                                ?.name.orEmpty(),
                            color = colorResource(id = R.color.fun_blue),
                            fontSize = 14.sp,
                            style = SelderexTheme.typography.mediumTitle,
                        )
                    }
                    // The scroll modifier comes before the padding, so the 16dp inset scrolls
                    // together with the text instead of staying fixed.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // orEmpty only satisfies the nullable type, since this block runs only
                        // while the value is non-null.
                        Text(
                            text = isDialogVisible.value.orEmpty(),
                            style = SelderexTheme.typography.normalTitle.copy(
                                fontSize = 15.sp,
                                lineHeight = 22.5.sp
                            )
                        )
                    }
                }
            }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(11.dp)
    ) {
        // reversed() iterates a reversed copy, so for agreements [A, B, C] the rows appear as C,
        // B, A. The caller's list is left as it is.
        optionalAgreements.reversed().forEach { agreement ->
            OptionalAgreement(
                id = agreement.id,
                checked = checkedAgreementIds.contains(agreement.id),
                title = AnnotatedString.fromHtml(agreement.title),
                onCheckedChange = onCheckedChange,
                onClick = { isDialogVisible.value = agreement.text }
            )
        }
    }
}
