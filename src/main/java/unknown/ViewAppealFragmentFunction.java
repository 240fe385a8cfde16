/*
 * String callback for the view-appeal fragment. It passes the binding, the fragment and the
 * received string to onAppealText for classId 0, onAppealLink for 1 and onAppealFile for any other
 * value.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;

public final class ViewAppealFragmentFunction implements Function1 {

    public final int classId;
    public final ViewAppealFragmentBinding binding;
    public final ViewAppealFragment fragment;

    /**
     * The two-argument form fixes classId to 0, the onAppealText branch.
     */
    public ViewAppealFragmentFunction(ViewAppealFragment viewAppealFragment, ViewAppealFragmentBinding viewAppealFragmentBinding) {
        this.classId = 0;
        this.binding = viewAppealFragmentBinding;
        this.fragment = viewAppealFragment;
    }

    /**
     * Parameters arrive fragment first, but the handlers take the binding first. Both are stored
     * by name so that invoke can pass them in the handlers' order.
     */
    public ViewAppealFragmentFunction(ViewAppealFragment viewAppealFragment, ViewAppealFragmentBinding viewAppealFragmentBinding, int i) {
        this.classId = i;
        this.binding = viewAppealFragmentBinding;
        this.fragment = viewAppealFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Every branch casts obj to String; the branches differ only in where the cast is
                // written.
                String str = (String) obj;
                return ViewAppealFragment.onAppealText(this.binding, this.fragment, str);
            case 1:
                String str2 = (String) obj;
                return ViewAppealFragment.onAppealLink(this.binding, this.fragment, str2);
            default:
                return ViewAppealFragment.onAppealFile(this.binding, this.fragment, (String) obj);
        }
    }
}
