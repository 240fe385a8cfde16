/*
 * Acts as a view click listener that calls one of seven static handlers on each click, passing a
 * stored target, a stored argument and the clicked view. The target and argument are untyped and
 * are cast to the types the chosen case expects, so whoever creates the listener must pair them
 * correctly with the case number. Nothing is returned; the effect of a click is whatever the
 * handler does.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.UploadDialog;
import ru.selderex.databinding.BottomSheetUpdateBinding;
import ru.selderex.feedback.impl.domain.ThemesResponseEntity;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.repositories.vouchers.model.Voucher;
import ru.selderex.update.UpdateBottomSheetFragment;
import ru.selderex.voucher.adapter.VoucherAdapter;

public final class ClickListenerDispatcher2 implements View.OnClickListener {
    public final int caseId;
    /**
     * The roles of target and argument depend on the case. In case 1 the target is the
     * DialogBuilder and the argument is the upload dialog, while case 2 stores them the other way
     * round.
     */
    public final Object target;
    public final Object argument;

    public ClickListenerDispatcher2(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                UpdateBottomSheetFragment.try__2((UpdateBottomSheetFragment) this.target, (BottomSheetUpdateBinding) this.argument, view);
                return;
            case 1:
                UploadDialog.for__2((DialogBuilder) this.target, (UploadDialog) this.argument, view);
                return;
            case 2:
                ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog.case__2((ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog) this.target, (DialogBuilder) this.argument, view);
                return;
            case 3:
                ViewAppealFragment.protected__2((ViewAppealFragment) this.target, (ThemesResponseEntity) this.argument, view);
                return;
            case 4:
                ViewAppealFragment.switch__2((ViewAppealFragment) this.target, (String) this.argument, view);
                return;
            case 5:
                // Case 5 passes two views: the stored one as the argument and the clicked one
                // last.
                ViewAppealFragment.public__2((ViewAppealFragment) this.target, (View) this.argument, view);
                return;
            // Every case number other than 0 to 5 reaches the voucher view holder handler.
            default:
                VoucherAdapter.VoucherViewHolder.for__2((VoucherAdapter.VoucherViewHolder) this.target, (Voucher) this.argument, view);
                return;
        }
    }
}
