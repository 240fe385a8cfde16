/*
 * A zero-argument function tied to one visa-edit controller. When invoked, it forwards that
 * controller to a single static accessor on CheckinEditPassengerVisaController and returns the
 * accessor's result unchanged. The constructor fixes both the controller and the integer selector,
 * and invoke only reads them. So an instance keeps calling the same accessor for its whole life,
 * and instances differ only in the controller and selector they were built with.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;

/**
 * Calls one of the controller's visa callbacks, chosen by {@code switchingField}.
 *
 * @see CheckinEditPassengerVisaController#getVisaCity
 * @see CheckinEditPassengerVisaController#getVisaCountryValue
 * @see CheckinEditPassengerVisaController#getVisaDocumentId
 * @see CheckinEditPassengerVisaController#getVisaEntryCount
 * @see CheckinEditPassengerVisaController#getVisaExpiryDateValue
 * @see CheckinEditPassengerVisaController#getVisaFormState
 * @see CheckinEditPassengerVisaController#getVisaHolderName
 * @see CheckinEditPassengerVisaController#getVisaIssueDateValue
 * @see CheckinEditPassengerVisaController#getVisaIssuerValue
 * @see CheckinEditPassengerVisaController#getVisaNumberValue
 * @see CheckinEditPassengerVisaController#getVisaRegion
 * @see CheckinEditPassengerVisaController#getVisaRemarks
 * @see CheckinEditPassengerVisaController#getVisaStatus
 * @see CheckinEditPassengerVisaController#getVisaSubmitDate
 * @see CheckinEditPassengerVisaController#getVisaTypeValue
 */
public final class CheckinEditPassengerVisaSupplier implements Function0 {
   
   /**
    * This is the only argument every accessor below receives. It is set once in the constructor
    * and, being final, is never reassigned.
    */
   public final CheckinEditPassengerVisaController controller;

   public CheckinEditPassengerVisaSupplier(CheckinEditPassengerVisaController controller, int switchingField) {
      this.$switchingField = switchingField;
      this.controller = controller;
   }

   @Override
   public Object invoke() {
      // Values 0 to 13 each map to one named accessor, and any other int falls through to default.
      // For example, a selector of 3 reaches getVisaCountryValue, while 14 or -1 both reach
      // getVisaFormState.
      switch (this.$switchingField) {
         case 0: return CheckinEditPassengerVisaController.getVisaNumberValue(this.controller);
         case 1: return CheckinEditPassengerVisaController.getVisaIssueDateValue(this.controller);
         case 2: return CheckinEditPassengerVisaController.getVisaExpiryDateValue(this.controller);
         case 3: return CheckinEditPassengerVisaController.getVisaCountryValue(this.controller);
         case 4: return CheckinEditPassengerVisaController.getVisaIssuerValue(this.controller);
         case 5: return CheckinEditPassengerVisaController.getVisaTypeValue(this.controller);
         case 6: return CheckinEditPassengerVisaController.getVisaHolderName(this.controller);
         case 7: return CheckinEditPassengerVisaController.getVisaDocumentId(this.controller);
         case 8: return CheckinEditPassengerVisaController.getVisaEntryCount(this.controller);
         case 9: return CheckinEditPassengerVisaController.getVisaRemarks(this.controller);
         case 10: return CheckinEditPassengerVisaController.getVisaStatus(this.controller);
         case 11: return CheckinEditPassengerVisaController.getVisaRegion(this.controller);
         case 12: return CheckinEditPassengerVisaController.getVisaSubmitDate(this.controller);
         case 13: return CheckinEditPassengerVisaController.getVisaCity(this.controller);
         default: return CheckinEditPassengerVisaController.getVisaFormState(this.controller);
      }
   }
   
   /**
    * It is declared after the methods but assigned first in the constructor. Because it is final,
    * reading a different accessor needs a new instance rather than a changed field.
    */
   public final int $switchingField;
}
