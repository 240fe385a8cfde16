/*
 * Packs two captured objects, a boolean and two ints into one two-argument callable. Its invoke()
 * takes a Compose Composer and a boxed int and forwards everything to one of five static functions
 * chosen by kind. Kinds 0 to 2 pass target, content, flag, index and size in that order. Kind 3
 * passes flag, target, index, content and size, and the default passes flag, target, content,
 * index and size. In every branch the Composer and the unboxed int come last, after size.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.citysearch.impl.domain.CityWithAirportDomain;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.mybookings.impl.presentation.list.components.ActiveBookingCardKt;
import ru.selderex.mybookings.impl.presentation.list.model.LegUiModel;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeLambda implements Function2 {

    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * A Modifier in kinds 0 and 1, a String in 2, a CityWithAirportDomain in 3, and a Function1 in
     * the default.
     */
    public final Object target;
    /**
     * A List in kind 0, a LegUiModel in 1, a Function0 in 2 and the default, and a Function2 in 3.
     */
    public final Object content;
    /**
     * Passed as is to every branch; its position in the argument list depends on kind.
     */
    public final boolean flag;
    public final int index;
    /**
     * Forwarded unchanged and always the last captured argument before the Composer.
     */
    public final int size;

    public ComposeLambda(Object target, Object content, boolean flag, int index, int size, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flag = flag;
        this.index = index;
        this.size = size;
    }

    /**
     * Fixes kind to 4, which the switch handles in its default branch. Its parameter order matches
     * the flag, Function1, Function0 start of invokeFeedBackWidget.
     */
    public ComposeLambda(boolean flag, Function1 target, Function0 content, int index, int size) {
        this.kind = 4;
        this.flag = flag;
        this.target = target;
        this.content = content;
        this.index = index;
        this.size = size;
    }

    /**
     * Fixes kind to 3. Its first four parameters mirror the first four arguments of
     * invokeCityItem.
     */
    public ComposeLambda(boolean flag, CityWithAirportDomain target, int index, Function2 content, int size) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
        this.index = index;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind above 3, not only 4, reaches the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int index = this.index;
                int size = this.size;
                return ActiveBookingCardKt.renderFlightDestinations(
                        (Modifier) target,
                        (List) content,
                        flag,
                        index,
                        size,
                        composer,
                        intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int index = this.index;
                int size = this.size;
                return ActiveBookingCardKt.renderBookingLegItem(
                        (Modifier) target,
                        (LegUiModel) content,
                        flag,
                        index,
                        size,
                        composer,
                        intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int index = this.index;
                int size = this.size;
                return BaseDialogComposeKt.renderBlueButton(
                        (String) target,
                        (Function0) content,
                        flag,
                        index,
                        size,
                        composer,
                        intValue);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // content is cast to Function2 here, so a value of another type stored through the
                // general constructor fails at this point.
                Function2 content = (Function2) this.content;
                int size = this.size;
                return CitySearchLayoutKt.invokeCityItem(
                        flag,
                        (CityWithAirportDomain) target,
                        index,
                        content,
                        size,
                        composer,
                        intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int index = this.index;
                int size = this.size;
                return SettingsLayoutKt.invokeFeedBackWidget(
                        flag,
                        (Function1) target,
                        (Function0) content,
                        index,
                        size,
                        composer,
                        intValue);
            }
        }
    }
}
