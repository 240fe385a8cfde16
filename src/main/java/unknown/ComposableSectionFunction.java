/*
 * Adapts a stored composable content lambda into a three-argument function that is called with a
 * scope, the Composer and an Integer. The kind chosen at construction picks one of seven static
 * render helpers spread across several feature packages. Each helper receives the stored content
 * followed by the three call arguments after casting. Kinds 0 to 2 cast the first argument to
 * AnimatedVisibilityScope, and kinds from 3 up cast it to RowScope.
 */
package unknown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBarKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExpandableColumnKt;
import ru.selderex.mybookings.impl.presentation.details.components.ExpandableSectionKt;

public final class ComposableSectionFunction implements Function3 {
    // Fields:
    public final int kind;
    /**
     * The content is only forwarded to whichever helper the kind selects; this class never calls
     * it directly.
     */
    public final Function2 content;

    // Constructors:
    public ComposableSectionFunction(Function2 _content, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.content = _content;
    }

    // Override Methods:
    public final Object invoke(Object _object1, Object _object2, Object _object3){
        // How the first argument is cast depends on the kind. Passing a RowScope to a kind 0–2
        // instance throws ClassCastException, and so does passing an AnimatedVisibilityScope to
        // kind 3 or above. Any kind below 0 or above 5 runs the default businesspass helper.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return ExpandableColumnKt.renderExpandableContent(this.content, (AnimatedVisibilityScope)_object1, (Composer)_object2, (Integer)_object3);

            case 1:
                // Invoke the captured lambda.
                return ru.selderex.designsystem.components.ExpandableColumnKt.renderAnimatedContent(this.content, (AnimatedVisibilityScope)_object1, (Composer)_object2, (Integer)_object3);

            case 2:
                // Invoke the captured lambda.
                return ExpandableSectionKt.renderExpandableContent(this.content, (AnimatedVisibilityScope)_object1, (Composer)_object2, (Integer)_object3);

            case 3:
                // Invoke the captured lambda.
                return TopBarKt.topAppBarActionsContent(this.content, (RowScope)_object1, (Composer)_object2, (Integer)_object3);

            case 4:
                // Invoke the captured lambda.
                return ru.selderex.mealmenu.impl.uicomponents.meallist.TopBarKt.actionsContent(this.content, (RowScope)_object1, (Composer)_object2, (Integer)_object3);

            case 5:
                // Invoke the captured lambda.
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.TopBarKt.MainTopBarActions(this.content, (RowScope)_object1, (Composer)_object2, (Integer)_object3);

            default:
                // Invoke the captured lambda.
                return ru.selderex.businesspass.impl.presentation.uicomponents.TopBarKt.renderTopBarContent(this.content, (RowScope)_object1, (Composer)_object2, (Integer)_object3);
        }
    }
}
