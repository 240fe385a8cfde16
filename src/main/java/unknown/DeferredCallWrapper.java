/*
 * Captures the arguments of one of three deferred calls and supplies the last argument later
 * through Function1.invoke. Each constructor fixes type and fills the shared fields in its own
 * way. invoke unpacks them back into the matching call: a Room auto-closing database operation, a
 * FiasSearchController call or a ParkingPresenterImpl call.
 */
package unknown;

import android.content.ContentValues;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class DeferredCallWrapper implements Function1 {
    public final int type;

    public final String firstText;
    /**
     * Holds a ContentValues, a FiasSearchController or a ParkingPresenterImpl depending on which
     * constructor ran, and invoke casts it back according to type.
     */
    public final Object target;
    public final int number;
    /**
     * Declared Serializable so that it can hold either a String or an Object[], both of which are
     * Serializable.
     */
    public final Serializable extra;
    public final String secondText;

    public DeferredCallWrapper(ParkingPresenterImpl parkingPresenterImpl, String str, String str2, int i, String str3) {
        this.type = 2;
        this.target = parkingPresenterImpl;
        this.firstText = str;
        this.secondText = str2;
        this.number = i;
        this.extra = str3;
    }

    public DeferredCallWrapper(String str, int i, ContentValues contentValues, String str2, Object[] objArr) {
        this.type = 0;
        this.firstText = str;
        this.number = i;
        this.target = contentValues;
        this.secondText = str2;
        this.extra = objArr;
    }

    public DeferredCallWrapper(int i, FiasSearchController fiasSearchController, String str, String str2, String str3) {
        this.type = 1;
        this.number = i;
        this.target = fiasSearchController;
        this.firstText = str;
        this.secondText = str2;
        this.extra = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the constructors set type, so any value other than 0 and 1 comes from the
        // ParkingPresenterImpl constructor and reaches the default case.
        switch (this.type) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.final__2(this.firstText, this.number, (ContentValues) this.target, this.secondText, (Object[]) this.extra, (SupportSQLiteDatabase) obj);
            case 1:
                return FiasSearchController.m0(this.number, (FiasSearchController) this.target, this.firstText, this.secondText, (String) this.extra, (String) obj);
            default:
                return ParkingPresenterImpl.n0((ParkingPresenterImpl) this.target, this.firstText, this.secondText, this.number, (String) this.extra, (Response) obj);
        }
    }
}
