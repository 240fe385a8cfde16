/*
 * Forwards a single argument to one of five static callbacks on LoyaltyDetailsController, along
 * with the captured controller. Modes 0 to 3 expect a Context and call, in order,
 * onContextAvailable, onContextAttached, onContextReady and onContextResolved. Any other mode
 * expects a PrivilegeModel, calls onPrivilegeSelected and returns its result.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController;
import ru.selderex.profile.model.PrivilegeModel;

public final class LoyaltyDetailsFunction implements Function1 {

    public final LoyaltyDetailsController controller;
    /**
     * Also fixes the argument type, so passing a Context in the default mode, or a PrivilegeModel
     * in modes 0 to 3, throws ClassCastException.
     */
    public final int mode;

    public LoyaltyDetailsFunction(LoyaltyDetailsController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    Context context = (Context) variable;
                    return LoyaltyDetailsController.onContextAvailable(this.controller, context);
                }
            case 1:
                {
                    Context context = (Context) variable;
                    return LoyaltyDetailsController.onContextAttached(this.controller, context);
                }
            case 2:
                {
                    Context context = (Context) variable;
                    return LoyaltyDetailsController.onContextReady(this.controller, context);
                }
            case 3:
                Context context = (Context) variable;
                return LoyaltyDetailsController.onContextResolved(this.controller, context);
            default:
                PrivilegeModel privilege = (PrivilegeModel) variable;
                return LoyaltyDetailsController.onPrivilegeSelected(this.controller, privilege);
        }
    }
}
