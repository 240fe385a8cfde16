/*
 * Delivers the outcome of loading subsidized programs to a MenuPresenterImpl as a Function1:
 * selector 0 handles a SubsidizedProgramsResponse, while any other value treats the argument as a
 * Throwable and takes the error path.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse;
import ru.selderex.main.menu.MenuPresenterImpl;

public final class MenuPresenterCallback implements Function1 {

    public final int selector;
    public final MenuPresenterImpl presenter;

    public MenuPresenterCallback(MenuPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.selector) {
            case 0 -> MenuPresenterImpl.onSubsidizedProgramsLoaded(presenter, (SubsidizedProgramsResponse)object);
            default -> MenuPresenterImpl.onSubsidizedProgramsError(presenter, (Throwable)object);
        };
    }

}
