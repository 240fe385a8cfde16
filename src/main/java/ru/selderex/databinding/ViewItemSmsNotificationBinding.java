/*
 * Binds one AFLSmsNotificationViewModel to a row that has a title, an active switch and two
 * spinners for the start and end values. setNotification or setVariable registers the notification
 * as observed slot 0. executeBindings registers six of its observable fields in slots 1 to 6 and
 * reads them. A change on any of them goes through onFieldChange, sets its bit in mDirtyFlags and
 * schedules a rebind, and the next executeBindings pass rewrites only the affected views. The
 * static inflate and bind factories create instances after checking the layout tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.smsinfo.notification.AFLSmsNotificationViewModel;

public class ViewItemSmsNotificationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 the notification, 0x2 titleColor, 0x4 title, 0x8 isActive, 0x10 end, 0x20 start,
     * 0x40 isEditMode, and 0x80 a full refresh. The initial -1 keeps every bit set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    public final Spinner spFrom;
    public final Spinner spTo;
    public final Switch swActive;

    /**
     * May be null; the next pass then writes null text, color 0, position 0, false states and null
     * listeners.
     */
    private AFLSmsNotificationViewModel mNotification;

    public ViewItemSmsNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots: the notification and six of its fields.
        super(bindingComponent, root, 7);
        // mapBindings returns the layout's tagged views by index, and the casts below depend on
        // each view sitting at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The lookup tags are cleared once each view has been captured.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.spFrom = (Spinner) bindings[3];
        this.spFrom.setTag(null);
        this.spTo = (Spinner) bindings[4];
        this.spTo.setTag(null);
        this.swActive = (Switch) bindings[2];
        this.swActive.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row reflects the notification at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so this single bit refreshes every
            // view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 11, the notification, is accepted; any other id returns false.
        switch(variableId) {
            case 11 :
                setNotification((AFLSmsNotificationViewModel) variable);
                return true;
        }
        return false;
    }

    public void setNotification(AFLSmsNotificationViewModel Notification) {
        // Slot 0 now observes the new notification, and the previous one is no longer listened to.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 11, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public AFLSmsNotificationViewModel getNotification() {
        return mNotification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((AFLSmsNotificationViewModel) object, fieldId);
            case 1 :
                return onChangeTitleColorNo((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleNotific((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsActiveNoti((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEndNotificat((ObservableInt) object, fieldId);
            case 5 :
                return onChangeStartNotific((ObservableInt) object, fieldId);
            case 6 :
                return onChangeIsEditModeNo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(AFLSmsNotificationViewModel Notification, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, counts; property-specific ids return
            // false and set no bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A set() on titleColor sends field id 0 and sets 0x2, which matches the 0x83 mask that
     * recolors titleView.
     */
    private boolean onChangeTitleColorNo(ObservableInt TitleColorNotification, int fieldId) {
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
    private boolean onChangeTitleNotific(ObservableField<String> TitleNotification, int fieldId) {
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
    private boolean onChangeIsActiveNoti(ObservableBoolean IsActiveNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEndNotificat(ObservableInt EndNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartNotific(ObservableInt StartNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEditModeNo(ObservableBoolean IsEditModeNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterView.OnItemSelectedListener notificationOnEndSpinnerListene = null;
        AFLSmsNotificationViewModel notification = mNotification;
        boolean isEditModeNotificationGet = false;
        ObservableInt titleColorNotification = null;
        AdapterView.OnItemSelectedListener notificationOnStartSpinnerListene = null;
        ObservableField<String> titleNotification = null;
        String notificationTitleGet = null;
        int notificationTitleColorGet = 0;
        ObservableBoolean isActiveNotification = null;
        ObservableInt endNotification = null;
        ObservableInt startNotification = null;
        ObservableBoolean isEditModeNotification = null;
        int notificationStartGet = 0;
        boolean notificationIsActiveGet = false;
        CompoundButton.OnCheckedChangeListener notificationOnIsActiveChangeListener = null;
        int notificationEndGet = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0x81 means a full refresh or a replaced notification. The three listeners are plain
            // fields, so only these bits reread them.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (notification != null) {
                        // read notification.onEndItemSelectedListener
                        notificationOnEndSpinnerListene = notification.onEndItemSelectedListener;
                        // read notification.onStartItemSelectedListener
                        notificationOnStartSpinnerListene = notification.onStartItemSelectedListener;
                        // read notification.onIsActiveChangeListener
                        notificationOnIsActiveChangeListener = notification.onIsActiveChangeListener;
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (notification != null) {
                        // read notification.titleColor
                        titleColorNotification = notification.titleColor;
                    }
                    // Re-registering slot 1 on each pass follows the current notification's
                    // titleColor; with null it only removes the old registration.
                    updateRegistration(1, titleColorNotification);

                    if (titleColorNotification != null) {
                        // read notification.titleColor.get()
                        notificationTitleColorGet = titleColorNotification.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (notification != null) {
                        // read notification.title
                        titleNotification = notification.title;
                    }
                    // Slot 2 tracks the title text, which is written to titleView under mask 0x85.
                    updateRegistration(2, titleNotification);

                    if (titleNotification != null) {
                        // read notification.title.get()
                        notificationTitleGet = titleNotification.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (notification != null) {
                        // read notification.isActive
                        isActiveNotification = notification.isActive;
                    }
                    // Slot 3 tracks isActive, which drives the switch under mask 0x89.
                    updateRegistration(3, isActiveNotification);

                    if (isActiveNotification != null) {
                        // read notification.isActive.get()
                        notificationIsActiveGet = isActiveNotification.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (notification != null) {
                        // read notification.end
                        endNotification = notification.end;
                    }
                    // Slot 4 tracks end, the position selected in spTo.
                    updateRegistration(4, endNotification);

                    if (endNotification != null) {
                        // read notification.end.get()
                        notificationEndGet = endNotification.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (notification != null) {
                        // read notification.start
                        startNotification = notification.start;
                    }
                    // Slot 5 tracks start, the position selected in spFrom.
                    updateRegistration(5, startNotification);

                    if (startNotification != null) {
                        // read notification.start.get()
                        notificationStartGet = startNotification.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (notification != null) {
                        // read notification.isEditMode
                        isEditModeNotification = notification.isEditMode;
                    }
                    // Slot 6 tracks isEditMode; a null field leaves it false.
                    updateRegistration(6, isEditModeNotification);

                    if (isEditModeNotification != null) {
                        // read notification.isEditMode.get()
                        isEditModeNotificationGet = isEditModeNotification.get();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, notificationTitleGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The value is used as a color int, not a resource id. With no titleColor it stays 0,
            // which is fully transparent.
            this.titleView.setTextColor(notificationTitleColorGet);
        }
        // isEditMode enables or disables the two spinners and the switch together; when false, the
        // controls are shown but cannot be changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.spFrom.setEnabled(isEditModeNotificationGet);
            this.spTo.setEnabled(isEditModeNotificationGet);
            this.swActive.setEnabled(isEditModeNotificationGet);
        }
        // start pairs with spFrom and end with spTo. The listeners are installed before
        // setSelection and setChecked in the same pass, so when the switch state changes, its
        // callback reaches the newly set listener.
        if ((dirtyFlags & 0x81L) != 0) {
            this.spFrom.setOnItemSelectedListener(notificationOnStartSpinnerListene);
            this.spTo.setOnItemSelectedListener(notificationOnEndSpinnerListene);
            this.swActive.setOnCheckedChangeListener(notificationOnIsActiveChangeListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // start is used directly as the adapter position; for example, start 2 selects the
            // third item of spFrom.
            this.spFrom.setSelection(notificationStartGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.spTo.setSelection(notificationEndGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The adapter calls setChecked only when the switch's current state differs from
            // isActive.
            CompoundButtonBindingAdapter.setChecked(this.swActive, notificationIsActiveGet);
        }
    }
    /**
     * Inflates into the given parent using the default binding component.
     */
    public static ViewItemSmsNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemSmsNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewItemSmsNotificationBinding)DataBindingUtil.<ViewItemSmsNotificationBinding>inflate(inflater, R.layout.view_item_sms_notification, root, attachToRoot, bindingComponent);
    }
    public static ViewItemSmsNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemSmsNotificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.view_item_sms_notification, null, false), bindingComponent);
    }
    public static ViewItemSmsNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemSmsNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker throws instead of being bound with wrong
        // view types.
        if (!"layout/view_item_sms_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemSmsNotificationBinding(bindingComponent, view);
    }
}
