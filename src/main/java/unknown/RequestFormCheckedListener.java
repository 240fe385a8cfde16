/*
 * Lets one checked-state listener class act as either of two form toggles. The binding and index
 * are fixed at construction, and each change is forwarded with the button and its new state.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.databinding.ControllerRequestFormMBinding;
import ru.selderex.feedback.requestforms.m.RequestFormMController;

/* Routes checked-state changes to the form handler selected by index. */
public final class RequestFormCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ControllerRequestFormMBinding binding;

    public RequestFormCheckedListener(ControllerRequestFormMBinding controllerRequestFormMBinding, int index) {
        this.index = index;
        this.binding = controllerRequestFormMBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Index 0 drives bonus-card visibility; 1 and any other value go to the fill-form toggle.
        switch (this.index) {
            case 0:
                RequestFormMController.setBonusCardVisible(this.binding, compoundButton, isChecked);
                return;
            default:
                RequestFormMController.onFillFormToggle(this.binding, compoundButton, isChecked);
                return;
        }
    }
}
