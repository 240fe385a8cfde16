/*
 * Turns a visa editor controller, a list and a case number into a callback that receives a
 * selected position and passes it with the list to a country-item, country or gender selection
 * handler.
 */
package unknown;

import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;

/**
 * Handles selection of a list position in the visa editor, chosen by {@code caseIndex}.
 */
public final class VisaCheckinFunction implements kotlin.jvm.functions.Function1 {

  public final CheckinEditPassengerVisaController controller;
  public final java.util.List items;
  public final int caseIndex;

  public VisaCheckinFunction(
      CheckinEditPassengerVisaController controller,
      java.util.List items,
      int caseIndex
  ) {
    this.controller = controller;
    this.items = items;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object value) {
    int index = caseIndex;
    // The position arrives boxed and is unboxed before the switch, so a null value throws
    // NullPointerException and no handler runs.
    int position = (java.lang.Integer) value;
    switch (index) {
      case 0 -> {
        return CheckinEditPassengerVisaController.onCountryItemSelected(controller, items, position);
      }
      case 1 -> {
        return CheckinEditPassengerVisaController.onCountrySelected(controller, items, position);
      }
      default -> {
        return CheckinEditPassengerVisaController.onGenderSelected(controller, items, position);
      }
    }
  }

}
