/*
 * Supplies one field of a GSM cell identity, picked by the tag given at construction: 0 gives the
 * cell ID, 1 the location area code, 2 the MCC, and any other tag the MNC.
 */
package device.probe;

import android.telephony.CellIdentityGsm;

public final class GsmCellValue implements ValueSuppliers.ValueSupplier {


    public final int kind;

    public final CellIdentityGsm cellIdentity;

    public GsmCellValue(CellIdentityGsm cellIdentity, int tag) {
        this.kind = tag;
        this.cellIdentity = cellIdentity;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0: return cellIdentity.getCid();
            case 1: return cellIdentity.getLac();
            case 2: return cellIdentity.getMcc();
            default: return cellIdentity.getMnc();
        }
    }
}
