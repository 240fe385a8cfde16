/*
 * Lets one Kotlin two-argument function serve both as a Realm transaction and as a fragment result
 * listener. execute hands the function and the Realm to
 * BookingRepository.runOrderParamsTransaction, and onFragmentResult hands the function, the
 * request key and the result Bundle to FragmentKt.if__2.
 */
package unknown;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;

import ru.selderex.repositories.booking.BookingRepository;

public final class RealmTransactionFragmentListener implements Realm.Transaction, FragmentResultListener {

    public final Function2 function;

    public RealmTransactionFragmentListener(Function2 function2) {
        this.function = function2;
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        BookingRepository.runOrderParamsTransaction(this.function, realm);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.if__2(this.function, str, bundle);
    }
}
