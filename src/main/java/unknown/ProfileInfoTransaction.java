/*
 * Packages a RealmList and a mode into a Realm.Transaction, so one of four profile-info repository
 * writes can be handed to Realm. These are the meals, visa-docs, addresses or home-airports
 * transactions. Realm calls execute with the open Realm inside its write transaction.
 */
package unknown;

import io.realm.Realm;
import io.realm.RealmList;

import ru.selderex.repositories.profileInfo.ProfileInfoRepository;

public final class ProfileInfoTransaction implements Realm.Transaction {
    public final int mode;
    public final RealmList items;

    public ProfileInfoTransaction(RealmList realmList, int mode) {
        this.mode = mode;
        this.items = realmList;
    }

    @Override
    public final void execute(Realm realm) {
        // Modes other than 0, 1 and 2 take the home-airports branch. Every branch passes the same
        // stored list together with the Realm.
        switch (this.mode) {
            case 0: {
                ProfileInfoRepository.applyMealsTransaction(this.items, realm);
                break;
            }
            case 1: {
                ProfileInfoRepository.applyVisaDocsTransaction(this.items, realm);
                break;
            }
            case 2: {
                ProfileInfoRepository.applyAddressesTransaction(this.items, realm);
                break;
            }
            default: {
                ProfileInfoRepository.applyHomeAirportsTransaction(this.items, realm);
                break;
            }
        }
    }
}
