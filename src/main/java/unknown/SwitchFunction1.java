/*
 * Maps a one-argument Kotlin function onto thirty static targets across travel-guide, bridge and
 * business-pass classes, with the target fixed by the kind given at construction and no other
 * state held. The argument types fall into a few groups: NoArgBindingDI or DirectDI values from
 * the Kodein DI library, DI.MainBuilder instances, Throwables, CitySearchDomainModel entries and,
 * for the fall-through, OrderData. Each branch casts its argument to its group type and returns
 * the target's result as is. Kinds 0 to 28 are explicit; any other value lands on handleOrderData.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider;
import ru.selderex.bridge.impl.BridgeActivity;
import ru.selderex.businessPass.activity.BusinessPassActivity;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoController;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsController;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.businesspass.api.BusinessPassFeature;
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController;
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideControllerPresenterImpl;

public final class SwitchFunction1 implements Function1 {
  // Selects which target the call is routed to.
  public final int kind;

  public SwitchFunction1(int kind) {
      this.kind = kind;
  }

  @Override
  public final Object invoke(Object object) {
      switch (kind) {
          case 0: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              // Kinds 0, 4, 5, 6, 9, 12, 22 and 25 take a NoArgBindingDI; passing any other type
              // to these kinds throws ClassCastException at the cast.
              return BookmarksTravelGuideController.createFromBinding(noArgBindingDI);
          }
          case 1: {
              DI.MainBuilder builder = (DI.MainBuilder)object;
              // DI.MainBuilder is expected by kinds 1, 7, 8, 20 and 26.
              return BookmarksTravelGuideController.configureDi(builder);
          }
          case 2: {
              Throwable throwable = (Throwable)object;
              // Throwable arguments go to kinds 2, 3, 21, 23, 24, 27 and 28, each reaching a
              // differently named handler even within one class.
              return BookmarksTravelGuideControllerPresenterImpl.handleError(throwable);
          }
          case 3: {
              Throwable throwable = (Throwable)object;
              return BookmarksTravelGuideControllerPresenterImpl.handleFailure(throwable);
          }
          case 4: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              return BridgeActivity.createFromBinding(noArgBindingDI);
          }
          case 5: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              // Kinds 4 and 5 both take a NoArgBindingDI for BridgeActivity, so the same argument
              // works with either kind.
              return BridgeActivity.provideFromBinding(noArgBindingDI);
          }
          case 6: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              return BusinessPassActivity.createFromBinding(noArgBindingDI);
          }
          case 7: {
              DI.MainBuilder builder = (DI.MainBuilder)object;
              return BusinessPassActivity.configureDi(builder);
          }
          case 8: {
              DI.MainBuilder builder = (DI.MainBuilder)object;
              return BusinessPassAnalyticsProvider.configureDi(builder);
          }
          case 9: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              return BusinessPassAnalyticsProvider.createFromBinding(noArgBindingDI);
          }
          case 10: {
              CitySearchDomainModel citySearchDomainModel = (CitySearchDomainModel)object;
              // Kinds 10 and 11 are the only branches taking a CitySearchDomainModel, each passing
              // it to a different selector function.
              return BusinessPassCitySearchLayoutKt.selectCityKey(citySearchDomainModel);
          }
          case 11: {
              CitySearchDomainModel citySearchDomainModel = (CitySearchDomainModel)object;
              return BusinessPassCitySearchLayoutKt.selectCityValue(citySearchDomainModel);
          }
          case 12: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              // Kind 12 reaches BusinessPassFeature with a NoArgBindingDI, unlike kinds 13 to 19,
              // which pass a DirectDI.
              return BusinessPassFeature.createFromBinding(noArgBindingDI);
          }
          case 13: {
              DirectDI directDI = (DirectDI)object;
              // Kinds 13 to 19 all take a DirectDI and call seven distinct BusinessPassFeature
              // functions, so the kind alone decides which one runs.
              return BusinessPassFeature.provideDependency(directDI);
          }
          case 14: {
              DirectDI directDI = (DirectDI)object;
              return BusinessPassFeature.createDependency(directDI);
          }
          case 15: {
              DirectDI directDI = (DirectDI)object;
              return BusinessPassFeature.buildDependency(directDI);
          }
          case 16: {
              DirectDI directDI = (DirectDI)object;
              return BusinessPassFeature.makeDependency(directDI);
          }
          case 17: {
              DirectDI directDI = (DirectDI)object;
              return BusinessPassFeature.resolveDependency(directDI);
          }
          case 18: {
              DirectDI directDI = (DirectDI)object;
              return BusinessPassFeature.obtainDependency(directDI);
          }
          case 19: {
              DirectDI directDI = (DirectDI)object;
              return BusinessPassFeature.produceDependency(directDI);
          }
          case 20: {
              DI.MainBuilder builder = (DI.MainBuilder)object;
              return BusinessPassFlightInfoController.configureDi(builder);
          }
          case 21: {
              Throwable throwable = (Throwable)object;
              // Kinds 20 to 22 reach BusinessPassFlightInfoController with three different
              // argument types, so the caller must pair each kind with the matching argument.
              return BusinessPassFlightInfoController.handleError(throwable);
          }
          case 22: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              return BusinessPassFlightInfoController.createFromBinding(noArgBindingDI);
          }
          case 23: {
              Throwable throwable = (Throwable)object;
              return BusinessPassFlightInfoPresenterImpl.handleError(throwable);
          }
          case 24: {
              Throwable throwable = (Throwable)object;
              return BusinessPassFlightInfoPresenterImpl.handleFailure(throwable);
          }
          case 25: {
              NoArgBindingDI noArgBindingDI = (NoArgBindingDI)object;
              return BusinessPassParamsController.createFromBinding(noArgBindingDI);
          }
          case 26: {
              DI.MainBuilder builder = (DI.MainBuilder)object;
              return BusinessPassParamsController.configureDi(builder);
          }
          case 27: {
              Throwable throwable = (Throwable)object;
              return BusinessPassParamsController.handleError(throwable);
          }
          case 28: {
              Throwable throwable = (Throwable)object;
              // Kinds 27 and 28 both take a Throwable but target two different classes.
              return BusinessPassParamsPresenterImpl.handleError(throwable);
          }
      }
      OrderData orderData = (OrderData)object;
      // Reached for kind 29 and every unmatched value, so any kind above 28 expects an OrderData
      // argument.
      return BusinessPassParamsPresenterImpl.handleOrderData(orderData);
  }
}
