/*
 * Wraps a MyBusinessPassDetailsFragment as a no-argument Kotlin function. The variant chosen at
 * construction decides which static fragment method invoke calls, and that method's return value
 * is passed straight back.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsFragment;

public final class BusinessPassDetailsLambda implements Function0 {
    public final int variant;
    public final MyBusinessPassDetailsFragment fragment;

    public BusinessPassDetailsLambda(MyBusinessPassDetailsFragment myBusinessPassDetailsFragment, int i) {
        this.variant = i;
        this.fragment = myBusinessPassDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 are fixed; every other value, such as 2 or -1, navigates back.
        switch (this.variant) {
            case 0:
                return MyBusinessPassDetailsFragment.resolveGson(this.fragment);
            case 1:
                return MyBusinessPassDetailsFragment.readBusinessPassJson(this.fragment);
            default:
                return MyBusinessPassDetailsFragment.navigateBack(this.fragment);
        }
    }
}
