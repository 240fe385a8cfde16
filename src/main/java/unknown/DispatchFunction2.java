/*
 * Adapts a Kotlin Function1 into an RxJava Function so one class can act as many mapping steps in
 * reactive chains for special offers, special meals, speech recognition and miles spending. The id
 * fixed at construction picks a static helper. apply passes that helper the stored function,
 * narrowed to the type the helper expects, together with the incoming value, and returns whatever
 * the helper returns. Pairing an id with a function of a different concrete type makes apply throw
 * ClassCastException.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionPresenterImpl;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersLocalDataSourceImpl;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;

public final class DispatchFunction2 implements Function {
  /**
   * Cases 0 through 28 are explicit; any other value falls through to the miles-spending mapper.
   */
  public final int $id;
  public final Function1 function;

  public DispatchFunction2(Function1 function, int id) {
    this.$id = id;
    this.function = function;
  }

  @Override
  public final Object apply(Object value) {
    Function1 mapper = this.function;
    // Ids are grouped by target: 0 the local offers data source, 1 to 3 the offers repository, 4
    // to 8 the offers search presenter, 9 to 21 the meal controller presenter, 22 and 23 the local
    // meals data source, 24 to 27 the meals repository, 28 speech recognition.
    switch(this.$id) {
      case 0:
        return SpecOffersLocalDataSourceImpl.applyFunction((DispatchFunction3)mapper, value);
      case 1:
        return SpecOffersRepositoryImpl.invokeFlatMapper((SpecOffersListFunction)mapper, value);
      case 2:
        return SpecOffersRepositoryImpl.invokeObservableMapper((SpecOffersListFunction)mapper, value);
      case 3:
        return SpecOffersRepositoryImpl.applyListFunction((SpecOffersDispatchFunction)mapper, value);
      case 4:
        return SpecOffersSearchPresenterImpl.applyPriceFilter((SpecOffersSearchThunk2)mapper, value);
      case 5:
        return SpecOffersSearchPresenterImpl.mapAirportsResult((ListByCoordinatesMapper)mapper, value);
      case 6:
        return SpecOffersSearchPresenterImpl.mapNearestAirportCity((SpecOffersSearchCallback)mapper, value);
      case 7:
        return SpecOffersSearchPresenterImpl.mapCityImagesResult((ResultDispatcher)mapper, value);
      case 8:
        return SpecOffersSearchPresenterImpl.mapSpecOffersResponse((SpecOffersDispatchFunction)mapper, value);
      case 9:
        return SpecialMealControllerPresenterImpl.mapDispatchedResult((ResultDispatcher)mapper, value);
      case 10:
        return SpecialMealControllerPresenterImpl.mapMealSelection((SpecialMealFunction2)mapper, value);
      case 11:
        return SpecialMealControllerPresenterImpl.mapInitialServices((ServiceInitFunction)mapper, value);
      // Cases 12, 17, 18 and 20 all cast to CallbackDispatcher3 yet call different helpers, so the
      // chosen id, not the function's type, decides which mapping runs.
      case 12:
        return SpecialMealControllerPresenterImpl.mapCallbackResult((CallbackDispatcher3)mapper, value);
      case 13:
        return SpecialMealControllerPresenterImpl.mapMealFunctionResult((SpecialMealFunction)mapper, value);
      case 14:
        return SpecialMealControllerPresenterImpl.mapDispatchedResponse((ResultDispatcher)mapper, value);
      case 15:
        return SpecialMealControllerPresenterImpl.mapFunctionResult((DispatchFunction3)mapper, value);
      case 16:
        return SpecialMealControllerPresenterImpl.mapServiceList((ServiceInitFunction)mapper, value);
      case 17:
        return SpecialMealControllerPresenterImpl.mapCallbackResponse((CallbackDispatcher3)mapper, value);
      case 18:
        return SpecialMealControllerPresenterImpl.mapCallbackItems((CallbackDispatcher3)mapper, value);
      case 19:
        return SpecialMealControllerPresenterImpl.mapFunctionResponse((DispatchFunction3)mapper, value);
      case 20:
        return SpecialMealControllerPresenterImpl.mapCallbackData((CallbackDispatcher3)mapper, value);
      case 21:
        return SpecialMealControllerPresenterImpl.mapSmsCodeResult((SmsCodeConsumer)mapper, value);
      case 22:
        return SpecialMealsLocalDataSourceImpl.applyCodesFunction((ServiceInitFunction)mapper, value);
      case 23:
        return SpecialMealsLocalDataSourceImpl.applyAllFunction((ServiceInitFunction)mapper, value);
      case 24:
        return SpecialMealsRepositoryImpl.mapGetAllSource((SpecialMealsRepositoryFunction)mapper, value);
      case 25:
        return SpecialMealsRepositoryImpl.mapGetAllAsyncSource((SpecialMealsRepositoryFunction)mapper, value);
      case 26:
        return SpecialMealsRepositoryImpl.mapToSpecialMealsResponse((ServiceInitFunction)mapper, value);
      case 27:
        return SpecialMealsRepositoryImpl.applyLoadSource((DispatchFunction3)mapper, value);
      case 28:
        return SpeechRecognitionPresenterImpl.mapRecognition((SpeechRecognitionCallback)mapper, value);
      // Also the target for out-of-range ids such as -1 or 30.
      default:
        return SpendMilesPresenterImpl.applyFetchDataMapper((CallbackDispatcher3)mapper, value);
    }
  }
}
