package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.personalData.editEmail.EditEmailController;

/**
 * Supplies texts and dismiss actions for the edit-email controller. Kinds 2 and 5 (the default)
 * cast to DialogBuilder. Kinds 0, 1, 3 and 4 cast to Context.
 */
public final class EditEmailFunction implements Function1 {
    // Fields:
    public final int kind;
    public final EditEmailController controller;

    // Constructors:
    public EditEmailFunction(EditEmailController _controller, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.controller = _controller;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return EditEmailController.getEmailChangedHeaderText(this.controller, (Context)_object);

            case 1:
                // Invoke the captured lambda.
                return EditEmailController.getSmsSuccessText(this.controller, (Context)_object);

            case 2:
                // Invoke the captured lambda.
                return EditEmailController.popOnSuccessDismiss(this.controller, (DialogBuilder)_object);

            case 3:
                // Invoke the captured lambda.
                return EditEmailController.getNewEmailHeaderText(this.controller, (Context)_object);

            case 4:
                // Invoke the captured lambda.
                return EditEmailController.getMailSuccessText(this.controller, (Context)_object);

            // Every kind not listed above ends here, not only 5. An unknown kind given a Context
            // therefore fails the DialogBuilder cast.
            default:
                // Invoke the captured lambda.
                return EditEmailController.popOnNewEmailDialogDismiss(this.controller, (DialogBuilder)_object);
        }
    }
}
