/*
 * Reads one field of a WCDMA cell identity, picked by the index fixed at construction, behind the
 * shared value-supplier contract.
 */
package device.probe;

import android.telephony.CellIdentityWcdma;

public final class WcdmaCellValue implements CellInfoSnapshot.ValueSupplier {
    public final int fieldIndex;
    public final CellIdentityWcdma cellIdentity;


    public WcdmaCellValue(CellIdentityWcdma identityWcdma, int i) {
        fieldIndex = i;
        cellIdentity = identityWcdma;
    }


    @Override
    public final Object get() {
        // Index 0 gives the cell ID, 1 the location area code and 2 the MCC; any other index gives
        // the MNC, each as a boxed int.
        switch (fieldIndex) {
            case 0:
                return cellIdentity.getCid();
            case 1:
                return cellIdentity.getLac();
            case 2:
                return cellIdentity.getMcc();
            default:
                return cellIdentity.getMnc();
        }
    }
}
