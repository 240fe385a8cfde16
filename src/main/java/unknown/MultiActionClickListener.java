/*
 * Holds its target as Object and casts it inside each case, so one listener class serves two
 * upload dialogs, two appeal-card bindings and a voucher controller; the selector given at
 * construction must match the target's type.
 */
package unknown;

import android.view.View;

import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.UploadDialog;
import ru.selderex.databinding.MyAppealExpCardBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;
import ru.selderex.feedback.view.ViewAppealController;
import ru.selderex.voucher.controller.VoucherController;

public final class MultiActionClickListener implements View.OnClickListener {
	public MultiActionClickListener(Object obj, int i) {
		this.selector = i;
		this.target = obj;
	}

	@Override
	public final void onClick(View v) {
		// A target of the wrong type for its selector throws ClassCastException on click, not when
		// the listener is built; any selector above 3 treats the target as a VoucherController.
		switch (this.selector) {
			case 0:
				UploadDialog.createScannerContract$lambda$0((UploadDialog) this.target, v);
				break;
			case 1:
				ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog.createPickerContract$lambda$1((ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog) this.target, v);
				break;
			case 2:
				// Cases 2 and 3 cast to two different classes that are both named
				// MyAppealExpCardBinding but come from separate packages.
				ViewAppealController.onExpandClick((MyAppealExpCardBinding) this.target, v);
				break;
			case 3:
				ViewAppealExtKt.onExpandHeaderClick((ru.selderex.feedback.impl.databinding.MyAppealExpCardBinding) this.target, v);
                break;
			default:
				VoucherController.onBackClicked((VoucherController) this.target, v);
				break;
		}
	}

	public final int selector;
	public final Object target;
}
