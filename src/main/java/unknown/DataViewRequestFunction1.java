/*
 * Binds one DataViewRequestResponse into a Function1 taking Unit, so the same response can go to
 * either the feedback search presenter's static method or the appeal view presenter's, as chosen
 * by an index set at construction.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.FindRequestsPresenterImpl;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;
import ru.selderex.feedback.web.DataViewRequestResponse;

public final class DataViewRequestFunction1 implements Function1 {
    public final int caseIndex;
    /**
     * Captured once and passed unchanged on every invoke; the Unit argument carries no data, but
     * it is still cast, so a non-Unit value throws ClassCastException.
     */
    public final DataViewRequestResponse response;

    public DataViewRequestFunction1(DataViewRequestResponse dataViewRequestResponse, int i) {
        this.caseIndex = i;
        this.response = dataViewRequestResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 goes to FindRequestsPresenterImpl; any other value goes to
        // ViewAppealPresenterImpl.
        switch (this.caseIndex) {
            case 0:
                return FindRequestsPresenterImpl.copyViewRequestToRealm(this.response, (Unit) obj);
            default:
                return ViewAppealPresenterImpl.saveViewRequestRealm(this.response, (Unit) obj);
        }
    }
}
