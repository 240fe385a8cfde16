/*
 * Supplies one field of a TD-SCDMA cell identity chosen by the tag given at construction: tag 0
 * yields the cell ID and every other tag the location area code.
 */
package device.probe;

import android.telephony.CellIdentityTdscdma;

public final class TdscdmaCellValue implements ValueSuppliers.ValueSupplier {
    public TdscdmaCellValue(CellIdentityTdscdma cellIdentity, int tag) {
        this.kind = tag;
        this.cellIdentity = cellIdentity;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:return cellIdentity.getCid();
            default: return cellIdentity.getLac();
        }
    }

    public final int kind;
    public final CellIdentityTdscdma cellIdentity;
}
