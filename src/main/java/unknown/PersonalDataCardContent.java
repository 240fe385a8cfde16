/*
 * Captures every argument of a personal data card and replays it into redrawPersonalDataCard
 * whenever the two-argument composable lambda is invoked. Nothing is computed here. The captured
 * values go in constructor order, followed by the composer and the change mask supplied at call
 * time. All fields are final, so each invocation redraws with the same inputs, and new values need
 * a new instance.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementState;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardState;
import ru.selderex.correctionprofile.impl.start.states.CurrentUser;

public final class PersonalDataCardContent implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final boolean isExpanded;
    public final Function2 content;
    public final List items;
    public final int labelRes;
    public final DocumentsRequirementState requirements;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final CurrentUser currentUser;
    public final PersonalDataCardState state;
    public final int titleRes;
    public final boolean isEnabled;
    public final Function1 onChange;

    /**
     * The fifteen parameters map one to one, in the same order, onto the fifteen leading arguments
     * of redrawPersonalDataCard. The three int resource ids sit last. Swapping titleRes, iconRes
     * and labelRes would still compile but would pass the ids to the wrong parameters.
     */
    public PersonalDataCardContent(List items, boolean isExpanded, PersonalDataCardState state, Function1 onEvent, DocumentsRequirementState requirements, boolean isEnabled, Modifier modifier, CurrentUser currentUser, Function2 content, Function1 onAction, Function0 onDismiss, Function1 onChange, int titleRes, int iconRes, int labelRes) {
        this.items = items;
        this.isExpanded = isExpanded;
        this.state = state;
        this.onEvent = onEvent;
        this.requirements = requirements;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.currentUser = currentUser;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PersonalDataCardKt.redrawPersonalDataCard(this.items, this.isExpanded, this.state, this.onEvent, this.requirements, this.isEnabled, this.modifier, this.currentUser, this.content, this.onAction, this.onDismiss, this.onChange, this.titleRes, this.iconRes, this.labelRes, (Composer) composer, ((Integer) changed).intValue());
    }
}
