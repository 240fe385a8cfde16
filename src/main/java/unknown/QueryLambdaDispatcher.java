/*
 * Lets one four-argument function class serve unrelated callbacks: a tariff selection on a
 * controller, a cursor callback that receives SQLiteDatabase arguments, and three lazy-list or
 * pager item bodies. The target is stored as Object and, like the four arguments, is cast on each
 * call to the type the index expects. A mismatched target and index therefore fail with
 * ClassCastException at invoke, not at construction.
 */
package unknown;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

import ru.selderex.booking.flightInfo.FlightInfoController;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegment;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;

public final class QueryLambdaDispatcher implements Function4 {

    public final int index;
    /**
     * Its runtime type must match the index: FlightInfoController for 0, SupportSQLiteQuery for 1,
     * LoginActivityGroup for 2, StateFlow for 3, and RefundSegment for everything else.
     */
    public final Object target;

    public QueryLambdaDispatcher(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object one, final Object two, final Object three, final Object four) {
        switch (index) {
            case 0:
                // All four arguments are Strings here, unlike the item-content cases, which expect
                // a scope, an item position, a Composer and change flags.
                return FlightInfoController.selectTariff(
                        (FlightInfoController) target,
                        (String) one,
                        (String) two,
                        (String) three,
                        (String) four);
            case 1:
                // The stored query is passed along with the database, cursor driver, string and
                // SQLiteQuery received from the caller.
                return FrameworkSQLiteDatabase.case__2(
                        (SupportSQLiteQuery) target,
                        (SQLiteDatabase) one,
                        (SQLiteCursorDriver) two,
                        (String) three,
                        (SQLiteQuery) four);
            case 2:
                return LoginHistoryLayoutKt.activityGroupItemContent(
                        (LoginActivityGroup) target,
                        (LazyItemScope) one,
                        (Integer) two,
                        (Composer) three,
                        (Integer) four);
            case 3:
                return MealListLayoutKt.renderMealDetail(
                        (StateFlow) target,
                        (LazyItemScope) one,
                        (Integer) two,
                        (Composer) three,
                        (Integer) four);
        }
        // Reached by index 4 or any value without a case, since the switch has no default. A pager
        // scope takes the place of the lazy item scope used by cases 2 and 3.
        return RefundLayoutKt.renderSegmentPage(
                (RefundSegment) target,
                (PagerScope) one,
                (Integer) two,
                (Composer) three,
                (Integer) four);
    }

}
