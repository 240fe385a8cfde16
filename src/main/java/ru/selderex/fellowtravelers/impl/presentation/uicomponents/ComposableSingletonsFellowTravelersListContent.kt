/*
 * Defines two composable lambdas: one renders a single UserStatusBadge, the other a Column of four
 * FellowTravelerListItem rows built from fixed FellowTravelerV4 data. The lambdas share no state,
 * and every row's click handler is empty.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4

internal val statusBadgeLambda = @Composable {
    // Renders the badge only for UserStatus.NON_VERIFY.
    UserStatusBadge(UserStatus.NON_VERIFY)
}

// One list item per verification status
internal val fellowTravelerListLambda = @Composable {
    Column {
        // The four FellowTravelerV4 values match except for the eleventh positional argument,
        // which is queued, verified, rejected and non_verify in turn. The second argument is null
        // in each. All arguments are positional, so a change to the constructor's parameter order
        // could shift these values without a compile error.
        FellowTravelerListItem(
            FellowTravelerV4(
                "1980-10-31", null, "\u0418\u0432\u0430\u043d", "M", "12345",
                "\u0418\u0432\u0430\u043d\u043e\u0432", "AFL123456",
                "\u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447", "REASON DESC", "father", "queued",
                "STATUS DESC", "relative"
            ),
            {}
        )
        FellowTravelerListItem(
            FellowTravelerV4(
                "1980-10-31", null, "\u0418\u0432\u0430\u043d", "M", "12345",
                "\u0418\u0432\u0430\u043d\u043e\u0432", "AFL123456",
                "\u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447", "REASON DESC", "father", "verified",
                "STATUS DESC", "relative"
            ),
            {}
        )
        FellowTravelerListItem(
            FellowTravelerV4(
                "1980-10-31", null, "\u0418\u0432\u0430\u043d", "M", "12345",
                "\u0418\u0432\u0430\u043d\u043e\u0432", "AFL123456",
                "\u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447", "REASON DESC", "father", "rejected",
                "STATUS DESC", "relative"
            ),
            {}
        )
        FellowTravelerListItem(
            FellowTravelerV4(
                "1980-10-31", null, "\u0418\u0432\u0430\u043d", "M", "12345",
                "\u0418\u0432\u0430\u043d\u043e\u0432", "AFL123456",
                "\u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447", "REASON DESC", "father", "non_verify",
                "STATUS DESC", "relative"
            ),
            {}
        )
    }
}
