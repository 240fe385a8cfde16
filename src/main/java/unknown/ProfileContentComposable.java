/*
 * Given a Composer and an int, calls one of six profile-correction screen-content functions with
 * every value captured at construction: the current user, card actions, three lists, UI state, a
 * flag, six callbacks and two integer masks. All six targets take the same parameters in the same
 * order, so one set of fields serves them all. Only the variant decides which content is called.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.MarriageContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NameChangeContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportFullContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportShortContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationFullContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationShortContentKt;
import ru.selderex.correctionprofile.impl.start.states.CurrentUser;
import ru.selderex.correctionprofile.impl.start.states.UiState;

public final class ProfileContentComposable implements Function2 {

    // selects the screen content that invoke() recomposes
    public final int variant;

    public final CurrentUser currentUser;

    public final ProfileCardActions actions;

    /**
     * items, extraItems and moreItems are held by reference, so later changes to those lists are
     * visible in the forwarded call.
     */
    public final List items;

    public final UiState uiState;

    public final boolean flag;

    public final List extraItems;

    public final List moreItems;

    public final Function2 biCallback;

    public final Function1 firstCallback;

    public final Function0 firstAction;

    public final Function1 secondCallback;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    /**
     * changed and changed1 are forwarded unchanged on every call. The int received by invoke is a
     * separate argument that comes after them.
     */
    public final int changed;

    public final int changed1;

    /**
     * In the general constructor the variant is the last argument, and extraItems and moreItems
     * follow right after flag.
     */
    public ProfileContentComposable(CurrentUser currentUser, ProfileCardActions actions, List items, UiState uiState, boolean flag, List extraItems, List moreItems, Function2 biCallback, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, int changed, int changed1, int variant) {
        this.variant = variant;
        this.currentUser = currentUser;
        this.actions = actions;
        this.items = items;
        this.uiState = uiState;
        this.flag = flag;
        this.extraItems = extraItems;
        this.moreItems = moreItems;
        this.biCallback = biCallback;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * This constructor always sets variant 4, which reaches TransliterationFullContentKt. It takes
     * extraItems and moreItems after the callbacks rather than after flag, but fills the same
     * fields as the general constructor.
     */
    public ProfileContentComposable(CurrentUser currentUser, ProfileCardActions actions, List items, UiState uiState, boolean flag, Function2 biCallback, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, List extraItems, List moreItems, int changed, int changed1) {
        this.variant = 4;
        this.currentUser = currentUser;
        this.actions = actions;
        this.items = items;
        this.uiState = uiState;
        this.flag = flag;
        this.biCallback = biCallback;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extraItems = extraItems;
        this.moreItems = moreItems;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 is unboxed from Integer, so a null obj2 throws
        // NullPointerException.
        switch (this.variant) {
            case 0:
                return MarriageContentKt.recomposeMarriageContent(this.currentUser, this.actions, this.items, this.uiState, this.flag, this.extraItems, this.moreItems, this.biCallback, this.firstCallback, this.firstAction, this.secondCallback, this.secondAction, this.thirdAction, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NameChangeContentKt.recomposeNameChangeContent(this.currentUser, this.actions, this.items, this.uiState, this.flag, this.extraItems, this.moreItems, this.biCallback, this.firstCallback, this.firstAction, this.secondCallback, this.secondAction, this.thirdAction, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return NewPassportFullContentKt.recomposeNewPassportFullContent(this.currentUser, this.actions, this.items, this.uiState, this.flag, this.extraItems, this.moreItems, this.biCallback, this.firstCallback, this.firstAction, this.secondCallback, this.secondAction, this.thirdAction, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return NewPassportShortContentKt.recomposeNewPassportShortContent(this.currentUser, this.actions, this.items, this.uiState, this.flag, this.extraItems, this.moreItems, this.biCallback, this.firstCallback, this.firstAction, this.secondCallback, this.secondAction, this.thirdAction, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TransliterationFullContentKt.recomposeFullContent(this.currentUser, this.actions, this.items, this.uiState, this.flag, this.extraItems, this.moreItems, this.biCallback, this.firstCallback, this.firstAction, this.secondCallback, this.secondAction, this.thirdAction, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            // Variant 5 and any value above 4 reach the short transliteration content.
            default:
                return TransliterationShortContentKt.recomposeShortContent(this.currentUser, this.actions, this.items, this.uiState, this.flag, this.extraItems, this.moreItems, this.biCallback, this.firstCallback, this.firstAction, this.secondCallback, this.secondAction, this.thirdAction, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
