/*
 * Runs one of two SkyTeamAirCarriersLocalDataSourceImpl write functions when run is called. It
 * passes along the data source and carrier list stored at construction.
 */
package unknown;

import java.util.List;

import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersLocalDataSourceImpl;

/* Lambda for SkyTeamAirCarriersLocalDataSourceImpl write tasks */
public final class SkyTeamCarriersTask implements Runnable {
    public final SkyTeamAirCarriersLocalDataSourceImpl dataSource;
    /**
     * Raw List forwarded unchanged; this class neither reads nor copies it.
     */
    public final List carriers;
    public final int caseIndex;

    public SkyTeamCarriersTask(SkyTeamAirCarriersLocalDataSourceImpl dataSource, List carriers,
                               int caseIndex) {
        this.dataSource = dataSource;
        this.carriers = carriers;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        // Index 0 calls saveCarriersInTransaction, and any other index calls replaceAllCarriers,
        // both with the same list.
        if (caseIndex != 0) {
            SkyTeamAirCarriersLocalDataSourceImpl.replaceAllCarriers(dataSource, carriers);
        } else {
            SkyTeamAirCarriersLocalDataSourceImpl.saveCarriersInTransaction(dataSource, carriers);
        }
    }
}
