/*
 * Adapts one text callback for the third certificate purchase step. Each instance holds a binding,
 * a controller and a selector, and every invoke passes the incoming CharSequence, with the binding
 * and controller, to one of six static ThirdStepBuyCertificateController methods picked by that
 * selector.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerThirdStepBuyCertificateBinding;
import ru.selderex.gift.certificate.controllers.impl.ThirdStepBuyCertificateController;

public final class DispatchCertificateFunction1 implements Function1 {
    public final int selector;
    public final ControllerThirdStepBuyCertificateBinding binding;
    public final ThirdStepBuyCertificateController controller;

    public DispatchCertificateFunction1(ControllerThirdStepBuyCertificateBinding binding, ThirdStepBuyCertificateController controller, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // The selector is final, so one instance always reaches the same target. Values 0 to 4 map
        // to lambda$0 through lambda$4. Any other value, for example 5, 9 or -1, falls to default
        // and calls lambda$5. A value that is not a CharSequence fails the cast with
        // ClassCastException before any target runs.
        switch (selector) {
            case 0:
                return ThirdStepBuyCertificateController.onViewCreated$lambda$0(binding, controller, (CharSequence) value);
            case 1:
                return ThirdStepBuyCertificateController.onViewCreated$lambda$1(binding, controller, (CharSequence) value);
            case 2:
                return ThirdStepBuyCertificateController.onViewCreated$lambda$2(binding, controller, (CharSequence) value);
            case 3:
                return ThirdStepBuyCertificateController.onViewCreated$lambda$3(binding, controller, (CharSequence) value);
            case 4:
                return ThirdStepBuyCertificateController.onViewCreated$lambda$4(binding, controller, (CharSequence) value);
            default:
                return ThirdStepBuyCertificateController.onViewCreated$lambda$5(binding, controller, (CharSequence) value);
        }
    }
}
