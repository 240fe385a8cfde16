/*
 * One long-click listener reused for three unrelated targets; the tag tells onLongClick how to
 * cast the stored Object before delegating to it.
 */
package unknown;

import android.view.View;

import androidx.core.view.DragStartHelper;

import ru.selderex.profile.ProfileController;
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController;

public final class ProfileLongClickListener implements View.OnLongClickListener {

    // selects how the target is treated
    public final int type;

    /**
     * Typed as Object because the branches need a DragStartHelper, a LoyaltyDetailsController or a
     * ProfileController; a target that does not match its tag throws ClassCastException on the
     * first long click.
     */
    public final Object target;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                return ((DragStartHelper) this.target).onLongClick(view);
            case 1:
                return LoyaltyDetailsController.onLoyaltyIdLongClick((LoyaltyDetailsController) this.target, view);
            default:
                return ProfileController.invokeSetListenersClick((ProfileController) this.target, view);
        }
    }

    public ProfileLongClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
