/*
 * Adapts a stored resource id, two Function1 callbacks and a MovementMethod into a Function2. The
 * Function2 receives a Context and a View and hands everything to a BaseController builder.
 * Selector 0 selects buildTopStatusDialogView, and every other value uses buildStatusDialogView.
 */
package unknown;

import android.content.Context;
import android.text.method.MovementMethod;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.base.mvp.view.BaseController;

public final class ContextViewSwitchFunction implements Function2 {
    public final int resId;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final MovementMethod movementMethod;

    /**
     * Set only through the constructor's last argument; only 0 picks the top variant.
     */
    public final int selector;

    public ContextViewSwitchFunction(int i, Function1 function1, Function1 function12, MovementMethod movementMethod, int i2) {
        this.selector = i2;
        this.resId = i;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.movementMethod = movementMethod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            // The default label is written first, but Java still matches case 0 before falling
            // back to default, so label order does not change dispatch.
            default:
                {
                    Context context = (Context) obj;
                    View view = (View) obj2;
                    int i = this.resId;
                    Function1 function1 = this.primaryCallback;
                    Function1 function12 = this.secondaryCallback;
                    MovementMethod movementMethod = this.movementMethod;
                    // Stored fields go first, followed by the two invoke arguments, in the same
                    // order in both branches.
                    return BaseController.buildStatusDialogView(i, function1, function12, movementMethod, context, view);
                }
            case 0:
                {
                    Context context = (Context) obj;
                    View view = (View) obj2;
                    int i = this.resId;
                    Function1 function1 = this.primaryCallback;
                    Function1 function12 = this.secondaryCallback;
                    MovementMethod movementMethod = this.movementMethod;
                    return BaseController.buildTopStatusDialogView(i, function1, function12, movementMethod, context, view);
                }
        }
    }
}
