package ru.selderex.common.components;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class AFLDeletableSpinnerItemViewModel extends BaseObservable {
    /**
     * Starts false. Bound views update whenever it changes.
     */
    public final ObservableBoolean isEditMode = new ObservableBoolean();

    public AFLDeletableSpinnerItemViewModel() {

    }


}
