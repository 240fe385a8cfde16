/*
 * Packs two deferred no-argument calls into one Function0: one replays a baggage-item click in the
 * excess baggage adapter, the other opens loyalty details through the profile controller. Each
 * constructor fixes the selector and fills the same eight Object fields, so a field's meaning
 * depends on how the instance was built. Nothing runs at construction. invoke casts the fields
 * back, forwards them and returns whatever the target returns.
 */
package unknown;

import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapter;
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggagePassenger;
import ru.selderex.databinding.ItemAdditionalBaggageBinding;
import ru.selderex.profile.ProfileController;
import ru.selderex.repositories.booking.web.baggage.Item;

public final class DeferredBaggageOrProfileCall implements Function0 {
   public final Object passengerOrFirstValue;
   public final Object itemOrSecondValue;
   public final Object adapterOrThirdValue;
   public final Object containerOrFourthValue;
   public final Object firstListOrFifthValue;
   public final Object secondListOrSixthValue;
   public final Object firstBindingOrSeventhValue;
   public final Object secondBindingOrController;
   // 0 runs the baggage adapter call, anything else the profile controller call.
   public final int selector;

   /**
    * The parameters come as passenger, item, adapter, container, first list, two bindings, then
    * second list. invoke passes them in this same order, so the numbering in the field names does
    * not match the call's argument positions.
    */
   public DeferredBaggageOrProfileCall(BaggagePassenger passenger, Item item, ExcessBaggageAdapter adapter, LinearLayout container, List firstList, ItemAdditionalBaggageBinding firstBinding, ItemAdditionalBaggageBinding secondBinding, List secondList) {
      this.selector = 0;
      this.passengerOrFirstValue = passenger;
      this.itemOrSecondValue = item;
      this.adapterOrThirdValue = adapter;
      this.containerOrFourthValue = container;
      this.firstListOrFifthValue = firstList;
      this.firstBindingOrSeventhValue = firstBinding;
      this.secondBindingOrController = secondBinding;
      this.secondListOrSixthValue = secondList;
   }

   /**
    * The seven strings fill the first seven fields in order and the controller fills the last, so
    * invoke hands them back in the same positions.
    */
   public DeferredBaggageOrProfileCall(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue, ProfileController controller) {
      this.selector = 1;
      this.passengerOrFirstValue = firstValue;
      this.itemOrSecondValue = secondValue;
      this.adapterOrThirdValue = thirdValue;
      this.containerOrFourthValue = fourthValue;
      this.firstListOrFifthValue = fifthValue;
      this.secondListOrSixthValue = sixthValue;
      this.firstBindingOrSeventhValue = seventhValue;
      this.secondBindingOrController = controller;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
         case 0:
            // The casts rely on the selector matching the constructor that filled the fields. Both
            // are set together and are final, so each instance reaches the cast set that matches
            // its captures.
            return ExcessBaggageAdapter.handleBaggageItemClick$lambda$1((BaggagePassenger)this.passengerOrFirstValue, (Item)this.itemOrSecondValue, (ExcessBaggageAdapter)this.adapterOrThirdValue, (LinearLayout)this.containerOrFourthValue, (List)this.firstListOrFifthValue, (ItemAdditionalBaggageBinding)this.firstBindingOrSeventhValue, (ItemAdditionalBaggageBinding)this.secondBindingOrController, (List)this.secondListOrSixthValue);
         default:
            return ProfileController.navigateToLoyaltyDetails$lambda$17((String)this.passengerOrFirstValue, (String)this.itemOrSecondValue, (String)this.adapterOrThirdValue, (String)this.containerOrFourthValue, (String)this.firstListOrFifthValue, (String)this.secondListOrSixthValue, (String)this.firstBindingOrSeventhValue, (ProfileController)this.secondBindingOrController);
      }
   }
}
