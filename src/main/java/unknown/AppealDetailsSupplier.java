/*
 * Stores a presenter and four strings so that an appeal request can be retried later with no
 * arguments. Kind 0 retries fetching an attachment, and any other kind retries adding a
 * communication.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class AppealDetailsSupplier implements Function0 {
    public final int kind;
    public final ViewAppealPresenterImpl presenter;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public AppealDetailsSupplier(ViewAppealPresenterImpl viewAppealPresenterImpl, String str, String str2, String str3, String str4, int i) {
        this.kind = i;
        this.presenter = viewAppealPresenterImpl;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both helpers take the first string ahead of the presenter, so their argument
                // order differs from the constructor's.
                return ViewAppealPresenterImpl.retryGetAttachment(this.first, this.presenter, this.second, this.third, this.fourth);
            default:
                return ViewAppealPresenterImpl.retryAddCommunication(this.first, this.presenter, this.second, this.third, this.fourth);
        }
    }
}
