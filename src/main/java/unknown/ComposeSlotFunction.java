/*
 * Dispatches a four-argument Kotlin function to one of twelve static functions, most of them
 * Compose slot bodies drawn while a Glide image loads or after it fails. For selectors 0 to 9 the
 * arguments are a BoxScope, a GlideImageState of Loading or Failure kind, a Composer and an
 * Integer. Selector 10 instead applies payloads to a seat map page binding. Every other selector
 * formats a route title from four strings. The instance holds no target object, only the selector,
 * so the same class serves unrelated screens.
 */
package unknown;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.skydoves.landscapist.glide.GlideImageState;

import java.util.List;

import kotlin.jvm.functions.Function4;

import ru.selderex.banners.widgets.ComposableSingletons$BannersWidgetKt;
import ru.selderex.checkin.seat.selection.adapters.DeckPageData;
import ru.selderex.checkin.seat.selection.adapters.DeckPagerAdapterKt;
import ru.selderex.databinding.ItemSeatMapPageBinding;
import ru.selderex.designsystem.components.old.ComposableSingletons$GlideImageKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;
import ru.selderex.profile.loyaltydetails.compose.ComposableSingletons$LoyaltyDetailsBsContentKt;
import ru.selderex.vouchers.impl.presentation.ComposableSingletons$VoucherLayoutKt;

public final class ComposeSlotFunction implements Function4 {
    // Selects which content function invoke forwards to.
    public final int classId;

    /**
     * Only the selector is kept; all inputs arrive through invoke.
     */
    public ComposeSlotFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Whether the second argument must be a Loading or a Failure state depends on the
        // selector: 1, 6 and 8 need Failure, and the rest of 0 to 9 need Loading. Passing the
        // other state kind throws ClassCastException at the cast.
        switch (classId) {
            case 0:
                return ComposableSingletons$BannersWidgetKt.loadingPlaceholderContent((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 1:
                return ComposableSingletons$BannersWidgetKt.failedImageContent((BoxScope) p0, (GlideImageState.Failure) p1, (Composer) p2, (Integer) p3);
            case 2:
                return ComposableSingletons$GlideImageKt.glideImageLoadingPlaceholder((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 3:
                // Fully qualified because several classes named ComposableSingletons$GlideImageKt
                // from different packages are called here, and only one can be imported by its
                // simple name.
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$GlideImageKt.loadingPlaceholderContent((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 4:
                return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$GlideImageKt.businessPassLoadingPlaceholder((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 5:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.glideLoadingPreview((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 6:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.glideFailureBox((BoxScope) p0, (GlideImageState.Failure) p1, (Composer) p2, (Integer) p3);
            case 7:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.glideLoadingShimmer((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 8:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.glideFailureOverlay((BoxScope) p0, (GlideImageState.Failure) p1, (Composer) p2, (Integer) p3);
            case 9:
                return ComposableSingletons$VoucherLayoutKt.loadingIndicator((BoxScope) p0, (GlideImageState.Loading) p1, (Composer) p2, (Integer) p3);
            case 10:
                // Unlike the slot cases, the four arguments here are a view binding, page data, a
                // List and a Context.
                return DeckPagerAdapterKt.applyDeckPayloads((ItemSeatMapPageBinding) p0, (DeckPageData) p1, (List) p2, (Context) p3);
            default:
                // Any selector not matched above, such as 11 or 20, reaches formatRouteTitle, and
                // all four arguments must then be Strings.
                return RefundStateKt.formatRouteTitle((String) p0, (String) p1, (String) p2, (String) p3);
        }
    }
}
