/*
 * Routes a click on the deck tabs to one of two static handlers on the seat-selection controller,
 * chosen by the id fixed at construction; the binding, controller and clicked view are forwarded
 * as they are.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.LayoutDeckTabsBinding;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;

public final class DispatchClickListener implements View.OnClickListener {
  public final int $id;
  public final LayoutDeckTabsBinding binding;
  public final SelectionSeatsAncillaryController controller;

  public DispatchClickListener(LayoutDeckTabsBinding binding, SelectionSeatsAncillaryController controller, int id) {
    this.$id = id;
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 reaches the lower-deck handler, and any other id, not just 1, reaches the upper-deck
    // handler, so one class serves both tabs.
    switch(this.$id) {
      case 0:
        SelectionSeatsAncillaryController.onLowerDeckTabClicked(this.binding, this.controller, view);
        break;
      default:
        SelectionSeatsAncillaryController.onUpperDeckTabClicked(this.binding, this.controller, view);
    }
  }
}
