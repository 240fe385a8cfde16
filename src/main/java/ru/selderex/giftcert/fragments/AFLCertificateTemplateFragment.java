/*
 * Loads certificate templates for the system language and shows them in an auto-scrolling pager
 * with a circle indicator. It reuses the base fragment's model and observer wiring: onViewCreated
 * requests the templates, and a success hands the currency ranges and the first template to the
 * registered listeners. After that each page change reports the newly selected template. The
 * request is repeated when a connectivity event arrives while the network is available, through a
 * default EventBus subscription held between onStart and onStop, and a failure with an error shows
 * its message as a toast.
 */
package ru.selderex.giftcert.fragments;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.ConnectivityChangeEvent;
import ru.selderex.giftcert.fragments.adapter.TemplateAdapter;
import ru.selderex.giftcert.fragments.listener.OnCurrencyListRecievedListener;
import ru.selderex.giftcert.fragments.listener.OnTemplateSelectedListener;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplate;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplates;
import ru.selderex.webservice.certificate.model.AFLGetCertificateTemplatesObserverModel;

/**
 * This fragment contains templates for VGC.
 */
public class AFLCertificateTemplateFragment extends AFLCertificateBaseFragmentWithDialog<AFLGetCertificateTemplatesObserverModel>
        implements ViewPager.OnPageChangeListener {

    public static AFLCertificateTemplateFragment newInstance() {
        AFLCertificateTemplateFragment fragment = new AFLCertificateTemplateFragment();
        return fragment;
    }

    private CirclePageIndicator circlePageIndicator;

    private ViewPager vpAFLTemplates;
    private TemplateAdapter mTemplateAdapter;
    /**
     * Both listeners must be registered before templates arrive, since the observer and the page
     * callback call them directly.
     */
    private OnCurrencyListRecievedListener mOnCurrencyListRecievedListener;
    private OnTemplateSelectedListener mOnTemplateSelectedListener;

    /**
     * Called by the base onCreate with the shared URL and client.
     */
    @Override
    protected AFLGetCertificateTemplatesObserverModel createModel(String url, AFLHttpClient client) {
        return new AFLGetCertificateTemplatesObserverModel(url, client);
    }

    @Override
    protected AFLNetworkObserver<AFLGetCertificateTemplatesObserverModel> createObserver() {
        // The base class registers this observer with the model in onStart and removes it in
        // onStop.
        return new AFLNetworkObserver<AFLGetCertificateTemplatesObserverModel>() {

            @Override
            public void OnStarted(AFLGetCertificateTemplatesObserverModel model) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLGetCertificateTemplatesObserverModel model) {
                hideProgress();
                AFLCertificateTemplates aflCertificateTemplates = model.data;

                // Currency ranges are sent out before the pager is filled.
                mOnCurrencyListRecievedListener.onCurrencyListReceived(aflCertificateTemplates.currencyRanges);

                List<AFLCertificateTemplate> templates = aflCertificateTemplates.templates;
                mTemplateAdapter = new TemplateAdapter(getActivity(), templates);
                vpAFLTemplates.setAdapter(mTemplateAdapter);
                circlePageIndicator.setViewPager(vpAFLTemplates);
                // The pager opens on page 0 without a page-change callback, so the first template
                // is reported here; this needs a non-empty template list.
                mOnTemplateSelectedListener.onTemplateSelected(mTemplateAdapter.getItem(0));
            }


            @Override
            public void OnFailed(AFLGetCertificateTemplatesObserverModel model) {
                hideProgress();
                AFLError error = model.error;
                // Without an error object the failure shows nothing beyond hiding progress.
                if (error != null) {
                    Toast.makeText(getActivity(), error.message, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_templates, container, false);
        // The layout view must be an AutoScrollViewPager for this cast, though it is stored as a
        // plain ViewPager.
        vpAFLTemplates = (AutoScrollViewPager) view.findViewById(R.id.virtual_sertificate_templates_vp);

        circlePageIndicator = (CirclePageIndicator) view.findViewById(R.id.pageIndicator);
        // The listener is set on the indicator, which relays page changes from the pager it is
        // bound to in OnSuccess.
        circlePageIndicator.setOnPageChangeListener(this);

        // Sizes are given in dp and scaled to pixels; at density 2 the radius becomes 10 px and
        // the stroke 4 px.
        final float densityMultiplier = this.getResources().getDisplayMetrics().density;


        circlePageIndicator.setRadius(5 * densityMultiplier);
        circlePageIndicator.setStrokeWidth(2 * densityMultiplier);

        circlePageIndicator.setFillColor(getResources().getColor(R.color.afl_blue));
        circlePageIndicator.setPageColor(getResources().getColor(R.color.afl_clear_blue_light));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requested once the view exists, because the success callback fills the pager and
        // indicator.
        certificateModel.getTemplates(Language.getSystemLanguage().code);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added on top of the base onStart, which registers the model observers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before the base stop removes the model observers.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onConnectivityChangeEvent(ConnectivityChangeEvent event) {
        // Only a change to an available network triggers a new request; losing the connection does
        // nothing.
        if (AFLTools.isNetworkAvailable(getContext())) {
            certificateModel.getTemplates(Language.getSystemLanguage().code);
        }
    }

    @Override
    public void onPageSelected(int i) {
        // The page position is used directly as the adapter index.
        mOnTemplateSelectedListener.onTemplateSelected(mTemplateAdapter.getItem(i));
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick() {

    }

    /**
     * This listener receives each selected template, including the first one right after loading.
     */
    public void registerOnTemplateSelectedListener(OnTemplateSelectedListener onTemplateSelectedListener) {
        this.mOnTemplateSelectedListener = onTemplateSelectedListener;
    }

    public void registerOnCurrencyListRecievedListener(OnCurrencyListRecievedListener onCurrencyListRecievedListener) {
        this.mOnCurrencyListRecievedListener = onCurrencyListRecievedListener;
    }
}
