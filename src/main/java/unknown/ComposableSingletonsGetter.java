/*
 * Serves as a Function0 that returns one of many no-argument values held on Compose singleton
 * holder classes, chosen by an integer id set at construction. It keeps no other state and takes
 * no arguments, so invoke simply calls the static getter for its id and returns the result as
 * Object. Ids are grouped by holder: 0 bottom control, 1–6 business pass booking, 7–9 business
 * pass city search, 10 reset activation, 11–13 change miles card, 14–19 change miles screen, 20
 * top bar, 21–22 city search. Ids 23–28 and every other value go to the common dialogs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.booking.ComposableSingletons$BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.ComposableSingletons$BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.ComposableSingletons$BusinessPassResetActivationLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$BottomControlComponentKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesTopBarKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.ComposableSingletons$ChangeMilesCardKt;
import ru.selderex.citysearch.impl.presentation.ComposableSingletons$CitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$CommonDialogsKt;

// Returns the composable singleton action selected by classId.
public final class ComposableSingletonsGetter implements Function0 {
    /**
     * This is the only field, so two instances with the same id return whatever the same getter
     * returns.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No cast happens here, so an id can never cause a ClassCastException. A wrong id only
        // returns a different getter's value.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$BottomControlComponentKt.emptyBottomControlAction();
            case 1:
                // The booking layout getters used are emptyCallback1, 3, 5, 7, 9 and 11, mapped in
                // order to ids 1 to 6.
                return ComposableSingletons$BusinessPassBookingLayoutKt.emptyCallback1();
            case 2:
                return ComposableSingletons$BusinessPassBookingLayoutKt.emptyCallback3();
            case 3:
                return ComposableSingletons$BusinessPassBookingLayoutKt.emptyCallback5();
            case 4:
                return ComposableSingletons$BusinessPassBookingLayoutKt.emptyCallback7();
            case 5:
                return ComposableSingletons$BusinessPassBookingLayoutKt.emptyCallback9();
            case 6:
                return ComposableSingletons$BusinessPassBookingLayoutKt.emptyCallback11();
            case 7:
                return ComposableSingletons$BusinessPassCitySearchLayoutKt.onEmptyDismiss();
            case 8:
                return ComposableSingletons$BusinessPassCitySearchLayoutKt.onEmptyReset();
            case 9:
                return ComposableSingletons$BusinessPassCitySearchLayoutKt.onEmptyAction();
            case 10:
                return ComposableSingletons$BusinessPassResetActivationLayoutKt.doNothing();
            case 11:
                return ComposableSingletons$ChangeMilesCardKt.emptyCardAction();
            case 12:
                return ComposableSingletons$ChangeMilesCardKt.emptyCardDetails();
            case 13:
                return ComposableSingletons$ChangeMilesCardKt.emptyCardClick();
            case 14:
                return ComposableSingletons$ChangeMilesScreenKt.emptyScreenAction();
            case 15:
                return ComposableSingletons$ChangeMilesScreenKt.emptyScreenBack();
            case 16:
                return ComposableSingletons$ChangeMilesScreenKt.emptyScreenSubmit();
            case 17:
                return ComposableSingletons$ChangeMilesScreenKt.emptyScreenRetry();
            case 18:
                return ComposableSingletons$ChangeMilesScreenKt.emptyScreenDismiss();
            case 19:
                return ComposableSingletons$ChangeMilesScreenKt.emptyScreenConfirm();
            case 20:
                return ComposableSingletons$ChangeMilesTopBarKt.emptyTopBarBack();
            case 21:
                return ComposableSingletons$CitySearchLayoutKt.onBackClick();
            case 22:
                return ComposableSingletons$CitySearchLayoutKt.onCloseClick();
            case 23:
                return ComposableSingletons$CommonDialogsKt.emptyDefaultStateAction();
            case 24:
                return ComposableSingletons$CommonDialogsKt.emptyWrongStatusPrimaryAction();
            case 25:
                return ComposableSingletons$CommonDialogsKt.emptyWrongStatusSecondaryAction();
            case 26:
                return ComposableSingletons$CommonDialogsKt.emptySuccessRequestAction();
            case 27:
                return ComposableSingletons$CommonDialogsKt.emptyDataChangedAction();
            case 28:
                return ComposableSingletons$CommonDialogsKt.emptyServiceUnavailableAction();
            // Id 29 and every id outside 0–28, negative or larger, fall through to the retry
            // getter.
            default:
                return ComposableSingletons$CommonDialogsKt.emptyServiceUnavailableRetry();
        }
    }

    /**
     * Accepts any int; nothing checks the range.
     */
    public ComposableSingletonsGetter(int i) {
        this.classId = i;
    }
}
