/*
 * Touch listener that forwards each touch to one of six handlers for the captured target and
 * returns that handler's result, which Android treats as whether the event was consumed.
 */
package unknown;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;

import ru.selderex.controls.NewBottomSheet;
import ru.selderex.databinding.ControllerAddCardPaymentToolBinding;
import ru.selderex.databinding.ControllerAddCertPaymentToolBinding;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController;

public final class TouchListenerDispatcher2 implements View.OnTouchListener {
    public final int type;
    /**
     * Cast per case to a binding, a controller, a DragStartHelper, a NewBottomSheet or a
     * SearchView; a mismatch throws ClassCastException on the first touch.
     */
    public final Object target;

    public TouchListenerDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return AddCardPaymentToolController.onCardFieldTouch((ControllerAddCardPaymentToolBinding) target, view, motionEvent);
            case 1:
                return AddCertPaymentToolController.onCertFieldTouch((ControllerAddCertPaymentToolBinding) target, view, motionEvent);
            case 2:
                return ChangePhoneController.onPhoneFieldTouch((ChangePhoneController) target, view, motionEvent);
            case 3:
                // Case 3 calls DragStartHelper's own onTouch instance method instead of a static
                // helper, so drag detection sees the same view and event.
                return ((DragStartHelper) target).onTouch(view, motionEvent);
            case 4:
                return NewBottomSheet.onSheetTouch((NewBottomSheet) target, view, motionEvent);
            default:
                // Any type above 4 reaches SearchView.case__2.
                return SearchView.case__2((SearchView) target, view, motionEvent);
        }
    }
}
