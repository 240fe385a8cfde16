/*
 * Lets one View.OnClickListener class serve fourteen click handlers on RequestFormMController.
 * Each listener holds the controller and a code. onClick() passes both the controller and the
 * clicked View to the matching static handler, so handlers can inspect the view that fired.
 * Listeners with different codes can share one controller, since a listener keeps no other state.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.requestforms.m.RequestFormMController;

public final class RequestFormMClickListener2 implements View.OnClickListener {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final RequestFormMController controller;

    public RequestFormMClickListener2(RequestFormMController requestFormMController, int i) {
        this.variant = i;
        this.controller = requestFormMController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns right after its handler, so one click triggers exactly one handler.
        switch (this.variant) {
            case 0:
                RequestFormMController.onInitUiClick(this.controller, view);
                return;
            case 1:
                RequestFormMController.onFillFormClick0(this.controller, view);
                return;
            case 2:
                RequestFormMController.onChooseParamsItemClick(this.controller, view);
                return;
            case 3:
                RequestFormMController.fillForm2(this.controller, view);
                return;
            case 4:
                // The numeric suffixes in handler names do not match the listener codes; for
                // example, code 4 calls onFillFormClick8.
                RequestFormMController.onFillFormClick8(this.controller, view);
                return;
            case 5:
                RequestFormMController.onFillFormClick10(this.controller, view);
                return;
            case 6:
                RequestFormMController.onChangeParamClick(this.controller, view);
                return;
            case 7:
                RequestFormMController.onFormFieldClick(this.controller, view);
                return;
            case 8:
                RequestFormMController.onFillFormClick13(this.controller, view);
                return;
            case 9:
                RequestFormMController.onFillFormClick14(this.controller, view);
                return;
            case 10:
                RequestFormMController.onFillFormClick15(this.controller, view);
                return;
            case 11:
                RequestFormMController.onFillFormClick17(this.controller, view);
                return;
            case 12:
                RequestFormMController.onFillFormClick20(this.controller, view);
                return;
            default:
                // Code 13 and any out-of-range code reach chooseParamsDialog2.
                RequestFormMController.chooseParamsDialog2(this.controller, view);
                return;
        }
    }
}
