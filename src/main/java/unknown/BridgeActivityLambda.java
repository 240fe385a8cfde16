/*
 * Adapts three BridgeActivity callbacks to Kotlin's one-argument function type. The constructor
 * fixes the activity and an action id. Each invoke() casts its argument and passes it, with the
 * activity, to one static BridgeActivity method.
 */
package unknown;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.bridge.impl.BridgeActivity;

public final class BridgeActivityLambda implements Function1 {
    // Selects which activity callback invoke() runs
    public final int actionId;
    public final BridgeActivity activity;

    public BridgeActivityLambda(BridgeActivity bridgeActivity, int actionId) {
        this.actionId = actionId;
        this.activity = bridgeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The cast happens only after a branch is chosen, so an input of the wrong type for the
        // stored id throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return BridgeActivity.provideResManager$lambda$4(this.activity, (NoArgBindingDI) input);
            case 1:
                return BridgeActivity.configureDi$lambda$3(this.activity, (DI.MainBuilder) input);
            default:
                // Any id other than 0 or 1 lands here, negative values included, so the argument
                // must then be a Map.
                return BridgeActivity.handlePermissionResult$lambda$5(this.activity, (Map) input);
        }
    }
}
