/*
 * Runs one of two actions on a captured Toolbar as a Runnable, so it can be posted and executed
 * later.
 */
package unknown;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
   // selects which toolbar action this instance runs
   public final int variant;
   public final Toolbar toolbar;

   public ToolbarRunnable(Toolbar toolbar, int variant) {
      this.variant = variant;
      this.toolbar = toolbar;
   }

   /**
    * Variant 0 collapses the expanded action view; any other value invalidates the menu.
    */
   public final void run() {
      switch(this.variant) {
      case 0:
         this.toolbar.collapseActionView();
         break;
      default:
         this.toolbar.invalidateMenu();
      }
   }
}
