/*
 * Lazily supplies a LifecycleModule result: branch 0 calls if__2 and any other branch calls
 * for__2.
 */
package unknown;

import com.dynatrace.agent.di.LifecycleModule;

import kotlin.jvm.functions.Function0;

public final class LifecycleModuleSupplier0 implements Function0 {
    public final int branch;
    public final LifecycleModule module;

    public LifecycleModuleSupplier0(LifecycleModule lifecycleModule, int n) {
        this.branch = n;
        this.module = lifecycleModule;
    }

    @Override
    public final Object invoke() {
        // The default label comes first but catches only values other than 0. Case 0 has no body
        // and exits the switch to the final return.
        switch (this.branch) {
            default: {
                return LifecycleModule.for__2(this.module);
            }
            case 0: 
        }
        return LifecycleModule.if__2(this.module);
    }
}
