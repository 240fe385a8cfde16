/*
 * Hosts the certificate form. On first creation it places a new AFLCreateCertificateFragment into
 * sertificate_container, which comes from the layout inflated in onCreateView.
 */
package ru.selderex.giftcert.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;

public class AFLCreatePreviewSertificateFragment extends Fragment {

    public static Fragment newInstance() {
        return new AFLCreatePreviewSertificateFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the child fragment manager restores the form itself and
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            AFLCreateCertificateFragment aflCreateCertificateFragment = AFLCreateCertificateFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.sertificate_container, aflCreateCertificateFragment).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_aflcreate_preview_sertificate, container, false);

        return v;
    }
}
