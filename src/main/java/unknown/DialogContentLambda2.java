/*
 * Packs the arguments of one of two composable renderers into a two-argument callback that Compose
 * can call with a Composer and an int. The constructor used fixes kind: the AnnotatedString
 * overload targets the error dialog, and the ExchangeTicketState overload targets the exchange
 * ticket layout. invoke casts the Object fields back to the types that overload stored and
 * forwards them with the composer and the unboxed int.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.designsystem.components.old.DialogType;
import ru.selderex.designsystem.components.old.ErrorDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;

public final class DialogContentLambda2 implements Function2 {
    // 0 renders the error dialog, 1 renders the exchange ticket layout
    public final int kind;
    /**
     * The untyped fields are shared by both kinds and hold different types in each. In kind 0,
     * extra is a DialogType and message, title and onAction are Strings. In kind 1, handler is a
     * Function1, extra, message and title are Function0 callbacks, and onAction is a Function2.
     */
    public final Object content;
    public final Object handler;
    public final Object extra;
    public final Function0 onConfirm;
    public final Object message;
    public final Function0 onCancel;
    public final Object title;
    public final Object onAction;

    public DialogContentLambda2(AnnotatedString content, UriHandler handler, DialogType extra, Function0 onConfirm, String message, Function0 onCancel, String title, String onAction) {
        this.kind = 0;
        this.content = content;
        this.handler = handler;
        this.extra = extra;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onCancel = onCancel;
        this.title = title;
        this.onAction = onAction;
    }

    public DialogContentLambda2(ExchangeTicketState content, Function1 handler, Function0 onConfirm, Function0 onCancel, Function0 extra, Function0 message, Function0 title, Function2 onAction) {
        this.kind = 1;
        this.content = content;
        this.handler = handler;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.extra = extra;
        this.message = message;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer dialogComposer = (Composer) p1;
                // p2 must be a non-null Integer, because unboxing a null throws
                // NullPointerException; a p1 that is not a Composer throws ClassCastException.
                int dialogChanged = ((Integer) p2).intValue();
                AnnotatedString annotatedString = (AnnotatedString) this.content;
                UriHandler uriHandler = (UriHandler) this.handler;
                DialogType dialogType = (DialogType) this.extra;
                String messageText = (String) this.message;
                String titleText = (String) this.title;
                String actionText = (String) this.onAction;
                // onConfirm and onCancel are already typed Function0 fields, so only the Object
                // fields need casting before the call.
                return ErrorDialogKt.renderErrorDialog(annotatedString, uriHandler, dialogType, this.onConfirm, messageText, this.onCancel, titleText, actionText, dialogComposer, dialogChanged);
            default:
                Composer layoutComposer = (Composer) p1;
                int layoutChanged = ((Integer) p2).intValue();
                ExchangeTicketState exchangeTicketState = (ExchangeTicketState) this.content;
                Function1 handlerCallback = (Function1) this.handler;
                Function0 extraCallback = (Function0) this.extra;
                Function0 messageCallback = (Function0) this.message;
                Function0 titleCallback = (Function0) this.title;
                Function2 actionContent = (Function2) this.onAction;
                // Argument order follows the second constructor: handler, onConfirm and onCancel
                // come first, then extra, message and title as the remaining callbacks, with
                // onAction last as the composable slot.
                return ExchangeTicketLayoutKt.renderExchangeTicketLayout(exchangeTicketState, handlerCallback, this.onConfirm, this.onCancel, extraCallback, messageCallback, titleCallback, actionContent, layoutComposer, layoutChanged);
        }
    }
}
