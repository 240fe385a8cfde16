/*
 * Gathers cell tower snapshots and the service state from the telephony service, scoped to one
 * subscription when a valid id is given. getNetworkInfos gets a manager, reads both clocks once,
 * turns each reported CellInfo into a snapshot through CellInfoSnapshot.fromCellInfo, and keeps
 * the snapshots the filter accepts. Service state is read through a PhoneStateMonitor that is
 * created lazily and then reused.
 */
package device.probe;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

class CellInfoCollector implements TelephonyStateSource {
    private final Context context;
    private final int subscriptionId;
    private final ClockSource clock;
    private final CellFilter filter;
    /**
     * Stays null until a call finds a non-null telephony manager; after that the same monitor is
     * reused, even if later managers differ.
     */
    private PhoneStateMonitor serviceStateReader;

    public CellInfoCollector(Context context, int subscriptionId, ClockSource clock, CellFilter filter) {
        this.context = context;
        this.subscriptionId = subscriptionId;
        this.clock = clock;
        this.filter = filter;
    }

    private PhoneStateMonitor getServiceStateReader() {
        TelephonyManager tm = getTelephonyManager();
        if (tm != null && this.serviceStateReader == null) {
            this.serviceStateReader = new PhoneStateMonitor(this.context, tm);
        }

        return this.serviceStateReader;
    }

    @Override
    public ServiceState getServiceState() {
        PhoneStateMonitor ssr = this.getServiceStateReader();
        return ssr != null ? ssr.getServiceState() : null;
    }

    @Override
    public List getNetworkInfos() {
        ArrayList result = new ArrayList();

        TelephonyManager tm = getTelephonyManager();
        if (tm != null) {
            // Both clocks are read once before the loop, so every snapshot from one call carries
            // the same elapsed and wall-clock times.
            long measuredMs = clock.readElapsedRealtime();
            long timestampMs = clock.readWallClockMillis();
            java.util.List allCells = getCellInfoList(tm);
            for(Object aCell : allCells) {
                NetworkInfoSource networkInfo = CellInfoSnapshot.fromCellInfo((CellInfo) aCell, measuredMs, timestampMs);
 
                // A cell whose conversion yields null is dropped before the filter is consulted.
                if(networkInfo != null && filter.accept(networkInfo)) {
                    result.add(networkInfo);
                }
            }
        }

        return result;
    }

    /**
     * Returns all cell info of the given manager, or an empty list if none is available.
     */
    public List getCellInfoList(TelephonyManager tm) {
        List list = tm.getAllCellInfo();

        if (list == null) {
            list = new ArrayList();
        }

        return list;
    }

    public TelephonyManager getTelephonyManager() {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        if (tm != null) {
            // With INVALID_SUBSCRIPTION_ID the default manager is returned unchanged; otherwise a
            // subscription-bound manager is created on every call.
            if (subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                tm = tm.createForSubscriptionId(subscriptionId);
            }
        }

        return tm;
    }
}
