/*
 * Handles both outcomes of an account update for PersonalDataViewerPresenterImpl. One constructor
 * builds the success handler, which takes a BaseResponseErrorsCodeString, and the other builds the
 * failure handler, which takes a Throwable. Both store the same four values (presenter, update
 * source, index and profile data), and invoke forwards them with the argument to
 * updateAccount$lambda$1 or updateAccount$lambda$2.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.personalData.mainViewer.UpdateFrom;
import ru.selderex.personalData.model.UpdateProfileData;

public final class PersonalDataUpdateHandler implements Function1 {
    public final int classId;
    public final PersonalDataViewerPresenterImpl presenter;
    public final int index;
    public final UpdateFrom updateFrom;
    public final UpdateProfileData profileData;

    /**
     * A leading int selects classId 1, the Throwable path; parameter order alone picks the
     * overload, with no explicit flag.
     */
    public PersonalDataUpdateHandler(int i, PersonalDataViewerPresenterImpl personalDataViewerPresenterImpl, UpdateProfileData updateProfileData, UpdateFrom updateFrom) {
        this.classId = 1;
        this.index = i;
        this.presenter = personalDataViewerPresenterImpl;
        this.profileData = updateProfileData;
        this.updateFrom = updateFrom;
    }

    /**
     * Presenter-first order selects classId 0, the success-response path.
     */
    public PersonalDataUpdateHandler(PersonalDataViewerPresenterImpl personalDataViewerPresenterImpl, UpdateFrom updateFrom, int i, UpdateProfileData updateProfileData) {
        this.classId = 0;
        this.presenter = personalDataViewerPresenterImpl;
        this.updateFrom = updateFrom;
        this.index = i;
        this.profileData = updateProfileData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PersonalDataViewerPresenterImpl.updateAccount$lambda$1(this.presenter, this.updateFrom, this.index, this.profileData, (BaseResponseErrorsCodeString) obj);
            default:
                // The error target receives its inputs in a different order (index, presenter,
                // profile data, update source) than the success target, matching the order of the
                // constructor that sets classId 1.
                return PersonalDataViewerPresenterImpl.updateAccount$lambda$2(this.index, this.presenter, this.profileData, this.updateFrom, (Throwable) obj);
        }
    }
}
