/*
 * One three-argument function type serves three callers. Branch 0 renders an exchange variant card
 * in a ColumnScope, branch 1 handles a geo-points search result for a controller, and any other
 * branch renders a settings item in a LazyItemScope. The generic target and extra fields are cast
 * per branch, so the constructor values must match what the chosen branch expects.
 */
package unknown;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.databinding.ControllerGeopointsSearchBinding;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.spendMiles.GeoPointsSearchController;
import ru.selderex.spendMiles.IPointSelectionCallback;
import ru.selderex.spendMiles.model.response.GeoPointsResult;

public final class ComposeSwitchFunction3 implements Function3 {
    public final int branch;
    public final boolean flag;
    public final Object extra;
    public final Object target;

    /**
     * General constructor. target and extra must already have the types that the chosen branch
     * casts them to, or invoke throws ClassCastException.
     */
    public ComposeSwitchFunction3(Object target, boolean flag, Object extra, int branch) {
        this.branch = branch;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Settings-item shortcut that fixes branch 2, which reaches the fallback path; the Function0
     * becomes target and the Function1 becomes extra.
     */
    public ComposeSwitchFunction3(Function0 function0, Function1 function1, boolean flag) {
        this.branch = 2;
        this.flag = flag;
        this.extra = function1;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object object;
        switch (this.branch) {
            case 0: {
                object = (ColumnScope)p0;
                return Flightu421ardKt.exchangeVariantCardContent((ExchangeVariantDomain)this.target, this.flag, (Function1)this.extra, (ColumnScope)object, (Composer)p1, (Integer)p2);
            }
            case 1: {
                // Here the three invoke arguments are the context, the selection callback and the
                // result, while extra holds the view binding.
                Context context = (Context)p0;
                IPointSelectionCallback callback = (IPointSelectionCallback)p1;
                GeoPointsResult geoPointsResult = (GeoPointsResult)p2;
                ControllerGeopointsSearchBinding controllerGeopointsSearchBinding = (ControllerGeopointsSearchBinding)this.extra;
                return GeoPointsSearchController.onGeoPointsResult((GeoPointsSearchController)this.target, this.flag, controllerGeopointsSearchBinding, context, callback, geoPointsResult);
            }
        }
        object = (LazyItemScope)p0;
        return SettingsLayoutKt.settingsItemContent(this.flag, (Function1)this.extra, (Function0)this.target, (LazyItemScope)object, (Composer)p1, (Integer)p2);
    }
}
