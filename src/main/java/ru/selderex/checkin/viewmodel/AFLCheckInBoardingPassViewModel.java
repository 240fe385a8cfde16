/*
 * Observable fields for one passenger's boarding pass row that data binding can watch; every
 * field, including the Boolean and Integer ones, stays null until it is set.
 */
package ru.selderex.checkin.viewmodel;

import androidx.databinding.ObservableField;

public class AFLCheckInBoardingPassViewModel
{
    public final ObservableField<String> paxType = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> seat = new ObservableField<>();
    public final ObservableField<Boolean> registered = new ObservableField<>();
    public final ObservableField<Boolean> done = new ObservableField<>();
    public final ObservableField<Integer> image = new ObservableField<>();
}
