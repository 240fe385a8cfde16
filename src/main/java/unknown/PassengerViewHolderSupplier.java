/*
 * Zero-argument callback for a passenger row that passes both the adapter and the row's view
 * holder to a PassengerViewHolder static handler. Kind 0 scans a document and any other kind
 * chooses from the gallery.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;

public final class PassengerViewHolderSupplier implements Function0 {

    public final int kind;

    public final PassengersListAdapter adapter;

    /**
     * The holder instance given at construction; every invoke passes this same instance, whatever
     * the row shows at the time.
     */
    public final PassengersListAdapter.PassengerViewHolder holder;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PassengersListAdapter.PassengerViewHolder.onScanDocumentClick(adapter, holder);
            default:
                return PassengersListAdapter.PassengerViewHolder.onChooseFromGalleryClick(adapter, holder);
        }
    }

    public PassengerViewHolderSupplier(PassengersListAdapter passengersListAdapter, PassengersListAdapter.PassengerViewHolder passengerViewHolder, int i) {
        this.kind = i;
        this.adapter = passengersListAdapter;
        this.holder = passengerViewHolder;
    }
}
