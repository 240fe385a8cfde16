/*
 * Supplies the white back-arrow icon used by the agreement screen and an IDE-only preview that
 * renders AgreementScreen with a placeholder agreement and a close action that does nothing.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.agreement

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementVersion
import ru.selderex.uikit.R

@Composable
internal fun renderBackIcon() {
    // A null content description marks the icon as decorative, so accessibility services do not
    // announce it.
    Image(
        painter = painterResource(R.drawable.ic_arrow_back_white_24dp),
        contentDescription = null
    )
}

@Preview
@Composable
private fun renderAgreementPreview() {
    val content = buildString { repeat(100) { } }
    val agreement = AgreementInfo(
        0,
        "test",
        content,
        "",
        AgreementVersion(0, "test_na,e", "notification")
    )
    AgreementScreen(
        onClose = {},
        agreement = agreement
    )
}
