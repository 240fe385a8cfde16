/*
 * Reports the outcome of a SkyTeam air-carrier repository operation for the stored key. Kind 0
 * passes the Unit result to sendSuccessEvent, and any other kind passes the Throwable to
 * sendErrorEvent. The argument type must match the kind, or the cast throws ClassCastException.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl;

public final class SkyTeamRepositoryCallback implements Function1 {
    public final int kind;
    public final SkyTeamAirCarriersRepositoryImpl repository;
    public final String key;

    public SkyTeamRepositoryCallback(SkyTeamAirCarriersRepositoryImpl repository, String key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return SkyTeamAirCarriersRepositoryImpl.sendSuccessEvent(repository, key, (Unit)p1);
            default:
                return SkyTeamAirCarriersRepositoryImpl.sendErrorEvent(repository, key, (Throwable)p1);
        }
    }
}
