/*
 * Reads either the NR cell identity (index 0) or the tracking area code (any other index) of a 5G
 * cell, through the shared value-supplier contract.
 */
package device.probe;

import android.telephony.CellIdentityNr;

public final class NrCellValue implements CellInfoSnapshot.ValueSupplier {
    public final int fieldIndex;
    public final CellIdentityNr cellIdentity;

    public NrCellValue(CellIdentityNr identityNr, int i) {
        fieldIndex = i;
        cellIdentity = identityNr;
    }

    @Override
    public final Object get() {
        // getNci returns a long, so index 0 yields a Long while the default branch yields an
        // Integer.
        switch (fieldIndex) {
            case 0:
                return cellIdentity.getNci();
            default:
                return cellIdentity.getTac();
        }
    }

}
