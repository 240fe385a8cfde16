/*
 * Holds only a mode and forwards its single argument to one of many static functions, so one class
 * can act as many stateless Kotlin one-argument lambdas. The targets cover vocabulary repository
 * result handlers, voucher DI module setup and bindings, voucher error mappers, call-manager
 * listener notifications and a web-view DI setup. With no captured state, two instances with the
 * same mode behave alike. The mode decides the argument's expected type, and the target's return
 * value is passed back unchanged.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseErrorStringCode;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.common.WebViewActivity;
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener;
import ru.selderex.correctionprofile.impl.util.WrapApiCallKt;
import ru.selderex.networkcall.impl.data.VoxCallManagerImpl;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;
import ru.selderex.repositories.vouchers.VouchersRepository;
import ru.selderex.voucher.activity.VoucherActivity;
import ru.selderex.voucher.adapter.VoucherAdapter;
import ru.selderex.voucher.controller.VoucherController;
import ru.selderex.voucher.controller.VoucherPresenterImpl;
import ru.selderex.vouchers.api.VoucherFeature;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherScreenActions;

public final class StaticDispatchFunction implements Function1 {
    // Selects which static function invoke forwards to.
    public final int mode;

    public StaticDispatchFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts before calling, so passing a Throwable to mode 2, say, throws
        // ClassCastException instead of reaching the DI builder. Any mode outside 0 to 23 goes to
        // the API-call error mapper.
        switch (this.mode) {
            case 0:
                return VocabsRepositoryImpl.handleError((Throwable) obj);
            case 1:
                return VocabsRepositoryImpl.handleList((List) obj);
            case 2:
                // Modes 2, 4, 7, 15 and 23 each receive a Kodein main builder, the object through
                // which a DI container's bindings are declared.
                return VoucherActivity.configureDi((DI.MainBuilder) obj);
            case 3:
                return VoucherActivity.provideBinding((NoArgBindingDI) obj);
            case 4:
                return VoucherAdapter.VoucherViewHolder.configureDi((DI.MainBuilder) obj);
            case 5:
                return VoucherController.handleError((Throwable) obj);
            case 6:
                return VoucherController.provideBinding((NoArgBindingDI) obj);
            case 7:
                return VoucherController.configureDi((DI.MainBuilder) obj);
            case 8:
                return VoucherFeature.provideBinding((NoArgBindingDI) obj);
            case 9:
                // Modes 9 to 14 each build one voucher dependency from a DirectDI, which resolves
                // other bindings directly.
                return VoucherFeature.provideApi((DirectDI) obj);
            case 10:
                return VoucherFeature.provideRepository((DirectDI) obj);
            case 11:
                return VoucherFeature.provideInteractor((DirectDI) obj);
            case 12:
                return VoucherFeature.provideViewModel((DirectDI) obj);
            case 13:
                return VoucherFeature.provideRouter((DirectDI) obj);
            case 14:
                return VoucherFeature.provideMapper((DirectDI) obj);
            case 15:
                return VoucherLayoutKt.configureDi((DI.MainBuilder) obj);
            case 16:
                return VoucherLayoutKt.handleAction((VoucherScreenActions) obj);
            case 17:
                return VoucherPresenterImpl.handleError((Throwable) obj);
            case 18:
                return VoucherPresenterImpl.handleLoadError((Throwable) obj);
            case 19:
                return VouchersRepository.mapError((BaseResponseErrorsCodeString) obj);
            case 20:
                // Modes 20 to 22 take the listener to notify as the argument, so one instance per
                // notification kind serves any listener.
                return VoxCallManagerImpl.notifyCallStarted((IVoxCallManagerListener) obj);
            case 21:
                return VoxCallManagerImpl.notifyCallEnded((IVoxCallManagerListener) obj);
            case 22:
                return VoxCallManagerImpl.notifyCallFailed((IVoxCallManagerListener) obj);
            case 23:
                return WebViewActivity.configureDi((DI.MainBuilder) obj);
            default:
                return WrapApiCallKt.mapError((BaseErrorStringCode) obj);
        }
    }
}
