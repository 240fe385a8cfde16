/*
 * Click listener that passes each click, with the clicked view, to one of two static handlers on
 * the visa controller it holds.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editVisa.AddPrefVisaController;

public final class AddPrefVisaClickListener implements View.OnClickListener {
  public final int classId;
  public final AddPrefVisaController controller;

  public AddPrefVisaClickListener(AddPrefVisaController addPrefVisaController, int i) {
    this.classId = i;
    this.controller = addPrefVisaController;
  }

  @Override
  public final void onClick(View view) {
    // Selector 0 reaches the navigation handler; 1 and every other value, negatives included,
    // reach the dialog handler.
    switch (this.classId) {
      case 0:
        AddPrefVisaController.onNavigationClick(this.controller, view);
        return;
      default:
        AddPrefVisaController.dismissRegulaDialog(this.controller, view);
        return;
    }
  }
}
