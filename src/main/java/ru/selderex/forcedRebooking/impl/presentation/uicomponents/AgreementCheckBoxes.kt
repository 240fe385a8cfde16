/*
 * Renders a list of optional agreements, each as a checkbox row with an HTML-formatted title, plus
 * a dialog that shows one agreement's full text. AgreementCheckBoxes holds only the dialog state;
 * the checked state belongs to the caller, which passes the set of checked ids and receives each
 * toggle through onCheckedChange. Tapping a row's title stores that agreement's text, and a
 * non-null stored text opens the dialog. Dismissing the dialog or pressing its close button sets
 * the text back to null.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.old.ButtonType
import ru.selderex.designsystem.components.old.MainButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData

/**
 * Has no local checkbox state, so a toggle only shows once the caller adds or removes the id in
 * checkedAgreementIds. For example, with agreements with ids [1, 3] and checkedAgreementIds = {3},
 * the rows appear as 3 (checked) then 1 (unchecked), and tapping box 1 calls onCheckedChange(1,
 * true).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AgreementCheckBoxes(
    onCheckedChange: (optionalAgreementId: Int, checked: Boolean) -> Unit,
    checkedAgreementIds: Set<Int>,
    optionalAgreements: List<OptionalAgreementData>,
) {
    // Holds the text shown in the dialog; null means the dialog is closed. It is remembered, so it
    // survives recomposition but not leaving the composition.
    val openDialog = remember { mutableStateOf<String?>(null) }

    // The dialog is only composed while a text is stored, so clearing the value removes it on the
    // next recomposition.
    openDialog.value?.let {
        BasicAlertDialog(
            onDismissRequest = {
                openDialog.value = null
            },
        ) {
            // The clip rounds the dialog's corners; the header, close button and scrollable body
            // are laid out by the Scaffold slots.
            Scaffold(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(8.dp)),
                topBar = {
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(colorResource(ru.selderex.uikit.R.color.alice_blue))
                                .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The header always shows the name of the agreement with id 51
                        Text(
                            text = optionalAgreements.find { it.id == 51 }?.name.orEmpty(),
                            color = colorResource(ru.selderex.uikit.R.color.fun_blue),
                            fontSize = 14.sp,
                            style = SelderexTheme.typography.mediumTitle,
                        )
                    }
                },
                bottomBar = {
                    MainButton(
                        type = ButtonType.Primary,
                        onClick = {
                            openDialog.value = null
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 8.dp),
                        title = stringResource(R.string.close_button),
                    )
                },
                containerColor = Color.White,
                content = { innerPadding ->
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(innerPadding)
                                .verticalScroll(rememberScrollState())
                                .padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The body re-reads the state rather than using the let value; orEmpty
                        // only matters if the value turns null before this lambda runs.
                        Text(
                            text = openDialog.value.orEmpty(),
                            style =
                                SelderexTheme.typography.normalTitle.copy(
                                    fontSize = 15.sp,
                                    lineHeight = 22.5.sp,
                                ),
                        )
                    }
                },
            )
        }
    }

    // The rows are spaced 11.dp apart, and each row's title opens the dialog with that same
    // agreement's text.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(11.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows are drawn in reverse list order, so the last agreement in the list is at the top.
        optionalAgreements.reversed().forEach { agreement ->
            OptionalAgreement(
                id = agreement.id,
                checked = checkedAgreementIds.contains(agreement.id),
                title = AnnotatedString.fromHtml(agreement.title),
                onCheckedChange = onCheckedChange,
                onClick = {
                    openDialog.value = agreement.text
                },
            )
        }
    }
}

/**
 * A stateless row: the checkbox reflects the checked argument, and a change is reported as (id,
 * new value) without updating anything itself. The default onClick does nothing, so the title is
 * clickable but inert unless a handler is passed.
 */
@Composable
fun OptionalAgreement(
    id: Int,
    checked: Boolean,
    title: AnnotatedString,
    onCheckedChange: (Int, Boolean) -> Unit,
    onClick: () -> Unit = {},
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Setting the minimum interactive size to Unspecified drops the extra touch-target padding
        // Material adds around the checkbox, so the box sits flush next to the title text.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            Checkbox(
                checked = checked,
                onCheckedChange = {
                    onCheckedChange.invoke(id, it)
                },
                colors =
                    CheckboxDefaults.colors().copy(
                        checkedCheckmarkColor = colorResource(ru.selderex.uikit.R.color.checkmark_color),
                        checkedBoxColor = Color.Transparent,
                        uncheckedBoxColor = Color.Transparent,
                        checkedBorderColor = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                        uncheckedBorderColor = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                    ),
            )
        }
        // Gives a fixed 12.dp gap between the checkbox and the title.
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) lets the title take the remaining row width and wrap onto several lines,
        // while the checkbox stays at its own size.
        Text(
            text = title,
            modifier =
                Modifier
                    .weight(1f)
                    .clickable { onClick.invoke() },
            color = colorResource(ru.selderex.uikit.R.color.havelock_blue),
            style =
                SelderexTheme.typography.normalTitle.copy(
                    color = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                    fontSize = 12.sp,
                ),
        )
    }
}
