/*
 * Serves as an RxJava Consumer that passes each emitted item, uncast, to one of two static
 * profile-parameters presenter handlers chosen by the selector.
 */
package unknown;

import io.reactivex.functions.Consumer;

import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;

public final class ProfileParamsConsumer implements Consumer {
    public final ProfileParamsControllerPresenterImpl presenter;
    public final int selector;

    public ProfileParamsConsumer(ProfileParamsControllerPresenterImpl impl, int selector) {
        this.selector = selector;
        this.presenter = impl;
    }

    @Override
    public void accept(Object obj) {
        switch (this.selector) {
            case 0:
                ProfileParamsControllerPresenterImpl.logoutPushSubscriptionDone( this.presenter, obj);
                return;
            // Only selector 0 takes the first path; every other value runs the exit-account flow.
            // The item stays an Object, so no cast can fail here.
            default:
                ProfileParamsControllerPresenterImpl.exitAccountFlow( this.presenter, obj);
                return;
        }
    }
}
