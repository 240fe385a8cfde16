/*
 * Implements the Firebase ComponentFactory by forwarding a held object and the container to one of
 * five static methods on Component, chosen by a selector fixed at construction. Whatever that
 * method returns becomes the created instance.
 */
package unknown;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentDispatcher implements ComponentFactory {
   /** Selects which component factory method this instance forwards to. */
   public final int classId;
   public final Object type;

   public ComponentDispatcher(Object type, int classId) {
      this.classId = classId;
      this.type = type;
   }

   @Override
   public Object create(final ComponentContainer container) {
      switch (this.classId) {
         case 0:
            return Component.new__2(this.type, container);
         case 1:
            return Component.case__2(this.type, container);
         case 2:
            return Component.try__2(this.type, container);
         case 3:
            return Component.for__2(this.type, container);
         // Selectors 0 to 3 take the cases above. Every other value, such as 4 or 9, falls here.
         default:
            return Component.if__2(this.type, container);
      }
   }
}
