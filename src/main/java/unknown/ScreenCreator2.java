/*
 * Serves as a navigation Creator that builds one of four fragments from two stored strings and the
 * FragmentFactory supplied at creation time. The kind fixed in the constructor chooses the
 * builder: feedback form, one feedback request, refund or exchange. Both strings are passed to
 * every builder in the same order, so their meaning is set by the builder that kind selects.
 */
package unknown;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import ru.selderex.feedback.impl.presentation.FeedbackViewModel;
import ru.selderex.feedback.impl.presentation.MyRequestsViewModel;
import ru.selderex.forcedRebooking.impl.presentation.navigation.Screens;

public final class ScreenCreator2 implements Creator {
    public final String first;
    public final String second;
    public final int kind;

    /**
     * Both strings come first and the kind last, and the strings are kept as given.
     */
    public ScreenCreator2(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object create(Object obj) {
        // Kinds 2 and 3 use the same Screens helper class for different flows, and any value other
        // than 0 to 2 builds the exchange fragment.
        switch (this.kind) {
            case 0:
                return FeedbackViewModel.createFeedbackFormFragment(this.first, this.second, (FragmentFactory) obj);
            case 1:
                return MyRequestsViewModel.createOneFeedbackFragment(this.first, this.second, (FragmentFactory) obj);
            case 2:
                return Screens.createRefundFragment(this.first, this.second, (FragmentFactory) obj);
            default:
                return Screens.createExchangeFragment(this.first, this.second, (FragmentFactory) obj);
        }
    }
}
