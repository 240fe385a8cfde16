/*
 * Packs two unrelated SelectPassengersFragment callbacks into one Function2 type bound to a
 * fragment. The index decides both the target and the argument types. Index 0 expects a Composer
 * and an Integer; any other index expects a String and a Boolean.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersFragment;

public final class SelectPassengersLambda implements Function2 {
    public final int index;
    public final SelectPassengersFragment fragment;

    public SelectPassengersLambda(SelectPassengersFragment selectPassengersFragment, int i) {
        this.index = i;
        this.fragment = selectPassengersFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In either branch, a null second argument throws NullPointerException during unboxing
        // before the target runs.
        switch (this.index) {
            case 0:
                return SelectPassengersFragment.renderContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectPassengersFragment.handlePassengerCheckedChange(this.fragment, (String) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
