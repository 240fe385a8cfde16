/*
 * Lets the local my-booking data source pass its static mapping functions as one-argument Kotlin
 * callbacks. Indices 0 and 1 map a whole list, and any other index maps a single booking with its
 * passengers.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingWithPassengers;

public final class MyBookingDataCallback implements Function1 {
    public final int caseIndex;
    public final MyBookingLocalDataSourceImpl dataSource;

    public MyBookingDataCallback(MyBookingLocalDataSourceImpl myBookingLocalDataSourceImpl, int i) {
        this.caseIndex = i;
        this.dataSource = myBookingLocalDataSourceImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Argument order differs by case: the list mappers take the list first and the
                // data source second, while the single-booking mapper takes the data source first.
                return MyBookingLocalDataSourceImpl.mapBookingList((List) obj, this.dataSource);
            case 1:
                return MyBookingLocalDataSourceImpl.mapBookingListWithPassengers((List) obj, this.dataSource);
            default:
                return MyBookingLocalDataSourceImpl.mapAllBookingWithPassengersToMyBooking(this.dataSource, (MyBookingWithPassengers) obj);
        }
    }
}
