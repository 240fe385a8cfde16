/*
 * Routes a FellowTravelerSaveResponseErrors result, together with the repository and traveler
 * captured at construction, to one of two repository helpers. Selector 0 picks
 * acceptSaveNewResult, and any other value picks acceptUpdateResult. The helper's result is
 * returned as is.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors;

public final class FellowTravelerSaveResultHandler implements Function1 {
    public final int selector;
    public final FellowTravelersRepositoryImpl repository;
    public final FellowTraveler traveler;

    public FellowTravelerSaveResultHandler(FellowTravelersRepositoryImpl fellowTravelersRepositoryImpl, FellowTraveler fellowTraveler, int i) {
        this.selector = i;
        this.repository = fellowTravelersRepositoryImpl;
        this.traveler = fellowTraveler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The cast happens once, before the switch. A non-matching argument therefore throws
        // ClassCastException for both selectors, while a null argument passes the cast and reaches
        // the helper.
        FellowTravelerSaveResponseErrors fellowTravelerSaveResponseErrors = (FellowTravelerSaveResponseErrors) obj;
        switch (i) {
            case 0:
                return FellowTravelersRepositoryImpl.acceptSaveNewResult(this.repository, this.traveler, fellowTravelerSaveResponseErrors);
            // Any selector other than 0, for example 1 or -1, routes here.
            default:
                return FellowTravelersRepositoryImpl.acceptUpdateResult(this.repository, this.traveler, fellowTravelerSaveResponseErrors);
        }
    }
}
