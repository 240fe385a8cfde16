/*
 * Reports the identifier of the first signal snapshot gathered by BaseSignalParameter as the
 * cellular type. It fails with StringParameterProbe when no snapshot exists, and checked
 * exceptions leave through sneakyThrow without being declared.
 */
package device.probe;

import android.content.Context;

import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;

class CellularTypeParameter extends BaseSignalParameter {
    public CellularTypeParameter(Context context, CacheStore storage, FileListSource fileListSource, ReportLogger logger) {
        super(context, ParameterType.AgentSignalTypeCellular, storage, fileListSource, logger);
    }

    @Override
    public String computeValue() {
        try {
            final List signalStateList = this.getSignals();
            if (signalStateList.isEmpty()) {
                throw new StringParameterProbe("Could not get the cell type of the network");
            }
            // Only the first snapshot counts; later entries in the list are ignored.
            return ((DeviceStateSnapshot)signalStateList.get(0)).getIdentifier();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
