/*
 * Lets an AeroexpressMainPresenterImpl serve as a one-argument Kotlin function. The kind code
 * fixed at construction decides which static presenter handler receives the argument, and that
 * handler's return value becomes the function's result. The argument type differs per handler: a
 * response, ancillaries data, a segment map or a Throwable.
 */
package unknown;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class AeroexpressMainFunction
        implements Function1 {
    // Selects which presenter handler is invoked
    public final int kind;
    public final AeroexpressMainPresenterImpl presenter;

    public AeroexpressMainFunction(AeroexpressMainPresenterImpl presenter,
                                   int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast in each branch must match the value the caller supplies for that code. For
        // instance, kind 3 expects a LinkedHashMap, and any code outside 0 to 3 goes to the
        // ancillary load error handler and needs a Throwable.
        switch (this.kind) {
            case 0:
                return AeroexpressMainPresenterImpl.handleScheduleResponse(this.presenter, (BaseResponse) object);
            case 1:
                return AeroexpressMainPresenterImpl.handleSaveRepositoryData(this.presenter, (AncillariesData) object);
            case 2:
                return AeroexpressMainPresenterImpl.loadAeroexpressFromData(this.presenter, (AncillariesData) object);
            case 3:
                return AeroexpressMainPresenterImpl.applyLoadedSegments(this.presenter, (LinkedHashMap) object);
            default:
                return AeroexpressMainPresenterImpl.handleAncillaryLoadError(this.presenter, (Throwable) object);
        }
    }
}
