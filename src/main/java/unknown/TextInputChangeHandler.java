/*
 * Forwards text from a parking dialog input to ParkingController, together with the dialog
 * builder, controller and TextInputEditText captured at construction. Index 0 calls
 * onDialogTextChanged and any other index calls onDialogInputChanged. Both receive the same four
 * arguments in the same order.
 */
package unknown;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class TextInputChangeHandler implements Function1 {
    public final int index;
    public final DialogBuilder builder;
    public final ParkingController controller;
    /**
     * The same edit text goes to both handlers, alongside the text passed to invoke.
     */
    public final TextInputEditText input;

    public TextInputChangeHandler(DialogBuilder builder, ParkingController controller, TextInputEditText input, int index) {
        this.index = index;
        this.builder = builder;
        this.controller = controller;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg) {
        TextInputEditText editText;
        CharSequence text;
        switch (this.index) {
            case 0: {
                editText = this.input;
                // The single argument is cast to CharSequence; a null argument passes the cast and
                // reaches the handler.
                text = (CharSequence) arg;
                return ParkingController.onDialogTextChanged(this.builder, this.controller, editText, text);
            }
            // Any index other than 0 reaches onDialogInputChanged.
            default: {
                editText = this.input;
                text = (CharSequence) arg;
                return ParkingController.onDialogInputChanged(this.builder, this.controller, editText, text);
            }
        }
    }
}
