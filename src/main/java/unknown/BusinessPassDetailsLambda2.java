/*
 * Adapts a three-argument Kotlin function to one of two composable bodies of the business pass
 * details screen, both bound to the same captured state. The switchIndex given at construction
 * picks the body each time invoke runs: 0 renders the card content inside a ColumnScope, and any
 * other value renders the scroll content with PaddingValues. The Composer and the unboxed
 * changed-flags integer from the caller pass through unchanged.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsState;

public final class BusinessPassDetailsLambda2 implements Function3 {
    public final int switchIndex;
    public final BusinessPassDetailsState state;

    public BusinessPassDetailsLambda2(BusinessPassDetailsState businessPassDetailsState, int i) {
        this.switchIndex = i;
        this.state = businessPassDetailsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        BusinessPassDetailsState businessPassDetailsState = this.state;
        int intValue = ((Integer) obj3).intValue();
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                return BusinessPassDetailsLayoutKt.cardContent(businessPassDetailsState, (ColumnScope) obj, composer, intValue);
            default:
                return BusinessPassDetailsLayoutKt.scrollContent(businessPassDetailsState, (PaddingValues) obj, composer, intValue);
        }
    }
}
