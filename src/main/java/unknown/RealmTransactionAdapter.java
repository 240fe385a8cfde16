/*
 * One class serves as a Realm transaction, a Cicerone fragment Creator and a constraint-layout
 * Interpolator, all driven by one stored string. The index picks the helper for create and for
 * execute. The two switches read it independently, so one index selects unrelated helpers in each.
 * getInterpolation does not read the index at all.
 */
package unknown;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import io.realm.Realm;

import ru.selderex.feedback.impl.presentation.MyRequestsViewModel;
import ru.selderex.flightstatus.impl.FlightStatusRepositoryImpl;
import ru.selderex.mybookings.impl.presentation.Screens;
import ru.selderex.repositories.booking.AncillariesRepository;

public final class RealmTransactionAdapter implements Realm.Transaction, Creator, Interpolator {
    public final String value;

    public RealmTransactionAdapter(String str, int i) {
        this.index = i;
        this.value = str;
    }

    public final int index;

    @Override // com.github.terrakok.cicerone.androidx.Creator
    public Object create(Object obj) {
        // Only index 3 runs the view-appeal fragment helper. Every other index, 0 included, runs
        // createInactiveBookingDetailFragment$lambda1 with the stored string.
        switch (this.index) {
            case 3:
                return MyRequestsViewModel.createViewAppealFragment$lambda67(this.value, (FragmentFactory) obj);
            default:
                return Screens.createInactiveBookingDetailFragment$lambda1(this.value, (FragmentFactory) obj);
        }
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        // Indexes 0 and 1 run the storeAncillaries and storeTransferItems helpers inside the
        // transaction. Any other index, 3 included, runs deleteNotificationInRealm$lambda33.
        switch (this.index) {
            case 0:
                AncillariesRepository.storeAncillaries$lambda4(this.value, realm);
                return;
            case 1:
                AncillariesRepository.storeTransferItems$lambda1(this.value, realm);
                return;
            default:
                FlightStatusRepositoryImpl.deleteNotificationInRealm$lambda33(this.value, realm);
                return;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Passes the progress value f together with the stored string, so every instance with the
        // same string interpolates the same way whatever its index.
        return Transition.try__2(f, this.value);
    }
}
