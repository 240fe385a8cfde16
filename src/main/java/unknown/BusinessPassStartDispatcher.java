/*
 * Bridges a two-argument function call to a BusinessPassStartFragment. Kind 0 passes two strings
 * to its authorization step, and any other kind draws its Compose content.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment;

public final class BusinessPassStartDispatcher implements Function2 {
    public final int kind; public final BusinessPassStartFragment fragment;

    public BusinessPassStartDispatcher(BusinessPassStartFragment businessPassStartFragment, int i) {
        this.kind = i;
        this.fragment = businessPassStartFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object authorization2;
        switch (this.kind) {
            case 0:
                authorization2 = BusinessPassStartFragment.authorization2(this.fragment, (String) obj, (String) obj2);
                break;
            default:
                // In the compose branch the second argument is the Compose changed-flags int,
                // unboxed from Integer, so a null there throws NullPointerException.
                authorization2 = BusinessPassStartFragment.composeContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return authorization2;
    }
}
