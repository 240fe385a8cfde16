/*
 * Wraps a BridgeActivity as a no-argument Kotlin function. Its result comes from one of four
 * static BridgeActivity helpers, chosen by the integer fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bridge.impl.BridgeActivity;

public final class BridgeActivitySupplier implements Function0 {
    // Selects which activity callback invoke() runs
    public final int caseId;
    public final BridgeActivity activity;

    public BridgeActivitySupplier(BridgeActivity bridgeActivity, int i) {
        this.caseId = i;
        this.activity = bridgeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 return the feature args, the shared prefs and a new navigator. Every other id
        // returns getFeature's result.
        switch (this.caseId) {
            case 0:
                return BridgeActivity.getFeatureArgs(this.activity);
            case 1:
                return BridgeActivity.getSharedPrefs(this.activity);
            case 2:
                return BridgeActivity.createNavigator(this.activity);
            default:
                return BridgeActivity.getFeature(this.activity);
        }
    }
}
