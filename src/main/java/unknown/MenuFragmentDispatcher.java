/*
 * Returns one value from the held menu fragment each time this no-argument function is called. A
 * code set at construction chooses the view model, the menu adapter, the category adapter, the
 * screen arguments or the view model factory.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragment;

// Supplies a value from the menu fragment, chosen by type.
public final class MenuFragmentDispatcher implements Function0 {
    public final int type;
    public final MenuFragment fragment;

    public MenuFragmentDispatcher(MenuFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The provider runs at call time, not at construction, so the result reflects the
                // fragment at the moment of the call.
                return MenuFragment.provideViewModel(this.fragment);
            case 1:
                return MenuFragment.provideMenuAdapter(this.fragment);
            case 2:
                return MenuFragment.provideCategoryAdapter(this.fragment);
            case 3:
                return MenuFragment.provideScreenArgs(this.fragment);
            default:
                // Any code other than 0 to 3 returns the view model factory.
                return MenuFragment.provideViewModelFactory(this.fragment);
        }
    }
}
