/*
 * A stateless LiveData observer that hands each emitted value, cast to RfidProcessState, to
 * RfidActivity.while__2.
 */
package unknown;

import androidx.lifecycle.Observer;

import com.ralnevio.documentreader.api.RfidActivity;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidProcessState;

public final class RfidStateObserver implements Observer {
	@Override
	public final void onChanged(Object obj) {
		RfidActivity.while__2((RfidProcessState) obj);
	}
}
