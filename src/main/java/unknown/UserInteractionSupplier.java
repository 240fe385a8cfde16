/*
 * Wraps one of four UserInteractionHandlerFactoryImpl static methods, chosen by selector, as a
 * no-argument Kotlin function over the stored factory.
 */
package unknown;

import com.dynatrace.agent.userinteraction.handler.UserInteractionHandlerFactoryImpl;

import kotlin.jvm.functions.Function0;

public final class UserInteractionSupplier implements Function0 {

    public final UserInteractionHandlerFactoryImpl target;
    public final int selector;

    /**
     * The parameter named value becomes the selector.
     */
    public UserInteractionSupplier(UserInteractionHandlerFactoryImpl target, int value) {
        this.selector = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 map to for__2, try__2 and new__2; every other value maps to if__2.
        switch (this.selector) {
            case 0:
                return UserInteractionHandlerFactoryImpl.for__2(this.target);
            case 1:
                return UserInteractionHandlerFactoryImpl.try__2(this.target);
            case 2:
                return UserInteractionHandlerFactoryImpl.new__2(this.target);
            default:
                return UserInteractionHandlerFactoryImpl.if__2(this.target);
        }
    }
}
