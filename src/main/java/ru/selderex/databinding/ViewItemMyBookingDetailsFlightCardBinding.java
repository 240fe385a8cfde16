/*
 * Binds a flight card layout to a flight card view model: it finds the layout's views, watches the
 * model and seventeen observable fields of it, and copies their values into texts, colors, a
 * background, visibilities and a click listener. setFlightCardInfo stores the model, registers it
 * at slot 7 and marks bit 0x80; a change on any registered observable arrives through
 * onFieldChange, whose helper ORs one bit (1 shifted by the slot number) into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads only the groups whose
 * mask matches, re-registers each observable it reads and writes the results into the views. Bit
 * 0x40000 stands for a full refresh and is part of every group mask, so invalidateAll redraws
 * everything.
 */
package ru.selderex.databinding;

import androidx.databinding.DynamicUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import ru.selderex.R;

/**
 * Public view fields let callers reach the views directly; only mboundView3 stays private and is
 * touched only by executeBindings. The single variable is the view model, set through
 * setFlightCardInfo or setVariable with id 8.
 */
public class ViewItemMyBookingDetailsFlightCardBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * No included layouts are declared, so mapBindings is passed null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id; filled once in the
     * static block before any instance exists.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flClocks lands at slot 26, the last of the 27 slots, which is why the constructor reads
        // it from bindings[26] and does not untag it.
        sViewsWithIds.put(R.id.flClocks, 26);
    }
    // views
    public final android.widget.TextView airplane;
    public final android.widget.TextView bookingClass;
    /**
     * View at slot 0; executeBindings gives it the model's click listener, or null when there is
     * no model.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.FrameLayout flClocks;
    public final android.widget.TextView flightNumber;
    public final android.widget.LinearLayout llMore;
    /**
     * Counterpart of llMore: executeBindings shows it when isMore is false and hides it when true,
     * so exactly one of the two is visible after each pass of that group.
     */
    private final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView status;
    public final android.widget.TextView terminal;
    public final android.widget.TextView tvAirportCodeFrom;
    public final android.widget.TextView tvAirportCodeTo;
    public final ru.selderex.views.FontFitTextView tvAirportDest;
    public final ru.selderex.views.FontFitTextView tvAirportSource;
    public final ru.selderex.views.FontFitTextView tvCityDest;
    public final ru.selderex.views.FontFitTextView tvCitySource;
    public final android.widget.TextView tvDateDest;
    public final android.widget.TextView tvDateSource;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvFlightDate;
    public final android.widget.TextView tvFlightDirection;
    public final android.widget.TextView tvFlightFrom;
    public final android.widget.TextView tvFlightTime;
    public final android.widget.TextView tvFlightTo;
    public final android.widget.TextView tvTimeDest;
    public final android.widget.TextView tvTimeSource;
    public final android.widget.TextView tvTimezoneDest;
    public final android.widget.TextView tvTimezoneSource;
    // variables
    private ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel mFlightCardInfo;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the inflated root, pulls the 27 views out of it and triggers the first bind;
     * bind(View, DataBindingComponent) checks the root's tag before calling this.
     */
    public ViewItemMyBookingDetailsFlightCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the number of observable slots, 0 to 17, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 18);
        // Returns one entry per view slot; each cast below relies on its index holding that view
        // type, so a change to the layout's views means changing these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.airplane = (android.widget.TextView) bindings[9];
        // The binding tag is cleared once the lookup is done, leaving the view's tag free; every
        // bound view below gets the same step.
        this.airplane.setTag(null);
        this.bookingClass = (android.widget.TextView) bindings[25];
        this.bookingClass.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Located by id through sViewsWithIds, so unlike the other views it is not untagged here.
        this.flClocks = (android.widget.FrameLayout) bindings[26];
        this.flightNumber = (android.widget.TextView) bindings[8];
        this.flightNumber.setTag(null);
        this.llMore = (android.widget.LinearLayout) bindings[7];
        this.llMore.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.status = (android.widget.TextView) bindings[24];
        this.status.setTag(null);
        this.terminal = (android.widget.TextView) bindings[23];
        this.terminal.setTag(null);
        this.tvAirportCodeFrom = (android.widget.TextView) bindings[20];
        this.tvAirportCodeFrom.setTag(null);
        this.tvAirportCodeTo = (android.widget.TextView) bindings[21];
        this.tvAirportCodeTo.setTag(null);
        this.tvAirportDest = (ru.selderex.views.FontFitTextView) bindings[18];
        this.tvAirportDest.setTag(null);
        this.tvAirportSource = (ru.selderex.views.FontFitTextView) bindings[13];
        this.tvAirportSource.setTag(null);
        this.tvCityDest = (ru.selderex.views.FontFitTextView) bindings[16];
        this.tvCityDest.setTag(null);
        this.tvCitySource = (ru.selderex.views.FontFitTextView) bindings[11];
        this.tvCitySource.setTag(null);
        this.tvDateDest = (android.widget.TextView) bindings[19];
        this.tvDateDest.setTag(null);
        this.tvDateSource = (android.widget.TextView) bindings[14];
        this.tvDateSource.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[22];
        this.tvDuration.setTag(null);
        this.tvFlightDate = (android.widget.TextView) bindings[2];
        this.tvFlightDate.setTag(null);
        this.tvFlightDirection = (android.widget.TextView) bindings[1];
        this.tvFlightDirection.setTag(null);
        this.tvFlightFrom = (android.widget.TextView) bindings[4];
        this.tvFlightFrom.setTag(null);
        this.tvFlightTime = (android.widget.TextView) bindings[6];
        this.tvFlightTime.setTag(null);
        this.tvFlightTo = (android.widget.TextView) bindings[5];
        this.tvFlightTo.setTag(null);
        this.tvTimeDest = (android.widget.TextView) bindings[15];
        this.tvTimeDest.setTag(null);
        this.tvTimeSource = (android.widget.TextView) bindings[10];
        this.tvTimeSource.setTag(null);
        this.tvTimezoneDest = (android.widget.TextView) bindings[17];
        this.tvTimezoneDest.setTag(null);
        this.tvTimezoneSource = (android.widget.TextView) bindings[12];
        this.tvTimezoneSource.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with the full-refresh bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x40000, discarding any single-field bits; that is enough because every
     * group mask in executeBindings includes 0x40000, so every group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from invalidateAll, setFlightCardInfo or a field change, means
        // executeBindings has not yet consumed it; executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 8 so the caller can tell this layout has no such
     * variable; id 8 with an object of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 8 :
                setFlightCardInfo((ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setFlightCardInfo(ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel FlightCardInfo) {
        // Registering at slot 7 moves the listener from any previous model to the new one, so a
        // notification from the new model reaches onChangeFlightCardIn; a null model leaves the
        // slot with nothing to listen to.
        updateRegistration(7, FlightCardInfo);
        this.mFlightCardInfo = FlightCardInfo;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new model makes the next pass re-read all of
            // its values and re-register every observable slot.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 8 changed; requestRebind then schedules
        // the pass that consumes the new bit.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel getFlightCardInfo() {
        return mFlightCardInfo;
    }

    /**
     * Called with the slot number given to updateRegistration; each case casts to the type
     * registered in that slot, so these numbers must match the registration calls in
     * executeBindings and setFlightCardInfo. A true result means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUtcOffsetArr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOriginFlight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAirplaneFlig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDestinationC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUtcOffsetDep((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDurationFlig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAirlineFligh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFlightCardIn((ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel) object, fieldId);
            case 8 :
                return onChangeClassBooking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDestinationA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDestinationF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOriginAirpor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTerminalFlig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFlightDirect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeIsMoreFlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeStatusFlight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeOriginCodeFl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots set nothing and report no change.
        return false;
    }
    /**
     * Each onChange helper below follows the same rule: only field id 0 sets its bit, 1 shifted
     * left by the slot number, so slot 0 gives 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeUtcOffsetArr(androidx.databinding.ObservableInt UtcOffsetArr, int fieldId) {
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
    private boolean onChangeOriginFlight(androidx.databinding.ObservableField<java.lang.String> OriginFlight, int fieldId) {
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
    private boolean onChangeAirplaneFlig(androidx.databinding.ObservableField<java.lang.String> AirplaneFlig, int fieldId) {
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
    private boolean onChangeDestinationC(androidx.databinding.ObservableField<java.lang.String> DestinationC, int fieldId) {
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
    /**
     * Slot 4, bit 0x10, feeds the departure offset group whose mask is 0x40090.
     */
    private boolean onChangeUtcOffsetDep(androidx.databinding.ObservableInt UtcOffsetDep, int fieldId) {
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
    private boolean onChangeDurationFlig(androidx.databinding.ObservableField<java.lang.String> DurationFlig, int fieldId) {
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
    private boolean onChangeAirlineFligh(androidx.databinding.ObservableField<java.lang.String> AirlineFligh, int fieldId) {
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
    /**
     * Slot 7 is the model itself: a field-id 0 notification from it sets the same 0x80 bit as
     * setFlightCardInfo, so every group re-reads, including plain getters such as getTimeDeparture
     * that have no observable of their own.
     */
    private boolean onChangeFlightCardIn(ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel FlightCardIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClassBooking(androidx.databinding.ObservableField<java.lang.String> ClassBooking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDestinationA(androidx.databinding.ObservableField<java.lang.String> DestinationA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDestinationF(androidx.databinding.ObservableField<java.lang.String> DestinationF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOriginAirpor(androidx.databinding.ObservableField<java.lang.String> OriginAirpor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTerminalFlig(androidx.databinding.ObservableField<java.lang.String> TerminalFlig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlightDirect(androidx.databinding.ObservableField<java.lang.String> FlightDirect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, is the only ObservableBoolean slot; it decides which of llMore and
     * mboundView3 is visible.
     */
    private boolean onChangeIsMoreFlight(androidx.databinding.ObservableBoolean IsMoreFlight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, shares the flight number group with the airline in slot 6, mask
     * 0x480c0.
     */
    private boolean onChangeFlightNumber(androidx.databinding.ObservableField<java.lang.String> FlightNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusFlight(androidx.databinding.ObservableField<java.lang.String> StatusFlight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, is the highest field bit; 0x40000 just above it is the full-refresh
     * bit used by invalidateAll.
     */
    private boolean onChangeOriginCodeFl(androidx.databinding.ObservableField<java.lang.String> OriginCodeFl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for each pass that requestRebind schedules: computes display values group by group from
     * the model, then writes only the views whose groups are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a field change that lands while the views are
            // being updated sets a fresh bit in mDirtyFlags and is handled by a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass sees the same model.
        ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel flightCardInfo = mFlightCardInfo;
        // Every value starts at null, 0 or false; a group that does not run, or a null model or
        // observable, leaves these defaults, and only groups whose mask matched write to the
        // views.
        androidx.databinding.ObservableInt flightCardInfoUtcOffsetArrival = null;
        int utcOffsetArrival = 0;
        java.lang.String utcOffsetArrivalText = null;
        androidx.databinding.ObservableInt flightCardInfoUtcOffsetDeparture = null;
        int utcOffsetDeparture = 0;
        java.lang.String utcOffsetDepartureText = null;
        android.view.View.OnClickListener flightCardInfoOnClick = null;
        java.lang.String flightCardInfoTimeDeparture = null;
        boolean datesEqual = false;
        java.lang.String flightCardInfoDateArrival = null;
        java.lang.String flightCardInfoDateDeparture = null;
        java.lang.String flightCardInfoTimeArrival = null;
        int tvDateDestTextColor = 0;
        android.graphics.drawable.Drawable tvDateDestBackground = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoOrigin = null;
        java.lang.String originText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoAirplane = null;
        java.lang.String airplaneText = null;
        int airplaneVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoDestinationCode = null;
        java.lang.String destinationCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoDuration = null;
        java.lang.String durationText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoAirline = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoFlightNumber = null;
        java.lang.String airlineText = null;
        java.lang.String flightNumberText = null;
        java.lang.String airlineAndFlightNumber = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoClassBooking = null;
        java.lang.String classBookingText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoDestinationAirport = null;
        java.lang.String destinationAirportText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoDestination = null;
        java.lang.String destinationText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoOriginAirport = null;
        java.lang.String originAirportText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoTerminal = null;
        java.lang.String terminalText = null;
        boolean hasTerminal = false;
        java.lang.String terminalDisplayText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoFlightDirection = null;
        java.lang.String flightDirectionText = null;
        androidx.databinding.ObservableBoolean flightCardInfoIsMore = null;
        boolean isMore = false;
        int llMoreVisibility = 0;
        int mboundView3Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoStatus = null;
        java.lang.String statusText = null;
        androidx.databinding.ObservableField<java.lang.String> flightCardInfoOriginCode = null;
        java.lang.String originCodeText = null;

        // 0x7ffff covers bits 0 to 18, every field slot plus the full-refresh bit; each inner test
        // then picks one group by its own mask, 0x40000 | 0x80 | that slot's bit.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x40081: full refresh, new model, or a change of the arrival offset in slot 0.
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.utcOffsetArrival
                        flightCardInfoUtcOffsetArrival = flightCardInfo.utcOffsetArrival;
                    }
                    // Registered before reading so a later change of this ObservableInt raises bit
                    // 0x1; with a null model the slot is registered with null and the offset stays
                    // 0.
                    updateRegistration(0, flightCardInfoUtcOffsetArrival);


                    if (flightCardInfoUtcOffsetArrival != null) {
                        // read flightCardInfo.utcOffsetArrival.get()
                        utcOffsetArrival = flightCardInfoUtcOffsetArrival.get();
                    }


                    boolean utcOffsetArrivalIsNegative = utcOffsetArrival < 0;
                    // Integer division truncates toward zero, so -210 minutes gives -3 hours and
                    // the sign is carried by the hours.
                    int utcOffsetArrivalHours = utcOffsetArrival / 60;
                // Bits 0x2000000 and 0x4000000 are ORed into the local copy only, recording which
                // branch was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x40081L) != 0) {
                    if(utcOffsetArrivalIsNegative) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    int utcOffsetArrivalSign = utcOffsetArrivalIsNegative ? -1 : 1;
                    // The sign makes the remainder non-negative: 330 minutes gives 5 hours and
                    // 1*330%60 = 30, so (+05:30); -210 gives -3 hours and (-1*-210)%60 = 30, so
                    // (-03:30); 0 gives (+00:00).
                    int utcOffsetArrivalMinutes = utcOffsetArrivalSign * utcOffsetArrival % 60;
                    // offset in minutes shown as "(+HH:MM)"
                    utcOffsetArrivalText = String.format("(%+03d:%02d)", Integer.valueOf(utcOffsetArrivalHours), Integer.valueOf(utcOffsetArrivalMinutes));
            }
            // 0x40080 has no field bit: these values come from plain getters, so they refresh only
            // on invalidateAll, setFlightCardInfo or a field-id 0 notification from the model.
            if ((dirtyFlags & 0x40080L) != 0) {

                    if (flightCardInfo != null) {
                        OnClickListenerImpl onClickListener;
                        // The listener object is created on the first pass that has a model and
                        // reused afterwards; setValue just points it at the current model.
                        if (mAndroidViewViewOnCl == null) {
                            onClickListener = new OnClickListenerImpl();
                            mAndroidViewViewOnCl = onClickListener;
                        } else {
                            onClickListener = mAndroidViewViewOnCl;
                        }
                        // read flightCardInfo::onClick
                        flightCardInfoOnClick = onClickListener.setValue(flightCardInfo);
                        // read flightCardInfo.getTimeDeparture()
                        flightCardInfoTimeDeparture = flightCardInfo.getTimeDeparture();
                        // read flightCardInfo.isDestinationAndArrivalDatesEqual()
                        datesEqual = flightCardInfo.isDestinationAndArrivalDatesEqual();
                        // read flightCardInfo.getDateArrival()
                        flightCardInfoDateArrival = flightCardInfo.getDateArrival();
                        // read flightCardInfo.getDateDeparture()
                        flightCardInfoDateDeparture = flightCardInfo.getDateDeparture();
                        // read flightCardInfo.getTimeArrival()
                        flightCardInfoTimeArrival = flightCardInfo.getTimeArrival();
                    }
                if((dirtyFlags & 0x40080L) != 0) {
                    if(datesEqual) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Picks the first color resource when the two dates are equal and the second
                    // otherwise; with a null model datesEqual stays false, so the second color is
                    // used.
                    tvDateDestTextColor = datesEqual ? DynamicUtil.getColorFromResource(tvDateDest, R.color.afl_gray) : DynamicUtil.getColorFromResource(tvDateDest, R.color.afl_white);
                    // datesDiffer drives the background: when false the background is set to null,
                    // removing any earlier drawable; with a null model it is true, so the drawable
                    // is applied.
                    boolean datesDiffer = !datesEqual;
                if((dirtyFlags & 0x40080L) != 0) {
                    if(datesDiffer) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // highlight the arrival date when it differs from the departure date
                    tvDateDestBackground = datesDiffer ? DynamicUtil.getDrawableFromResource(tvDateDest, R.drawable.orange_background) : null;
            }
            // 0x40082: origin text from slot 1; the one value later feeds both tvCitySource and
            // tvFlightFrom.
            if ((dirtyFlags & 0x40082L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.origin
                        flightCardInfoOrigin = flightCardInfo.origin;
                    }
                    updateRegistration(1, flightCardInfoOrigin);


                    if (flightCardInfoOrigin != null) {
                        // read flightCardInfo.origin.get()
                        originText = flightCardInfoOrigin.get();
                    }
            }
            if ((dirtyFlags & 0x40084L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.airplane
                        flightCardInfoAirplane = flightCardInfo.airplane;
                    }
                    updateRegistration(2, flightCardInfoAirplane);


                    if (flightCardInfoAirplane != null) {
                        // read flightCardInfo.airplane.get()
                        airplaneText = flightCardInfoAirplane.get();
                    }


                    // Only null hides the airplane view; an empty string still counts as present
                    // and keeps it visible.
                    boolean hasAirplane = airplaneText != null;
                if((dirtyFlags & 0x40084L) != 0) {
                    if(hasAirplane) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    airplaneVisibility = hasAirplane ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x40088: destination code from slot 3, shown in tvAirportCodeTo.
            if ((dirtyFlags & 0x40088L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.destinationCode
                        flightCardInfoDestinationCode = flightCardInfo.destinationCode;
                    }
                    updateRegistration(3, flightCardInfoDestinationCode);


                    if (flightCardInfoDestinationCode != null) {
                        // read flightCardInfo.destinationCode.get()
                        destinationCodeText = flightCardInfoDestinationCode.get();
                    }
            }
            // Same steps as the arrival group, for slot 4 and tvTimezoneSource; the two offsets
            // are formatted independently.
            if ((dirtyFlags & 0x40090L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.utcOffsetDeparture
                        flightCardInfoUtcOffsetDeparture = flightCardInfo.utcOffsetDeparture;
                    }
                    updateRegistration(4, flightCardInfoUtcOffsetDeparture);


                    if (flightCardInfoUtcOffsetDeparture != null) {
                        // read flightCardInfo.utcOffsetDeparture.get()
                        utcOffsetDeparture = flightCardInfoUtcOffsetDeparture.get();
                    }


                    boolean utcOffsetDepartureIsNegative = utcOffsetDeparture < 0;
                    int utcOffsetDepartureHours = utcOffsetDeparture / 60;
                if((dirtyFlags & 0x40090L) != 0) {
                    if(utcOffsetDepartureIsNegative) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    int utcOffsetDepartureSign = utcOffsetDepartureIsNegative ? -1 : 1;
                    // Another worked case: 90 minutes gives 1 hour and (1*90)%60 = 30, so the text
                    // is (+01:30).
                    int utcOffsetDepartureMinutes = utcOffsetDepartureSign * utcOffsetDeparture % 60;
                    utcOffsetDepartureText = String.format("(%+03d:%02d)", Integer.valueOf(utcOffsetDepartureHours), Integer.valueOf(utcOffsetDepartureMinutes));
            }
            // 0x400a0: duration from slot 5, passed through unchanged.
            if ((dirtyFlags & 0x400a0L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.duration
                        flightCardInfoDuration = flightCardInfo.duration;
                    }
                    updateRegistration(5, flightCardInfoDuration);


                    if (flightCardInfoDuration != null) {
                        // read flightCardInfo.duration.get()
                        durationText = flightCardInfoDuration.get();
                    }
            }
            // 0x480c0 joins two slots, airline (6) and flight number (15), because both feed one
            // string; a change of either re-reads and re-registers both.
            if ((dirtyFlags & 0x480c0L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.airline
                        flightCardInfoAirline = flightCardInfo.airline;
                        // read flightCardInfo.flightNumber
                        flightCardInfoFlightNumber = flightCardInfo.flightNumber;
                    }
                    updateRegistration(6, flightCardInfoAirline);
                    updateRegistration(15, flightCardInfoFlightNumber);


                    if (flightCardInfoAirline != null) {
                        // read flightCardInfo.airline.get()
                        airlineText = flightCardInfoAirline.get();
                    }
                    if (flightCardInfoFlightNumber != null) {
                        // read flightCardInfo.flightNumber.get()
                        flightNumberText = flightCardInfoFlightNumber.get();
                    }


                    // Joins the two parts with no separator, so AB and 123 give AB123;
                    // StringBuilder writes a null part as the text null.
                    airlineAndFlightNumber = new StringBuilder().append(airlineText).append(flightNumberText).toString();
            }
            // 0x40180: booking class from slot 8.
            if ((dirtyFlags & 0x40180L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.classBooking
                        flightCardInfoClassBooking = flightCardInfo.classBooking;
                    }
                    updateRegistration(8, flightCardInfoClassBooking);


                    if (flightCardInfoClassBooking != null) {
                        // read flightCardInfo.classBooking.get()
                        classBookingText = flightCardInfoClassBooking.get();
                    }
            }
            if ((dirtyFlags & 0x40280L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.destinationAirport
                        flightCardInfoDestinationAirport = flightCardInfo.destinationAirport;
                    }
                    updateRegistration(9, flightCardInfoDestinationAirport);


                    if (flightCardInfoDestinationAirport != null) {
                        // read flightCardInfo.destinationAirport.get()
                        destinationAirportText = flightCardInfoDestinationAirport.get();
                    }
            }
            // 0x40480: destination from slot 10, later written to two views.
            if ((dirtyFlags & 0x40480L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.destination
                        flightCardInfoDestination = flightCardInfo.destination;
                    }
                    updateRegistration(10, flightCardInfoDestination);


                    if (flightCardInfoDestination != null) {
                        // read flightCardInfo.destination.get()
                        destinationText = flightCardInfoDestination.get();
                    }
            }
            if ((dirtyFlags & 0x40880L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.originAirport
                        flightCardInfoOriginAirport = flightCardInfo.originAirport;
                    }
                    updateRegistration(11, flightCardInfoOriginAirport);


                    if (flightCardInfoOriginAirport != null) {
                        // read flightCardInfo.originAirport.get()
                        originAirportText = flightCardInfoOriginAirport.get();
                    }
            }
            // 0x41080: terminal from slot 12; hasTerminal is declared at method level because the
            // display text is chosen after the outer block.
            if ((dirtyFlags & 0x41080L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.terminal
                        flightCardInfoTerminal = flightCardInfo.terminal;
                    }
                    updateRegistration(12, flightCardInfoTerminal);


                    if (flightCardInfoTerminal != null) {
                        // read flightCardInfo.terminal.get()
                        terminalText = flightCardInfoTerminal.get();
                    }


                    hasTerminal = terminalText != null;
                if((dirtyFlags & 0x41080L) != 0) {
                    if(hasTerminal) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x42080: flight direction from slot 13.
            if ((dirtyFlags & 0x42080L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.flightDirection
                        flightCardInfoFlightDirection = flightCardInfo.flightDirection;
                    }
                    updateRegistration(13, flightCardInfoFlightDirection);


                    if (flightCardInfoFlightDirection != null) {
                        // read flightCardInfo.flightDirection.get()
                        flightDirectionText = flightCardInfoFlightDirection.get();
                    }
            }
            if ((dirtyFlags & 0x44080L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.isMore
                        flightCardInfoIsMore = flightCardInfo.isMore;
                    }
                    updateRegistration(14, flightCardInfoIsMore);


                    if (flightCardInfoIsMore != null) {
                        // read flightCardInfo.isMore.get()
                        isMore = flightCardInfoIsMore.get();
                    }
                        // Four branch bits are recorded in the local copy only, two per outcome,
                        // matching the two visibilities chosen next.
                        if ((dirtyFlags & 0x44080L) != 0) {
                            if(isMore) {
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // The two visibilities are opposites, so llMore and mboundView3 are never
                        // both shown; with a null model isMore stays false and only mboundView3
                        // shows.
                        mboundView3Visibility = isMore ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        llMoreVisibility = isMore ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x50080: status from slot 16.
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.status
                        flightCardInfoStatus = flightCardInfo.status;
                    }
                    updateRegistration(16, flightCardInfoStatus);


                    if (flightCardInfoStatus != null) {
                        // read flightCardInfo.status.get()
                        statusText = flightCardInfoStatus.get();
                    }
            }
            // 0x60080: origin code from slot 17, shown in tvAirportCodeFrom.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (flightCardInfo != null) {
                        // read flightCardInfo.originCode
                        flightCardInfoOriginCode = flightCardInfo.originCode;
                    }
                    updateRegistration(17, flightCardInfoOriginCode);


                    if (flightCardInfoOriginCode != null) {
                        // read flightCardInfo.originCode.get()
                        originCodeText = flightCardInfoOriginCode.get();
                    }
            }
        }
        // Chosen after the outer block because hasTerminal and terminalText are set inside it;
        // whenever this mask matches, the 0x7ffff test matched too, so both are current.
        if ((dirtyFlags & 0x41080L) != 0) {

                // show "-" when no terminal is known
                terminalDisplayText = hasTerminal ? terminalText : "-";
        }
        // From here each view is written only when its group's bits are set;
        // TextViewBindingAdapter.setText also skips the write when the text is unchanged.
        if ((dirtyFlags & 0x40084L) != 0) {

            TextViewBindingAdapter.setText(this.airplane, airplaneText);
            this.airplane.setVisibility(airplaneVisibility);
        }
        if ((dirtyFlags & 0x40180L) != 0) {

            TextViewBindingAdapter.setText(this.bookingClass, classBookingText);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            // One pass of this group sets the click target, the arrival date with its color and
            // background, and both times; the departure date and departure time each feed two
            // views.
            this.cardView.setOnClickListener(flightCardInfoOnClick);
            ViewBindingAdapter.setBackground(this.tvDateDest, tvDateDestBackground);
            TextViewBindingAdapter.setText(this.tvDateDest, flightCardInfoDateArrival);
            this.tvDateDest.setTextColor(tvDateDestTextColor);
            TextViewBindingAdapter.setText(this.tvDateSource, flightCardInfoDateDeparture);
            TextViewBindingAdapter.setText(this.tvFlightDate, flightCardInfoDateDeparture);
            TextViewBindingAdapter.setText(this.tvFlightTime, flightCardInfoTimeDeparture);
            TextViewBindingAdapter.setText(this.tvTimeDest, flightCardInfoTimeArrival);
            TextViewBindingAdapter.setText(this.tvTimeSource, flightCardInfoTimeDeparture);
        }
        if ((dirtyFlags & 0x480c0L) != 0) {

            // Receives the joined airline and flight number string.
            TextViewBindingAdapter.setText(this.flightNumber, airlineAndFlightNumber);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            this.llMore.setVisibility(llMoreVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Status text goes straight from slot 16; a null value leaves the view with no text.
        if ((dirtyFlags & 0x50080L) != 0) {

            TextViewBindingAdapter.setText(this.status, statusText);
        }
        if ((dirtyFlags & 0x41080L) != 0) {

            // Gets either the terminal text or the dash chosen above.
            TextViewBindingAdapter.setText(this.terminal, terminalDisplayText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirportCodeFrom, originCodeText);
        }
        if ((dirtyFlags & 0x40088L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirportCodeTo, destinationCodeText);
        }
        if ((dirtyFlags & 0x40280L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirportDest, destinationAirportText);
        }
        if ((dirtyFlags & 0x40880L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirportSource, originAirportText);
        }
        // The destination value drives both the city field and the flight-to field.
        if ((dirtyFlags & 0x40480L) != 0) {

            TextViewBindingAdapter.setText(this.tvCityDest, destinationText);
            TextViewBindingAdapter.setText(this.tvFlightTo, destinationText);
        }
        // The origin value likewise drives two views, tvCitySource and tvFlightFrom.
        if ((dirtyFlags & 0x40082L) != 0) {

            TextViewBindingAdapter.setText(this.tvCitySource, originText);
            TextViewBindingAdapter.setText(this.tvFlightFrom, originText);
        }
        if ((dirtyFlags & 0x400a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0x42080L) != 0) {

            TextViewBindingAdapter.setText(this.tvFlightDirection, flightDirectionText);
        }
        // Each offset text goes to its own timezone view; a text stays null only when its group
        // did not run, and then this write is skipped.
        if ((dirtyFlags & 0x40081L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimezoneDest, utcOffsetArrivalText);
        }
        if ((dirtyFlags & 0x40090L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimezoneSource, utcOffsetDepartureText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each pass of the 0x40080 group that
         * has a model.
         */
        private ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click, with the clicked view, to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ViewItemMyBookingDetailsFlightCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsFlightCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; attachToRoot decides
        // whether the new view is added to root.
        return (ViewItemMyBookingDetailsFlightCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_item_my_booking_details_flight_card, root, attachToRoot, bindingComponent);
    }
    public static ViewItemMyBookingDetailsFlightCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsFlightCardBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result, so the tag check in bind
        // still applies.
        return bind(inflater.inflate(R.layout.view_item_my_booking_details_flight_card, null, false), bindingComponent);
    }
    public static ViewItemMyBookingDetailsFlightCardBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsFlightCardBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one without a tag,
        // fails here with the tag in the message instead of failing on a cast later.
        if (!"layout/view_item_my_booking_details_flight_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingDetailsFlightCardBinding(bindingComponent, view);
    }
}
