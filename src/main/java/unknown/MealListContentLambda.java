/*
 * Captures every argument of MealListLayoutKt.mealListLayoutWithFlags so the layout can be
 * re-invoked later with only a Composer and an int. Those arguments are the screen's states,
 * flows, view model and callbacks, plus three int flag values. Unlike the variant-based adapters,
 * it has one fixed target and no branching. invoke just casts its two arguments and forwards the
 * stored values in constructor order.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListState;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;

public final class MealListContentLambda implements Function2 {
    public final State state;
    public final Function1 onItemClick;
    public final Function1 onItemSelect;
    public final String label;
    public final MealListState mealListState;
    public final StateFlow itemsFlow;
    public final Function0 onRetry;
    public final StateFlow loadingFlow;
    public final StateFlow errorFlow;
    public final Function0 onClose;
    public final StateFlow countsFlow;
    public final MealListViewModel viewModel;
    public final Function0 onConfirm;
    /**
     * The three ints are forwarded as the three int arguments just before the composer, in the
     * same order they were given to the constructor.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public MealListContentLambda(State state, Function1 function1, Function1 function12, String str, MealListState mealListState, StateFlow stateFlow, Function0 function0, StateFlow stateFlow2, StateFlow stateFlow3, Function0 function02, StateFlow stateFlow4, MealListViewModel mealListViewModel, Function0 function03, int i, int i2, int i3) {
        this.state = state;
        this.onItemClick = function1;
        this.onItemSelect = function12;
        this.label = str;
        this.mealListState = mealListState;
        this.itemsFlow = stateFlow;
        this.onRetry = function0;
        this.loadingFlow = stateFlow2;
        this.errorFlow = stateFlow3;
        this.onClose = function02;
        this.countsFlow = stateFlow4;
        this.viewModel = mealListViewModel;
        this.onConfirm = function03;
        this.flags = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and a non-Composer
        // first argument throws ClassCastException.
        int iIntValue = (Integer) obj2;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        // Argument order must match the constructor's. Swapping two same-typed fields, such as two
        // StateFlows or two Function0 values, would compile but pass the wrong flow or callback.
        return MealListLayoutKt.mealListLayoutWithFlags(this.state, this.onItemClick, this.onItemSelect, this.label, this.mealListState, this.itemsFlow, this.onRetry, this.loadingFlow, this.errorFlow, this.onClose, this.countsFlow, this.viewModel, this.onConfirm, this.flags, i, i2, composer, iIntValue);
    }
}
