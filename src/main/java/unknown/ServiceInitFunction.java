/*
 * Single-argument Kotlin function that holds only a kind code and maps its argument through one of
 * thirty static handlers in special meals, speech recognition, spend miles, splash screen and
 * sports equipment code. Each case casts the argument to the type its handler takes, such as
 * Context, List, Throwable, SQLiteConnection, Kodein DI builders, Retrofit Response or
 * CharSequence, so a mismatched argument makes invoke throw ClassCastException. No instance is
 * captured, so one object per kind can serve any number of calls.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import retrofit2.Response;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionActivity;
import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionController;
import ru.selderex.bookingdetails.specialMeal.SpecialMealController;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao_Impl;
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.specialMeals.di.SpecialMealsModuleKt;
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;
import ru.selderex.spendMiles.SpendMilesController;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.splash.SplashScreenActivity;

public final class ServiceInitFunction implements Function1 {

    /**
     * Picks the handler: 0 to 28 are explicit, and any other value, negative ones included, falls
     * to the equipment height handler.
     */
    public final int kind;
    public ServiceInitFunction(int kind) {
        this.kind = kind;
    }
    @Override
    public Object invoke(Object o) {
        // Groups: 0 to 11 special meals (controller, presenter, DAO, local data source, DI module,
        // repository), 12 to 15 speech recognition, 16 to 20 spend miles, 21 splash screen, 22 to
        // 24 sports controller, and 25 onward the equipment view holder.
        switch(kind) {
            case 0: return SpecialMealController.getSuccessTitle$lambda$19((Context) o);
            case 1: return SpecialMealControllerPresenterImpl.parseMealListResponse$lambda$0((List) o);
            case 2: return SpecialMealControllerPresenterImpl.parseMealListResponse$lambda$1((Throwable) o);
            case 3: return SpecialMealControllerPresenterImpl.getSpecialMealsErrorText$lambda$4((Context) o);
            case 4: return SpecialMealsDao_Impl.getData$lambda$0((SQLiteConnection) o);
            case 5: return SpecialMealsLocalDataSourceImpl.getData$lambda$0((List) o);
            case 6: return SpecialMealsLocalDataSourceImpl.getDataForPnr$lambda$1((List) o);
            // Cases 7, 12, 14, 17, 21 and 22 receive a Kodein builder (DI.Builder for 7,
            // DI.MainBuilder for the rest), while 8, 9, 13, 15, 16 and 24 receive a NoArgBindingDI
            // context.
            case 7: return SpecialMealsModuleKt.getSpecialMealsModule$lambda$0((DI.Builder) o);
            case 8: return SpecialMealsModuleKt.getSpecialMealsModule$lambda$0$lambda$0((NoArgBindingDI) o);
            case 9: return SpecialMealsModuleKt.getSpecialMealsModule$lambda$0$lambda$1((NoArgBindingDI) o);
            // Both repository cases take a Retrofit Response and differ only in which of two
            // handlers reads it.
            case 10: return SpecialMealsRepositoryImpl.getRequest$invokeSuspend$lambda$2((Response) o);
            case 11: return SpecialMealsRepositoryImpl.getRequest$invokeSuspend$lambda$1((Response) o);
            case 12: return SpeechRecognitionActivity.diModule$lambda$0((DI.MainBuilder) o);
            case 13: return SpeechRecognitionActivity.diModule$lambda$0$lambda$0((NoArgBindingDI) o);
            case 14: return SpeechRecognitionController.diModule$lambda$0((DI.MainBuilder) o);
            case 15: return SpeechRecognitionController.diModule$lambda$0$lambda$0((NoArgBindingDI) o);
            case 16: return SpendMilesController.diModule$lambda$0$lambda$0((NoArgBindingDI) o);
            case 17: return SpendMilesController.diModule$lambda$1((DI.MainBuilder) o);
            case 18: return SpendMilesController.updateAnalyticsAction$lambda$4((Throwable) o);
            case 19: return SpendMilesPresenterImpl.getAncillaryServices$invokeSuspend$lambda$5$lambda$2((Throwable) o);
            case 20: return SpendMilesPresenterImpl.getBannerInfo$invokeSuspend$lambda$4((Throwable) o);
            case 21: return SplashScreenActivity.diModule$lambda$0((DI.MainBuilder) o);
            case 22: return SportsController.diModule$lambda$0((DI.MainBuilder) o);
            case 23: return SportsController.openOrderSuccess$lambda$10((Context) o);
            case 24: return SportsController.diModule$lambda$0$lambda$0((NoArgBindingDI) o);
            // Cases 25 to 28 and the default each take a CharSequence, one per equipment field:
            // length, name, weight, width, then height.
            case 25: return SportsEquipmentAdapter.ContentViewHolder.setEquipmentLength$lambda$6((CharSequence) o);
            case 26: return SportsEquipmentAdapter.ContentViewHolder.setEquipmentName$lambda$4((CharSequence) o);
            case 27: return SportsEquipmentAdapter.ContentViewHolder.setEquipmentWeight$lambda$5((CharSequence) o);
            case 28: return SportsEquipmentAdapter.ContentViewHolder.setEquipmentWidth$lambda$7((CharSequence) o);
            default: return SportsEquipmentAdapter.ContentViewHolder.setEquipmentHeight$lambda$8((CharSequence) o);
        }
    }
}
