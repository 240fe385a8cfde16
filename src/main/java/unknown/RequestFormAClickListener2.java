/*
 * Routes view clicks to thirteen static handlers on RequestFormAFragment, chosen by the id
 * captured at construction. Each handler gets the fragment's binding, the fragment and the clicked
 * View, in that order. An instance is tied to one handler, so each view action needs its own
 * listener object.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;

public final class RequestFormAClickListener2 implements View.OnClickListener {
    public final int id;
    public final RequestFormAFragmentBinding binding;
    public final RequestFormAFragment fragment;

    /**
     * Takes the binding before the fragment. The result is the same as from the other constructor,
     * which takes them in the reverse order.
     */
    public RequestFormAClickListener2(RequestFormAFragmentBinding requestFormAFragmentBinding, RequestFormAFragment requestFormAFragment, int i) {
        this.id = i;
        this.binding = requestFormAFragmentBinding;
        this.fragment = requestFormAFragment;
    }

    /**
     * Same as the first constructor but with the fragment first. The id comes last in both, and
     * neither checks for null.
     */
    public RequestFormAClickListener2(RequestFormAFragment requestFormAFragment, RequestFormAFragmentBinding requestFormAFragmentBinding, int i) {
        this.id = i;
        this.fragment = requestFormAFragment;
        this.binding = requestFormAFragmentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Handlers always receive the binding first and the fragment second, whichever constructor
        // built the instance.
        switch (this.id) {
            case 0:
                RequestFormAFragment.onPictureAttachClicked(this.binding, this.fragment, view);
                return;
            case 1:
                RequestFormAFragment.onPictureClick2(this.binding, this.fragment, view);
                return;
            case 2:
                RequestFormAFragment.onPictureAttachClick(this.binding, this.fragment, view);
                return;
            case 3:
                RequestFormAFragment.onFillFormWithBinding(this.binding, this.fragment, view);
                return;
            case 4:
                RequestFormAFragment.onFillFormClick(this.binding, this.fragment, view);
                return;
            case 5:
                RequestFormAFragment.onFillFormSubmit(this.binding, this.fragment, view);
                return;
            case 6:
                RequestFormAFragment.onPictureButtonClick(this.binding, this.fragment, view);
                return;
            case 7:
                RequestFormAFragment.onPictureClick(this.binding, this.fragment, view);
                return;
            case 8:
                RequestFormAFragment.onPictureRemoveClick(this.binding, this.fragment, view);
                return;
            case 9:
                RequestFormAFragment.onPictureSourceClick(this.binding, this.fragment, view);
                return;
            case 10:
                RequestFormAFragment.onPictureReplaceClick(this.binding, this.fragment, view);
                return;
            case 11:
                RequestFormAFragment.onPictureClicked(this.binding, this.fragment, view);
                return;
            // Ids other than 0 to 11 all reach onPictureCancelClick, so an unknown id still does
            // something when clicked.
            default:
                RequestFormAFragment.onPictureCancelClick(this.binding, this.fragment, view);
                return;
        }
    }
}
