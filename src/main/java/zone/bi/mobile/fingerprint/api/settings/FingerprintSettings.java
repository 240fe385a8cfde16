package zone.bi.mobile.fingerprint.api.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.HijackDetectMethod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * FingerprintSettings.
 *
 * Defined settings for a specific prints collection process.
 */
@Public
public abstract class FingerprintSettings<T> {

    /**
     * One day, which is 86,400,000 ms.
     */
    @VisibleForTesting
    public static final long DEFAULT_APPS_INSTALLED_CACHE_TIME = TimeUnit.DAYS.toMillis(1);

    /**
     * Configuration allowing the collection to run in the UI thread.
     */
    public boolean allowToRunInUiThread(){
        return false;
    }

    /**
     * Configuration to define all requested params are mandatory to get the print.
     */
    public boolean allFieldsRequired(){
        return false;
    }

    /**
     * Parameter Collection Types.
     * @return
     *      set of ParameterType values.
     */
    @NonNull
    public abstract Set<ParameterType> getParameterTypes();

    /**
     * If define get voip detection settings.
     * @return
     *      VoipDetectWay object
     */
    @NonNull
    public VoipDetectWay getVoipDetectWay(){
        return VoipDetectWay.None;
    }

    /**
     * User provided additional parameters.
     * @return
     *      ExternalParameter object if define.
     */
    @Nullable
    public abstract ExternalParameter<?>[] getExternalParameterArray();

    /**
     * GPS caching period.
     * @return
     *      GpsCachingPeriod
     */
    @NonNull
    public abstract GpsCachingPeriod getGpsCachingPeriod();


    /**
     * User defined list of applications to scan.
     * @return
     *   Map of applications to scan
     */
    @NonNull
    public HashMap<String,String> getApplications (){
        return ParameterType.getApps();
    }

    /**
     * Parameters patches array
     * @return
     *  Parameter patches array.
     */
    @Nullable
    public abstract ParameterPatch[] getPatchArray();

    /**
     * Whether an RSA application key is used.
     *
     * @return
     *      boolean flag
     */
    public abstract boolean useRsaApplicationKey();

    /**
     * Sign the print report
     * @return
     *  true, if report signature is enabled
     */
    public boolean addReportSignature(){
        // Report signing is on unless a subclass overrides this.
        return true;
    }

    /**
     * Serializer used for the report
     * @return
     *  valid serializer for report values
     */
    @NonNull
    public abstract BaseSerializer<T> getSerializer();

    /**
     * Get the scan level for compromised data (Hacker related check)
     * @return
     *  Scan level
     */
    public HijackDetectMethod.ScanLevel getCompromisedScanLevel(){
        return HijackDetectMethod.ScanLevel.Basic;
    }

    /**
     * Get the cache time for applications installed. By default it will be cached for 1 day
     * @return
     *  Number of milliseconds for how long we should cache the apps installed.
     */
    public long getAppsInstalledCacheTimeInMillis(){
        // Subclasses can override this to change how long the installed-apps list is cached.
        return DEFAULT_APPS_INSTALLED_CACHE_TIME;
    }


    /**
     * Get the reduced list of parameter types (it removes the data and keeps an hmac of the contents instead).
     * This will be applied to the final values for the report
     */
    @NonNull
    public List<ParameterType> getReducedParameters(){
        // A new list is built on each call. By default only PackageManager is reduced, and
        // JsonStringSerializer outputs it as "PackageManagerHash".
        LinkedList list = new LinkedList<ParameterType>();
        list.add(ParameterType.PackageManager);
        return list;
    }

}
