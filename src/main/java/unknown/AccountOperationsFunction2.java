/*
 * Packages a presenter and a date range into a no-argument Kotlin function that reloads account
 * operations when it is invoked later. The index given at construction picks one of two presenter
 * reload entry points. Both receive the same presenter, start date and end date, and the call's
 * result is returned unchanged.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;

public final class AccountOperationsFunction2 implements Function0 {
    public final Date endDate;
    public final AccountOperationsPresenterImpl presenter;
    public final Date startDate;
    public final int switchIndex;

    public AccountOperationsFunction2(AccountOperationsPresenterImpl accountOperationsPresenterImpl, Date date, Date date2, int i) {
        this.switchIndex = i;
        this.presenter = accountOperationsPresenterImpl;
        this.startDate = date;
        this.endDate = date2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects reloadOperationsFromInit. Every other value, not only 1, falls through
        // to reloadOperations.
        switch (this.switchIndex) {
            case 0:
                Date endDate = this.endDate;
                return AccountOperationsPresenterImpl.reloadOperationsFromInit(this.presenter, this.startDate, endDate);
            default:
                Date endDate2 = this.endDate;
                return AccountOperationsPresenterImpl.reloadOperations(this.presenter, this.startDate, endDate2);
        }
    }
}
