/*
 * Bindable state of the user's personal-info form. Each input is an observable holder that
 * data-binding layouts can read and write, so bound views refresh when a value is set. Edit mode
 * starts off. language is a plain String, so changing it raises no change notification.
 */
package ru.selderex.userprofile.components.personalinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.common.databinding.ObservableHintSpinnable;

/**
 * Класс данных приватной информации пользователя
 */
public class AFLPersonalInfoViewModel extends BaseObservable {

    public ObservableBoolean isEditMode = new ObservableBoolean(false);

    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableEditable firstNameRu = new ObservableEditable();
    public ObservableEditable lastNameRu = new ObservableEditable();
    public ObservableEditable middleNameRu = new ObservableEditable();
    public ObservableHintSpinnable sex = new ObservableHintSpinnable();
    public ObservableHintSpinnable professionalArea = new ObservableHintSpinnable();
    public ObservableEditable jobTitle = new ObservableEditable();
    public ObservableField<String> loyaltyId = new ObservableField<>();
    public ObservableHintSpinnable namePrefix = new ObservableHintSpinnable();
    /**
     * Stays 0 until a colour is set.
     */
    public ObservableInt titleColor = new ObservableInt();
    public String language;
}
