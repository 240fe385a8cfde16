/*
 * Turns two EditEmailController lambdas into a Kotlin Function0 bound to one controller. invoke
 * takes no argument and returns whatever the selected lambda returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editEmail.EditEmailController;

public final class EditEmailCallable implements Function0 {

    public final EditEmailController controller;
    public final int kind;

    public EditEmailCallable(EditEmailController editEmailController, int i) {
        this.kind = i;
        this.controller = editEmailController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the onCrossClicked lambda, and any other kind runs the showInfo lambda.
        switch (this.kind) {
            case 0:
                return EditEmailController.onCrossClicked$lambda$4$lambda$3(this.controller);
            default:
                return EditEmailController.showInfo$lambda$6$lambda$5(this.controller);
        }
    }
}
