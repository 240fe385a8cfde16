/*
 * Holds the twelve inputs of the meal list scaffold and replays them into
 * MealListLayoutKt.renderScaffold$lambda$5 when invoked with a Composer and an Integer flag. The
 * inputs are a text, three no-argument actions, four state flows, the view model, a Compose State
 * and two one-argument callbacks. There is no caseId, so every call reaches the same helper.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;

public final class MealListLayoutFunction implements Function2 {
    public final String text;
    public final Function0 firstAction;
    public final StateFlow firstFlow;
    public final MealListViewModel viewModel;
    public final State state;
    public final StateFlow secondFlow;
    public final StateFlow thirdFlow;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final StateFlow fourthFlow;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * invoke passes the fields through in constructor order, so this order must match the
     * helper's. Several neighbours share a type, such as the four StateFlow and three Function0
     * values, so a swapped pair compiles and misroutes data.
     */
    public MealListLayoutFunction(String text, Function0 firstAction, StateFlow firstFlow, MealListViewModel viewModel, State state, StateFlow secondFlow, StateFlow thirdFlow, Function1 firstCallback, Function1 secondCallback, StateFlow fourthFlow, Function0 secondAction, Function0 thirdAction) {
        this.text = text;
        this.firstAction = firstAction;
        this.firstFlow = firstFlow;
        this.viewModel = viewModel;
        this.state = state;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fourthFlow = fourthFlow;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The Composer and the unboxed flags go last, after all twelve captured values. A null
        // flags object throws NullPointerException on unboxing.
        return MealListLayoutKt.renderScaffold$lambda$5(this.text, this.firstAction, this.firstFlow, this.viewModel, this.state, this.secondFlow, this.thirdFlow, this.firstCallback, this.secondCallback, this.fourthFlow, this.secondAction, this.thirdAction, (Composer) composer, ((Integer) flags).intValue());
    }
}
