/*
 * Routes a three-argument Kotlin function call to one of thirty static targets chosen by the kind
 * given at construction; the instance holds no other state, so one object always forwards to the
 * same target. Each branch casts the three untyped arguments to the types its target takes and
 * returns the target's result unchanged. The first four branches work on strings plus, in two of
 * them, an Integer, while the rest take a layout scope or PaddingValues, a Composer and an int.
 * Kinds 0 to 28 have explicit cases and every other value, 29 included, falls through to the
 * ExchangeTicketLayout item content.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.banners.widgets.ComposableSingletons$BannersWidgetKt;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.businesspass.impl.presentation.screens.booking.ComposableSingletons$BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.ComposableSingletons$BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsViewModel;
import ru.selderex.businesspass.impl.presentation.screens.main.ComposableSingletons$BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.ComposableSingletons$BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.ComposableSingletons$BusinessPassSelectLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$BottomControlComponentKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesScreenKt;
import ru.selderex.citysearch.impl.presentation.ComposableSingletons$CitySearchLayoutKt;
import ru.selderex.demofeature.impl.ui.compose.ComposableSingletons$DemoComposeFragmentKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ComposableSingletons$ExchangeTicketLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingResultDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$BookingsFilterBottomSheetKt;
import ru.selderex.notifications.impl.presentation.dialogs.ComposableSingletons$ConfirmDeleteAllDialogKt;
import ru.selderex.repositories.changeTicket.ChangeTicketModelsKt;

public final class ComposableSwitchFunction3 implements Function3 {
  // Selects which target the call is routed to.
  public final int kind;

  public ComposableSwitchFunction3(int kind) {
      this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
      switch (kind) {
          case 0: {
              // Kinds 0 and 1 expect three strings; a wrong argument type throws
              // ClassCastException at the cast, while null passes the cast and reaches the target.
              String first = (String)p1;
              String second = (String)p2;
              String third = (String)p3;
              // Kinds 0 and 1 send the same argument shape to two different classes, so swapping
              // these kind values changes which class combines the strings.
              return BusinessPassFlightDetailsViewModel.combineStrings(first, second, third);
          }
          case 1: {
              String first = (String)p1;
              String second = (String)p2;
              String third = (String)p3;
              return BusinessPassParamsPresenterImpl.combineStrings(first, second, third);
          }
          case 2: {
              String first = (String)p1;
              String second = (String)p2;
              // The number stays a boxed Integer here, so a null third argument reaches buildText
              // without being unboxed, unlike the branches below.
              Integer n = (Integer)p3;
              // The target takes the number first, so the arguments are reordered: invoke("a",
              // "b", 2) becomes buildText(2, "a", "b").
              return ChangeTicketModelsKt.buildText(n, first, second);
          }
          case 3: {
              String first = (String)p1;
              String second = (String)p2;
              Integer n = (Integer)p3;
              // Same reordering as kind 2, sent to createText instead.
              return ChangeTicketModelsKt.createText(n, first, second);
          }
          case 4: {
              // From here on the third argument is unboxed to int, so passing null throws
              // NullPointerException before the target is called.
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$AddBookingDialogKt.rowContent(rowScope, composer, n);
          }
          case 5: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$AddBookingResultDialogsKt.rowContent(rowScope, composer, n);
          }
          case 6: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              // Kinds 5 and 6 share one source class but reach different functions in it.
              return ComposableSingletons$AddBookingResultDialogsKt.actionRowContent(rowScope, composer, n);
          }
          case 7: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BannersWidgetKt.rowContent(rowScope, composer, n);
          }
          case 8: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BookingsFilterBottomSheetKt.rowContent(rowScope, composer, n);
          }
          case 9: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              // As with kinds 5 and 6, kinds 8 and 9 call two functions of one bottom-sheet class
              // with the same argument shape.
              return ComposableSingletons$BookingsFilterBottomSheetKt.actionRowContent(rowScope, composer, n);
          }
          case 10: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              // Each RowScope branch, like this one, passes the Composer and int through as
              // received; only the target differs between them.
              return ComposableSingletons$BottomControlComponentKt.rowContent(rowScope, composer, n);
          }
          case 11: {
              // Kind 11 is the only branch that takes a ColumnScope as its first argument.
              ColumnScope columnScope = (ColumnScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassBookingLayoutKt.columnContent(columnScope, composer, n);
          }
          case 12: {
              // Kinds 12 to 16, 19, 21, 22, 25 to 27 and the fall-through branch take a
              // LazyItemScope as their first argument.
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassCitySearchLayoutKt.itemContent(lazyItemScope, composer, n);
          }
          case 13: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassCitySearchLayoutKt.listItemContent(lazyItemScope, composer, n);
          }
          case 14: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassRegistrationLayoutKt.itemContent(lazyItemScope, composer, n);
          }
          case 15: {
              // All three casts run before the call, so a failure in any of them stops the target
              // from running at all.
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassSelectLayoutKt.itemContent(lazyItemScope, composer, n);
          }
          case 16: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassSelectLayoutKt.listItemContent(lazyItemScope, composer, n);
          }
          case 17: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              // Kind 17 reaches the same layout class as kinds 15 and 16 but passes a RowScope
              // instead of a LazyItemScope.
              return ComposableSingletons$BusinessPassSelectLayoutKt.rowContent(rowScope, composer, n);
          }
          case 18: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$BusinessPassStartLayoutKt.rowContent(rowScope, composer, n);
          }
          case 19: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$ChangeMilesScreenKt.itemContent(lazyItemScope, composer, n);
          }
          case 20: {
              // Kind 20 pairs a String, not a layout scope, with the Composer and int; the cast
              // lets null through but a non-String throws.
              String string = (String)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$ChangeMilesScreenKt.textContent(string, composer, n);
          }
          case 21: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$CitySearchLayoutKt.itemContent(lazyItemScope, composer, n);
          }
          case 22: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$CitySearchLayoutKt.listItemContent(lazyItemScope, composer, n);
          }
          case 23: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$ConfirmDeleteAllDialogKt.rowContent(rowScope, composer, n);
          }
          case 24: {
              RowScope rowScope = (RowScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              // Kinds 23 and 24 follow the same paired pattern for ConfirmDeleteAllDialog.
              return ComposableSingletons$ConfirmDeleteAllDialogKt.actionRowContent(rowScope, composer, n);
          }
          case 25: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              // Kinds 25 to 28 all target the DemoComposeFragment singleton class, each reaching a
              // different function.
              return ComposableSingletons$DemoComposeFragmentKt.itemContent(lazyItemScope, composer, n);
          }
          case 26: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$DemoComposeFragmentKt.listItemContent(lazyItemScope, composer, n);
          }
          case 27: {
              LazyItemScope lazyItemScope = (LazyItemScope)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$DemoComposeFragmentKt.lazyItemContent(lazyItemScope, composer, n);
          }
          case 28: {
              // Kind 28 is the only branch whose first argument is PaddingValues.
              PaddingValues paddingValues = (PaddingValues)p1;
              Composer composer = (Composer)p2;
              int n = (Integer)p3;
              return ComposableSingletons$DemoComposeFragmentKt.paddedContent(paddingValues, composer, n);
          }
      }
      // Reached for kind 29 and for any value outside 0 to 28, negatives included, so an
      // unexpected kind routes here rather than failing.
      LazyItemScope lazyItemScope = (LazyItemScope)p1;
      Composer composer = (Composer)p2;
      int n = (Integer)p3;
      return ComposableSingletons$ExchangeTicketLayoutKt.itemContent(lazyItemScope, composer, n);
  }
}
