/*
 * Serves four contact actions in a seats-ordered dialog through one View.OnClickListener: a region
 * call, a mobile call, an email and a Moscow call, chosen by the id given at construction. Each
 * click passes the stored Context, the DialogBuilder and the clicked view to the matching static
 * controller method.
 */
package unknown;

import android.content.Context;
import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;

public final class SeatsOrderedDialogClickListener implements View.OnClickListener {
    // Selects which controller handler runs on click
    public final int id;
    public final Context context;
    public final DialogBuilder dialogBuilder;

    public SeatsOrderedDialogClickListener(Context context, DialogBuilder dialog, int i) {
        this.id = i;
        this.context = context;
        this.dialogBuilder = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The Moscow call is the default, so any id other than 0, 1 or 2 triggers it.
        switch (this.id) {
            case 0:
                SelectionSeatsOrderedController.onRegionCallClick(this.context, this.dialogBuilder, v);
                return;
            case 1:
                SelectionSeatsOrderedController.onMobileCallClick(this.context, this.dialogBuilder, v);
                return;
            case 2:
                SelectionSeatsOrderedController.onEmailClick(this.context, this.dialogBuilder, v);
                return;
            default:
                SelectionSeatsOrderedController.onMoscowCallClick(this.context, this.dialogBuilder, v);
                return;
        }
    }
}
