/*
 * Packs the arguments of one of eight composables into one two-argument Kotlin function, so the
 * composable can be called again later with a Composer and an int. The id picks the composable.
 * invoke casts the five stored Object fields back to that composable's parameter types and calls
 * its restart function, passing the stored changed value and then the two invoke arguments. Each
 * constructor writes its arguments into the fields in its own order, so an id works only with a
 * constructor whose field layout matches what its case reads.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.kodein.di.DI;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.citysearch.impl.presentation.CitySearchState;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementState;
import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialogKt;
import ru.selderex.utils.DateFormatter;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherState;

public final class ComposeScreenContent implements Function2 {
    // Selects which composable this instance restarts.
    public final int id;
    /**
     * These five fields have no fixed meaning; their types depend on id. For example, subject
     * holds a CitySearchState for id 2 but a Modifier for ids 4 and 5.
     */
    public final Object subject;
    public final Object handler;
    public final Object callback;
    public final Object data;
    public final Object listener;
    /**
     * Set at construction and handed unchanged to the composable on every invoke, ahead of the
     * Composer and the int.
     */
    public final int changed;

    /**
     * Fixes id 2 and fills the fields that case 2 reads: function0 goes to callback, function1 to
     * handler, function2 to listener and function02 to data.
     */
    public ComposeScreenContent(CitySearchState citySearchState, Function0 function0, Function1 function1, Function2 function2, Function0 function02, int i) {
        this.id = 2;
        this.subject = citySearchState;
        this.callback = function0;
        this.handler = function1;
        this.listener = function2;
        this.data = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 6 each have a case. Any other id, such as 7 or 12, takes the default and casts
        // subject to DI, which throws ClassCastException if the fields were filled for another
        // screen.
        switch (this.id) {
            case 0:
                Composer it = (Composer) obj;
                // obj2 must be a non-null Integer: null fails on unboxing and any other type fails
                // the cast, before the composable is reached.
                int intValue = ((Integer) obj2).intValue();
                return BusinessPassStartLayoutKt.restartBusinessPassStartLayout((BusinessPassStartState) this.subject, (Function0) this.callback, (Function0) this.data, (Function0) this.handler, (Function0) this.listener, this.changed, it, intValue);
            case 1:
                Composer it2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ChangeReasonDialogKt.restartChangeReasonDialog((List) this.subject, (Function1) this.handler, (ChangeReason) this.listener, (Function0) this.callback, (Function0) this.data, this.changed, it2, intValue2);
            case 2:
                Composer it3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return CitySearchLayoutKt.restartCitySearchLayout((CitySearchState) this.subject, (Function0) this.callback, (Function1) this.handler, (Function2) this.listener, (Function0) this.data, this.changed, it3, intValue3);
            case 3:
                Composer it4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return PersonalDataCardKt.restartPersonalDataCard((DocumentsRequirementState) this.subject, (List) this.data, (Function1) this.handler, (Function0) this.callback, (Function1) this.listener, this.changed, it4, intValue4);
            case 4:
                Composer it5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return SelectRelationshipDialogKt.restartSelectRelationshipDialog((Modifier) this.subject, (List) this.data, (String) this.handler, (Function0) this.callback, (Function1) this.listener, this.changed, it5, intValue5);
            case 5:
                Composer it6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return ShowTravelerTypeDialogKt.restartShowTravelerTypeDialog((Modifier) this.subject, (FellowTravelerCardViewModel) this.handler, (Function0) this.callback, (Function0) this.data, (String) this.listener, this.changed, it6, intValue6);
            case 6:
                Composer it7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return SummaryCheckBoxesComposeKt.restartSummaryCheckBoxes((List) this.subject, (Set) this.callback, (List) this.data, (Function2) this.handler, (Function1) this.listener, this.changed, it7, intValue7);
            default:
                Composer it8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return VoucherLayoutKt.restartVoucherLayout((DI) this.subject, (VoucherState) this.data, (DateFormatter) this.handler, (Function0) this.callback, (Function1) this.listener, this.changed, it8, intValue8);
        }
    }

    /**
     * Fixes id 5; the String is kept in listener, which case 5 casts back to String.
     */
    public ComposeScreenContent(Modifier modifier, FellowTravelerCardViewModel viewModel, Function0 function0, Function0 function02, String str, int i) {
        this.id = 5;
        this.subject = modifier;
        this.handler = viewModel;
        this.callback = function0;
        this.data = function02;
        this.listener = str;
        this.changed = i;
    }

    /**
     * Fixes id 1, keeping the ChangeReason in listener and the Function1 in handler.
     */
    public ComposeScreenContent(List list, Function1 function1, ChangeReason changeReason, Function0 function0, Function0 function02, int i) {
        this.id = 1;
        this.subject = list;
        this.handler = function1;
        this.listener = changeReason;
        this.callback = function0;
        this.data = function02;
        this.changed = i;
    }

    /**
     * Caller-chosen id, storing obj2 in callback and obj3 in data, which is the layout cases 0 and
     * 6 read. For case 6, obj2 is the Set and obj3 the second List.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, Function function, Function function1, int i, int i2) {
        this.id = i2;
        this.subject = obj;
        this.callback = obj2;
        this.data = obj3;
        this.handler = function;
        this.listener = function1;
        this.changed = i;
    }

    /**
     * Caller-chosen id, storing obj2 in data, obj3 in handler and function0 in callback, which is
     * the layout read by cases 3, 4 and the default. For id 4, obj2 is the List and obj3 the
     * String.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, Function0 function0, Function1 function1, int i, int i2) {
        this.id = i2;
        this.subject = obj;
        this.data = obj2;
        this.handler = obj3;
        this.callback = function0;
        this.listener = function1;
        this.changed = i;
    }
}
