/*
 * Reacts to global layout passes by handing the captured view group to a layout handler for its
 * concrete type.
 */
package unknown;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import ru.selderex.controls.BottomSheetBehaviourView;

public final class ViewGroupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   // selects which view's layout handler this instance forwards to
   public final int variant;
   public final ViewGroup group;

   public ViewGroupLayoutListener(ViewGroup group, int variant) {
      this.variant = variant;
      this.group = group;
   }

   /**
    * The group is stored as a plain ViewGroup and cast on every callback. Variant 0 requires an
    * AndroidComposeView and any other value a BottomSheetBehaviourView; a mismatch throws
    * ClassCastException at layout time, not at construction.
    */
   public final void onGlobalLayout() {
      switch(this.variant) {
      case 0:
         AndroidComposeView.try__2((AndroidComposeView)this.group);
         break;
      default:
         BottomSheetBehaviourView.onGlobalLayoutChanged((BottomSheetBehaviourView)this.group);
      }

   }
}
