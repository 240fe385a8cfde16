/*
 * Adapts three EditContactsPresenterImpl steps to one-argument functions over the stored
 * presenter, with the branch code choosing both the step and the expected argument type.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.personalData.editContacts.EditContactsPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

public final class EditContactsResponseHandler implements Function1 {
    public final int branch;
    public final EditContactsPresenterImpl presenter;

    public EditContactsResponseHandler(EditContactsPresenterImpl editContactsPresenterImpl, int n) {
        this.branch = n;
        this.presenter = editContactsPresenterImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 falls through to sortCountriesAndFindRussia and 1 goes to readProfileInfo, both taking
        // a List; any other value casts the argument to ProfileInfo for applyProfileInfo.
        switch (this.branch) {
        default: {
            return EditContactsPresenterImpl.applyProfileInfo(this.presenter, (ProfileInfo)object);
        }
        case 1: {
            return EditContactsPresenterImpl.readProfileInfo(this.presenter, (List)object);
        }
        case 0: 
    }
        return EditContactsPresenterImpl.sortCountriesAndFindRussia(this.presenter, (List)object);
    }
}
