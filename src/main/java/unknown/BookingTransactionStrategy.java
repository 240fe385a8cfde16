/*
 * Serves as both a Realm write transaction and a TabLayoutMediator tab strategy, each built around
 * one shared List. As a transaction, type picks which repository or presenter helper writes the
 * list into the open Realm. As a tab strategy, type is ignored and the list supplies tab titles
 * through SelectExchangeFaresController.
 */
package unknown;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.Realm;

import java.util.List;

import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController;
import ru.selderex.checkin.pnrRepository.PnrRepository;
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl;
import ru.selderex.repositories.parking.LicencePlateRepoImpl;
import ru.selderex.repositories.parking.TicketRepoImpl;
import ru.selderex.repositories.vouchers.VouchersRepository;

public final class BookingTransactionStrategy implements Realm.Transaction, TabLayoutMediator.TabConfigurationStrategy {
    public final int type;

    /**
     * Element types are not checked here, and each static helper receives the raw list exactly as
     * it was given.
     */
    public final List items;

    public BookingTransactionStrategy(List list, int i) {
        this.type = i;
        this.items = list;
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        // When this object is handed to Realm's executeTransaction, the call below runs inside
        // that write transaction. Case 9 is written after the default, but a switch matches by
        // value, so type 9 still reaches replaceAllTickets, while type 8 and any unlisted value,
        // such as 10 or -1, replace vouchers.
        switch (this.type) {
            case 0:
                BannersBigDataRepository.replaceBannersInRealm(this.items, realm);
                return;
            case 1:
                BookingRepository.saveBrandsTransaction(this.items, realm);
                return;
            case 2:
                BookingRepository.savePassengers(this.items, realm);
                return;
            case 3:
                BookingRepository.saveCombinableRoutes(this.items, realm);
                return;
            case 4:
                CitizenshipRepoImpl.copyListToRealm(this.items, realm);
                return;
            case 5:
                CouponPresenterImpl.replaceCouponsInRealm(this.items, realm);
                return;
            case 6:
                LicencePlateRepoImpl.writeLicencePlatesToRealm(this.items, realm);
                return;
            case 7:
                PnrRepository.copyPnrsToRealm(this.items, realm);
                return;
            case 8:
            default:
                VouchersRepository.replaceVouchersInRealm(this.items, realm);
                return;
            case 9:
                TicketRepoImpl.replaceAllTickets(this.items, realm);
                return;
        }
    }

    /**
     * TabLayoutMediator calls this for each tab position i, and the list and position go to
     * setTabTitle whatever the type is.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        SelectExchangeFaresController.setTabTitle(this.items, tab, i);
    }
}
