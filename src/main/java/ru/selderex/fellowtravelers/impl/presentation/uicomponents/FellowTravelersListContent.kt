/*
 * Renders one fellow-traveler card for a list, and the verification badge inside it.
 * FellowTravelerListItem turns the traveler's raw string fields into text: the upper-cased name, a
 * localized type or relationship label, the display date and an optional loyalty id. It also maps
 * the status string to a UserStatus and passes that to UserStatusBadge, which picks the colors,
 * icon and label for the pill. The tap callback and the trailing arrow test the same three status
 * strings, so those two checks must be changed together. Two previews render the card and the
 * badge variants.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.uikit.R
import ru.selderex.fellowtravelers.impl.R as FellowR

/**
 * The whole card is a clickable Surface, but the callback is forwarded only for the statuses
 * "verified", "rejected" and "non_verify". The caller's modifier is applied first, before the
 * fill-width and the 16dp/4dp outer padding, so the caller cannot override that padding.
 */
@Composable
fun FellowTravelerListItem(
    traveler: FellowTravelerV4,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 4dp corner radius matches the radius used by UserStatusBadge.
    val cardShape = RoundedCornerShape(4.dp)

    Surface(
        onClick = {
            // only these statuses open the traveler details
            traveler.status?.let { status ->
                when (status) {
                    "verified", "rejected", "non_verify" -> {
                        // A null status skips the let, and any other string matches no branch, so
                        // a tap on a card with "queued" or "verifying" does nothing.
                        onClick()
                    }
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = cardShape
    ) {
        // SpaceBetween pushes the text column to the start and the optional arrow to the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 8.dp, top = 14.dp, bottom = 16.dp), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // First and last names are upper-cased separately and joined by a single space.
                Text(
                    text = "${traveler.firstName?.uppercase()} ${traveler.lastName?.uppercase()}" ?: "",
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 16.sp
                )
                Spacer(Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label comes from a literal match. Type "traveler" gets a fixed string,
                    // and "relative" is resolved through relationshipType. For example,
                    // "adoptive_parent" shows the legal-guardian string and "adopted" shows the
                    // ward string. Any other type or relationship, including null, yields empty
                    // text, and the 8dp spacer after it is still drawn.
                    Text(
                        text = when (traveler.type) {
                            "traveler" -> stringResource(FellowR.string.fellow_travelers_type_traveler)
                            "relative" -> {
                                // Only the relationship strings listed here are recognized;
                                // matching is case-sensitive, so "Wife" falls to the empty label.
                                when (traveler.relationshipType) {
                                    "husband" -> stringResource(FellowR.string.fellow_relationship_type_husband)
                                    "wife" -> stringResource(FellowR.string.fellow_relationship_type_wife)
                                    "son" -> stringResource(FellowR.string.fellow_relationship_type_son)
                                    "daughter" -> stringResource(FellowR.string.fellow_relationship_type_daughter)
                                    "grandson" -> stringResource(FellowR.string.fellow_relationship_type_grandson)
                                    "granddaughter" -> stringResource(FellowR.string.fellow_relationship_type_granddaughter)
                                    "father" -> stringResource(FellowR.string.fellow_relationship_type_father)
                                    "mother" -> stringResource(FellowR.string.fellow_relationship_type_mother)
                                    "grandfather" -> stringResource(FellowR.string.fellow_relationship_type_grandfather)
                                    "grandmother" -> stringResource(FellowR.string.fellow_relationship_type_grandmother)
                                    "brother" -> stringResource(FellowR.string.fellow_relationship_type_brother)
                                    "sister" -> stringResource(FellowR.string.fellow_relationship_type_sister)
                                    "adoptive_parent" -> stringResource(FellowR.string.fellow_relationship_type_legal_guardian)
                                    "adopted" -> stringResource(FellowR.string.fellow_relationship_type_ward)
                                    else -> ""
                                }
                            }

                            else -> ""
                        },
                        style = SelderexTheme.typography.mediumTitle,
                        color = colorResource(R.color.mine_shaft),
                        fontSize = 12.sp
                    )
                    Spacer(Modifier.width(8.dp))
                    // dateUI is shown as already formatted, for example "14.08.24"; null shows
                    // nothing.
                    Text(
                        text = traveler.dateUI ?: "",
                        color = colorResource(R.color.scorpion),
                        fontSize = 12.sp
                    )
                    // The spacer and the bullet-prefixed id appear only when loyaltyId is
                    // non-null, so "123 456" renders as "• 123 456" and a null id leaves no gap.
                    traveler.loyaltyId?.let { loyaltyId ->
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = "• $loyaltyId",
                            color = colorResource(R.color.scorpion),
                            fontSize = 12.sp
                        )
                    }
                }
                // A Spacer whose only size comes from top padding, giving an 8dp vertical gap
                // before the badge.
                Spacer(modifier = Modifier.padding(top = 8.dp))

                // статус проверки
                val status = when (traveler.status) {
                    "verified" -> UserStatus.VERIFIED
                    "verifying" -> UserStatus.VERIFYING
                    "queued" -> UserStatus.QUEUED
                    "rejected" -> UserStatus.REJECTED
                    "manual_verifying" -> UserStatus.MANUAL_VERIFYING
                    "non_verify" -> UserStatus.NON_VERIFY
                    else -> UserStatus.NON_VERIFY
                }
                // Any status not listed, including null, maps to NON_VERIFY and shows the
                // not-confirmed badge. The tap and the arrow, however, only react to the literal
                // "non_verify", so such a card looks unconfirmed but does not open.
                UserStatusBadge(status)
            }
            // Shown for exactly the statuses that make the tap invoke onClick; the end padding
            // keeps the arrow 16dp from the card edge.
            when (traveler.status) {
                "verified", "rejected", "non_verify" -> {
                    Icon(
                        painter = painterResource(FellowR.drawable.ic_arrow_right),
                        contentDescription = "Перейти",
                        tint = colorResource(R.color.grey_light),
                        modifier = Modifier
                            .padding(end = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Uses status "verifying", so the preview shows the verifying badge with no arrow, and tapping it
 * does nothing.
 */
@Preview(showBackground = true)
@Composable
fun FellowTravelerListItemPreview() {
    SelderexTheme {
        FellowTravelerListItem(
            traveler = FellowTravelerV4(
                birthDate = null,
                documents = null,
                firstName = "IVAN",
                gender = null,
                id = null,
                lastName = "PETROV",
                loyaltyId = "123 456",
                middleName = null,
                reasonDescription = null,
                type = "traveler",
                relationshipType = null,
                dateUI = "14.08.24",
                status = "verifying",
                statusDescription = null
            ),
            onClick = {}
        )
    }
}

/**
 * The when is used as a value and has no else branch, so it must cover every UserStatus; adding a
 * status means adding a branch here. Each branch builds a StatusBadge from a background color, a
 * text color, an icon resource and a label.
 */
@Composable
fun UserStatusBadge(status: UserStatus) {
    val badge = when (status) {
        // QUEUED, VERIFYING and MANUAL_VERIFYING use identical colors, icon and verifying text, so
        // on screen they cannot be told apart.
        UserStatus.QUEUED -> StatusBadge(
            colorResource(R.color.fellow_status_on_confirmation),
            colorResource(R.color.fellow_status_on_confirmation_text),
            R.drawable.ic_fellow_status_on_confirmation,
            stringResource(FellowR.string.fellow_status_verifying)
        )

        UserStatus.VERIFYING -> StatusBadge(
            colorResource(R.color.fellow_status_on_confirmation),
            colorResource(R.color.fellow_status_on_confirmation_text),
            R.drawable.ic_fellow_status_on_confirmation,
            stringResource(FellowR.string.fellow_status_verifying)
        )

        UserStatus.MANUAL_VERIFYING -> StatusBadge(
            colorResource(R.color.fellow_status_on_confirmation),
            colorResource(R.color.fellow_status_on_confirmation_text),
            R.drawable.ic_fellow_status_on_confirmation,
            stringResource(FellowR.string.fellow_status_verifying)
        )

        // VERIFIED is the only state using the confirmed colors and icon.
        UserStatus.VERIFIED -> StatusBadge(
            colorResource(R.color.fellow_status_confirmed),
            colorResource(R.color.fellow_status_confirmed_text),
            R.drawable.ic_fellow_status_confirmed,
            stringResource(FellowR.string.fellow_status_confirmed)
        )

        // REJECTED still lets the card open, matching the tap rule in FellowTravelerListItem.
        UserStatus.REJECTED -> StatusBadge(
            colorResource(R.color.fellow_status_denied_confirm),
            colorResource(R.color.fellow_status_denied_confirm_text),
            R.drawable.ic_fellow_status_rejected,
            stringResource(FellowR.string.fellow_status_denied)
        )

        UserStatus.NON_VERIFY -> StatusBadge(
            colorResource(R.color.fellow_status_not_confirmed),
            colorResource(R.color.fellow_status_not_confirmed_text),
            R.drawable.ic_fellow_status_not_confirmed,
            stringResource(FellowR.string.fellow_status_not_confirmed)
        )
    }
    // clip comes before background so the fill is rounded, and padding comes after background so
    // the colored area surrounds the content.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(badge.backgroundColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the text color so both parts of the pill match. Its
        // contentDescription is null, leaving the adjacent label to describe the state.
        Icon(
            painter = painterResource(badge.icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = badge.textColor
        )
        // A 4dp gap between the icon and the label.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = badge.text,
            color = badge.textColor,
            fontSize = 12.sp
        )
    }
}

/**
 * Lays badge variants side by side in one Row; QUEUED and MANUAL_VERIFYING are not listed but
 * would render the same as VERIFYING.
 */
@Preview
@Composable
fun UserStatusBadgePreview() {
    SelderexTheme {
        Row {
            UserStatusBadge(status = UserStatus.VERIFIED)
            UserStatusBadge(status = UserStatus.VERIFYING)
            UserStatusBadge(status = UserStatus.VERIFIED)
            UserStatusBadge(status = UserStatus.REJECTED)
            UserStatusBadge(status = UserStatus.NON_VERIFY)
        }
    }
}
