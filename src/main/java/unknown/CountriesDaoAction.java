/*
 * Binds a CountryTravelGuideDao_Impl and a list to one of four actions, so the action can later
 * run as a Function1 on a database connection. Invoke casts its argument to SQLiteConnection. It
 * then forwards the dao, the stored list and that connection to the action the index selects:
 * insert or upsert, each in a plain and an Rx form.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao_Impl;

public final class CountriesDaoAction implements Function1 {
    public final int index;
    public final CountryTravelGuideDao_Impl dao;
    /**
     * Captured once; the same list reference is handed over on each invoke, so changes made to it
     * before the action runs are visible to the action.
     */
    public final List list;

    public CountriesDaoAction(CountryTravelGuideDao_Impl countryTravelGuideDao_Impl, List list, int i) {
        this.index = i;
        this.dao = countryTravelGuideDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Indices 0 to 2 are explicit; 3 and anything else go to upsertListRxAction.
        switch (this.index) {
            case 0:
                return CountryTravelGuideDao_Impl.insertListAction(this.dao, this.list, connection);
            case 1:
                return CountryTravelGuideDao_Impl.insertListRxAction(this.dao, this.list, connection);
            case 2:
                return CountryTravelGuideDao_Impl.upsertListAction(this.dao, this.list, connection);
            default:
                return CountryTravelGuideDao_Impl.upsertListRxAction(this.dao, this.list, connection);
        }
    }
}
