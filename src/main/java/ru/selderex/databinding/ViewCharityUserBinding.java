/*
 * Keeps a row layout's two text views in step with a user view model: the balance view shows the
 * model's miles as a decimal string, and the name view shows its display name. Setting the model,
 * or a change reported by the model, its miles holder or its name holder, sets a bit in the shared
 * dirty mask. Later executeBindings takes and clears that mask and rewrites only the views whose
 * inputs changed. The static inflate and bind helpers build the binding from the view_charity_user
 * layout and reject any view without the expected root tag.
 */
package ru.selderex.databinding;

import ru.selderex.R;

public class ViewCharityUserBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by binding tag. The image lands at index 3 of
     * the array that mapBindings returns, which is why the constructor reads bindings[3] and never
     * clears a tag on it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charity_user_image, 3);
    }
    // views
    public final android.widget.TextView charityUserBalance;
    public final android.widget.TextView charityUserDisplayName;
    public final android.widget.ImageView charityUserImage;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ru.selderex.charity.AFLCharityUserViewModel mUser;
    // pending rebind flags, see flag mapping below
    private long mDirtyFlags = -1L;

    public ViewCharityUserBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the model, 1
        // for its miles holder and 2 for its display-name holder.
        super(bindingComponent, root, 3);
        // Four views are mapped: indexes 0 to 2 through their binding tags, and index 3 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.charityUserBalance = (android.widget.TextView) bindings[2];
        // Once mapBindings has read a view's binding tag, the tag is cleared.
        this.charityUserBalance.setTag(null);
        this.charityUserDisplayName = (android.widget.TextView) bindings[1];
        this.charityUserDisplayName.setTag(null);
        this.charityUserImage = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x8 alone matches both view
                // masks (0xb and 0xd), so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 held until the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 18 is the only variable id this binding accepts; any other id returns false, so the
            // caller can tell the value was not taken.
            case 18 :
                setUser((ru.selderex.charity.AFLCharityUserViewModel) variable);
                return true;
        }
        return false;
    }

    public void setUser(ru.selderex.charity.AFLCharityUserViewModel User) {
        // Re-registers slot 0, so the old model's listener is dropped and the new model, possibly
        // null, is observed instead.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 matches both view masks, so a new model refreshes both the balance and the
            // display name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ru.selderex.charity.AFLCharityUserViewModel getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was passed to updateRegistration, so it tells
                // which observable reported; a true result means the binding must rebind.
                return onChangeUser((ru.selderex.charity.AFLCharityUserViewModel) object, fieldId);
            case 1 :
                return onChangeMilesUser((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDisplayNameU((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(ru.selderex.charity.AFLCharityUserViewModel User, int fieldId) {
        // Only property id 0, meaning the whole object changed, dirties the binding; a notice for
        // any other property id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMilesUser(androidx.databinding.ObservableInt MilesUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDisplayNameU(androidx.databinding.ObservableField<java.lang.String> DisplayNameU, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // are being written sets a fresh bit, which the next pass handles instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userMilesInt = 0;
        java.lang.String userMilesJavaLangObjectNull = null;
        ru.selderex.charity.AFLCharityUserViewModel user = mUser;
        androidx.databinding.ObservableInt userMiles = null;
        java.lang.String userDisplayNameJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> userDisplayName = null;

        // 0xb is the invalidate bit 0x8, the model bit 0x1 and the miles bit 0x2. A miles-only
        // change gives dirty 0x2, which passes this test but fails the 0xd test below, so only the
        // balance is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {



                if (user != null) {
                    // read user.miles
                    userMiles = user.miles;
                }
                // Runs even when userMiles is null, which removes any listener left on a previous
                // model's miles holder.
                updateRegistration(1, userMiles);


                // With a null model or a null holder, userMilesInt stays 0, so the balance shows
                // "0" rather than going blank.
                if (userMiles != null) {
                    // read user.miles.get()
                    userMilesInt = userMiles.get();
                }


                // read (Integer.toString(user.miles.get()))
                userMilesJavaLangObjectNull = (java.lang.Integer.toString(userMilesInt));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (user != null) {
                    // read user.displayName
                    userDisplayName = user.displayName;
                }
                // Does the same re-registration for the name holder on slot 2. A null model leaves
                // the name null, and setText then receives null.
                updateRegistration(2, userDisplayName);


                if (userDisplayName != null) {
                    // read user.displayName.get()
                    userDisplayNameJavaLangStringNull = userDisplayName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charityUserBalance, userMilesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charityUserDisplayName, userDisplayNameJavaLangStringNull);
        }
    }
    public static ViewCharityUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout resource to DataBindingUtil, which inflates it and returns this binding
     * type for it.
     */
    public static ViewCharityUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewCharityUserBinding>inflate(inflater, ru.selderex.R.layout.view_charity_user, root, attachToRoot, bindingComponent);
    }
    public static ViewCharityUserBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCharityUserBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(ru.selderex.R.layout.view_charity_user, null, false), bindingComponent);
    }
    public static ViewCharityUserBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCharityUserBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The tag check ensures the view came from this layout; any other view, including one with
        // a null tag, throws.
        if (!"layout/view_charity_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCharityUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.miles
        flag 2 (0x4L): user.displayName
        flag 3 (0x8L): null
    flag mapping end*/
}
