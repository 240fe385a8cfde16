/*
 * Binds a title item view model to a layout whose root is a single TextView, driving its text
 * color and its text. The binding listens to the view model in slot 1 and to its titleColor and
 * title observables in slots 0 and 2. Their change notifications set bits 2, 1 and 4 of
 * mDirtyFlags, and invalidateAll sets bit 8. executeBindings takes and clears the bits, then
 * re-reads and applies only the color or the text whose bits are set.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.userprofile.components.preferences.AFLPreferenceTitleItemViewModel;

public class ViewItemPreferencesTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView viewItemText;
    private long mDirtyFlags = -1L;
    private AFLPreferenceTitleItemViewModel mTitle;

    public ViewItemPreferencesTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the observable slot count: slot 0 is the title color, 1 the view model and 2 the
        // title text.
        super(bindingComponent, root, 3);
        // Only one view is mapped, so index 0 is the root itself, which must be a TextView.
        this.viewItemText = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.viewItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 passes both masks in executeBindings, so the next pass writes both the color and
            // the text.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; other ids return false and change nothing.
        if (17 != variableId) {
            variableSet = false;
        } else {
            setTitle((AFLPreferenceTitleItemViewModel) variable);
        }
        return variableSet;
    }

    public void setTitle(@Nullable AFLPreferenceTitleItemViewModel Title) {
        // Slot 1 moves the listener to the new view model. Its child observables are re-registered
        // later in executeBindings.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public AFLPreferenceTitleItemViewModel getTitle() {
        return this.mTitle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeTitleColorTi((ObservableInt) object, fieldId);
            case 1:
                return onChangeTitle((AFLPreferenceTitleItemViewModel) object, fieldId);
            case 2:
                return onChangeTitleTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleColorTi(ObservableInt TitleColorTitle, int fieldId) {
        // Only field id 0 sets the bit; returning false for other ids tells the base class that no
        // rebind is needed.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AFLPreferenceTitleItemViewModel Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitleTitle(ObservableField<String> TitleTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int titleColorTiGet = 0;
        ObservableInt titleColorTi = null;
        AFLPreferenceTitleItemViewModel title = this.mTitle;
        String titleTitleGet = null;
        ObservableField titleTitle = null;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((15 & dirtyFlags) != 0) {
            // Mask 11 is 8|2|1, so the color is re-read on invalidation, a new view model or a
            // color change. For example, a title text change sets only bit 4, and 4 & 11 is 0, so
            // the color is left alone.
            if ((dirtyFlags & 11) != 0) {
                if (title != null) {
                    titleColorTi = title.titleColor;
                } else {
                    titleColorTi = null;
                }
                // Re-registering slot 0 follows the current view model's color observable, so one
                // from a replaced view model stops triggering rebinds.
                updateRegistration(0, titleColorTi);
                // With no view model or no color observable, the color stays 0, which as an ARGB
                // value is fully transparent.
                if (titleColorTi != null) {
                    titleColorTiGet = titleColorTi.get();
                }
            }
            // Mask 14 is 8|4|2, so the text is re-read on invalidation, a new view model or a text
            // change, but not on a color change.
            if ((dirtyFlags & 14) != 0) {
                if (title != null) {
                    titleTitle = title.title;
                } else {
                    titleTitle = null;
                }
                updateRegistration(2, titleTitle);
                if (titleTitle != null) {
                    titleTitleGet = (String) titleTitle.get();
                }
            }
        }
        if ((11 & dirtyFlags) != 0) {
            this.viewItemText.setTextColor(titleColorTiGet);
        }
        if ((14 & dirtyFlags) != 0) {
            // With no view model or no title observable, the TextView receives null text.
            TextViewBindingAdapter.setText(this.viewItemText, titleTitleGet);
        }
    }

    @NonNull
    public static ViewItemPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ViewItemPreferencesTitleBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_preferences_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewItemPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_item_preferences_title, null, false), bindingComponent);
    }

    @NonNull
    public static ViewItemPreferencesTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesTitleBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException.
        if ("layout/view_item_preferences_title_0".equals(view.getTag())) {
            return new ViewItemPreferencesTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
