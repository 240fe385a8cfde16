/*
 * Redraws one inactive passenger through PassengerContentKt for index 0 or PassengerDetailScreenKt
 * for any other index. It uses a stored InactivePassengerUiModel, action and int. invoke takes the
 * Composer and int from its arguments and appends them after the stored values.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.details.components.PassengerContentKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;

public final class PassengerComposeDispatcher implements Function2 {
    public final int index;
    public final InactivePassengerUiModel model;
    public final Function0 action;
    public final int flags;

    /**
     * Both targets receive the same model and action, so changing index changes only which
     * composable is called.
     */
    public PassengerComposeDispatcher(InactivePassengerUiModel model, Function0 action, int flags, int index) {
        this.index = index;
        this.model = model;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Function0 action;
        int flags;
        Composer composer = (Composer) arg0;
        // Throws NullPointerException if the second argument is null.
        int changed = ((Integer) arg1).intValue();
        switch (this.index) {
            case 0: {
                action = this.action;
                flags = this.flags;
                return PassengerContentKt.restartPassengerContent(this.model, action, flags, composer, changed);
            }
            // Any index other than 0 reaches the detail screen.
            default: {
                action = this.action;
                flags = this.flags;
                return PassengerDetailScreenKt.renderPassengerDetailScreen(this.model, action, flags, composer, changed);
            }
        }
    }
}
