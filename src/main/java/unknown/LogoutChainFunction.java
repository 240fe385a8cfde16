/*
 * Captures all ten collaborators the logout confirmation needs, including three follow-up actions
 * and four repositories, so that a single Unit-valued signal can start it. invoke copies each
 * field into a local and forwards them, with the signal, to IShowLogoutDialog.confirmLogout,
 * returning whatever that call returns. Unlike the other callbacks here it has no selector and
 * only one path.
 */
package unknown;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.coredeps.settings.ISettingsRepository;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository;
import ru.selderex.repositories.parking.LicencePlateRepo;
import ru.selderex.repositories.parking.TicketRepo;

public final class LogoutChainFunction implements Function1 {

    public final DialogBuilder dialogBuilder;

    public final IShowLogoutDialog logoutDialog;

    /**
     * Passed through to confirmLogout unchanged, together with every other field.
     */
    public final CompositeDisposable disposables;

    /**
     * The three actions reach confirmLogout in the order first, second, third; swapping them in
     * the constructor call changes which action fills each slot.
     */
    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final IFellowTravelersRepository fellowTravelersRepository;

    public final LicencePlateRepo licencePlateRepo;

    public final TicketRepo ticketRepo;

    public final ISettingsRepository settingsRepository;

    public LogoutChainFunction(DialogBuilder dialogBuilder, IShowLogoutDialog logoutDialog, CompositeDisposable disposables, Function0 firstAction, Function0 secondAction, Function0 thirdAction, IFellowTravelersRepository fellowTravelersRepository, LicencePlateRepo licencePlateRepo, TicketRepo ticketRepo, ISettingsRepository settingsRepository) {
        this.dialogBuilder = dialogBuilder;
        this.logoutDialog = logoutDialog;
        this.disposables = disposables;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fellowTravelersRepository = fellowTravelersRepository;
        this.licencePlateRepo = licencePlateRepo;
        this.ticketRepo = ticketRepo;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Unit or null; any other type throws ClassCastException before
        // confirmLogout is called.
        Unit unit = (Unit) obj;
        DialogBuilder dialogBuilder = this.dialogBuilder;
        IShowLogoutDialog logoutDialog = this.logoutDialog;
        CompositeDisposable disposables = this.disposables;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Function0 thirdAction = this.thirdAction;
        IFellowTravelersRepository fellowTravelersRepository = this.fellowTravelersRepository;
        LicencePlateRepo licencePlateRepo = this.licencePlateRepo;
        TicketRepo ticketRepo = this.ticketRepo;
        ISettingsRepository settingsRepository = this.settingsRepository;
        return IShowLogoutDialog.confirmLogout(dialogBuilder, logoutDialog, disposables, firstAction, secondAction, thirdAction, fellowTravelersRepository, licencePlateRepo, ticketRepo, settingsRepository, unit);
    }
}
