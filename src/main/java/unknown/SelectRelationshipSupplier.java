/*
 * A zero-argument function holding a Compose MutableState and a relationship string. When invoked,
 * it passes both to one of two top-level functions of the relationship dialog and returns their
 * result.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;

/**
 * Calls one of the relationship dialog's actions with the state and relationship, chosen by
 * {@code switchingField}.
 *
 * @see SelectRelationshipDialogKt#applyRelationshipSelection
 * @see SelectRelationshipDialogKt#buildRelationshipOptions
 */
public final class SelectRelationshipSupplier implements Function0 {
   
   public final String relationship;

   public final MutableState state;

   /**
    * The constructor takes the relationship before the state, but both calls below pass the state
    * first. New cases must keep the call order.
    */
   public SelectRelationshipSupplier(String relationship, MutableState state, int switchingField) {
      this.$switchingField = switchingField;
      this.relationship = relationship;
      this.state = state;
   }

   @Override
   public Object invoke() {
      int index = this.$switchingField;
      Object result;
      // 0 builds the relationship options. Any other value applies the selection, and both
      // branches leave their result in the same local, which is returned once.
      switch (index) {
         case 0:
            result = SelectRelationshipDialogKt.buildRelationshipOptions(this.state, this.relationship);
            break;
         default:
            result = SelectRelationshipDialogKt.applyRelationshipSelection(this.state, this.relationship);
            break;
      }

    return (result);
   }
   
   public final int $switchingField;
}
