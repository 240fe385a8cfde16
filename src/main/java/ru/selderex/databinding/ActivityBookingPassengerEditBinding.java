/*
 * Binds the passenger-editing screen's views to one view model. It looks up twelve views from the
 * inflated layout and watches seven observable values in the model. It pushes their current values
 * into date pickers, spinners, a text input and a container's visibility. Each watched value owns
 * one bit in a shared dirty mask: a change sets its bit and requests a rebind, and executeBindings
 * later takes and clears the mask under the object lock and refreshes only the views whose bits
 * are set. Setting a new model sets the model bit, so every value is read again and every listener
 * is reattached.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Date;

import ru.selderex.R;
import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.components.AFLDocumentTypesHintSpinner;
import ru.selderex.common.components.AFLGendersHintSpinner;
import ru.selderex.common.databinding.ObservableDate;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.common.databinding.ObservableHintSpinnable;
import ru.selderex.mybookingdetails.viewmodels.AFLMyBookingEditPassengerViewModel;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.views.AFLSpinner;
import ru.selderex.views.TextWithErrorsInputLayout;

/**
 * Instances come only from the static inflate and bind factories at the end of the class, which
 * all end in the constructor.
 */
public class ActivityBookingPassengerEditBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 8 to 11 in the bindings array;
     * views with bound values fill slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.visa_box, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AFLDatePickerButton birthDate;
    @NonNull
    public final AFLSpinner documentCitizen;
    @NonNull
    public final AFLDatePickerButton documentExpiry;
    /**
     * Gets its text, enabled state and text-change listener from vm.documentNumber.
     */
    @NonNull
    public final TextWithErrorsInputLayout documentNnumber;
    @NonNull
    public final AFLDocumentTypesHintSpinner documentType;
    @NonNull
    public final FloatingActionButton fab;
    /**
     * Layout root, slot 0 of the bindings array; it has no id, so it is reachable only through
     * this field.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Container whose visibility depends on the issue country and document type together.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final AFLGendersHintSpinner sex;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Looked up by id only; no value is bound to it.
     */
    @NonNull
    public final FrameLayout visaBox;
    // variables
    @Nullable
    private AFLMyBookingEditPassengerViewModel mVm;

    /**
     * The 7 passed to super is the number of observed local fields (ids 0 to 6 used by
     * updateRegistration). mapBindings walks the view tree and fills 12 slots, and each bound
     * view's tag is cleared once it has been found.
     */
    public ActivityBookingPassengerEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[8];
        this.birthDate = (AFLDatePickerButton) bindings[2];
        this.birthDate.setTag(null);
        this.documentCitizen = (AFLSpinner) bindings[4];
        this.documentCitizen.setTag(null);
        this.documentExpiry = (AFLDatePickerButton) bindings[7];
        this.documentExpiry.setTag(null);
        this.documentNnumber = (TextWithErrorsInputLayout) bindings[5];
        this.documentNnumber.setTag(null);
        this.documentType = (AFLDocumentTypesHintSpinner) bindings[3];
        this.documentType.setTag(null);
        this.fab = (FloatingActionButton) bindings[11];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sex = (AFLGendersHintSpinner) bindings[1];
        this.sex.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.visaBox = (FrameLayout) bindings[10];
        setRootTag(root);
        // The field initializer has already set the mask to all ones, but this call replaces it
        // with 0x100 before the first pass; that is still enough, because every check mask in
        // executeBindings includes 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost because bit 8 alone
     * passes every check mask. This is also the only path that sets birthDate's max date.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains in the mask; the read is made under the same lock the writers
     * take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is recognised, and the value is cast to the view model type, so a
     * different object under 19 throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 19 :
                setVm((AFLMyBookingEditPassengerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads nothing and unregisters all seven fields, and it
     * pushes defaults: null dates and text, controls disabled, listeners cleared, and the
     * container VISIBLE.
     */
    public void setVm(@Nullable AFLMyBookingEditPassengerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public AFLMyBookingEditPassengerViewModel getVm() {
        return mVm;
    }

    /**
     * The local id is the one given to updateRegistration in executeBindings: 0 documentType.text,
     * 1 documentIssueCountry, 2 documentExpiry.date, 3 birthDate.date, 4 isEditMode, 5 sex.text, 6
     * documentNumber.text. Each handler marks bit 1<<id, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextDocument((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDocumentIssu((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDateDocument((ObservableField<Date>) object, fieldId);
            case 3 :
                return onChangeDateBirthDat((ObservableField<Date>) object, fieldId);
            case 4 :
                return onChangeIsEditModeVm((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTextSexVm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTextDocument1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it reacts only to fieldId 0. Returning true makes the base class
     * request a rebind; any other fieldId returns false and leaves the mask alone.
     */
    private boolean onChangeTextDocument(ObservableField<String> TextDocumentTypeVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDocumentIssu(ObservableField<String> DocumentIssueCountryVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDateDocument(ObservableField<Date> DateDocumentExpiryVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDateBirthDat(ObservableField<Date> DateBirthDateVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls the enabled state of four controls together.
     */
    private boolean onChangeIsEditModeVm(ObservableBoolean IsEditModeVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTextSexVm(ObservableField<String> TextSexVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTextDocument1(ObservableField<String> TextDocumentNumberVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step. A change that arrives during the pass
     * therefore sets a fresh bit and gets its own pass. The first half reads values from the
     * model; the second half writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TextDocumentTypeVmGet = null;
        ObservableField<String> textDocumentTypeVm = null;
        String DocumentTypesVmGet = null;
        String TextDocumentNumberVmGet = null;
        ObservableField<String> documentIssueCountryVm = null;
        AdapterView.OnItemSelectedListener AFLCountryVmOnCountrySelectedListener = null;
        ObservableDate dateDocumentExpiryVm = null;
        Date dateBirthDateVmGet = null;
        ObservableField<Date> DateDocumentExpiryVmData = null;
        ObservableField<Date> dateBirthDateVm = null;
        boolean vmIsPassport = false;
        String DocumentIssueCountryVmGet = null;
        boolean Boolean_isEditModeVmValue = false;
        ObservableEditable textDocumentNumberVm = null;
        AFLMyBookingEditPassengerViewModel vm = mVm;
        boolean DocumentIssueCountryVmRu = false;
        Date DateDocumentExpiryVmGet = null;
        ObservableBoolean isEditModeVm = null;
        int mboundView6Visibility = 0;
        String TextSexVmGet = null;
        ObservableDate dateBirthDateVm1 = null;
        ObservableHintSpinnable documentTypeVm = null;
        ObservableHintSpinnable sexVm = null;
        ObservableField<String> textSexVm = null;
        ObservableField<String> textDocumentNnumberVm = null;

        // 0x1ff covers bits 0 to 8. Bits 9 to 12 are only ever set on this local copy during the
        // pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x182 is bit 1 plus the model bit and the full-invalidate bit. Every per-value mask
            // below follows the same pattern: its own bit plus 0x180.
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.documentIssueCountry
                    documentIssueCountryVm = vm.documentIssueCountry;
                }
                // Called even with null, which drops the listener on the previous model's field,
                // so a replaced model stops triggering rebinds.
                updateRegistration(1, documentIssueCountryVm);
                if (documentIssueCountryVm != null) {
                    // read vm.documentIssueCountry.get()
                    DocumentIssueCountryVmGet = documentIssueCountryVm.get();
                }
                // Case-insensitive, so "RU" and "ru" both match; a null country counts as not
                // "ru".
                if (DocumentIssueCountryVmGet != null) {
                    // read vm.documentIssueCountry.get().equalsIgnoreCase("ru")
                    DocumentIssueCountryVmRu = DocumentIssueCountryVmGet.equalsIgnoreCase("ru");
                }
                // Routes a "ru" country to bit 0x400, which is the only way the passport test
                // below is run.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (DocumentIssueCountryVmRu) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // A plain field, not observable, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                // read vm.onCountrySelectedListener
                AFLCountryVmOnCountrySelectedListener = vm.onCountrySelectedListener;
            }
            // The wrapper is kept as well as its date, because the wrapper itself becomes the
            // picker's listener further down.
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.documentExpiry
                    dateDocumentExpiryVm = vm.documentExpiry;
                }
                if (dateDocumentExpiryVm != null) {
                    // read vm.documentExpiry.date
                    DateDocumentExpiryVmData = dateDocumentExpiryVm.date;
                }
                updateRegistration(2, DateDocumentExpiryVmData);
                if (DateDocumentExpiryVmData != null) {
                    // read vm.documentExpiry.date.get()
                    DateDocumentExpiryVmGet = DateDocumentExpiryVmData.get();
                }
            }
            // The observed field is documentNumber.text; the wrapper is later passed to the input
            // as its text-change listener.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.documentNumber
                    textDocumentNumberVm = vm.documentNumber;
                }
                if (textDocumentNumberVm != null) {
                    // read vm.documentNumber.text
                    textDocumentNnumberVm = textDocumentNumberVm.text;
                }
                updateRegistration(6, textDocumentNnumberVm);
                if (textDocumentNnumberVm != null) {
                    // read vm.documentNumber.text.get()
                    TextDocumentNumberVmGet = textDocumentNnumberVm.get();
                }
            }
            // A null model or field leaves the value false, which disables the controls.
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.isEditMode
                    isEditModeVm = vm.isEditMode;
                }
                updateRegistration(4, isEditModeVm);
                if (isEditModeVm != null) {
                    // read vm.isEditMode.get()
                    Boolean_isEditModeVmValue = isEditModeVm.get();
                }
            }
            // Same pattern as the expiry date: the wrapper is kept for the listener and its inner
            // date for display.
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.birthDate
                    dateBirthDateVm1 = vm.birthDate;
                }
                if (dateBirthDateVm1 != null) {
                    // read vm.birthDate.date
                    dateBirthDateVm = dateBirthDateVm1.date;
                }
                updateRegistration(3, dateBirthDateVm);
                if (dateBirthDateVm != null) {
                    // read vm.birthDate.date.get()
                    dateBirthDateVmGet = dateBirthDateVm.get();
                }
            }
            // The spinner selects by this text; the wrapper itself is reused as the spinner's item
            // listener.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.documentType
                    documentTypeVm = vm.documentType;
                }
                if (documentTypeVm != null) {
                    // read vm.documentType.text
                    textDocumentTypeVm = documentTypeVm.text;
                }
                updateRegistration(0, textDocumentTypeVm);
                if (textDocumentTypeVm != null) {
                    // read vm.documentType.text.get()
                    TextDocumentTypeVmGet = textDocumentTypeVm.get();
                }
            }
            // Same wrapper-and-text pattern as the document type, for the sex spinner.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.sex
                    sexVm = vm.sex;
                }
                if (sexVm != null) {
                    // read vm.sex.text
                    textSexVm = sexVm.text;
                }
                updateRegistration(5, textSexVm);
                if (textSexVm != null) {
                    // read vm.sex.text.get()
                    TextSexVmGet = textSexVm.get();
                }
            }
        }
        // Runs only when this pass set 0x400, that is, when the country is "ru" and bit 1, 7 or 8
        // was dirty. It reads documentType.get(), not documentType.text, so a change of bit 0x1
        // alone does not reach this test.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                // read vm.documentType
                documentTypeVm = vm.documentType;
            }
            if (documentTypeVm != null) {
                // read vm.documentType.get()
                DocumentTypesVmGet = documentTypeVm.get();
            }
            if (DocumentTypesVmGet != null) {
                // read vm.documentType.get().equalsIgnoreCase("P")
                vmIsPassport = DocumentTypesVmGet.equalsIgnoreCase("P");
            }
        }

        // Example: country "ru" and type "p" give true, so the container becomes INVISIBLE.
        // Country "ru" with a null type, or country "de" with "P", give false and keep it VISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {
            // read "ru" issue country AND "P" document type
            boolean AFLCountryVmRuDocumentTypesIsPassport = DocumentIssueCountryVmRu ? vmIsPassport : false;
            if ((dirtyFlags & 0x182L) != 0) {
                if (AFLCountryVmRuDocumentTypesIsPassport) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // INVISIBLE keeps the container's space in the layout, unlike GONE.
            mboundView6Visibility = AFLCountryVmRuDocumentTypesIsPassport ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x188L) != 0) {
            this.birthDate.setDate(dateBirthDateVmGet);
        }
        // Set only on full invalidation, so replacing the model keeps the max date taken at the
        // last invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.birthDate.setMaxDate(DateTimeTools.now());
        }
        // The model's own sub-objects serve as listeners for the pickers, spinners and text input;
        // with a null model every listener is set to null.
        if ((dirtyFlags & 0x180L) != 0) {
            this.birthDate.setOnDateSelectedListener(dateBirthDateVm1);
            this.documentCitizen.setOnItemSelectedListener(AFLCountryVmOnCountrySelectedListener);
            this.documentExpiry.setOnDateSelectedListener(dateDocumentExpiryVm);
            this.documentNnumber.setAddTextChangedListener(textDocumentNumberVm);
            this.documentType.setOnItemSelectedListener(documentTypeVm);
            this.sex.setOnItemSelectedListener(sexVm);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.documentCitizen.setEnabled(Boolean_isEditModeVmValue);
            this.documentNnumber.setEnable(Boolean_isEditModeVmValue);
            this.documentType.setEnabled(Boolean_isEditModeVmValue);
            this.sex.setEnabled(Boolean_isEditModeVmValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null date is passed through unchanged.
            this.documentExpiry.setDate(DateDocumentExpiryVmGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.documentNnumber.setText(TextDocumentNumberVmGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The spinner is given a code string rather than a position.
            this.documentType.setSelectedItemByCode(TextDocumentTypeVmGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Written only together with the country bit, the model bit or a full invalidation,
            // matching when the value above is computed.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.sex.setSelectedItemByCode(TextSexVmGet);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityBookingPassengerEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an optional parent through DataBindingUtil, which creates this binding for the
     * layout.
     */
    public static ActivityBookingPassengerEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBookingPassengerEditBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_booking_passenger_edit, root, attachToRoot, bindingComponent);
    }

    public static ActivityBookingPassengerEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then binds the resulting view directly.
     */
    public static ActivityBookingPassengerEditBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_booking_passenger_edit, null, false), bindingComponent);
    }

    public static ActivityBookingPassengerEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the layout's tag; any other tag, including none, throws a
     * RuntimeException that names the tag found.
     */
    public static ActivityBookingPassengerEditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_booking_passenger_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingPassengerEditBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.documentType.text
        flag 1 (0x2L): vm.documentIssueCountry
        flag 2 (0x4L): vm.documentExpiry.date
        flag 3 (0x8L): vm.birthDate.date
        flag 4 (0x10L): vm.isEditMode
        flag 5 (0x20L): vm.sex.text
        flag 6 (0x40L): vm.documentNumber.text
        flag 7 (0x80L): vm
        flag 8 (0x100L): DateTimeTools.now()
        flag 9 (0x200L): issue country is not "ru"
        flag 10 (0x400L): issue country is "ru"
        flag 11 (0x800L): not a "ru" passport
        flag 12 (0x1000L): "ru" passport
    flag mapping end*/
}
