/*
 * Routes one argument to one of eight sports equipment presenter callbacks and passes the captured
 * presenter first. The kind picks the callback and also the type the argument is cast to: a
 * String, a zipped result, a Disposable, a Pair or a Throwable.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;

public final class SportsPresenterCallback implements Function1 {

    public final int kind;
    public final SportsPresenterImpl presenter;

    public SportsPresenterCallback(SportsPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 3 and 4 and the default all cast to String, so the kind alone separates the add
        // variants from the cache variants.
        switch (kind) {
            case 0:
                return SportsPresenterImpl.removeEquipmentFromAdd(presenter, (String) obj);
            case 1:
                return SportsPresenterImpl.applyZippedResult(presenter, (SportsPresenterImpl.ZippedSportsResult) obj);
            case 2:
                return SportsPresenterImpl.showUpdateProgress(presenter, (Disposable) obj);
            case 3:
                return SportsPresenterImpl.equipmentTypeChangeFromCache(presenter, (String) obj);
            case 4:
                return SportsPresenterImpl.removeEquipmentFromCache(presenter, (String) obj);
            case 5:
                return SportsPresenterImpl.handleAddResult(presenter, (Pair) obj);
            case 6:
                return SportsPresenterImpl.showAddError(presenter, (Throwable) obj);
            // Kind 7 and any unlisted value use this branch.
            default:
                return SportsPresenterImpl.equipmentTypeChangeFromAdd(presenter, (String) obj);
        }
    }
}
