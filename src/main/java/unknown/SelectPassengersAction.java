/*
 * Calls one of six SelectPassengersFragment functions with the stored fragment, the fixed id
 * choosing which, and returns the target's result as Object.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersFragment;

// Actions of SelectPassengersFragment; classId selects the handler.
public final class SelectPassengersAction implements Function0 {
    public final int classId;
    public final SelectPassengersFragment fragment;

    public SelectPassengersAction(SelectPassengersFragment selectPassengersFragment, int i) {
        this.classId = i;
        this.fragment = selectPassengersFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 map to targets with suffixes 9, 0, 2, 3 and 5; every other id, including
        // negatives, maps to suffix 8. The mapping is not ordered by suffix, so adding a case
        // means keeping ids and targets aligned by hand.
        switch (this.classId) {
            case 0:
                return SelectPassengersFragment.onViewCreated$lambda9(this.fragment);
            case 1:
                return SelectPassengersFragment.onViewCreated$lambda0(this.fragment);
            case 2:
                return SelectPassengersFragment.onViewCreated$lambda2(this.fragment);
            case 3:
                return SelectPassengersFragment.onViewCreated$lambda3(this.fragment);
            case 4:
                return SelectPassengersFragment.onViewCreated$lambda5(this.fragment);
            default:
                return SelectPassengersFragment.onViewCreated$lambda8(this.fragment);
        }
    }
}
