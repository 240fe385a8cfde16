/*
 * Implements Firebase's ComponentFactory by forwarding the stored name, dependency and container
 * to one of two static creators, chosen by kind. Kind 0 treats dependency as a Component, and
 * every other kind treats it as a LibraryVersionComponent.VersionExtractor.
 */
package unknown;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
   public final Object dependency;
   public final String name;
   public final int kind;

   public FirebaseComponentFactory(int kind, String name, Object dependency) {
      this.kind = kind;
      this.name = name;
      this.dependency = dependency;
   }

   /**
    * The dependency is cast only here, so a mismatched type is not caught at construction but when
    * create runs.
    */
   public final Object create(ComponentContainer container) {
      switch(this.kind) {
         case 0:
            return ComponentMonitor.if__2(this.name, (Component)this.dependency, container);
         default:
            return LibraryVersionComponent.if__2(this.name, (LibraryVersionComponent.VersionExtractor)this.dependency, container);
      }
   }
}
