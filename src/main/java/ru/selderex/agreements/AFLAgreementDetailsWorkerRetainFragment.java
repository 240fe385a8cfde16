/*
 * A fragment that keeps one AFLHttpClient, and the agreement-sign model built on it, alive across
 * activity recreation through setRetainInstance. The model gets the client when the fields are
 * first set, but the client is switched to secure mode only in onCreate, which needs a Context.
 * The model should therefore not be used before the fragment has been created.
 */
package ru.selderex.agreements;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.selderex.agreements.models.AFLAgreementSignObserverModel;
import ru.selderex.common.AFLHttpClient;

public class AFLAgreementDetailsWorkerRetainFragment extends Fragment
{
    public static final String TAG = "AFLAgreementDetailsWorkerRetainFragment";

    public final AFLHttpClient secureHttpClient = new AFLHttpClient();
    public final AFLAgreementSignObserverModel agreementSignModel = new AFLAgreementSignObserverModel("https://www.carrier.example/personal/ws", secureHttpClient);

    public AFLAgreementDetailsWorkerRetainFragment()
    {
        super();
    }

    public static AFLAgreementDetailsWorkerRetainFragment newInstance()
    {
        AFLAgreementDetailsWorkerRetainFragment fragment = new AFLAgreementDetailsWorkerRetainFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        secureHttpClient.setupSecureMode(getContext());
        setRetainInstance(true);
    }
}
