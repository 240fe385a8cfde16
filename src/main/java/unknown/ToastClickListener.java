/*
 * Binds a Context to one of four click handlers. Kind 0 cancels the common toast, kinds 1 and 2 go
 * to the mobile and Moscow call handlers, and any other kind goes to the Russia call handler. Each
 * handler receives the captured context and the clicked view.
 */
package unknown;

import android.content.Context;
import android.view.View;

import ru.selderex.base.toast.CommonToastKt;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController;

public final class ToastClickListener implements View.OnClickListener {

    // selects which click handler onClick() forwards to
    public final int kind;
    public final Context context;

    public ToastClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CommonToastKt.cancelToast(context, view); break;
            case 1: MoneyUpOrderedController.onMobileCallClick(context, view); break;
            case 2: MoneyUpOrderedController.onMoscowCallClick(context, view); break;
            default: MoneyUpOrderedController.onRussiaCallClick(context, view); break;
        }
    }
}
