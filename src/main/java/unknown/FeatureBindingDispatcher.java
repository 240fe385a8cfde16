/*
 * Calls one of thirteen fragment factories with a stored Bundle and the NoArgBindingDI passed in
 * at call time. The index chosen at construction decides the factory. Every instance passes the
 * same Bundle on every call, so repeated calls ask the same factory with the same arguments.
 */
package unknown;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.businesspass.api.BusinessPassFeature;
import ru.selderex.changemiles.impl.changeMiles.di.FeatureModuleImplKt;
import ru.selderex.citysearch.api.CitySearchFeature;
import ru.selderex.correctionfio.api.CorrectionFioFeature;
import ru.selderex.correctionprofile.api.CorrectionProfileFeature;
import ru.selderex.feedback.api.FeedbackFeature;
import ru.selderex.forcedRebooking.api.ForcedRebookingFeature;
import ru.selderex.mealmenu.api.MealMenuFeature;
import ru.selderex.mybookings.api.MyBookingsFeature;

public final class FeatureBindingDispatcher implements Function1 {
    public final int index;
    /**
     * Passed to the factory on each call; this class never reads it.
     */
    public final Bundle bundle;

    public FeatureBindingDispatcher(Bundle bundle, int index) {
        this.index = index;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast comes before the switch, so a wrong argument type fails with ClassCastException
        // whatever the index.
        var di = (NoArgBindingDI) arg;
        switch (this.index) {
            case 0: return BusinessPassFeature.createFlightDetailsFragment(this.bundle, di);
            case 1: return CitySearchFeature.provideFragment(this.bundle, di);
            case 2: return CorrectionFioFeature.createFlowFragment(this.bundle, di);
            case 3: return CorrectionProfileFeature.createFlowFragment(this.bundle, di);
            case 4: return FeatureModuleImplKt.provideChangeMilesQualifyingFragment(this.bundle, di);
            // Indexes 5 to 8 all use FeedbackFeature, and 9 and 10 use ForcedRebookingFeature.
            case 5: return FeedbackFeature.createFeedbackFragment(this.bundle, di);
            case 6: return FeedbackFeature.createViewAppealFragment(this.bundle, di);
            case 7: return FeedbackFeature.createImageGalleryFragment(this.bundle, di);
            case 8: return FeedbackFeature.createRequestFormAFragment(this.bundle, di);
            case 9: return ForcedRebookingFeature.provideFlightInformationFragment(this.bundle, di);
            case 10: return ForcedRebookingFeature.provideSelectPassengersFragment(this.bundle, di);
            case 11: return MealMenuFeature.provideMealMenuFlowFragment(this.bundle, di);
            // Index 12 and any value outside 0 to 11 fall through to the bookings list factory.
            default: return MyBookingsFeature.provideMyBookingsFragment(this.bundle, di);
        }
    }
}
