/*
 * Parameterless supplier that stores only kind. Invoke returns the result of one of ten static
 * no-argument methods in TriggerBasedInvalidationTracker, UploadDialogComposeKt or
 * VoucherLayoutKt. With no other state, two instances with the same kind behave the same.
 */
package unknown;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class ProviderSupplier implements Function0 {
    /**
     * Kinds 0 and 1 call TriggerBasedInvalidationTracker, and 2 to 8 call UploadDialogComposeKt.
     * Kind 9 or any other value calls VoucherLayoutKt.previewNoOp; for example, kind 12 returns
     * previewNoOp's result.
     */
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TriggerBasedInvalidationTracker.else__2();
            case 1:
                return TriggerBasedInvalidationTracker.try__2();
            case 2:
                return UploadDialogComposeKt.FilesFlagged$lambda$176$lambda$175$lambda$163();
            case 3:
                return UploadDialogComposeKt.FilesFlagged$lambda$176$lambda$175$lambda$164();
            case 4:
                return UploadDialogComposeKt.FilesFlagged$lambda$176$lambda$175$lambda$165();
            case 5:
                return UploadDialogComposeKt.FilesClearedCard$lambda$177$lambda$166();
            case 6:
                return UploadDialogComposeKt.FilesClearedCard$lambda$177$lambda$167();
            case 7:
                return UploadDialogComposeKt.FilesFlagged$lambda$178$lambda$168();
            case 8:
                return UploadDialogComposeKt.FilesFlagged$lambda$178$lambda$169();
            default:
                return VoucherLayoutKt.previewNoOp();
        }
    }
}
