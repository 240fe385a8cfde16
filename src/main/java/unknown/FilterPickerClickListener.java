/*
 * Click listener for the login history filter picker. Index 0 sends clicks to the apply handler
 * and any other index to the reset handler, each receiving the picker and the clicked View.
 */
package unknown;

import android.view.View;

import ru.selderex.profilesettings.loginhistory.impl.presentation.FilterPickerView;

public final class FilterPickerClickListener implements View.OnClickListener {

   public final int caseIndex;
   public final FilterPickerView view;

   public FilterPickerClickListener(final FilterPickerView view, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.view = view;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.caseIndex) {
         case 0:
            FilterPickerView.onApplyClick(this.view, view);
            return;
         default:
            FilterPickerView.onResetClick(this.view, view);
            return;
      }
   }
}
