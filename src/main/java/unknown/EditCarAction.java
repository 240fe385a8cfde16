/*
 * Routes one argument plus the stored EditCarPresenterImpl to one of four presenter functions,
 * with the id fixed at construction choosing both the function and the argument type it expects.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;

// Callbacks of EditCarPresenterImpl; classId selects the handler.
public final class EditCarAction implements Function1 {
    public final int classId;
    public final EditCarPresenterImpl presenter;

    public EditCarAction(EditCarPresenterImpl editCarPresenterImpl, int i) {
        this.classId = i;
        this.presenter = editCarPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument type depends on the id: 0 expects a DialogBuilder, 1 a Throwable, 2 an Rx
        // Disposable and any other id a SaveCarState; a mismatch throws ClassCastException when
        // invoked.
        switch (this.classId) {
            case 0:
                return EditCarPresenterImpl.onCarSavedDialogOk$lambda4(this.presenter, (DialogBuilder) obj);
            case 1:
                return EditCarPresenterImpl.onCarSaveError$lambda3(this.presenter, (Throwable) obj);
            case 2:
                return EditCarPresenterImpl.saveCar$lambda0(this.presenter, (Disposable) obj);
            default:
                return EditCarPresenterImpl.handleSaveCarState$lambda1(this.presenter, (EditCarPresenterImpl.SaveCarState) obj);
        }
    }
}
