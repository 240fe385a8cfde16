/*
 * Routes view clicks to static handlers tied to EditPrefMealController, chosen by the index given
 * at construction, so one listener class can be attached to several controls. Indexes 0 to 4 reach
 * the initChooseViewState handlers and 5 and 6 reach the initConfirmViewState handlers. Any other
 * index reaches a handler held on the item touch callback class. Each handler receives the
 * controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editMeals.EditPrefMealController;
import ru.selderex.personalData.editMeals.EditPrefMealController$itemTouchHelper$2$simpleItemTouchCallback$1;

public final class EditPrefMealClickListener implements View.OnClickListener {
    public final int index;
    public final EditPrefMealController controller;

    public EditPrefMealClickListener(EditPrefMealController editPrefMealController, int i) {
        this.index = i;
        this.controller = editPrefMealController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                EditPrefMealController.initChooseViewState$lambda$2$lambda$0(this.controller, view);
                return;
            case 1:
                EditPrefMealController.initChooseViewState$lambda$3(this.controller, view);
                return;
            case 2:
                EditPrefMealController.initChooseViewState$lambda$19(this.controller, view);
                return;
            case 3:
                EditPrefMealController.initChooseViewState$lambda$20(this.controller, view);
                return;
            case 4:
                EditPrefMealController.initChooseViewState$lambda$21(this.controller, view);
                return;
            case 5:
                EditPrefMealController.initConfirmViewState$lambda$17(this.controller, view);
                return;
            case 6:
                EditPrefMealController.initConfirmViewState$lambda$23(this.controller, view);
                return;
            // Index 7 and above, or any negative index, ends here rather than failing.
            default:
                EditPrefMealController$itemTouchHelper$2$simpleItemTouchCallback$1.itemTouchHelper_delegate$lambda$1$lambda$0(this.controller, view);
                return;
        }
    }
}
