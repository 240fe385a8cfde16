/*
 * Adapts three two-argument callbacks to Kotlin Function2, with kind and the captured values set
 * by one of two constructors. Kinds 0 and 1 configure a text view from a Context and a View, using
 * two Function1 callbacks, the flag and a MovementMethod. Every other kind recomposes checkboxes
 * from two Sets and a Function2, receiving a Composer and an Integer.
 */
package unknown;

import android.content.Context;
import android.text.method.MovementMethod;
import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.base.dialog.CommonDialogsKt;
import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;

public final class MultiplexFunction2 implements Function2 {
    // Selects which target invoke() dispatches to.
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 2, so invoke takes the default branch. That branch expects p1 to be a
     * Composer and unboxes p2, so a null p2 throws NullPointerException.
     */
    public MultiplexFunction2(Set set, Set set2, Function2 function2, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.first = set;
        this.second = set2;
        this.third = function2;
    }

    /**
     * Only kinds 0 and 1 match these fields. Any other kind routes to the default branch, which
     * casts first to Set and fails for a Function1.
     */
    public MultiplexFunction2(Function1 function, Function1 function2, boolean flag, MovementMethod method, int kind) {
        this.kind = kind;
        this.first = function;
        this.second = function2;
        this.flag = flag;
        this.third = method;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return BaseController.configureTextView((Function1) this.first, (Function1) this.second, this.flag, (MovementMethod) this.third, (Context) p1, (View) p2);
            case 1:
                return CommonDialogsKt.configureDialogTextView((Function1) this.first, (Function1) this.second, this.flag, (MovementMethod) this.third, (Context) p1, (View) p2);
            default:
                return SummaryCheckBoxesComposeKt.recomposeCheckBoxes(this.flag, (Set) this.first, (Set) this.second, (Function2) this.third, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
