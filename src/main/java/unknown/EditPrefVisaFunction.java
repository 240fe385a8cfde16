/*
 * Single-argument Kotlin function that holds a visa editing presenter and a Realm list. invoke
 * casts the argument to BaseResponseErrorsCodeString and passes it with both to one of two
 * save-visa-docs handlers on the presenter.
 */
package unknown;

import io.realm.RealmList;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.editVisa.EditPrefVisaPresenterImpl;

public final class EditPrefVisaFunction implements Function1 {

    public final RealmList list;
    public final EditPrefVisaPresenterImpl presenter;
    public final int kind;
    public EditPrefVisaFunction(EditPrefVisaPresenterImpl editPrefVisaPresenterImpl, RealmList realmList, int i) {
        this.kind = i;
        this.presenter = editPrefVisaPresenterImpl;
        this.list = realmList;
    }
    @Override
    public Object invoke(Object o) {
        // Kind 0 selects the first handler and any other value the second; a response of another
        // type makes the cast throw ClassCastException.
        switch(kind) {
            case 0: return EditPrefVisaPresenterImpl.saveVisaDocs$lambda$6$lambda$5$lambda$3$lambda$8lambda$0(presenter, list, (BaseResponseErrorsCodeString) o);
            default: return EditPrefVisaPresenterImpl.saveVisaDocs$lambda$4(presenter, list, (BaseResponseErrorsCodeString) o);
        }
    }
}
