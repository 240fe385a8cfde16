/*
 * Wraps one of four static AddCardPaymentToolController actions as a no-argument Kotlin function,
 * so a caller can hold a save or validation action as a plain value. The constructor fixes the
 * controller, the view binding and a kind code. Later, invoke switches on the kind, passes the
 * binding and then the controller to the chosen static method, and returns that method's result
 * unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerAddCardPaymentToolBinding;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class AddCardPaymentToolSupplier implements Function0 {
    // Fields:
    public final int kind;
    public final ControllerAddCardPaymentToolBinding binding;
    public final AddCardPaymentToolController controller;

    // Constructors:
    public AddCardPaymentToolSupplier(AddCardPaymentToolController _controller, ControllerAddCardPaymentToolBinding _binding, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.controller = _controller;
        this.binding = _binding;
    } public AddCardPaymentToolSupplier(ControllerAddCardPaymentToolBinding _binding, AddCardPaymentToolController _controller){
        // Initialize all fields.
        this.kind = 0;
        // Instances built through this two-argument constructor always have kind 0, so invoke
        // routes them to onSaveCardClick.
        this.binding = _binding;
        this.controller = _controller;
    }

    // Override Methods:
    public final Object invoke(){
        // The static calls always take the binding first and the controller second, whichever
        // constructor stored them. Kinds 0, 1 and 2 have their own branches. Any other value,
        // including 3, negatives or larger numbers, falls to the default and runs
        // validateCardCodeAction.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return AddCardPaymentToolController.onSaveCardClick(this.binding, this.controller);

            case 1:
                // Invoke the captured lambda.
                return AddCardPaymentToolController.validateCardHolderNameAction(this.binding, this.controller);

            case 2:
                // Invoke the captured lambda.
                return AddCardPaymentToolController.validateCardNumberAction(this.binding, this.controller);

            default:
                // Invoke the captured lambda.
                return AddCardPaymentToolController.validateCardCodeAction(this.binding, this.controller);
        }
    }
}
