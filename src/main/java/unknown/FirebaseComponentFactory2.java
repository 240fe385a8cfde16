package unknown;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * Creates one of the Firebase components from the container, chosen by {@code switchingField}.
 *
 * @see DefaultUserAgentPublisher#if__2
 * @see ExecutorsRegistrar#case__2
 * @see ExecutorsRegistrar#goto__2
 * @see ExecutorsRegistrar#if__2
 * @see ExecutorsRegistrar#try__2
 * @see FirebaseInstallationsRegistrar#if__2
 * @see FirebaseSessionsRegistrar#case__2
 * @see FirebaseSessionsRegistrar#else__2
 * @see FirebaseSessionsRegistrar#for__2
 * @see FirebaseSessionsRegistrar#if__2
 * @see FirebaseSessionsRegistrar#new__2
 * @see FirebaseSessionsRegistrar#try__2
 * @see TransportRegistrar#for__2
 * @see TransportRegistrar#if__2
 * @see TransportRegistrar#new__2
 */
public final class FirebaseComponentFactory2 implements ComponentFactory {
  /**
   * Holds only the index, so the factory keeps no state between create calls.
   */
  public FirebaseComponentFactory2(int switchingField) {
    this.$switchingField = switchingField;
  }

  @Override
  public Object create(ComponentContainer p1) {
    // Each index names one specific factory method, so existing numbers must keep their targets.
    switch (this.$switchingField) {
      case 0: return DefaultUserAgentPublisher.if__2(p1);
      case 1: return ExecutorsRegistrar.goto__2(p1);
      case 2: return ExecutorsRegistrar.case__2(p1);
      case 3: return ExecutorsRegistrar.if__2(p1);
      case 4: return ExecutorsRegistrar.try__2(p1);
      case 5: return FirebaseInstallationsRegistrar.if__2(p1);
      case 6: return FirebaseSessionsRegistrar.else__2(p1);
      case 7: return FirebaseSessionsRegistrar.case__2(p1);
      case 8: return FirebaseSessionsRegistrar.try__2(p1);
      case 9: return FirebaseSessionsRegistrar.new__2(p1);
      case 10: return FirebaseSessionsRegistrar.if__2(p1);
      case 11: return FirebaseSessionsRegistrar.for__2(p1);
      case 12: return TransportRegistrar.new__2(p1);
      case 13: return TransportRegistrar.for__2(p1);
      // Index 14 and every unlisted index, negatives included, go to TransportRegistrar, so an
      // out-of-range index yields its result instead of failing.
      default: return TransportRegistrar.if__2(p1);
    }
  }

  public final int $switchingField;
}
