/*
 * Serves both as an RxJava Predicate that filters reminder-check emissions and as a Realm
 * transaction that saves a reminder subscription. Which role an instance can fill depends on the
 * argument type it was built with.
 */
package ru.selderex.push.autoenable;

import io.reactivex.functions.Predicate;
import io.realm.Realm;

import ru.selderex.profile.model.ProfileInfo;

public final class PushAutoEnableTransaction implements Predicate, Realm.Transaction {
    public final Object argument;
    public final int variant;

    public PushAutoEnableTransaction(Object obj, int i) {
        this.variant = i;
        this.argument = obj;
    }

    /**
     * The variant is ignored here. The argument is always cast to ProfileInfo, so only instances
     * created with a ProfileInfo can run as a transaction.
     */
    @Override
    public void execute(Realm realm) {
        PushAutoEnableHelper$runNotificationsReminderCheck$1.saveReminderSubscription((ProfileInfo) this.argument, realm);
    }

    /**
     * The argument must be a NotificationsReminderCheckFunction. Variant 0 filters on subscription
     * being required, and every other value filters on the reminder being required.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.filterSubscriptionRequired((NotificationsReminderCheckFunction) this.argument, obj);
            default:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.filterReminderRequired((NotificationsReminderCheckFunction) this.argument, obj);
        }
    }
}
