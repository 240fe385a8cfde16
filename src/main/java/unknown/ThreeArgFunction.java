/*
 * Three-argument function whose two captured objects are stored as Object. They are cast only when
 * the function is invoked, and the casts depend on caseId.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class ThreeArgFunction implements Function3 {
    public final int caseId;
    /**
     * Holds a ViewAppealFragment for caseId 0 and a Function2 otherwise. The constructor does not
     * check the type, so a mismatch surfaces as ClassCastException on the first invoke.
     */
    public final Object first;
    /**
     * Holds the ViewAppealFragmentBinding for caseId 0 and a second Function2 otherwise.
     */
    public final Object second;

    public ThreeArgFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        // caseId 0 treats the three arguments as Strings for addCompanyInfoViewLambda5. Any other
        // caseId treats them as a ColumnScope, a Composer and an Integer unboxed to int, so a null
        // third argument throws NullPointerException there.
        switch (this.caseId) {
            case 0:
                return ViewAppealFragment.addCompanyInfoViewLambda5((ViewAppealFragment) this.first, (ViewAppealFragmentBinding) this.second, (String) argument1, (String) argument2, (String) argument3);
            default:
                return VoucherFragmentKt.placeholderLambda4((Function2) this.first, (Function2) this.second, (ColumnScope) argument1, (Composer) argument2, ((Integer) argument3).intValue());
        }
    }
}
