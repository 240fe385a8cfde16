package ru.selderex.booking.summary.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ru.selderex.booking.summary.RuleItemViewModel
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData

/**
 * The summary's agreement checkboxes. A rule is identified by its position in rules (the
 * controller requires positions 0 up to the required count), an optional agreement by its id.
 * Tapping a rule's title opens its page; each checkbox, labelled with its title, reports the id
 * and the new state.
 */
@Composable
fun AgreementsComposeBlock(
    rules: List<RuleItemViewModel>,
    checkedIds: Set<Int>,
    optionalAgreements: List<OptionalAgreementData>,
    onCheckedChange: (Int, Boolean) -> Unit,
    onRuleClick: (RuleItemViewModel) -> Unit
) {
    Column {
        rules.forEachIndexed { index, rule ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                val title = stringResource(rule.titleRes)
                Checkbox(checked = index in checkedIds, onCheckedChange = { onCheckedChange(index, it) },
                    modifier = Modifier.semantics { contentDescription = title })
                Text(text = title, modifier = Modifier.clickable { onRuleClick(rule) })
            }
        }
        optionalAgreements.forEach { agreement ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreement.id in checkedIds, onCheckedChange = { onCheckedChange(agreement.id, it) },
                    modifier = Modifier.semantics { contentDescription = agreement.title })
                Text(text = agreement.title)
            }
        }
    }
}
