/*
 * Asks the telephony service for a fresh cell-info scan, then returns the list from the inherited
 * CellInfoCollector lookup, so this class adds only the refresh request on top of it.
 */
package device.probe;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.Executor;

final class CellInfoUpdater extends CellInfoCollector {

    private final Executor executor = new DirectExecutor();

    public CellInfoUpdater(Context context, int i, ClockSource clockSource, CellFilter cellFilter) {
        super(context, i, clockSource, cellFilter);
    }

    @Override
    public List getCellInfoList(TelephonyManager telephonyManager) {
        // The request is asynchronous and its callback discards the list, so the value returned
        // below does not wait for this request to finish.
        telephonyManager.requestCellInfoUpdate(executor, new TelephonyManager.CellInfoCallback() {
            @Override
            public void onCellInfo(List list) {
                // the callback result is not used
            }
        });
        return super.getCellInfoList(telephonyManager);
    }
}
