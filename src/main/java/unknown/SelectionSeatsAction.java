/*
 * Adapts a seat selection presenter to an RxJava Action so a completion can call back into it
 * without a result, with classId picking the callback.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;

public final class SelectionSeatsAction implements Action {
    public final int classId;
    public final SelectionSeatsPresenterImpl presenter;

    public SelectionSeatsAction(SelectionSeatsPresenterImpl selectionSeatsPresenterImpl, int i) {
        this.classId = i;
        this.presenter = selectionSeatsPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Selector 0 runs the saved callback, and every other value runs the released one.
        switch (this.classId) {
            case 0:
                SelectionSeatsPresenterImpl.onSeatsSaved(this.presenter);
                return;
            default:
                SelectionSeatsPresenterImpl.onSeatsReleased(this.presenter);
                return;
        }
    }
}
