/*
 * A View click listener holding the find-requests screen binding. It hands each click, together
 * with the clicked view, to the controller's search handler or clear handler.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerFindRequestsBinding;
import ru.selderex.feedback.FindRequestsController;

public final class FindRequestsClickListener implements View.OnClickListener {
    public final int classId;
    public final ControllerFindRequestsBinding binding;

    public FindRequestsClickListener(ControllerFindRequestsBinding controllerFindRequestsBinding, int i) {
        this.classId = i;
        this.binding = controllerFindRequestsBinding;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 triggers search, and every other value triggers clear.
        switch (this.classId) {
            case 0:
                FindRequestsController.onSearchClick(this.binding, view);
                return;
            default:
                FindRequestsController.onClearClick(this.binding, view);
                return;
        }
    }
}
