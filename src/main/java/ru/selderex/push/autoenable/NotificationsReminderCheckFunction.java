/*
 * Wraps a step of the notifications reminder check as a one-argument Kotlin function. The variant
 * fixed at construction selects which static handler on
 * PushAutoEnableHelper$runNotificationsReminderCheck$1 receives the argument.
 */
package ru.selderex.push.autoenable;

import kotlin.jvm.functions.Function1;

import ru.selderex.push.api.autoenable.model.UserAutoSubscription;

public final class NotificationsReminderCheckFunction implements Function1 {
    public final int variant;

    public NotificationsReminderCheckFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the variant: 0 takes a UserAutoSubscription, 1 and every
        // value above 2 take a Boolean, and 2 takes a Throwable. A mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.needsReminder((UserAutoSubscription) obj);
            case 1:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.unboxRequired((Boolean) obj);
            case 2:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.printReminderError((Throwable) obj);
            default:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.unboxBooleanRequired((Boolean) obj);
        }
    }
}
