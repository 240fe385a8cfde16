/*
 * Lets a BusinessPassSelectFragment supply two different single-argument callbacks from one class.
 * classId 0 handles a BusinessPassDomainModel and any other value handles a String, each through a
 * static _init_ method that receives the fragment first.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectFragment;

public final class BusinessPassSelectHandler implements Function1 {
    public final int classId;
    public final BusinessPassSelectFragment fragment;

    public BusinessPassSelectHandler(BusinessPassSelectFragment businessPassSelectFragment, int i) {
        this.classId = i;
        this.fragment = businessPassSelectFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returns whatever the chosen fragment method returns; the argument is cast first, so a
        // mismatched type throws ClassCastException before the fragment is reached.
        switch (this.classId) {
            case 0:
                return BusinessPassSelectFragment._init_$lambda$1(this.fragment, (BusinessPassDomainModel) obj);
            default:
                return BusinessPassSelectFragment._init_$lambda$3(this.fragment, (String) obj);
        }
    }
}
