/*
 * Exposes two actions of the qualifying-miles fragment as a no-argument Kotlin function: mode 0
 * pops back and every other mode fires the agreement click, returning whatever the fragment method
 * returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesQualifyingFragment;

public final class ChangeMilesFragmentSupplier implements Function0 {
    public final int mode;
    public final ChangeMilesQualifyingFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fragment reference is held for the life of this object and is used only when invoke
        // runs, not at construction.
        switch (this.mode) {
            case 0:
                return ChangeMilesQualifyingFragment.popBack(this.fragment);
            default:
                return ChangeMilesQualifyingFragment.invokeAgreementClick(this.fragment);
        }
    }

    public ChangeMilesFragmentSupplier(ChangeMilesQualifyingFragment changeMilesQualifyingFragment, int i) {
        this.mode = i;
        this.fragment = changeMilesQualifyingFragment;
    }
}
