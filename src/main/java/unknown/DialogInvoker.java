/*
 * Two-argument callback that fills a DialogBuilder for a given Context, using eight dialog
 * settings captured at construction. Kind chooses among
 * BaseController.initDialogButtons$lambda$60, CommonDialogsKt.configureDialogWithResIds$lambda$9
 * and CommonDialogsKt.configureDialogWithTexts$lambda$3. All three receive the stored values in
 * constructor order, followed by the Context and the builder.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.DialogBuilder;
import ru.selderex.base.dialog.CommonDialogsKt;
import ru.selderex.base.mvp.view.BaseController;

public final class DialogInvoker implements Function2 {

    public final int kind;

    /**
     * Held as Object because its type depends on kind: cases 0 and 1 cast it to Integer and the
     * default case casts it to String. A mismatch throws ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object title;

    /**
     * Follows the same typing rule as title: Integer for kinds 0 and 1, String for any other kind.
     */
    public final Object message;

    public final boolean flag;

    public final boolean secondFlag;

    public final Function1 firstAction;

    /**
     * Boxed Float passed through unchanged; nothing here unboxes it, so a null reaches the handler
     * as null.
     */
    public final Float value;

    public final Function1 secondAction;

    public final Function1 thirdAction;

    public DialogInvoker(Object title, Object message, boolean flag, boolean secondFlag, Function1 firstAction, Float value, Function1 secondAction, Function1 thirdAction, int i) {
        this.kind = i;
        this.title = title;
        this.message = message;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.value = value;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Only 0 and 1 use Integer title and message, and every other value uses String ones. For
        // example, kind 2 and kind 5 both call configureDialogWithTexts$lambda$3.
        switch (this.kind) {
            case 0:
                return BaseController.initDialogButtons$lambda$60((Integer) this.title, (Integer) this.message, this.flag, this.secondFlag, this.firstAction, this.value, this.secondAction, this.thirdAction, (Context) p1, (DialogBuilder) p2);
            case 1:
                return CommonDialogsKt.configureDialogWithResIds$lambda$9((Integer) this.title, (Integer) this.message, this.flag, this.secondFlag, this.firstAction, this.value, this.secondAction, this.thirdAction, (Context) p1, (DialogBuilder) p2);
            default:
                return CommonDialogsKt.configureDialogWithTexts$lambda$3((String) this.title, (String) this.message, this.flag, this.secondFlag, this.firstAction, this.value, this.secondAction, this.thirdAction, (Context) p1, (DialogBuilder) p2);
        }
    }
}
