/*
 * Holds five arguments for one of four composable calls, two base dialog variants, the
 * fellow-travelers list and the issue-country dialog, and repeats that call when invoked with a
 * Composer and an int. The field names fit only the dialog kinds. For kinds 2 and 3 the same
 * fields carry view models, states and click functions, as the casts in invoke show. Each branch
 * reorders the fields into the argument order its target expects.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.correctionprofile.impl.dialogs.ButtonsOrientation;
import ru.selderex.designsystem.components.old.BaseDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;

public final class DialogComposableInvoker implements Function2 {
    /**
     * Kinds 0 and 1 pick the two base dialogs and 2 the fellow-travelers list; any other value
     * picks the issue-country dialog.
     */
    public final int kind;
    public final Object modifier;
    public final Object titleSlot;
    public final Object bodySlot;
    /**
     * Holds a ButtonsOrientation for kinds 0 and 1 (a different enum type for each), a
     * FellowTravelersListState for kind 2, and a MutableState otherwise.
     */
    public final Object orientation;
    public final Object buttonsSlot;

    /**
     * Accepts any Enum for orientation. invoke later casts it to the ButtonsOrientation type of
     * kind 0 or kind 1, so passing the other kind's enum throws ClassCastException only when
     * invoked.
     */
    public DialogComposableInvoker(Modifier modifier, Function2 function, Function2 function1, Enum orientation, Function2 function2, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.titleSlot = function;
        this.bodySlot = function1;
        this.orientation = orientation;
        this.buttonsSlot = function2;
    }

    /**
     * The parameter order differs from the typed constructor: buttonsSlot comes before orientation
     * here, so swapped arguments are not caught at compile time.
     */
    public DialogComposableInvoker(Object modifier, Object titleSlot, Object bodySlot, Object buttonsSlot, Object orientation, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.buttonsSlot = buttonsSlot;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Orientation and buttons are read first but passed in the target's order:
                // modifier, title, body, orientation, buttons.
                ButtonsOrientation buttonsOrientation = (ButtonsOrientation) this.orientation;
                Function2 function2 = (Function2) this.buttonsSlot;
                return BaseDialogComposeKt.recomposeBaseDialogCompose((Modifier) this.modifier, (Function2) this.titleSlot, (Function2) this.bodySlot, buttonsOrientation, function2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same shape as kind 0, but the orientation must be the design-system enum, not
                // the correction-profile one.
                ru.selderex.designsystem.components.old.ButtonsOrientation buttonsOrientation2 = (ru.selderex.designsystem.components.old.ButtonsOrientation) this.orientation;
                Function2 function22 = (Function2) this.buttonsSlot;
                return BaseDialogKt.recomposeBaseDialog((Modifier) this.modifier, (Function2) this.titleSlot, (Function2) this.bodySlot, buttonsOrientation2, function22, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Here modifier, titleSlot and bodySlot each hold a Function0, buttonsSlot holds
                // the list view model and orientation holds the list state.
                FellowTravelersListViewModel fellowTravelersListViewModel = (FellowTravelersListViewModel) this.buttonsSlot;
                FellowTravelersListState fellowTravelersListState = (FellowTravelersListState) this.orientation;
                return FellowTravelersListLayoutKt.recomposeFellowTravelersList((Function0) this.modifier, (Function0) this.titleSlot, (Function0) this.bodySlot, fellowTravelersListViewModel, fellowTravelersListState, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Here modifier holds the card view model, titleSlot and bodySlot hold State
                // values, buttonsSlot holds a Function0 and orientation holds a MutableState.
                Function0 function0 = (Function0) this.buttonsSlot;
                MutableState mutableState = (MutableState) this.orientation;
                return SelectIssueCountryDialogKt.recomposeSelectIssueCountryDialog((FellowTravelerCardViewModel) this.modifier, (State) this.titleSlot, (State) this.bodySlot, function0, mutableState, composer4, intValue4);
        }
    }
}
