/*
 * Routes clicks on a class-upgrade total row to one of two holder helpers, passing along the row's
 * view binding and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ItemClassUpTotalBinding;
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpCheckAdapter;

public final class ClassUpTotalClickListener implements View.OnClickListener {
    public final ItemClassUpTotalBinding binding;
    // 0 for the certificates holder, otherwise the miles holder
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches take the same arguments, so a wrong tag does not fail; it just runs the
        // other holder's toggle with the same binding.
        switch (this.type) {
            case 0:
                ClassUpCheckAdapter.CertsTotalHolder.toggleTotalInfo(this.binding, view);
                return;
            default:
                ClassUpCheckAdapter.MilesTotalHolder.toggleTotalInfo(this.binding, view);
                return;
        }
    }

    public ClassUpTotalClickListener(ItemClassUpTotalBinding itemClassUpTotalBinding, int i) {
        this.type = i;
        this.binding = itemClassUpTotalBinding;
    }
}
