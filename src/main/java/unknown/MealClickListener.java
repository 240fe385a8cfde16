/*
 * Turns a MealController and a kind into a View.OnClickListener. Kind 0 sends the clicked view to
 * onPrimaryViewClick, and any other value sends it to onSecondaryViewClick; both receive the same
 * stored controller.
 */
package unknown;

import android.view.View;

import ru.selderex.meal.segmentList.MealController;

public final class MealClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int kind;
    public final MealController controller;

    public MealClickListener(MealController mealController, int i) {
        this.kind = i;
        this.controller = mealController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MealController.onPrimaryViewClick(this.controller, view);
                return;
            default:
                MealController.onSecondaryViewClick(this.controller, view);
                return;
        }
    }
}
