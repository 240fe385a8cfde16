/*
 * Function1 used in the Kodein DI setup of NameDocumentsViewModel; it accepts either a binding
 * context or a DI builder, depending on the instance.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.NameDocumentsViewModel;

// Synthetic lambda dispatcher: kind 0 → createUploadUseCase, any other kind → configureDI,
// both called on the NameDocumentsViewModel captured as `target`.
public final class NameDocumentsDispatcher implements Function1 {

    /**
     * Must match the argument the caller passes: kind 0 expects a NoArgBindingDI and other kinds a
     * DI.MainBuilder, and a mismatched non-null argument throws ClassCastException.
     */
    public final int kind;

    /**
     * Passed as the first argument to both static handlers.
     */
    public final NameDocumentsViewModel target;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return NameDocumentsViewModel.createUploadUseCase(this.target, (NoArgBindingDI) obj);
            default:
                return NameDocumentsViewModel.configureDI(this.target, (DI.MainBuilder) obj);
        }
    }

    public NameDocumentsDispatcher(NameDocumentsViewModel nameDocumentsViewModel, int i) {
        this.kind = i;
        this.target = nameDocumentsViewModel;
    }
}
