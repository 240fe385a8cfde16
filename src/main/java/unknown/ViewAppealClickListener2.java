/*
 * Sends clicks from ViewAppealFragment views to one of three static fragment handlers, passing the
 * captured fragment and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.impl.presentation.ViewAppealFragment;

public final class ViewAppealClickListener2 implements View.OnClickListener {
   // selects which click handler this instance forwards to
   public final int variant;
   public final ViewAppealFragment fragment;

   public ViewAppealClickListener2(ViewAppealFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Variant 0 calls onShowReopenFormClick and 1 calls onReloadClick; 2 or any other value goes to
    * onBackClick.
    */
   public final void onClick(View view) {
      switch(this.variant) {
      case 0:
         ViewAppealFragment.onShowReopenFormClick(this.fragment, view);
         break;
      case 1:
         ViewAppealFragment.onReloadClick(this.fragment, view);
         break;
      default:
         ViewAppealFragment.onBackClick(this.fragment, view);
      }

   }
}
