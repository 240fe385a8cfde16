/*
 * Binds one AFLRetroSegmentViewModel to a card that shows departure and arrival cities, airport
 * codes in parentheses, a date and a selection checkbox. setSegment or setVariable registers the
 * segment as observed slot 0 and marks it dirty. Each of its six observable fields is registered
 * in its own slot, 1 to 6, while executeBindings runs. A field change arrives through
 * onFieldChange, sets one bit in mDirtyFlags and causes a rebind, and executeBindings then
 * rewrites only the views whose bits are set. Instances come from the static inflate and bind
 * factories, which check the layout tag before constructing.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.retromiles.AFLRetroSegmentViewModel;

public class ViewItemRetroSegmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per observed source: 0x1 the segment itself, 0x2 to 0x40 its date, cityFrom, cityTo,
     * codeFrom, isChecked and codeTo fields, and 0x80 a full refresh. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;
    public final CheckBox cbAddSegment;
    private final CardView rootCard;
    public final TextView tvAirportCodeFrom;
    public final TextView tvAirportCodeTo;
    public final TextView tvCitTo;
    public final TextView tvCityFrom;
    public final TextView tvDate;

    /**
     * May be null; the next pass then gives every text view null text and leaves the checkbox
     * unchecked.
     */
    private AFLRetroSegmentViewModel mSegment;

    public ViewItemRetroSegmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots: the segment plus six of its fields, matching the localFieldId
        // cases in onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings returns the layout's seven tagged views by index, and the casts below depend
        // on the layout placing each view at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbAddSegment = (CheckBox) bindings[1];
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        this.cbAddSegment.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvAirportCodeFrom = (TextView) bindings[3];
        this.tvAirportCodeFrom.setTag(null);
        this.tvAirportCodeTo = (TextView) bindings[5];
        this.tvAirportCodeTo.setTag(null);
        this.tvCitTo = (TextView) bindings[4];
        this.tvCitTo.setTag(null);
        this.tvCityFrom = (TextView) bindings[2];
        this.tvCityFrom.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the segment's state before any change event
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set, but every mask in executeBindings includes 0x80,
            // so all views are rewritten on the next pass.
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
        // Only variable id 15, the segment, is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
        switch(variableId) {
            case 15 :
                setSegment((AFLRetroSegmentViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSegment(AFLRetroSegmentViewModel Segment) {
        // Registering the new segment in slot 0 drops the listener on the previous segment.
        updateRegistration(0, Segment);
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 15, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public AFLRetroSegmentViewModel getSegment() {
        return mSegment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSegment((AFLRetroSegmentViewModel) object, fieldId);
            case 1 :
                return onChangeDateSegment((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCityFromSegm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCityToSegmen((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCodeFromSegm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsCheckedSeg((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCodeToSegmen((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegment(AFLRetroSegmentViewModel Segment, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, marks the segment dirty;
            // notifications for a specific property id return false and change nothing.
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
     * Same pattern for each field: a set() on the date field sends field id 0 and sets bit 0x2,
     * which matches the 0x83 mask that rewrites tvDate.
     */
    private boolean onChangeDateSegment(ObservableField<String> DateSegment, int fieldId) {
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
    private boolean onChangeCityFromSegm(ObservableField<String> CityFromSegm, int fieldId) {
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
    private boolean onChangeCityToSegmen(ObservableField<String> CityToSegmen, int fieldId) {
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
    private boolean onChangeCodeFromSegm(ObservableField<String> CodeFromSegm, int fieldId) {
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
    private boolean onChangeIsCheckedSeg(ObservableBoolean IsCheckedSegment, int fieldId) {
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
    private boolean onChangeCodeToSegmen(ObservableField<String> CodeToSegmen, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener segmentOnCheckedChange = null;
        String codeFromSegment = null;
        String dateSegment_get = null;
        String stringCodeToSegmentJavaLangString = null;
        ObservableField<String> codeFromSegment1 = null;
        ObservableField<String> segment_cityFrom = null;
        AFLRetroSegmentViewModel segment = mSegment;
        String cityFromSegmCityFromSegm = null;
        ObservableBoolean isCheckedSegment = null;
        boolean isCheckedSegmentIsCheckedSeg = false;
        ObservableField<String> cityToSegment = null;
        String cityToSegmentCityToSegmen = null;
        String segment_codeTo = null;
        String stringCodeToSegmentJavaLangStringSegmentCodeTo = null;
        String stringCodeFromSegmentJavaLangString = null;
        ObservableField<String> codeToSegment = null;
        String codeFromSegmentCodeFromSegm = null;
        ObservableField<String> dateSegment1 = null;

        // 0xff covers all eight bits; when nothing is dirty, no values are read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x81 means a full refresh or a replaced segment. The listener is a plain field, not
            // an observable, so only these two bits refresh it.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (segment != null) {
                        // read segment.onCheckedChangeListener
                        segmentOnCheckedChange = segment.onCheckedChangeListener;
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (segment != null) {
                        // read segment.date
                        dateSegment1 = segment.date;
                    }
                    // Re-registering slot 1 on each pass moves the listener to the current
                    // segment's date field. A null argument only removes the old registration, so
                    // a replaced segment stops driving this view.
                    updateRegistration(1, dateSegment1);

                    if (dateSegment1 != null) {
                        // read segment.date.get()
                        dateSegment_get = dateSegment1.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (segment != null) {
                        // read segment.cityFrom
                        segment_cityFrom = segment.cityFrom;
                    }
                    // Slot 2 tracks cityFrom; 0x85 is full refresh, segment or cityFrom change.
                    updateRegistration(2, segment_cityFrom);

                    if (segment_cityFrom != null) {
                        // read segment.cityFrom.get()
                        cityFromSegmCityFromSegm = segment_cityFrom.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (segment != null) {
                        // read segment.cityTo
                        cityToSegment = segment.cityTo;
                    }
                    // Slot 3 tracks cityTo under mask 0x89, which feeds tvCitTo.
                    updateRegistration(3, cityToSegment);

                    if (cityToSegment != null) {
                        // read segment.cityTo.get()
                        cityToSegmentCityToSegmen = cityToSegment.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (segment != null) {
                        // read segment.codeFrom
                        codeFromSegment1 = segment.codeFrom;
                    }
                    // Slot 4 tracks codeFrom; mask 0x91 is full refresh, segment or codeFrom
                    // change.
                    updateRegistration(4, codeFromSegment1);

                    if (codeFromSegment1 != null) {
                        // read segment.codeFrom.get()
                        codeFromSegmentCodeFromSegm = codeFromSegment1.get();
                    }

                    // read ("(") + (segment.codeFrom.get())
                    codeFromSegment = ("(") + (codeFromSegmentCodeFromSegm);

                    // read (("(") + (segment.codeFrom.get())) + (")")
                    stringCodeFromSegmentJavaLangString = (codeFromSegment) + (")");
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (segment != null) {
                        // read segment.isChecked
                        isCheckedSegment = segment.isChecked;
                    }
                    // Slot 5 tracks isChecked; a null field leaves the value false.
                    updateRegistration(5, isCheckedSegment);

                    if (isCheckedSegment != null) {
                        // read segment.isChecked.get()
                        isCheckedSegmentIsCheckedSeg = isCheckedSegment.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (segment != null) {
                        // read segment.codeTo
                        codeToSegment = segment.codeTo;
                    }
                    // Slot 6 tracks codeTo; the text is wrapped in parentheses the same way as
                    // codeFrom and goes to tvAirportCodeTo.
                    updateRegistration(6, codeToSegment);

                    if (codeToSegment != null) {
                        // read segment.codeTo.get()
                        segment_codeTo = codeToSegment.get();
                    }

                    // read ("(") + (segment.codeTo.get())
                    stringCodeToSegmentJavaLangString = ("(") + (segment_codeTo);

                    // read (("(") + (segment.codeTo.get())) + (")")
                    stringCodeToSegmentJavaLangStringSegmentCodeTo = (stringCodeToSegmentJavaLangString) + (")");
            }
        }
        // The adapter calls setChecked only when the value differs. The state is applied before
        // the listener below is replaced, so when bits 0x20 and 0x1 are both dirty, a callback
        // from setChecked reaches the previously installed listener.
        if ((dirtyFlags & 0xa1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAddSegment, isCheckedSegmentIsCheckedSeg);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.cbAddSegment.setOnCheckedChangeListener(segmentOnCheckedChange);
        }
        // Each view is written only when its own mask matches, so a change to one field leaves the
        // other views untouched.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirportCodeFrom, stringCodeFromSegmentJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirportCodeTo, stringCodeToSegmentJavaLangStringSegmentCodeTo);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvCitTo, cityToSegmentCityToSegmen);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvCityFrom, cityFromSegmCityFromSegm);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateSegment_get);
        }
    }
    /**
     * Inflates into the given parent using the default binding component.
     */
    public static ViewItemRetroSegmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemRetroSegmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and creates the binding through the
        // library's mapper for that layout.
        return (ViewItemRetroSegmentBinding)DataBindingUtil.<ViewItemRetroSegmentBinding>inflate(inflater, R.layout.view_item_retro_segment, root, attachToRoot, bindingComponent);
    }
    public static ViewItemRetroSegmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemRetroSegmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.view_item_retro_segment, null, false), bindingComponent);
    }
    public static ViewItemRetroSegmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemRetroSegmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker. A view inflated from any other layout
        // throws here instead of failing later on a cast.
        if (!"layout/view_item_retro_segment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemRetroSegmentBinding(bindingComponent, view);
    }
}
