/*
 * A Runnable that applies one stored boolean to one stored target object by calling a static
 * method chosen by the selector. The target is held as Object and cast in run to the type that
 * case expects. The caller must therefore pair the selector with a matching target, or run throws
 * ClassCastException. Both constructors store the same three fields and differ only in argument
 * order, so callers can pass the boolean first or second.
 */
package unknown;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.zxing.client.android.AmbientLightManager;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.melbevex.sdk.internal.CallManager;
import com.melbevex.sdk.internal.call.Call;
import com.melbevex.sdk.internal.call.PCStream;
import com.melbevex.sdk.internal.signaling.Signaling;

import ru.selderex.base.BaseActivity;
import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.DatePickerView;

public final class DispatchRunnable3 implements Runnable {

    public final int selector;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable3(boolean flag, Object target, int i) {
        this.selector = i;
        this.flag = flag;
        this.target = target;
    }

    public DispatchRunnable3(Object target, boolean flag, int i) {
        this.selector = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.selector;
        boolean flag = this.flag;
        Object target = this.target;
        // Selectors 0 to 12 each name one target type, and any other value casts the target to lc
        // and calls its a method with the flag.
        switch (i) {
            case 0:
                AmbientLightManager.if__2((AmbientLightManager) target, flag);
                return;
            case 1:
                BaseActivity.updateConnectionState((BaseActivity) target, flag);
                return;
            case 2:
                // setDraggable here and updateFlights in case 11 take the flag before the target,
                // while every other case takes the target first.
                BottomSheetBehaviourView.setDraggable(flag, (BottomSheetBehaviourView) target);
                return;
            case 3:
                ButtonDoubleTextView.setSecondTitleAlpha((ButtonDoubleTextView) target, flag);
                return;
            case 4:
                Call.if__2((Call) target, flag);
                return;
            case 5:
                CallManager.if__2((CallManager) target, flag);
                return;
            case 6:
                CameraInstance.if__2((CameraInstance) target, flag);
                return;
            case 7:
                DatePickerView.setCalendarImageAlpha((DatePickerView) target, flag);
                return;
            case 8:
                PCStream.else__2((PCStream) target, flag);
                return;
            case 9:
                ServiceClassViewHolder.initializeColors((ServiceClassViewHolder) target, flag);
                return;
            case 10:
                Signaling.goto__2((Signaling) target, flag);
                return;
            case 11:
                TicketSearchController.updateFlights(flag, (TicketSearchController) target);
                return;
            case 12:
                ViewUtils.if__2((View) target, flag);
                return;
            default:
                io.appmetrica.analytics.impl.lc.a((io.appmetrica.analytics.impl.lc) target, flag);
                return;
        }
    }
}
