/*
 * Routes a view click to one of two static RadioButtonDialog handlers, passing the dialog stored
 * at construction and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.controls.RadioButtonDialog;

public final class RadioButtonClickListener implements View.OnClickListener {
  // Selects which target the call is routed to.
  public final int kind;
  public final RadioButtonDialog dialog;

  public RadioButtonClickListener(RadioButtonDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
      switch (kind) {
          case 0: {
              RadioButtonDialog.handleClick(this.dialog, view);
              return;
          }
      }
      // Handles every kind other than 0.
      RadioButtonDialog.processClick(this.dialog, view);
  }
}
