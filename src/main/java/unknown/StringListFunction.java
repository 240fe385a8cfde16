/*
 * Binds a string and a list at construction and forwards them, with the single argument of invoke,
 * to one of four static handlers. These are a check-in passenger response handler and three DAO
 * operations run on an SQLiteConnection. The same text and items go to every branch, so only the
 * argument type changes with the selector.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao_Impl;
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl;

public final class StringListFunction implements Function1 {
    // Selects which handler invoke forwards to.
    public final int classId;
    public final List items;
    public final String text;

    /**
     * Unlike the other adapters here, this constructor takes the selector first, before the text
     * and the items.
     */
    public StringListFunction(int classId, String text, List items) {
        this.classId = classId;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 expects a BaseResponse, while 1, 2 and any other value expect an
        // SQLiteConnection. The default branch, for example selector 3 or 7, runs
        // executeMarkRegisteredOnConnection on that connection.
        switch (classId) {
            case 0:
                return CheckinPassengerListControllerPresenterImpl.handlePassengersResponse(this.text, this.items, (BaseResponse) p0);
            case 1:
                return CityImagesDao_Impl.deleteCityImagesByIdsOnConnection(this.text, this.items, (SQLiteConnection) p0);
            case 2:
                return PushQueryDao_Impl.executeDeleteByIdsOnConnection(this.text, this.items, (SQLiteConnection) p0);
            default:
                return PushQueryDao_Impl.executeMarkRegisteredOnConnection(this.text, this.items, (SQLiteConnection) p0);
        }
    }
}
