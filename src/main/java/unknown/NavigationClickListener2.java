/*
 * Gives the navigation controller one click listener class for five handlers. Each instance
 * forwards the click and the view to the static controller handler chosen by its index.
 */
package unknown;

// Dispatches to one of the controller click handlers, chosen by index.
public final class NavigationClickListener2 implements android.view.View.OnClickListener {
    public final int index;
    /**
     * The same controller can back several listeners, each created with a different index.
     */
    public final ru.selderex.main.navigation.NavigationController navigationController;

    public NavigationClickListener2(ru.selderex.main.navigation.NavigationController navigationController, int index) {
        this.index = index;
        this.navigationController = navigationController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Indices 0 to 3 select the first four handlers. 4 and every other value, including
        // negatives, run the fifth, so an out-of-range index does not throw.
        switch (this.index) {
            case 0:
                ru.selderex.main.navigation.NavigationController.onFirstViewClick(this.navigationController, view);
                return;
            case 1:
                ru.selderex.main.navigation.NavigationController.onSecondViewClick(this.navigationController, view);
                return;
            case 2:
                ru.selderex.main.navigation.NavigationController.onThirdViewClick(this.navigationController, view);
                return;
            case 3:
                ru.selderex.main.navigation.NavigationController.onFourthViewClick(this.navigationController, view);
                return;
            default:
                ru.selderex.main.navigation.NavigationController.onFifthViewClick(this.navigationController, view);
                return;
        }
    }
}
