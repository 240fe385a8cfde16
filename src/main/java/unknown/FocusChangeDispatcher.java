/*
 * Shares one View.OnFocusChangeListener implementation across nine handlers on different screens.
 * Each branch casts the stored target to the type its handler expects and forwards the view and
 * the gained-or-lost focus flag. The target's type varies by branch, from controllers and
 * fragments to view bindings or an EditText array. The index and the object passed to the
 * constructor must therefore match, or the cast fails on the first focus change.
 */
package unknown;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerRequestFormABinding;
import ru.selderex.databinding.ControllerViewAppealBinding;
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding;
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.view.ViewAppealController;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    /**
     * This field is typed as Object because the branches need different types, and nothing checks
     * the type until onFocusChange runs.
     */
    public final Object target;
    public final int caseIndex;

    public FocusChangeDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.caseIndex) {
            case 0:
                CreditMilesController.onPromoCodeFocusChanged((CreditMilesController) this.target, view, z);
                break;
            case 1:
                // This is the only branch that expects the target to be an array of EditText
                // instead of a single object.
                DateSelector.try__2((EditText[]) this.target, view, z);
                break;
            case 2:
                PaymentController.onGiftCertificateFocusChanged((PaymentController) this.target, view, z);
                break;
            case 3:
                RequestFormAController.onPhotoFieldFocusChange((ControllerRequestFormABinding) this.target, view, z);
                break;
            case 4:
                RequestFormAFragment.onScrollFocusChanged((RequestFormAFragmentBinding) this.target, view, z);
                break;
            case 5:
                RequestFormAFragment.onFieldFocusChange((RequestFormAFragment) this.target, view, z);
                break;
            case 6:
                SecretQuestionModule.onAnswerFocusChanged((SecretQuestionModule) this.target, view, z);
                break;
            case 7:
                ViewAppealController.onAppealFocusChanged((ControllerViewAppealBinding) this.target, view, z);
                break;
            // Indexes above 7 and negative ones all go to the ViewAppealFragment handler, which
            // expects a ViewAppealFragmentBinding target.
            default:
                ViewAppealFragment.updateEmptyScrollView((ViewAppealFragmentBinding) this.target, view, z);
                break;
        }
    }
}
