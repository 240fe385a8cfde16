/*
 * Implements a Cicerone Creator that builds one of twelve screens' fragments from a
 * FragmentFactory, using the Bundle and the variant fixed at construction; the Bundle is passed
 * unchanged to the chosen static factory method.
 */
package unknown;

import android.os.Bundle;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import ru.selderex.citysearch.api.CitySearchScreen;
import ru.selderex.correctionfio.impl.navigation.Screens;

public final class ScreenCreator implements Creator {
    // Selects which screen's fragment is created from the arguments.
    public final int variant;
    /**
     * Forwarded to every factory method; a null Bundle is passed on as is.
     */
    public final Bundle arguments;

    public ScreenCreator(Bundle bundle, int i) {
        this.variant = i;
        this.arguments = bundle;
    }

    @Override // com.github.terrakok.cicerone.androidx.Creator
    public final Object create(Object obj) {
        switch (this.variant) {
            case 0:
                return CitySearchScreen.createCitySearchFragment(this.arguments, (FragmentFactory) obj);
            case 1:
                // The unqualified Screens is the imported correctionfio navigation class, used by
                // variants 1 and 6; the other Screens classes share that simple name and so are
                // written fully qualified.
                return Screens.createRulesOfCorrectionFragment(this.arguments, (FragmentFactory) obj);
            case 2:
                return ru.selderex.correctionprofile.impl.navigation.Screens.createChangeTitleDialog(this.arguments, (FragmentFactory) obj);
            case 3:
                return ru.selderex.mealmenu.impl.presentation.navigation.Screens.createMealListFragment(this.arguments, (FragmentFactory) obj);
            case 4:
                return ru.selderex.mealmenu.impl.presentation.navigation.Screens.createMealListDeepLinkFragment(this.arguments, (FragmentFactory) obj);
            case 5:
                // Variants 5, 8, 9, 10 and the default all use the business pass Screens class; 3,
                // 4 and 7 use the meal menu one.
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createSelectPassengerDialog(this.arguments, (FragmentFactory) obj);
            case 6:
                return Screens.createTermsOfUseBusinessPassFragment(this.arguments, (FragmentFactory) obj);
            case 7:
                return ru.selderex.mealmenu.impl.presentation.navigation.Screens.createMenuInfoFragment(this.arguments, (FragmentFactory) obj);
            case 8:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createMainBusinessPassFragment(this.arguments, (FragmentFactory) obj);
            case 9:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createRegistrationDataFragmentForBuyBusinessPass(this.arguments, (FragmentFactory) obj);
            case 10:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createDoBusinessPassFragment(this.arguments, (FragmentFactory) obj);
            // Variant 11 and every other value outside 0 to 10 build the edit email fragment.
            default:
                return ru.selderex.businesspass.impl.presentation.navigation.Screens.createEditEmailFragment(this.arguments, (FragmentFactory) obj);
        }
    }
}
