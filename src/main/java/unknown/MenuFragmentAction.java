/*
 * One-argument callback bound to a MenuFragment. Kind 0 forwards a MenuScreenActions to
 * setupScreenActionsListener$lambda$0, and any other kind forwards a MenuDialog to
 * showDialogs$lambda$47$lambda$46.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuDialog;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragment;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuScreenActions;

public final class MenuFragmentAction implements Function1 {

    public final int kind;

    public final MenuFragment fragment;

    public MenuFragmentAction(MenuFragment menuFragment, int i) {
        this.kind = i;
        this.fragment = menuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's expected type depends on kind, so passing a MenuDialog to a kind 0
        // instance throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MenuFragment.setupScreenActionsListener$lambda$0(this.fragment, (MenuScreenActions) obj);
            default:
                return MenuFragment.showDialogs$lambda$47$lambda$46(this.fragment, (MenuDialog) obj);
        }
    }
}
