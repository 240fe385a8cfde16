package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.designsystem.components.old.GlideImageKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

/**
 * The same string goes to every case. Ids 0 to 2 pass it to one of three createImageModel helpers
 * in different packages, and any other id passes it to onVoucherCodeClick.
 */
public final class ImageLoadAction implements Function0 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final String value;

    public ImageLoadAction(String str, int i) {
        this.caseId = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return GlideImageKt.createImageModel(this.value);
            case 1:
                // The package must be written out in full because three classes named GlideImageKt
                // are used in this file.
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.GlideImageKt.createImageModel(this.value);
            case 2:
                return ru.selderex.businesspass.impl.presentation.uicomponents.GlideImageKt.createImageModel(this.value);
            default:
                return VoucherLayoutKt.onVoucherCodeClick(this.value);
        }
    }
}
