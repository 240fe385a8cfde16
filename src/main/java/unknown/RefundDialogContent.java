/*
 * Adapts two composable lambdas from RefundDialogsKt to Kotlin's two-argument function shape,
 * carrying a String and a nested Function2 content slot. Constructor order decides the branch:
 * text first selects id 0 and the content lambda, and content first selects id 1 and the title row
 * lambda.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialogsKt;

public final class RefundDialogContent implements Function2 {
    // Selects which composable lambda invoke() runs
    public final int actionId;
    public final String text;
    public final Function2 content;

    public RefundDialogContent(String str, Function2 function2) {
        this.actionId = 0;
        this.text = str;
        this.content = function2;
    }

    public RefundDialogContent(Function2 function2, String str) {
        this.actionId = 1;
        this.content = function2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.actionId) {
            case 0:
                Composer composer = (Composer) composerValue;
                // The second argument is unboxed from Integer, so a null value throws
                // NullPointerException before the lambda runs.
                int changed = (Integer) changedValue;
                return RefundDialogsKt.RefundDialogContent$lambda$0(this.text, this.content, composer, changed);
            default:
                Composer composer2 = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                return RefundDialogsKt.RefundDialogTitleRow$lambda$5(this.text, this.content, composer2, changed2);
        }
    }
}
