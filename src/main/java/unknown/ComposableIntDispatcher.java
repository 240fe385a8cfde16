/*
 * Adapts a stored int argument, together with Compose's composer and change-flags pair, into a
 * two-argument function, so one class can drive fifteen composable bodies from several feature
 * modules. The index chosen at construction selects the target. The stored argument is passed
 * first, and on every branch the two invoke parameters are cast to Composer and Integer before the
 * call.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TextInputKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TopBarKt;
import ru.selderex.mybookings.impl.presentation.details.components.TicketsContentKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class ComposableIntDispatcher implements Function2 {

    public final int index;
    /**
     * Forwarded unchanged as the first argument of whichever composable the index selects; its
     * meaning is defined by that target, not here.
     */
    public final int argument;

    public ComposableIntDispatcher(final int argument, final int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Several targets share the simple name TopBarKt. Cases 4 and 6 use the imported
        // forcedRebooking class, while cases 5, 7, 8, 9 and 10 use fully qualified names to reach
        // classes in other packages. Index 14 and any other value fall through to the voucher
        // preview.
        switch (index) {
            case 0:
                // A first invoke argument that is not a Composer, or a second that is not an
                // Integer, throws ClassCastException at the cast before the target runs.
                return TariffCardKt.reinvokePreviewCollapsibleFlightCard(argument, (Composer) composer, (Integer) changed);
            case 1:
                return TextInputKt.invokeTextFieldPreview(argument, (Composer) composer, (Integer) changed);
            case 2:
                return TicketsContentKt.callWithDownloadPreview(argument, (Composer) composer, (Integer) changed);
            case 3:
                return TicketsContentKt.callNoDownloadPreview(argument, (Composer) composer, (Integer) changed);
            case 4:
                return TopBarKt.MainTopBarPreviewSubtitleContent(argument, (Composer) composer, (Integer) changed);
            case 5:
                return ru.selderex.businesspass.impl.presentation.uicomponents.TopBarKt.renderMainTopBarPreviewSubtitle(argument, (Composer) composer, (Integer) changed);
            case 6:
                return TopBarKt.MainTopBarPreviewContent(argument, (Composer) composer, (Integer) changed);
            case 7:
                return ru.selderex.businesspass.impl.presentation.uicomponents.TopBarKt.renderMainTopBarPreview(argument, (Composer) composer, (Integer) changed);
            case 8:
                return ru.selderex.mybookings.impl.presentation.components.TopBarKt.invokeMainTopBarPreview(argument, (Composer) composer, (Integer) changed);
            case 9:
                return ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBarKt.updateTopBarPreview(argument, (Composer) composer, (Integer) changed);
            case 10:
                return ru.selderex.mybookings.impl.presentation.components.TopBarKt.invokeMainTopBarPreviewSubtitle(argument, (Composer) composer, (Integer) changed);
            case 11:
                return UploadDialogComposeKt.updateListItemPreview(argument, (Composer) composer, (Integer) changed);
            case 12:
                return UploadDialogComposeKt.updateEmptyPreview(argument, (Composer) composer, (Integer) changed);
            case 13:
                return UploadDialogComposeKt.updateFilesPreview(argument, (Composer) composer, (Integer) changed);
            default:
                return VoucherLayoutKt.recomposePreview(argument, (Composer) composer, (Integer) changed);
        }
    }

}
