/*
 * View model for one deletable spinner row, holding an observable edit-mode flag that a bound
 * layout can observe.
 */
package ru.selderex.common.components;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class AFLDeletableSpinnerItemViewModel extends BaseObservable {
    public final ObservableBoolean isEditMode = new ObservableBoolean();

    public AFLDeletableSpinnerItemViewModel() {

    }


}
