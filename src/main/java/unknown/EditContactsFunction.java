/*
 * Wraps one of eight contact-editing controller actions as a no-argument Kotlin function. The id
 * given at construction selects the action, and invoke returns the chosen static handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editContacts.EditContactsController;

public final class EditContactsFunction implements Function0 {
  public final int $id;
  public final EditContactsController controller;

  public EditContactsFunction(EditContactsController controller, int id) {
    this.$id = id;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // Ids 0 to 6 map, in order, to the handlers named for address country, city, street, house,
    // save, email and subscribe; 7 or any other value reaches the address-type handler.
    switch(this.$id) {
      case 0:
        return EditContactsController.addressCountryClicked(this.controller);
      case 1:
        return EditContactsController.cityClicked(this.controller);
      case 2:
        return EditContactsController.streetClicked(this.controller);
      case 3:
        return EditContactsController.houseClicked(this.controller);
      case 4:
        return EditContactsController.saveClicked(this.controller);
      case 5:
        return EditContactsController.emailClicked(this.controller);
      case 6:
        return EditContactsController.subscribeClicked(this.controller);
      default:
        return EditContactsController.addressTypeClicked(this.controller);
    }
  }
}
