/*
 * Click listener for the GDPR screen that passes the controller, the view binding and the clicked
 * view to a handler. classId 0 goes to onPrimaryButtonClick and any other value goes to
 * onSecondaryButtonClick.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerGdprBinding;
import ru.selderex.gdpr.GDPRController;

public final class GdprClickListener implements View.OnClickListener {

	public final int classId;
	public final GDPRController controller;
	/**
	 * Passed unchanged to both handlers, right after the controller.
	 */
	public final ControllerGdprBinding binding;

	public GdprClickListener(GDPRController gDPRController, ControllerGdprBinding controllerGdprBinding, int i) {
		this.classId = i;
		this.controller = gDPRController;
		this.binding = controllerGdprBinding;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.classId) {
			case 0:
				GDPRController.onPrimaryButtonClick(this.controller, this.binding, view);
				return;
			default:
				GDPRController.onSecondaryButtonClick(this.controller, this.binding, view);
				return;
		}
	}
}
