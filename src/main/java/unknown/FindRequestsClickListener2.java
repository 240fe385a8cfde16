package unknown;

import android.view.View;

import ru.selderex.feedback.FindRequestsController;

public final class FindRequestsClickListener2 implements View.OnClickListener {
    // Selects which target method onClick() forwards to.
    public final int caseId;
    public final FindRequestsController controller;

    public FindRequestsClickListener2(FindRequestsController findRequestsController, int i) {
        this.caseId = i;
        this.controller = findRequestsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches onSearchClick. Every other value, negative included, triggers
        // onClearClick.
        switch (this.caseId) {
            case 0:
                FindRequestsController.onSearchClick(this.controller, view);
                return;
            default:
                FindRequestsController.onClearClick(this.controller, view);
                return;
        }
    }
}
