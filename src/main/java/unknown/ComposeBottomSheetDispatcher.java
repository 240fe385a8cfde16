/*
 * Stores a Modifier and an int so one of four composable pieces can be redrawn through a
 * two-argument function. invoke reads a Composer and an int from its arguments. It then passes
 * modifier, stored flags, composer and that int to the target chosen by index.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersEmptyViewKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class ComposeBottomSheetDispatcher implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final int flags;

    /**
     * The argument order is modifier, flags, index, with index last.
     */
    public ComposeBottomSheetDispatcher(Modifier modifier, int flags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.index;
        var composer = (Composer) arg0;
        int flags = this.flags;
        // Throws NullPointerException if the second argument is null.
        int changed = ((Integer) arg1).intValue();
        // Index 0 is the bookings filter sheet, 1 the empty fellow-travelers view and 2 the
        // loyalty details sheet.
        switch (index) {
            case 0: { return BookingsFilterBottomSheetKt.invokeThumbUpdate(this.modifier, flags, composer, changed); }
            case 1: { return FellowTravelersEmptyViewKt.updateFellowTravelersEmptyView(this.modifier, flags, composer, changed); }
            case 2: { return LoyaltyDetailsBsContentKt.recomposeThumb(this.modifier, flags, composer, changed); }
            // Index 3 and any value outside 0 to 2 draw the upload dialog's load button.
            default: { return UploadDialogComposeKt.updateLoadButton(this.modifier, flags, composer, changed); }
        }
    }
}
