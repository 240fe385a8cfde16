/*
 * Gives two MyBusinessPassDetailsLayoutKt composables a Kotlin three-argument function shape, with
 * the details state captured up front. Variant 0 renders routeCitiesSection inside the ColumnScope
 * it receives. Any other variant renders screenContent with the PaddingValues it receives, so the
 * expected type of the first argument depends on the variant.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsState;

public final class MyBusinessPassDetailsContent implements Function3 {
    // Selects which composable this instance renders.
    public final int variant;
    public final MyBusinessPassDetailsState state;

    public MyBusinessPassDetailsContent(MyBusinessPassDetailsState myBusinessPassDetailsState, int i) {
        this.variant = i;
        this.state = myBusinessPassDetailsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the first argument's type changes between branches. The Composer and the Integer
        // flag value sit in the same positions in both, and a null flag throws
        // NullPointerException when unboxed.
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                return MyBusinessPassDetailsLayoutKt.routeCitiesSection(this.state, scope, composer, changed);
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                return MyBusinessPassDetailsLayoutKt.screenContent(this.state, paddingValues, composer2, changed2);
        }
    }
}
