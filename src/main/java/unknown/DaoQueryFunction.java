/*
 * Holds two strings and, when called with one argument, forwards them with it. The call goes to a
 * booking or vocabulary DAO select, or to an SMS-info model update, chosen by branch.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao_Impl;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoRepository;
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel;

public final class DaoQueryFunction implements Function1 {
    public final int branch;
    public final String firstArg;
    public final String secondArg;

    /**
     * firstArg and secondArg are passed in this same order to every branch.
     */
    public DaoQueryFunction(String firstArg, String secondArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 and 2, and any other unlisted value, expect a SQLiteConnection, while branch
        // 1 expects an SmsInfoNotificationModel. Passing the wrong type throws ClassCastException.
        switch (this.branch) {
            case 0:
                return MyBookingDao_Impl.selectByKeys(this.firstArg, this.secondArg, (SQLiteConnection) obj);
            case 1:
                return SmsInfoRepository.updateNotificationModel(this.firstArg, this.secondArg, (SmsInfoNotificationModel) obj);
            default:
                return VocabsDao_Impl.selectVocab(this.firstArg, this.secondArg, (SQLiteConnection) obj);
        }
    }
}
