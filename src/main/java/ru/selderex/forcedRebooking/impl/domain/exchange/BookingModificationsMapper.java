package ru.selderex.forcedRebooking.impl.domain.exchange;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin one-argument function by casting its argument to List and returning
 * GetBookingModificationsUseCase$invoke$2.toRouteText of it.
 */
public final class BookingModificationsMapper implements Function1 {
   @Override
   public final Object invoke(Object modifications) {
      return GetBookingModificationsUseCase$invoke$2.toRouteText((List)modifications);
   }
}
