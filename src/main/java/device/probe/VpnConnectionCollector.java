/*
 * Reports whether the active network uses a VPN transport, as the VpnConnection parameter. It
 * gives false whenever the answer cannot be obtained.
 */
package device.probe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import zone.bi.mobile.fingerprint.api.ParameterType;

public class VpnConnectionCollector extends BaseParameter {

    private final Context context;

    public VpnConnectionCollector(Context context) {
        super(ParameterType.VpnConnection);
        this.context = context;
    }

    @Override
    public Boolean collectValue() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean active = false;
        // A missing connectivity service yields false rather than an error.
        if (connectivityManager == null) {
            return active;
        }
        
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Capabilities can be unavailable, for example with no active network, and that case also
        // reports false.
        if (networkCapabilities == null) {
            return active;
        }
        
        active = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        return active;
    }

   }
