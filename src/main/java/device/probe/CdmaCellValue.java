/*
 * Reads one field of a CDMA cell identity, chosen by an index fixed at construction, so each field
 * can be fetched later through the shared value-supplier contract.
 */
package device.probe;

import android.telephony.CellIdentityCdma;

public final class CdmaCellValue implements CellInfoSnapshot.ValueSupplier {
    public final int fieldIndex;
    public final CellIdentityCdma cellIdentity;

    public CdmaCellValue(CellIdentityCdma identityCdma, int i) {
        fieldIndex = i;
        cellIdentity = identityCdma;
    }


    @Override
    public final Object get() {
        // Index 0 gives the base station ID and 1 the network ID; any other index, including a
        // negative one, falls through to the system ID, boxed as an Integer.
        switch (fieldIndex) {
            case 0:
                return cellIdentity.getBasestationId();
            case 1:
                return cellIdentity.getNetworkId();
            default:
                return cellIdentity.getSystemId();
        }
    }
}
