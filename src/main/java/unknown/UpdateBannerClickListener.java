/*
 * Handles clicks for the update bottom sheet, which has three pairs of actions: update or close
 * for the store variant, update or close for the Cms variant, and allow or close for a permission
 * prompt. Kinds 0 to 4 select their handler directly, and any other value runs the permission
 * close handler. Each handler receives the fragment and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.update.UpdateBottomSheetFragment;

public final class UpdateBannerClickListener implements View.OnClickListener {

    // selects which callback runs
    public final int kind;

    public final UpdateBottomSheetFragment fragment;

    public UpdateBannerClickListener(UpdateBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UpdateBottomSheetFragment.onUpdateStoreClick(fragment, view);
                return;
            case 1:
                UpdateBottomSheetFragment.onCloseStoreClick(fragment, view);
                return;
            case 2:
                UpdateBottomSheetFragment.onUpdateCmsClick(fragment, view);
                return;
            case 3:
                UpdateBottomSheetFragment.onCloseCmsClick(fragment, view);
                return;
            case 4:
                UpdateBottomSheetFragment.onAllowPermissionClick(fragment, view);
                return;
            default:
                UpdateBottomSheetFragment.onClosePermissionClick(fragment, view);
                return;
        }
    }

}
