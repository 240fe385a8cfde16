/*
 * Click listener for ordered transfer editing that carries a controller and a String tag. Each
 * click passes both, plus the clicked View, to the transfer details handler for index 0 or to the
 * transfer details button handler for any other index. So two listeners with the same tag can
 * serve separate views.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditController;

public final class TransferEditClickListener implements View.OnClickListener {

   public final int caseIndex;
   public final TransferOrderedEditController controller;
   public final String tag;

   public TransferEditClickListener(final TransferOrderedEditController controller, final String tag, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.tag = tag;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.caseIndex) {
         case 0:
            TransferOrderedEditController.onTransferDetailsClick(this.controller, this.tag, view);
            return;
         default:
            TransferOrderedEditController.onTransferDetailsButtonClick(this.controller, this.tag, view);
            return;
      }
   }
}
