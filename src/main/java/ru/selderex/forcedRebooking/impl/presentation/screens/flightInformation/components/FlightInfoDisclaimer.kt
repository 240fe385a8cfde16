/*
 * Renders a list of flight-information disclaimers beside a vertical warning-colored bar, in a row
 * whose height follows the text column. FlightInfoDisclaimer goes through the disclaimers in order
 * and shows each one as styled text from its string resource. The services-rebooking entry is the
 * exception: it goes to ContactCenterText, which turns one substring of its message into an
 * underlined link that calls the caller's onContactCenterClick. Two previews wrap each composable
 * in SelderexTheme.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInfoDisclaimers

@Composable
fun FlightInfoDisclaimer(
    modifier: Modifier = Modifier,
    disclaimers: List<FlightInfoDisclaimers>,
    onContactCenterClick: () -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its content, so the bar's fillMaxHeight can match
    // the column's height instead of expanding without limit.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding comes before width and background, so the colored strip is 4 dp wide and an
        // uncolored 12 dp gap sits between it and the text.
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .width(4.dp)
                .fillMaxHeight()
                .background(SelderexTheme.colors.warning),
        )
        // Weight 1f gives the column all the width left after the 16 dp bar area.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Items render in list order with 6 dp above each, and a repeated entry renders twice.
            disclaimers.forEach { disclaimer ->
                if (disclaimer == FlightInfoDisclaimers.SERVICES_REBOOKING) {
                    ContactCenterText(
                        modifier = Modifier.padding(top = 6.dp),
                        onContactCenterClick = onContactCenterClick,
                    )
                } else {
                    Text(
                        modifier = Modifier.padding(top = 6.dp),
                        text = stringResource(disclaimer.stringRes),
                        style = SelderexTheme.typography.normalTitle,
                        lineHeight = 22.sp,
                        color = SelderexTheme.colors.titlePrimaryLight,
                    )
                }
            }
            // The spacer adds 6 dp under the last item, so the bar extends a little past the final
            // line of text.
            Spacer(modifier = Modifier.padding(bottom = 6.dp))
        }
    }
}

@Composable
internal fun ContactCenterText(
    modifier: Modifier = Modifier,
    onContactCenterClick: () -> Unit,
) {
    // Both strings are resources, so the link position depends on the current locale's wording.
    val fullText = stringResource(id = R.string.forcedrebooking_disclaimer_services_rebooking)
    val clickablePartText = stringResource(id = R.string.forcedrebooking_disclaimer_contact_center_clickable)

    // The clickable part is located inside the full text and rendered as an underlined link
    val annotatedString = buildAnnotatedString {
        // The clickable string must occur inside the full string for the substring calls to be
        // valid, and only its first occurrence becomes a link. For example, with "Call the contact
        // center now" and "contact center", startIndex is 9, the prefix is "Call the ", and the
        // suffix starts at 9+14=23, giving " now".
        val startIndex = fullText.indexOf(clickablePartText)

        append(fullText.substring(0, startIndex))

        // The listener is remembered with the callback as its key, so it is rebuilt only when a
        // different callback arrives.
        withLink(
            LinkAnnotation.Clickable(
                tag = "contact_center",
                linkInteractionListener = remember(onContactCenterClick) {
                    LinkInteractionListener { onContactCenterClick() }
                },
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = SelderexTheme.colors.primary,
                        textDecoration = TextDecoration.Underline,
                    ),
                ),
            ),
        ) {
            append(clickablePartText)
        }

        append(fullText.substring(startIndex + clickablePartText.length))
    }

    // It uses the same style, line height and color as plain disclaimers, so only the link span
    // looks different.
    Text(
        modifier = modifier,
        text = annotatedString,
        style = SelderexTheme.typography.normalTitle,
        lineHeight = 22.sp,
        color = SelderexTheme.colors.titlePrimaryLight,
    )
}

@Preview(backgroundColor = 0xFF02458D, showBackground = true)
@Composable
private fun FlightInfoDisclaimerPreview() {
    SelderexTheme {
        // Passing every enum entry shows both the plain-text branch and the contact-center branch
        // for all entries defined.
        FlightInfoDisclaimer(disclaimers = FlightInfoDisclaimers.entries, onContactCenterClick = {})
    }
}

@Preview(backgroundColor = 0xFF02458D, showBackground = true)
@Composable
private fun ContactCenterTextPreview() {
    SelderexTheme {
        ContactCenterText(onContactCenterClick = {})
    }
}
