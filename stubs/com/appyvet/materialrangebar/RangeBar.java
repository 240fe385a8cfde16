package com.appyvet.materialrangebar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

/**
 * Stand-in for MaterialRangeBar (not served): material's RangeSlider with two thumbs over whole
 * ticks 0 to 24 (the hours the app picks); a pin's index is its tick and its value the tick as text.
 */
public class RangeBar extends RangeSlider {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setValueFrom(0f);
        setValueTo(24f);
        setStepSize(1f);
        setValues(0f, 24f);
    }

    public int getLeftIndex() {
        List<Float> values = getValues();
        return Math.round(values.get(0));
    }

    public int getRightIndex() {
        List<Float> values = getValues();
        return Math.round(values.get(values.size() - 1));
    }

    public String getLeftPinValue() {
        return String.valueOf(getLeftIndex());
    }

    public String getRightPinValue() {
        return String.valueOf(getRightIndex());
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        clearOnChangeListeners();
        addOnChangeListener((slider, value, fromUser) ->
                listener.onRangeChangeListener(this, getLeftIndex(), getRightIndex(), getLeftPinValue(), getRightPinValue()));
    }
}
