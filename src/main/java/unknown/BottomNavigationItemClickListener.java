/*
 * Binds one AHBottomNavigation and an item position into a click listener. On each click it calls
 * onItemClick for code 0 or onAlternateItemClick for any other code, passing the clicked View
 * along.
 */
package unknown;

import android.view.View;

import ru.selderex.controls.bottomnavigation.AHBottomNavigation;

public final class BottomNavigationItemClickListener implements View.OnClickListener {
    // selects the branch taken in the switch
    public final int classId;
    public final AHBottomNavigation navigation;
    public final int position;

    /**
     * The position comes second and the branch code last. Both are ints, so swapping them still
     * compiles and goes unnoticed.
     */
    public BottomNavigationItemClickListener(AHBottomNavigation aHBottomNavigation, int i, int i2) {
        this.classId = i2;
        this.navigation = aHBottomNavigation;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AHBottomNavigation aHBottomNavigation = this.navigation;
        int i = this.position;
        switch (this.classId) {
            case 0:
                AHBottomNavigation.onItemClick(aHBottomNavigation, i, view);
                return;
            default:
                AHBottomNavigation.onAlternateItemClick(aHBottomNavigation, i, view);
                return;
        }
    }
}
