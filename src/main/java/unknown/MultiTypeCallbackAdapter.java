/*
 * One adapter object implements nine unrelated callback interfaces from several libraries, so a
 * single class can stand in for any of them. Each callback reads the same two untyped fields,
 * target and payload, and casts them to the types its static helper needs. Callbacks that receive
 * an argument forward it along with those fields. Only the no-argument execute() consults kind;
 * every other callback ignores it. The constructor caller must therefore pair target and payload
 * with the interface the instance will be used as, or the casts throw ClassCastException.
 */
package unknown;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.ResultListenerHandler;
import com.github.terrakok.cicerone.ResultWire;
import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.huawei.location.lite.common.http.E5;
import com.huawei.location.lite.common.http.SubmitEx;
import com.huawei.location.lite.common.http.callback.IHttpCallback;
import com.huawei.location.lite.common.http.response.ResponseInfo;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J9;
import io.appmetrica.analytics.impl.We;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import ru.selderex.businesspass.impl.presentation.navigation.Screens;
import ru.selderex.coredeps.models.network_handler.SafeJsonConverterFactory;
import ru.selderex.databinding.ControllerQrCameraBinding;
import ru.selderex.profile.profileparams.qrscan.QRCameraController;
import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.repositories.parking.TicketRepoImpl;

public final class MultiTypeCallbackAdapter implements BarcodeCallback,ResultListenerHandler,ObservableOnSubscribe,Converter,Creator,E5.Vw,Realm.Transaction,SynchronizationGuard.CriticalSection,ActivationBarrierCallback{
    /**
     * Read only by the no-argument execute(): 7 selects the Iterable path, and every other value
     * selects the HashMap path.
     */
    public final int kind;
    /**
     * Shared by all callbacks, and its expected type depends on the interface in use. For example,
     * it is an Uploader for execute() and a QRCameraController for barcodeResult.
     */
    public final Object target;
    public final Object payload;

    @Override
    public Object execute() {

        // Example: kind 7 with an Uploader target and a list payload calls case__2. Kind 0 with
        // the same objects fails when the list is cast to HashMap.
        switch (this.kind) {
            case 7: {
                var items = (Iterable) this.payload;
                var result = Uploader.case__2(((Uploader) this.target),items);
                return result;
            }

            default: {
                var result = Uploader.this__2(((Uploader) this.target),((HashMap) this.payload));
                return result;
            }
        }
    }

    @Override
    public void execute(Realm realm) {
        // Two Realm values meet here: the one captured as target and the one the transaction
        // supplies. Both go to copyOrUpdateTicket together with the ParkingTicket taken from
        // payload.
        var sourceRealm = this.target;
        var ticket = this.payload;

        TicketRepoImpl.copyOrUpdateTicket(((Realm) sourceRealm),((ParkingTicket) ticket),realm);
    }

    public MultiTypeCallbackAdapter (Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // The binding comes from payload and the controller from target; the scan result is passed
        // through unchanged.
        var binding = ((ControllerQrCameraBinding) this.payload);

        QRCameraController.onBarcodeScanned(((QRCameraController) this.target),binding,result);
    }

    @Override
    public Object convert(Object body) throws IOException {
        var converter = this.target;
        // Target must be the Converter being wrapped and payload its SafeJsonConverterFactory. The
        // response body goes with them, and any IOException from the helper propagates out of
        // convert.
        var factory = ((SafeJsonConverterFactory) this.payload);

        var result = SafeJsonConverterFactory.convertBodySafely(((Converter) converter),factory,((ResponseBody) body));
        return result;
    }

    @Override
    public Object create(Object argument) {
        // Target holds the list and payload a String; only the FragmentFactory comes from the
        // Creator argument.
        var list = this.target;
        var factory = (FragmentFactory) argument;

        var result = Screens.createCitySearchFragment(((List) list),((String) this.payload),factory);
        return result;
    }

    @Override
    public void dispose() {
        // No argument arrives here; the ResultWire target and the String payload are the whole
        // input to ResultWire.if__2.
        ResultWire.if__2(((ResultWire) this.target),((String) this.payload));
    }

    @Override
    public void onWaitFinished() {
        // Both values come from the fields, cast to We and J9.
        We.a(((We) this.target),((J9) this.payload));
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Target must be a CoroutineContext and payload a Flow. They are passed with the emitter
        // each time an observer subscribes, so every subscription makes its own call.
        var context = this.target;
        var flow = ((Flow) this.payload);

        RxConvertKt.if__2(((CoroutineContext) context),flow,emitter);
    }

    @Override
    public void yn(ResponseInfo info) {
        // The response info from the callback is combined with the SubmitEx target and the
        // IHttpCallback payload.
        var submit = ((SubmitEx) this.target);
        var responseInfo = info;
        var callback = ((IHttpCallback) this.payload);

        SubmitEx.if__2(submit,responseInfo,callback);
    }
}
