/*
 * Binds one profile record to the personal-info screen's view model and writes the user's edits
 * back into that same record. update copies fields from the AFLProfileInfo into the view model's
 * observable fields whenever a profile is set or the fragment starts. commit copies them back only
 * when the first name, last name and sex pass isValid. commit runs on pause and whenever edit mode
 * is switched off, so both leaving the screen and finishing an edit change the object the caller
 * passed in. While an activity is attached, the tier level sets the title and status bar colors,
 * and onStop replaces the status bar color.
 */
package ru.selderex.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.common.components.Language;
import ru.selderex.databinding.FragmentUserprofilePersonalInfoBinding;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLPersonalInfoFragment extends BaseRealmFragment {

    public static final String TAG = "AFLPersonalInfoFragment";

    private AFLProfileInfo profileInfo;

    private Language language;

    /**
     * Created with the fragment, so entered values live here until commit copies them into
     * profileInfo.
     */
    private final AFLPersonalInfoViewModel viewModel = new AFLPersonalInfoViewModel();
    private FragmentUserprofilePersonalInfoBinding binding;

    public static AFLPersonalInfoFragment newInstance() {
        return new AFLPersonalInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        language = Language.getSystemLanguage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only on the first call, and later calls return the same root, so
        // the view model stays attached to one view tree.
        if (binding == null) {
            binding = FragmentUserprofilePersonalInfoBinding.inflate(inflater, container, false);
            binding.setProfile(viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-running update here applies the tier colors, which update skips while getActivity()
        // is null.
        update();
    }

    public void setProfileInfo(AFLProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
        update();
    }

    private void update() {
        // Without a profile the view model keeps whatever it already holds.
        if (profileInfo == null){
            return;
        }

        viewModel.firstName.set(profileInfo.firstName);
        viewModel.lastName.set(profileInfo.lastName);

        viewModel.firstNameRu.set(profileInfo.firstNameRu);
        viewModel.lastNameRu.set(profileInfo.lastNameRu);
        viewModel.middleNameRu.set(profileInfo.middleNameRu);

        viewModel.jobTitle.set(profileInfo.jobTitle);
        viewModel.sex.set(profileInfo.sex);

        viewModel.professionalArea.set(profileInfo.professionalArea);
        viewModel.loyaltyId.set(profileInfo.loyaltyId);
        viewModel.namePrefix.set(profileInfo.namePrefix);
        // The language code is re-read from the system on every update rather than taken from the
        // language field.
        viewModel.language = Language.getSystemLanguage().code;

        if (getActivity() != null) {
            viewModel.titleColor.set(AFLThemeHelper.getPrivateTitleColor(getActivity(),profileInfo.tierLevel));
            getActivity().getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(getActivity(),profileInfo.tierLevel));
        }
        // language is a plain field, not an observable, so this full notification is what makes
        // bound views pick it up along with the rest.
        viewModel.notifyChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        commit();
    }

    public void setEditMode(boolean editMode) {
        if (viewModel != null) {
            viewModel.isEditMode.set(editMode);
        }
        // Switching edit mode off saves. Switching it on only changes the view model.
        if(!editMode){
            commit();
        }
    }

    public void commit() {
        // If validation fails, profileInfo is left untouched and the edits remain only in the view
        // model.
        if (profileInfo != null && isValid()) {
            profileInfo.firstName = viewModel.firstName.get();
            profileInfo.lastName = viewModel.lastName.get();

            profileInfo.firstNameRu = viewModel.firstNameRu.get();
            profileInfo.lastNameRu = viewModel.lastNameRu.get();
            profileInfo.middleNameRu = viewModel.middleNameRu.get();

            profileInfo.jobTitle = viewModel.jobTitle.get();
            profileInfo.sex = viewModel.sex.get();
            profileInfo.professionalArea = viewModel.professionalArea.get();
            profileInfo.namePrefix = viewModel.namePrefix.get();

            profileInfo.loyaltyId = viewModel.loyaltyId.get();
        }
    }

    public boolean isValid() {
        // Before the view is inflated there is nothing to validate, so commit does nothing.
        if (binding == null) {
            return false;
        }
        boolean result = true;

        // Stops validating at the first failing field
        result = result && binding.personalInfoFirstName.validate(true);
        result = result && binding.personalInfoLastName.validate(true);
        // Sex has no input validator here. It only has to be non-null.
        result = result && viewModel.sex.get() != null;

        return result;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlike update, this passes false and null instead of the profile's tier level.
        getActivity().getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(getActivity(),false,null));
    }
}
