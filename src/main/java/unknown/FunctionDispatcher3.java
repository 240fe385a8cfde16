/*
 * Implements fifteen small callback interfaces in one class, so a single instance type can be
 * handed to RxJava, task listeners, Realm, Material shapes, attribute sanitation, fragment
 * navigation, test storage and other callers. The only state is the selector passed to the
 * constructor. Methods with several possible targets switch on it, while the rest ignore it and
 * call one fixed static method. The interface an instance is used through and the selector it
 * carries must agree, because each switch sends any unlisted selector to its default branch.
 */
package unknown;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.fragment.app.FragmentFactory;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.platform.io.FileTestStorage;
import androidx.work.impl.utils.PreferenceUtils;

import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule;
import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttributeSanitationKt;
import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import io.reactivex.functions.BiFunction;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import retrofit2.Response;

import ru.selderex.additionalchannels.ICanRegisterDeviceOnAdditionalChannels;
import ru.selderex.base.web.BaseMealResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.database.RealmManager;
import ru.selderex.database.realmimpl.mybooking.MyBookingRealmDataSource;
import ru.selderex.demofeature.impl.navigation.Screens;
import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailViewModel;
import ru.selderex.notifications.impl.presentation.list.NotificationsViewModel;
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.repositories.parking.LicencePlateRepoImpl;

public final class FunctionDispatcher3 implements BiFunction, OnCanceledListener, OnFailureListener, Realm.Transaction, AttributeRetentionRule, AttributeSanitizer, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer, Creator, ServiceLoaderWrapper.Factory, Function, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory, RealmMigration, DoubleFunction {

    /**
     * No method checks this against a known range, so an unexpected value silently takes the
     * default branch of whichever method is called.
     */
    public final int selector;

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.if__2(cornerSize);
    }

    @Override
    public Object create() {
        return new FileTestStorage();
    }

    @Override
    public Object apply(Object object) {
        return switch (this.selector) {
            case 14 -> ((MessagingClientEventExtension)object).toByteArray();
            default -> PreferenceUtils.if__2((Long)object);
        };
    }

    @Override
    public Object create(Object object) {
        return switch (this.selector) {
            case 16 -> NotificationDetailViewModel.createNotificationFragment((FragmentFactory)object);
            case 19 -> NotificationsViewModel.createNotificationsFragment((FragmentFactory)object);
            case 27 -> Screens.createDemoScreenFragment((FragmentFactory)object);
            case 28 -> ru.selderex.businesspass.impl.presentation.navigation.Screens.createBusinessPassFragment((FragmentFactory)object);
            default -> Screens.createDemoRootFragment((FragmentFactory)object);
        };
    }

    @Override
    public Object apply(Object object, Object object2) {
        return switch (this.selector) {
            case 0 -> ICanCreatePushSubscription.combineSubscriptionResults(object, object2);
            case 13 -> MealListPresenterImpl.mergeMealResponses((BaseMealResponse)object, (BaseMealResponse)object2);
            case 17 -> NotificationListPresenterImpl.combineNotificationResponses((BaseResponseErrorsCodeString)object, (Response)object2);
            default -> NotificationListPresenterImpl.combineErrorsCodeResponses((BaseResponseErrorsCodeString)object, (Response)object2);
        };
    }

    @Override
    public Realm createInstance(OsSharedRealm osSharedRealm) {
        return Realm.createInstance(osSharedRealm);
    }

    @Override
    public Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        return Realm.if__2(realmConfiguration, versionID);
    }

    @Override
    public void execute(Realm realm) {
        switch (this.selector) {
            case 3 -> IShowLogoutDialog.deleteProfileRecords(realm);
            case 11 -> LicencePlateRepoImpl.deleteAllLicencePlates(realm);
            case 15 -> MyBookingRealmDataSource.deleteAllMyBookingsInRealm(realm);
            default -> ProfileParamsControllerPresenterImpl.clearLogoutRealmRecords(realm);
        }
    }

    @Override
    public double invoke(double inNumber) {
        return Rgb.this__2(inNumber);
    }

    @Override
    public void migrate(DynamicRealm dynamicRealm, long oldVersion, long newVersion) {
        RealmManager.migrate(dynamicRealm, oldVersion, newVersion);
    }

    @Override
    public void onCanceled() {
        ICanRegisterDeviceOnAdditionalChannels.onTokenCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        ICanRegisterDeviceOnAdditionalChannels.onTokenFailure(exception);
    }

    @Override
    public JsonAttribute sanitize(JsonAttribute jsonAttribute) {
        return switch (this.selector) {
            case 8 -> JsonAttributeSanitationKt.case__2(jsonAttribute);
            case 9 -> JsonAttributeSanitationKt.new__2(jsonAttribute);
            default -> JsonAttributeSanitationKt.for__2(jsonAttribute);
        };
    }

    @Override
    public boolean shouldKeep(JsonAttribute jsonAttribute) {
        return switch (this.selector) {
            case 4 -> JsonAttributeSanitationKt.try__2(jsonAttribute);
            case 5 -> JsonAttributeSanitationKt.catch__2(jsonAttribute);
            case 6 -> JsonAttributeSanitationKt.goto__2(jsonAttribute);
            default -> JsonAttributeSanitationKt.this__2(jsonAttribute);
        };
    }

    public FunctionDispatcher3(int n) {
        this.selector = n;
    }

}
