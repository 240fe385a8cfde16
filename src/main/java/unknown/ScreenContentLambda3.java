/*
 * Packs nine captured values into one Function3 that Jetpack Compose calls as a content lambda,
 * rendering a meal list, the my-bookings screen body or a profile card. Each of the three
 * constructors fixes kind and stores its arguments in the shared Object slots. invoke casts the
 * slots back to their original types and calls the matching Kt render function. It appends the
 * three values Compose passes at call time: a layout receiver (PaddingValues or ColumnScope), the
 * Composer and an Integer of changed flags. Because the fields are final and only the constructors
 * set kind, it can only be 0, 1 or 2.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

import org.kodein.di.DI;

import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.ProfileData;
import ru.selderex.correctionprofile.impl.start.compose.ViewMode;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.correctionprofile.impl.start.states.UiState;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsState;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * 0 is the meal list, 1 my-bookings and 2 the profile card; the value is set by whichever
     * constructor ran, never passed in.
     */
    public final int kind;
    /**
     * The nine slots are untyped so all three variants can share them. Each variant fills all
     * nine, but a value's slot is whatever its constructor chose, not always its parameter
     * position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Slots follow parameter order one to one, and kind is 1.
     */
    public ScreenContentLambda3(PullRefreshState pullRefreshState, MyBookingsState myBookingsState, SheetState sheetState, Function1 function1, Function1 function12, DI di2, PagerState pagerState, Function2 function2, Function1 function13) {
        this.kind = 1;
        this.first = pullRefreshState;
        this.second = myBookingsState;
        this.third = sheetState;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = di2;
        this.seventh = pagerState;
        this.eighth = function2;
        this.ninth = function13;
    }

    /**
     * Kind 0. The last two parameters are stored crosswise: the MealListViewModel goes into ninth
     * and the second Function0 into eighth. invoke reads them back from the same slots, so
     * renderContent still receives them in parameter order.
     */
    public ScreenContentLambda3(State state, StateFlow stateFlow, StateFlow stateFlow2, Function1 function1, Function1 function12, StateFlow stateFlow3, Function0 function0, MealListViewModel mealListViewModel, Function0 function02) {
        this.kind = 0;
        this.first = state;
        this.second = stateFlow;
        this.third = stateFlow2;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = stateFlow3;
        this.seventh = function0;
        this.ninth = mealListViewModel;
        this.eighth = function02;
    }

    /**
     * Kind 2. viewMode goes to sixth while list2 and profileCardActions take fourth and fifth.
     * invoke reads sixth before fourth and fifth, which restores the constructor order for
     * renderCardContent.
     */
    public ScreenContentLambda3(ProfileData profileData, UiState uiState, List list, ViewMode viewMode, List list2, ProfileCardActions profileCardActions, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.first = profileData;
        this.second = uiState;
        this.third = list;
        this.sixth = viewMode;
        this.fourth = list2;
        this.fifth = profileCardActions;
        this.seventh = mutableState;
        this.eighth = mutableState2;
        this.ninth = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case first casts the three call-time arguments. obj3 is unboxed to int, so Compose
        // must pass a non-null Integer there.
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                MealListViewModel mealListViewModel = (MealListViewModel) this.ninth;
                Function0 function0 = (Function0) this.eighth;
                // Argument order matches the constructor: the State, two StateFlows, two Function1
                // callbacks, the third StateFlow, the first Function0, the view model and the
                // second Function0. The three call-time values follow them.
                return MealListLayoutKt.renderContent((State) this.first, (StateFlow) this.second, (StateFlow) this.third, (Function1) this.fourth, (Function1) this.fifth, (StateFlow) this.sixth, (Function0) this.seventh, mealListViewModel, function0, paddingValues, composer, intValue);
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Function2 function2 = (Function2) this.eighth;
                Function1 function1 = (Function1) this.ninth;
                // The ninth constructor argument, a Function1, is read from ninth, and the
                // Function2 from eighth. Both are placed after the PagerState, followed by
                // padding, composer and flags.
                return MyBookingsScreenKt.invokeScreenBody((PullRefreshState) this.first, (MyBookingsState) this.second, (SheetState) this.third, (Function1) this.fourth, (Function1) this.fifth, (DI) this.sixth, (PagerState) this.seventh, function2, function1, paddingValues2, composer2, intValue2);
            // Only kind 2 reaches here, since no constructor sets any other value. Its receiver is
            // a ColumnScope rather than PaddingValues.
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                MutableState mutableState = (MutableState) this.eighth;
                MutableState mutableState2 = (MutableState) this.ninth;
                return ProfileCardKt.renderCardContent((ProfileData) this.first, (UiState) this.second, (List) this.third, (ViewMode) this.sixth, (List) this.fourth, (ProfileCardActions) this.fifth, (MutableState) this.seventh, mutableState, mutableState2, columnScope, composer3, intValue3);
        }
    }
}
