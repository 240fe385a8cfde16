/*
 * Exposes a MyRequestsPresenterImpl as a no-argument function. invoke returns the result of
 * setupRxBinder$lambda$0 when classId is 0 and of connect$lambda$3 for any other value.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;

public final class MyRequestsPresenterSupplier implements Function0 {
    public final int classId;
    public final MyRequestsPresenterImpl presenter;

    public MyRequestsPresenterSupplier(MyRequestsPresenterImpl myRequestsPresenterImpl, int i) {
        this.classId = i;
        this.presenter = myRequestsPresenterImpl;
    }

    @Override
    public final Object invoke() {
        // The presenter is the only input, so every call on one instance reaches the same method
        // with the same receiver.
        switch (this.classId) {
            case 0:
                return MyRequestsPresenterImpl.setupRxBinder$lambda$0(this.presenter);
            default:
                return MyRequestsPresenterImpl.connect$lambda$3(this.presenter);
        }
    }
}
