/*
 * Provides one Function1 shared by many unrelated static targets. These include dependency
 * injection builders and bindings, methods taking a Throwable or a Context, a static pages DAO
 * method taking a SQLiteConnection, a method taking a StaticPageEntity and a StorageModule method
 * taking a CorruptionException. No captured object is stored, only a selector, so each branch
 * depends solely on the single argument it receives. The selector picks both the static method and
 * the type the argument is cast to.
 */
package unknown;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteConnection;

import com.dynatrace.agent.storage.di.StorageModule;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedController;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;
import ru.selderex.contacts.controllers.impl.StructureCompanyController;
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPageEntity;
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao_Impl;
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesLocalDataSourceImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionController;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;
import ru.selderex.staticpages.impl.di.StaticPagesModuleKt;
import ru.selderex.staticvocabs.impl.di.StaticVocabsModuleKt;

public final class DispatchFunction12 implements Function1 {
    /**
     * This is the only field: no controller, presenter or module object is held, so an instance
     * needs nothing but the number.
     */
    public final int selector;

    public DispatchFunction12(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must match the branch: DI.MainBuilder for 1, 19, 21 and 25; DI.Builder for
        // 8, 9 and 17; NoArgBindingDI for 0, 10 to 13, 15, 16, 20 and 22; DirectDI for 14;
        // Throwable for 2, 4, 5 and 23; and Context for 3, 24 and 26 onward. A mismatch throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return SportsOrderedController.configureDi$lambda$1$lambda$0((NoArgBindingDI) it);
            case 1:
                return SportsOrderedController.configureDi$lambda$1((DI.MainBuilder) it);
            case 2:
                return SportsPresenterImpl.onError$lambda$0((Throwable) it);
            case 3:
                return SportsPresenterImpl.withContext$lambda$0((Context) it);
            case 4:
                return SportsPresenterImpl.onError$lambda$1((Throwable) it);
            case 5:
                return SportsPresenterImpl.onError$lambda$2((Throwable) it);
            case 6:
                return StaticPagesDao_Impl.__preparedStmtOfDeleteAll$lambda$0((SQLiteConnection) it);
            case 7:
                return StaticPagesLocalDataSourceImpl.saveStaticPages$lambda$0((StaticPageEntity) it);
            case 8:
                return StaticPagesModuleKt.registerStaticPagesBindings$lambda$1((DI.Builder) it);
            case 9:
                // Fully qualified because two classes named StaticPagesModuleKt are used here. The
                // imported one lives in ru.selderex.staticpages.impl.di, and this one lives in the
                // database package.
                return ru.selderex.database.roomimpl.datasource.staticpages.di.StaticPagesModuleKt.configureStaticPagesModule((DI.Builder) it);
            // Selectors 8, 10, 12 and 14 use the imported StaticPagesModuleKt, while 9, 11 and 13
            // use the database one. The two classes alternate here, so changing a selector by one
            // lands in the other class.
            case 10:
                return StaticPagesModuleKt.provideStaticPagesService$lambda$10((NoArgBindingDI) it);
            case 11:
                return ru.selderex.database.roomimpl.datasource.staticpages.di.StaticPagesModuleKt.provideStaticPagesDao_delegate$lambda$6$lambda$5((NoArgBindingDI) it);
            case 12:
                return StaticPagesModuleKt.provideRepositoryImpl$lambda$3((NoArgBindingDI) it);
            case 13:
                return ru.selderex.database.roomimpl.datasource.staticpages.di.StaticPagesModuleKt.provideStaticPagesLocalDataSourceImpl$lambda$3((NoArgBindingDI) it);
            case 14:
                return StaticPagesModuleKt.provideInteractor$lambda$0((DirectDI) it);
            case 15:
                return StaticVocabsModuleKt.createService$lambda$0((NoArgBindingDI) it);
            case 16:
                return StaticVocabsModuleKt.createRepository$lambda$1((NoArgBindingDI) it);
            case 17:
                return StaticVocabsModuleKt.registerBindings$lambda$2((DI.Builder) it);
            // Selector 18 is the only path that accepts a CorruptionException, and its target is
            // the one StorageModule method in this class.
            case 18:
                return StorageModule.if__2((CorruptionException) it);
            case 19:
                return StructureCompanyController.configureDi$lambda$3((DI.MainBuilder) it);
            case 20:
                return StructureCompanyController.configureDi$lambda$3$lambda$2((NoArgBindingDI) it);
            case 21:
                return SubscriptionController.configureDi$lambda$1((DI.MainBuilder) it);
            case 22:
                return SubscriptionController.configureDi$lambda$1$lambda$0((NoArgBindingDI) it);
            case 23:
                return SubscriptionPresenterImpl.onError$lambda$0((Throwable) it);
            // Selectors 24 to 29 all target SubsidizedEditPassengerInfoController. Selector 25 is
            // the only one of them that takes a DI.MainBuilder rather than a Context.
            case 24:
                return SubsidizedEditPassengerInfoController.withContext$lambda$0((Context) it);
            case 25:
                return SubsidizedEditPassengerInfoController.configureDi$lambda$1((DI.MainBuilder) it);
            case 26:
                return SubsidizedEditPassengerInfoController.withContext$lambda$1((Context) it);
            case 27:
                return SubsidizedEditPassengerInfoController.withContext$lambda$2((Context) it);
            case 28:
                return SubsidizedEditPassengerInfoController.withContext$lambda$3((Context) it);
            // Selector 29 and any value outside 0 to 28, including negatives, end here and call
            // withContext$lambda$4 with a Context.
            default:
                return SubsidizedEditPassengerInfoController.withContext$lambda$4((Context) it);
        }
    }
}
