/*
 * Reads one field of an LTE cell identity, picked by the index fixed at construction, behind the
 * shared value-supplier contract.
 */
package device.probe;

import android.telephony.CellIdentityLte;

public final class LteCellValue implements CellInfoSnapshot.ValueSupplier {
    public final int fieldIndex;
    public final CellIdentityLte cellIdentity;


    public LteCellValue(CellIdentityLte identityLte, int i) {
        fieldIndex = i;
        cellIdentity = identityLte;
    }


    @Override
    public final Object get() {
        // Index 0 gives the cell identity, 1 the tracking area code and 2 the MCC; any other index
        // gives the MNC, each as a boxed int.
        switch (fieldIndex) {
            case 0:
                return cellIdentity.getCi();
            case 1:
                return cellIdentity.getTac();
            case 2:
                return cellIdentity.getMcc();
            default:
                return cellIdentity.getMnc();
        }
    }
}
