/*
 * Backs AwSegmentResponse with a row in a Realm table of nineteen columns: twelve strings, three
 * integers, two links to AwAirportResponse rows and two string lists. Every overridden getter and
 * setter reads or writes that row through the shared proxyState and the column keys held in
 * AwSegmentResponseColumnInfo. The static insert, insertOrUpdate, copy and copyOrUpdate methods
 * turn unmanaged objects into new rows and recurse into the airport proxy for the two links,
 * sharing an identity cache so that one source object maps to one row. createDetachedCopy goes the
 * other way, and two JSON entry points build rows from a stream or a JSONObject. Within this file,
 * proxies are constructed only in newProxyInstance, which fills the thread-local object context
 * that realm$injectObjectContext reads during construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Proxy class for {@link AwSegmentResponse}.
 * It extends {@link AwSegmentResponse} by overriding all getters and setters, so that field access
 * goes through Realm's core library.
 */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy extends AwSegmentResponse
        implements RealmObjectProxy,
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxyInterface {

    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same nineteen-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    /**
     * Holds the table name for this type. It is the same name passed to the schema builder and to
     * the schema lookup in the ColumnInfo constructor, and getSimpleClassName returns it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AwSegmentResponse";
    }

    /**
     * Writes one object as a new row and returns that row's object key. An object that is already
     * a live proxy of a Realm at the same path is not copied, and its existing key is returned.
     * Otherwise a row is created and recorded in cache before any field is written. Null scalars
     * and null lists are skipped, which leaves the fresh row's columns untouched. insertOrUpdate
     * differs here, because it writes explicit nulls.
     */
    @SuppressWarnings("unused")
    public static long insert(Realm realm, AwSegmentResponse object, Map<RealmModel, Long> cache) {
        // A frozen proxy counts as unmanaged in this test. A frozen object from this same file
        // path is therefore inserted again as a new row instead of having its key returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        // The table, its native pointer and the column keys are fetched once and reused for every
        // write below. The keys come from this Realm's schema, so they are only meaningful for
        // this Realm's table.
        Table table = realm.getTable(AwSegmentResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwSegmentResponseColumnInfo columnInfo = (AwSegmentResponseColumnInfo) realm.getSchema().getColumnInfo(AwSegmentResponse.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before the links are followed means any later lookup of this same
        // object resolves to this row, whether the lookup happens in this call or elsewhere in the
        // batch that shares the cache.
        cache.put(object, objKey);
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }
        String realmGet$airlineName = object.realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
        }
        String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
        if (realmGet$operatingAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
        }
        String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
        if (realmGet$operatingAirlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        // The Integer accessor is read into a Number, and longValue widens it for the integer
        // column. For example, an offset of -180 is stored as the long -180, and a null offset
        // leaves the column untouched.
        Number realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
        }
        String realmGet$departureName = object.realmGet$departureName();
        if (realmGet$departureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        }
        Number realmGet$arrivalOffset = object.realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
        }
        String realmGet$arrivalName = object.realmGet$arrivalName();
        if (realmGet$arrivalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
        }

        // A linked airport first tries the key already in cache. Only on a miss does the airport
        // proxy's insert create a row, and the resulting key is written into the origin link
        // column.
        AwAirportResponse originObj = object.realmGet$origin();
        if (originObj != null) {
            Long cacheoriginObj = cache.get(originObj);
            if (cacheoriginObj == null) {
                cacheoriginObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginObj, false);
        }

        // This does the same lookup as origin. If origin and destination are the same instance and
        // the first lookup left its key in cache, both links end up pointing at one airport row.
        AwAirportResponse destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cachedestinationObj = cache.get(destinationObj);
            if (cachedestinationObj == null) {
                cachedestinationObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationObj, false);
        }
        String realmGet$aircraftType = object.realmGet$aircraftType();
        if (realmGet$aircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, objKey, realmGet$aircraftType, false);
        }
        String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
        }
        Number realmGet$stopsCount = object.realmGet$stopsCount();
        if (realmGet$stopsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, objKey, realmGet$stopsCount.longValue(), false);
        }
        String realmGet$flightTimeName = object.realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
        }

        // The list is appended to element by element, and null elements are kept as null entries.
        // The row was just created, so its list starts empty and is not cleared first. For
        // example, ["A", null] becomes a two-entry list whose second entry is null.
        RealmList<String> realmGet$mealCodes = object.realmGet$mealCodes();
        if (realmGet$mealCodes != null) {
            OsList mealCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealCodesColKey);
            for (String mealCodesItem : realmGet$mealCodes) {
                if (mealCodesItem == null) {
                    mealCodesOsList.addNull();
                } else {
                    mealCodesOsList.addString(mealCodesItem);
                }
            }
        }

        RealmList<String> realmGet$mealNames = object.realmGet$mealNames();
        if (realmGet$mealNames != null) {
            OsList mealNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealNamesColKey);
            for (String mealNamesItem : realmGet$mealNames) {
                if (mealNamesItem == null) {
                    mealNamesOsList.addNull();
                } else {
                    mealNamesOsList.addString(mealNamesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator, looking up the table and column info once for the
     * whole batch. Objects already in cache are skipped, so a duplicate in the iterator, or an
     * object already inserted through a link, gets no second row. Live proxies of a Realm at the
     * same path are only recorded in cache under their existing key. Nothing is returned; the keys
     * for the caller are left in cache.
     */
    @SuppressWarnings("unused")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AwSegmentResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwSegmentResponseColumnInfo columnInfo = (AwSegmentResponseColumnInfo) realm.getSchema().getColumnInfo(AwSegmentResponse.class);
        AwSegmentResponse object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException for any element of another model type, and it
            // stops the batch part-way through.
            object = (AwSegmentResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Here the key is read directly from the proxy's row, where the single-object
                // overload calls ComposePathHelpers.getObjectKey2 instead.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object that reaches this point gets a new row. Nothing in this method looks up
            // an existing row by field values, so two equal but distinct instances produce two
            // rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
            String realmGet$airlineCode = object.realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            }
            String realmGet$airlineName = object.realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
            }
            String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
            if (realmGet$operatingAirlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
            }
            String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
            if (realmGet$operatingAirlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
            }
            String realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            }
            Number realmGet$departureOffset = object.realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
            }
            String realmGet$departureName = object.realmGet$departureName();
            if (realmGet$departureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
            }
            String realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            }
            Number realmGet$arrivalOffset = object.realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
            }
            String realmGet$arrivalName = object.realmGet$arrivalName();
            if (realmGet$arrivalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
            }

            // Airports share the batch's cache. An airport linked from several segments in one
            // batch is therefore inserted once, as long as the airport proxy records its key in
            // that cache.
            AwAirportResponse originObj = object.realmGet$origin();
            if (originObj != null) {
                Long cacheoriginObj = cache.get(originObj);
                if (cacheoriginObj == null) {
                    cacheoriginObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginObj, false);
            }

            AwAirportResponse destinationObj = object.realmGet$destination();
            if (destinationObj != null) {
                Long cachedestinationObj = cache.get(destinationObj);
                if (cachedestinationObj == null) {
                    cachedestinationObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationObj, false);
            }
            String realmGet$aircraftType = object.realmGet$aircraftType();
            if (realmGet$aircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, objKey, realmGet$aircraftType, false);
            }
            String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
            if (realmGet$aircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
            }
            Number realmGet$stopsCount = object.realmGet$stopsCount();
            if (realmGet$stopsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, objKey, realmGet$stopsCount.longValue(), false);
            }
            String realmGet$flightTimeName = object.realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
            }

            // As in the single-object overload, the lists are only appended to, because each row
            // here is new. A null list leaves the column empty.
            RealmList<String> realmGet$mealCodes = object.realmGet$mealCodes();
            if (realmGet$mealCodes != null) {
                OsList mealCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealCodesColKey);
                for (String mealCodesItem : realmGet$mealCodes) {
                    if (mealCodesItem == null) {
                        mealCodesOsList.addNull();
                    } else {
                        mealCodesOsList.addString(mealCodesItem);
                    }
                }
            }

            RealmList<String> realmGet$mealNames = object.realmGet$mealNames();
            if (realmGet$mealNames != null) {
                OsList mealNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealNamesColKey);
                for (String mealNamesItem : realmGet$mealNames) {
                    if (mealNamesItem == null) {
                        mealNamesOsList.addNull();
                    } else {
                        mealNamesOsList.addString(mealNamesItem);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but writes every column even when the source value is null. Scalars get
     * nativeSetNull, links get nativeNullifyLink, and both lists are emptied before they are
     * refilled. Nothing here searches for an existing row, so any object not already managed at
     * this path still gets a fresh row. Nested airports go through the airport proxy's
     * insertOrUpdate instead of insert.
     */
    @SuppressWarnings("unused")
    public static long insertOrUpdate(Realm realm, AwSegmentResponse object, Map<RealmModel, Long> cache) {
        // This is the same early exit as in insert. A live same-path proxy is answered with its
        // key, and none of its columns are rewritten.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AwSegmentResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwSegmentResponseColumnInfo columnInfo = (AwSegmentResponseColumnInfo) realm.getSchema().getColumnInfo(AwSegmentResponse.class);
        // createRow is called unconditionally for unmanaged input, so calling this method twice
        // with two equal unmanaged objects produces two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }
        String realmGet$airlineName = object.realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, objKey, false);
        }
        String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
        if (realmGet$operatingAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, false);
        }
        String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
        if (realmGet$operatingAirlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        Number realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
        }
        String realmGet$departureName = object.realmGet$departureName();
        if (realmGet$departureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureNameColKey, objKey, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        Number realmGet$arrivalOffset = object.realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
        }
        String realmGet$arrivalName = object.realmGet$arrivalName();
        if (realmGet$arrivalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalNameColKey, objKey, false);
        }

        AwAirportResponse originObj = object.realmGet$origin();
        if (originObj != null) {
            Long cacheoriginObj = cache.get(originObj);
            if (cacheoriginObj == null) {
                cacheoriginObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
        }

        AwAirportResponse destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cachedestinationObj = cache.get(destinationObj);
            if (cachedestinationObj == null) {
                cachedestinationObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
        }
        String realmGet$aircraftType = object.realmGet$aircraftType();
        if (realmGet$aircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, objKey, realmGet$aircraftType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeColKey, objKey, false);
        }
        String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
        }
        Number realmGet$stopsCount = object.realmGet$stopsCount();
        if (realmGet$stopsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, objKey, realmGet$stopsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopsCountColKey, objKey, false);
        }
        String realmGet$flightTimeName = object.realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, false);
        }

        // The list is emptied first, so the column's contents are replaced rather than appended
        // to. A null source list leaves the column empty, not null. For example, a source of ["X",
        // "Y"] always ends with exactly two entries.
        OsList mealCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealCodesColKey);
        mealCodesOsList.removeAll();
        RealmList<String> realmGet$mealCodes = object.realmGet$mealCodes();
        if (realmGet$mealCodes != null) {
            for (String mealCodesItem : realmGet$mealCodes) {
                if (mealCodesItem == null) {
                    mealCodesOsList.addNull();
                } else {
                    mealCodesOsList.addString(mealCodesItem);
                }
            }
        }

        // mealNames follows the same clear-then-fill order as mealCodes, and is kept independent
        // of it.
        OsList mealNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealNamesColKey);
        mealNamesOsList.removeAll();
        RealmList<String> realmGet$mealNames = object.realmGet$mealNames();
        if (realmGet$mealNames != null) {
            for (String mealNamesItem : realmGet$mealNames) {
                if (mealNamesItem == null) {
                    mealNamesOsList.addNull();
                } else {
                    mealNamesOsList.addString(mealNamesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. Objects
     * already in cache, and live proxies at the same Realm path, produce no new row. Each
     * remaining object gets a fresh row with every column written, nulls included. Its airports
     * pass through the airport proxy's insertOrUpdate using this shared cache.
     */
    @SuppressWarnings("unused")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AwSegmentResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwSegmentResponseColumnInfo columnInfo = (AwSegmentResponseColumnInfo) realm.getSchema().getColumnInfo(AwSegmentResponse.class);
        AwSegmentResponse object = null;
        while (objects.hasNext()) {
            object = (AwSegmentResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-path live proxy is registered with its current key, so later links in
                // this batch point at the existing row without rewriting it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }
            String realmGet$airlineCode = object.realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
            }
            String realmGet$airlineName = object.realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, objKey, false);
            }
            String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
            if (realmGet$operatingAirlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, false);
            }
            String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
            if (realmGet$operatingAirlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, false);
            }
            String realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            Number realmGet$departureOffset = object.realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
            }
            String realmGet$departureName = object.realmGet$departureName();
            if (realmGet$departureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureNameColKey, objKey, false);
            }
            String realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            Number realmGet$arrivalOffset = object.realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
            }
            String realmGet$arrivalName = object.realmGet$arrivalName();
            if (realmGet$arrivalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalNameColKey, objKey, false);
            }

            // Setting the link or nullifying it on every object keeps both link columns in a known
            // state, matching the explicit nulls written for the scalars.
            AwAirportResponse originObj = object.realmGet$origin();
            if (originObj != null) {
                Long cacheoriginObj = cache.get(originObj);
                if (cacheoriginObj == null) {
                    cacheoriginObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
            }

            AwAirportResponse destinationObj = object.realmGet$destination();
            if (destinationObj != null) {
                Long cachedestinationObj = cache.get(destinationObj);
                if (cachedestinationObj == null) {
                    cachedestinationObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
            }
            String realmGet$aircraftType = object.realmGet$aircraftType();
            if (realmGet$aircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, objKey, realmGet$aircraftType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeColKey, objKey, false);
            }
            String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
            if (realmGet$aircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
            }
            Number realmGet$stopsCount = object.realmGet$stopsCount();
            if (realmGet$stopsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, objKey, realmGet$stopsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stopsCountColKey, objKey, false);
            }
            String realmGet$flightTimeName = object.realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, false);
            }

            // The clear-and-refill is done for each object in the batch, even when its list is
            // null.
            OsList mealCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealCodesColKey);
            mealCodesOsList.removeAll();
            RealmList<String> realmGet$mealCodes = object.realmGet$mealCodes();
            if (realmGet$mealCodes != null) {
                for (String mealCodesItem : realmGet$mealCodes) {
                    if (mealCodesItem == null) {
                        mealCodesOsList.addNull();
                    } else {
                        mealCodesOsList.addString(mealCodesItem);
                    }
                }
            }

            OsList mealNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealNamesColKey);
            mealNamesOsList.removeAll();
            RealmList<String> realmGet$mealNames = object.realmGet$mealNames();
            if (realmGet$mealNames != null) {
                for (String mealNamesItem : realmGet$mealNames) {
                    if (mealNamesItem == null) {
                        mealNamesOsList.addNull();
                    } else {
                        mealNamesOsList.addString(mealNamesItem);
                    }
                }
            }
        }
    }

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor indexes the row with them.
     */
    private AwSegmentResponseColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, its row, the accept-default-value flag and the excluded field
     * names. It is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<AwSegmentResponse> proxyState;
    /**
     * Lazily built wrapper over the mealCodes column, cached so that repeated getter calls return
     * the same RealmList instance.
     */
    private RealmList<String> mealCodesRealmList;
    /**
     * The same lazy cache for mealNames. It is never reset, so it stays bound to the row it was
     * first built for.
     */
    private RealmList<String> mealNamesRealmList;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction, reading the context that newProxyInstance fills. setConstructionFinished ends
     * the phase in which setters may write defaults through the table; from then on, each setter
     * validates the Realm and writes through the row.
     */
    public ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return keeps the state from the first
     * call, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AwSegmentResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AwSegmentResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, which throws if the Realm is closed or used from the wrong
     * thread, and then reads the column straight from the row. A null in the column comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * While the object is under construction, a setter either drops the value (when default values
     * are not accepted, as newProxyInstance arranges) or writes it through the table with the
     * trailing true flag. This keeps the model's field initialisers from overwriting copied data.
     * After construction, the Realm is validated and the row is updated, with null routed to
     * setNull.
     */
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    /**
     * The String cast does not change the value. The result may be null, because every string
     * setter in this class can write null.
     */
    @SuppressWarnings("cast")
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    /**
     * Uses the same two branches as the flightNumber setter, applied to the airlineCode column.
     */
    public void realmSet$airlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
    }

    /**
     * Every call reads the row again, so scalar values are never cached in the proxy and always
     * reflect the Realm's current state.
     */
    @SuppressWarnings("cast")
    public String realmGet$airlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineNameColKey);
    }

    /**
     * Outside construction, this writes to the row and so must run inside a Realm write
     * transaction; the row setter throws otherwise.
     */
    public void realmSet$airlineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineNameColKey, value);
    }

    /**
     * toString calls this getter twice when the value is non-null, once for the null test and once
     * to append it.
     */
    @SuppressWarnings("cast")
    public String realmGet$operatingAirlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingAirlineCodeColKey);
    }

    /**
     * Null is handled by a separate setNull call instead of being passed to setString, in both the
     * construction branch and the normal branch.
     */
    public void realmSet$operatingAirlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingAirlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingAirlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingAirlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingAirlineCodeColKey, value);
    }

    /**
     * This reads the operatingAirlineName column, which is separate from airlineName; the two
     * values are stored and returned independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$operatingAirlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingAirlineNameColKey);
    }

    /**
     * During construction, a value arriving while defaults are off is discarded silently, with no
     * error.
     */
    public void realmSet$operatingAirlineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingAirlineNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingAirlineNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingAirlineNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingAirlineNameColKey, value);
    }

    /**
     * This string is also filled from the JSON key "departure" by both JSON entry points.
     */
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    /**
     * After construction, checkIfValid runs before the null test, so even clearing the column
     * fails on a closed Realm.
     */
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureColKey, value);
    }

    /**
     * The null check comes first because the integer column accepts null and getLong cannot
     * express it. A stored value is narrowed with (int), so only values in int range round-trip:
     * -180 reads back as -180, while a stored 4294967301 would read back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$departureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    /**
     * The Integer is widened to long for setLong. A null value takes the setNull path, so it is
     * never unboxed.
     */
    public void realmSet$departureOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.departureOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.departureOffsetColKey, value);
    }

    /**
     * This reads the departureName column, which is kept separate from the departure code column.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureNameColKey);
    }

    /**
     * Uses the same null and construction handling as the other string setters, on the
     * departureName column.
     */
    public void realmSet$departureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureNameColKey, value);
    }

    /**
     * The value comes from the row on every call, including right after a write in the same
     * transaction.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    /**
     * In the construction branch the write goes through row.getTable() with the row's object key,
     * not through the row setter.
     */
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalColKey, value);
    }

    /**
     * Uses the same null-first read as departureOffset. An unset or cleared column returns null,
     * not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$arrivalOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalOffsetColKey);
    }

    /**
     * The insert paths store this value as Number.longValue, and setLong here widens the Integer
     * the same way, so both routes store the same long.
     */
    public void realmSet$arrivalOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.arrivalOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.arrivalOffsetColKey, value);
    }

    /**
     * toString prints "null" for this field when the getter returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalNameColKey);
    }

    /**
     * When the value is null, the row setter's setNull clears the column.
     */
    public void realmSet$arrivalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalNameColKey, value);
    }

    /**
     * A null link returns null. Otherwise the linked object key is resolved through the Realm into
     * an AwAirportResponse, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public AwAirportResponse realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return (AwAirportResponse) proxyState.getRealm$realm().get(AwAirportResponse.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String> emptyList());
    }

    /**
     * During construction, the value is ignored when defaults are off or "origin" is listed in the
     * excluded fields, and an unmanaged airport is first copied in with copyToRealm so that the
     * link can point at a row. checkValidObject runs before any key is written, so a rejected
     * value leaves the link unchanged. After construction, null clears the link and
     * PathAndRealmHelpers.linkObjectKey writes it; an unmanaged value is not copied on that path.
     */
    public void realmSet$origin(AwAirportResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (AwAirportResponse) realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.originColKey);
    }

    /**
     * Uses the same null-link test as origin, applied to the destination column.
     */
    @SuppressWarnings("cast")
    public AwAirportResponse realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return (AwAirportResponse) proxyState.getRealm$realm().get(AwAirportResponse.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String> emptyList());
    }

    /**
     * Mirrors the origin setter. Its exclusion check uses the name "destination", the key that
     * createOrUpdateUsingJsonObject adds when the JSON carries it.
     */
    public void realmSet$destination(AwAirportResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (AwAirportResponse) realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.destinationColKey);
    }

    /**
     * Plain nullable string read, with the Realm validated first.
     */
    @SuppressWarnings("cast")
    public String realmGet$aircraftType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aircraftTypeColKey);
    }

    /**
     * Same pattern as the other string setters, on the aircraftType column.
     */
    public void realmSet$aircraftType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftTypeColKey, value);
    }

    /**
     * The stored value is returned as is; no trimming or conversion happens on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$aircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aircraftTypeNameColKey);
    }

    /**
     * The construction branch checks only the default-value flag. Scalar setters do not consult
     * the excluded field list.
     */
    public void realmSet$aircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftTypeNameColKey, value);
    }

    /**
     * Uses the same (int) narrowing as the offset getters. A null column returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$stopsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stopsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stopsCountColKey);
    }

    /**
     * Negative values are stored unchanged; nothing here checks the range of the count.
     */
    public void realmSet$stopsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stopsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stopsCountColKey, value);
    }

    /**
     * Another nullable string column, read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$flightTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightTimeNameColKey);
    }

    /**
     * Clearing writes null through setNull, not an empty string.
     */
    public void realmSet$flightTimeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightTimeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightTimeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightTimeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightTimeNameColKey, value);
    }

    /**
     * The RealmList over the row's string-list column is built only on first use and then cached.
     * Later calls return the same live list, so changes made through it go to the row.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$mealCodes() {
        proxyState.getRealm$realm().checkIfValid();
        if (mealCodesRealmList != null) {
            return mealCodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mealCodesColKey, RealmFieldType.STRING_LIST);
            mealCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mealCodesRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch does not return after its checks. When
     * defaults are accepted and mealCodes is not excluded, it falls through to the same write as
     * after construction. The column is emptied and then refilled in order, with null elements
     * kept, and a null value leaves an empty list. For example, setting ["A", null, "B"] over a
     * stored ["C"] leaves three entries.
     */
    public void realmSet$mealCodes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mealCodes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mealCodesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Keeps a separate cached wrapper from mealCodes. The two lists never share an OsList.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$mealNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (mealNamesRealmList != null) {
            return mealNamesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mealNamesColKey, RealmFieldType.STRING_LIST);
            mealNamesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mealNamesRealmList;
        }
    }

    /**
     * Uses the same clear-then-refill order as mealCodes. Setting null empties the stored list
     * instead of removing the column's value.
     */
    public void realmSet$mealNames(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mealNames")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mealNamesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the table this proxy expects: nineteen persisted properties under the internal
     * name AwSegmentResponse, in the order the ColumnInfo constructor resolves them. The capacity
     * of 19 equals the number of properties added below. Adding or removing a field means changing
     * this count, the ColumnInfo super(19) and the column-key fields together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AwSegmentResponse", false, 19, 0);
        builder.addPersistedProperty(NO_ALIAS, "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airlineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operatingAirlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operatingAirlineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrivalOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrivalName", RealmFieldType.STRING, false, false, false);
        // Both link properties name the AwAirportResponse table as their target, which is the type
        // the link accessors resolve keys into.
        builder.addPersistedLinkProperty(NO_ALIAS, "origin", RealmFieldType.OBJECT, "AwAirportResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "destination", RealmFieldType.OBJECT, "AwAirportResponse");
        builder.addPersistedProperty(NO_ALIAS, "aircraftType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "aircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stopsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flightTimeName", RealmFieldType.STRING, false, false, false);
        // String lists are declared with their own value-list call instead of as links, matching
        // the OsList string access used by the accessors.
        builder.addPersistedValueListProperty(NO_ALIAS, "mealCodes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "mealNames", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nineteen column keys against the given schema; see the
     * AwSegmentResponseColumnInfo constructor.
     */
    public static AwSegmentResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AwSegmentResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used throughout this class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Builds an unmanaged copy of a managed segment, following links only up to maxDepth, with the
     * cache keyed by managed object. Scalars are copied through the accessors, airports through
     * the airport proxy's createDetachedCopy at depth + 1, and each list is copied into a new
     * unmanaged RealmList.
     */
    public static AwSegmentResponse createDetachedCopy(AwSegmentResponse realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, so links deeper than maxDepth become null
        // in the copy. For example, with maxDepth 0 the segment's own scalars and lists are
        // copied, while origin and destination are requested at depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AwSegmentResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AwSegmentResponse();
            // The cache entry is stored before any field is copied, so a reference cycle back to
            // this object returns the cached instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AwSegmentResponse) cachedObject.object;
            }
            // The cached instance was built at a deeper level. It is refilled here in place, so
            // earlier references to it also gain the deeper links. For example, an instance first
            // met at depth 3 with maxDepth 3 had its links cut off; met again at depth 1, its
            // minDepth becomes 1 and its airports are copied.
            unmanagedObject = (AwSegmentResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$flightNumber(realmObject.realmGet$flightNumber());
        unmanagedObject.realmSet$airlineCode(realmObject.realmGet$airlineCode());
        unmanagedObject.realmSet$airlineName(realmObject.realmGet$airlineName());
        unmanagedObject.realmSet$operatingAirlineCode(realmObject.realmGet$operatingAirlineCode());
        unmanagedObject.realmSet$operatingAirlineName(realmObject.realmGet$operatingAirlineName());
        unmanagedObject.realmSet$departure(realmObject.realmGet$departure());
        unmanagedObject.realmSet$departureOffset(realmObject.realmGet$departureOffset());
        unmanagedObject.realmSet$departureName(realmObject.realmGet$departureName());
        unmanagedObject.realmSet$arrival(realmObject.realmGet$arrival());
        unmanagedObject.realmSet$arrivalOffset(realmObject.realmGet$arrivalOffset());
        unmanagedObject.realmSet$arrivalName(realmObject.realmGet$arrivalName());

        // Deep copy of origin
        unmanagedObject.realmSet$origin(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createDetachedCopy(realmObject.realmGet$origin(), currentDepth + 1, maxDepth, cache));

        // Deep copy of destination
        unmanagedObject.realmSet$destination(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createDetachedCopy(realmObject.realmGet$destination(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$aircraftType(realmObject.realmGet$aircraftType());
        unmanagedObject.realmSet$aircraftTypeName(realmObject.realmGet$aircraftTypeName());
        unmanagedObject.realmSet$stopsCount(realmObject.realmGet$stopsCount());
        unmanagedObject.realmSet$flightTimeName(realmObject.realmGet$flightTimeName());

        // The managed list is read once and its elements are copied into a new RealmList. The
        // detached copy therefore does not follow later changes in the Realm.
        RealmList<String> managedmealCodesList = realmObject.realmGet$mealCodes();
        RealmList<String> unmanagedmealCodesList = new RealmList<String>();
        unmanagedObject.realmSet$mealCodes(unmanagedmealCodesList);
        unmanagedmealCodesList.addAll(managedmealCodesList);

        RealmList<String> managedmealNamesList = realmObject.realmGet$mealNames();
        RealmList<String> unmanagedmealNamesList = new RealmList<String>();
        unmanagedObject.realmSet$mealNames(unmanagedmealNamesList);
        unmanagedmealNamesList.addAll(managedmealNamesList);

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with this Realm, the row and the column info, with default
     * values off and no excluded fields. The constructor picks these up, and the setters drop any
     * field initialisers. Clearing the context afterwards keeps the next construction on this
     * thread from inheriting this row.
     */
    public static ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm,
                row,
                realm.getSchema().getColumnInfo(AwSegmentResponse.class),
                false,
                Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Throws IllegalArgumentException for a live proxy belonging to a Realm on another thread, and
     * returns a live proxy of the same path unchanged. Otherwise it returns the copy already made
     * during this operation, or delegates to copy. The update flag is passed along, but nothing
     * here looks up an existing row with it.
     */
    public static AwSegmentResponse copyOrUpdate(Realm realm, AwSegmentResponseColumnInfo columnInfo, AwSegmentResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AwSegmentResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, gathers every scalar and both string lists into an OsObjectBuilder,
     * creates the row in one step and wraps it with newProxyInstance. The new proxy goes into
     * cache before the links are resolved, so an object graph that leads back to this segment
     * finds the copy instead of copying it again.
     */
    public static AwSegmentResponse copy(Realm realm, AwSegmentResponseColumnInfo columnInfo, AwSegmentResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AwSegmentResponse) cachedRealmObject;
        }

        Table table = realm.getTable(AwSegmentResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        builder.addString(columnInfo.airlineNameColKey, newObject.realmGet$airlineName());
        builder.addString(columnInfo.operatingAirlineCodeColKey, newObject.realmGet$operatingAirlineCode());
        builder.addString(columnInfo.operatingAirlineNameColKey, newObject.realmGet$operatingAirlineName());
        builder.addString(columnInfo.departureColKey, newObject.realmGet$departure());
        // addInteger receives the boxed Integer, including null, so an absent offset is passed on
        // as null rather than unboxed.
        builder.addInteger(columnInfo.departureOffsetColKey, newObject.realmGet$departureOffset());
        builder.addString(columnInfo.departureNameColKey, newObject.realmGet$departureName());
        builder.addString(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addInteger(columnInfo.arrivalOffsetColKey, newObject.realmGet$arrivalOffset());
        builder.addString(columnInfo.arrivalNameColKey, newObject.realmGet$arrivalName());
        builder.addString(columnInfo.aircraftTypeColKey, newObject.realmGet$aircraftType());
        builder.addString(columnInfo.aircraftTypeNameColKey, newObject.realmGet$aircraftTypeName());
        builder.addInteger(columnInfo.stopsCountColKey, newObject.realmGet$stopsCount());
        builder.addString(columnInfo.flightTimeNameColKey, newObject.realmGet$flightTimeName());
        builder.addStringList(columnInfo.mealCodesColKey, newObject.realmGet$mealCodes());
        builder.addStringList(columnInfo.mealNamesColKey, newObject.realmGet$mealNames());

        // The row already holds every scalar and list before the proxy exists, so the
        // construction-time setter branches never handle these values.
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        AwAirportResponse originObj = newObject.realmGet$origin();
        // The link setters called on the new proxy run after construction has finished, so they
        // validate the Realm and each airport before linking.
        if (originObj == null) {
            realmObjectCopy.realmSet$origin(null);
        } else {
            // An airport already copied during this operation is reused from cache. Otherwise the
            // airport proxy's copyOrUpdate copies it with the same update flag, cache and import
            // flags.
            AwAirportResponse cachedoriginObj = (AwAirportResponse) cache.get(originObj);
            if (cachedoriginObj != null) {
                realmObjectCopy.realmSet$origin(cachedoriginObj);
            } else {
                realmObjectCopy.realmSet$origin(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class), originObj, update, cache, flags));
            }
        }

        AwAirportResponse destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            AwAirportResponse cachedestinationObj = (AwAirportResponse) cache.get(destinationObj);
            if (cachedestinationObj != null) {
                realmObjectCopy.realmSet$destination(cachedestinationObj);
            } else {
                realmObjectCopy.realmSet$destination(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class), destinationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Reads one JSON object into an unmanaged AwSegmentResponse, and copies it into the Realm with
     * copyToRealm only after the whole object has been read. Names that match no field are
     * skipped, and every recognised field holding JSON null is consumed and set to null. Fields
     * missing from the JSON keep whatever the unmanaged model holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AwSegmentResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AwSegmentResponse obj = new AwSegmentResponse();
        final AwSegmentResponse finalObj = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightNumber")) {
                // peek tells a JSON null apart from a value. skipValue consumes the null token so
                // the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$flightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$flightNumber(null);
                }
            } else if (name.equals("airlineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$airlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$airlineCode(null);
                }
            } else if (name.equals("airlineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$airlineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$airlineName(null);
                }
            } else if (name.equals("operatingAirlineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$operatingAirlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$operatingAirlineCode(null);
                }
            } else if (name.equals("operatingAirlineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$operatingAirlineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$operatingAirlineName(null);
                }
            } else if (name.equals("departure")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$departure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$departure(null);
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be read exactly
                    // as an int, for example 1.5, and that aborts the whole read.
                    finalObj.realmSet$departureOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$departureOffset(null);
                }
            } else if (name.equals("departureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$departureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$departureName(null);
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$arrival((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$arrival(null);
                }
            } else if (name.equals("arrivalOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$arrivalOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$arrivalOffset(null);
                }
            } else if (name.equals("arrivalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$arrivalName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$arrivalName(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read from the same reader by the airport proxy's stream
                    // parser, and its result is stored on the unmanaged segment.
                    AwAirportResponse originObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createUsingJsonStream(realm, reader);
                    finalObj.realmSet$origin(originObj);
                } else {
                    reader.skipValue();
                    finalObj.realmSet$origin(null);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() != JsonToken.NULL) {
                    AwAirportResponse destinationObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createUsingJsonStream(realm, reader);
                    finalObj.realmSet$destination(destinationObj);
                } else {
                    reader.skipValue();
                    finalObj.realmSet$destination(null);
                }
            } else if (name.equals("aircraftType")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$aircraftType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$aircraftType(null);
                }
            } else if (name.equals("aircraftTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$aircraftTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$aircraftTypeName(null);
                }
            } else if (name.equals("stopsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$stopsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$stopsCount(null);
                }
            } else if (name.equals("flightTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    finalObj.realmSet$flightTimeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    finalObj.realmSet$flightTimeName(null);
                }
            } else if (name.equals("mealCodes")) {
                // Lists are always read through ProxyUtils, without the peek for null that the
                // scalar fields use.
                finalObj.realmSet$mealCodes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("mealNames")) {
                finalObj.realmSet$mealNames(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // An unknown key's value is consumed whole, including any nested object or array,
                // so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object, with its airports and lists, is handed to copyToRealm, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed row first with createObjectInternal, then sets only the keys present in
     * json. An absent key leaves the column as the new row has it, while an explicit JSON null
     * sets null. Link and list keys found in json go into excludeFields, which the link and list
     * setters check during construction, so their construction defaults are not written only to be
     * replaced. Nested airports are built by the airport proxy with the same update flag.
     */
    public static AwSegmentResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of 4 fits the four link and list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        if (json.has("mealCodes")) {
            excludeFields.add("mealCodes");
        }
        if (json.has("mealNames")) {
            excludeFields.add("mealNames");
        }
        AwSegmentResponse obj = realm.createObjectInternal(AwSegmentResponse.class, true, excludeFields);

        // The cast works because createObjectInternal returns a proxy, and this interface exposes
        // its realmSet$ and realmGet$ accessors.
        final ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxyInterface) obj;
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                objProxy.realmSet$airlineCode(null);
            } else {
                objProxy.realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("airlineName")) {
            if (json.isNull("airlineName")) {
                objProxy.realmSet$airlineName(null);
            } else {
                objProxy.realmSet$airlineName((String) json.getString("airlineName"));
            }
        }
        if (json.has("operatingAirlineCode")) {
            if (json.isNull("operatingAirlineCode")) {
                objProxy.realmSet$operatingAirlineCode(null);
            } else {
                objProxy.realmSet$operatingAirlineCode((String) json.getString("operatingAirlineCode"));
            }
        }
        if (json.has("operatingAirlineName")) {
            if (json.isNull("operatingAirlineName")) {
                objProxy.realmSet$operatingAirlineName(null);
            } else {
                objProxy.realmSet$operatingAirlineName((String) json.getString("operatingAirlineName"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                objProxy.realmSet$departureOffset(null);
            } else {
                // getInt accepts a JSON number or a numeric string and throws JSONException for
                // anything else. A double such as 2.9 is truncated to 2.
                objProxy.realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("departureName")) {
            if (json.isNull("departureName")) {
                objProxy.realmSet$departureName(null);
            } else {
                objProxy.realmSet$departureName((String) json.getString("departureName"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                objProxy.realmSet$arrivalOffset(null);
            } else {
                objProxy.realmSet$arrivalOffset((int) json.getInt("arrivalOffset"));
            }
        }
        if (json.has("arrivalName")) {
            if (json.isNull("arrivalName")) {
                objProxy.realmSet$arrivalName(null);
            } else {
                objProxy.realmSet$arrivalName((String) json.getString("arrivalName"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                // getJSONObject throws JSONException if the origin value is not an object, for
                // example a string.
                AwAirportResponse originObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                objProxy.realmSet$origin(originObj);
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                AwAirportResponse destinationObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                objProxy.realmSet$destination(destinationObj);
            }
        }
        if (json.has("aircraftType")) {
            if (json.isNull("aircraftType")) {
                objProxy.realmSet$aircraftType(null);
            } else {
                objProxy.realmSet$aircraftType((String) json.getString("aircraftType"));
            }
        }
        if (json.has("aircraftTypeName")) {
            if (json.isNull("aircraftTypeName")) {
                objProxy.realmSet$aircraftTypeName(null);
            } else {
                objProxy.realmSet$aircraftTypeName((String) json.getString("aircraftTypeName"));
            }
        }
        if (json.has("stopsCount")) {
            if (json.isNull("stopsCount")) {
                objProxy.realmSet$stopsCount(null);
            } else {
                objProxy.realmSet$stopsCount((int) json.getInt("stopsCount"));
            }
        }
        if (json.has("flightTimeName")) {
            if (json.isNull("flightTimeName")) {
                objProxy.realmSet$flightTimeName(null);
            } else {
                objProxy.realmSet$flightTimeName((String) json.getString("flightTimeName"));
            }
        }
        // ProxyUtils reads the mealCodes key from json into the live list returned by the getter,
        // so the values go straight to the row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$mealCodes(), json, "mealCodes", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$mealNames(), json, "mealNames", update);
        return obj;
    }

    /**
     * Returns "Invalid object" for a proxy whose row or Realm is no longer valid, instead of
     * letting the getters throw. Links are shown only as the type name and lists only by size, so
     * printing never walks into the airports. For example, two meal codes print as
     * {mealCodes:RealmList<String>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AwSegmentResponse = proxy[");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineName:");
        stringBuilder.append(realmGet$airlineName() != null ? realmGet$airlineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatingAirlineCode:");
        stringBuilder.append(realmGet$operatingAirlineCode() != null ? realmGet$operatingAirlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatingAirlineName:");
        stringBuilder.append(realmGet$operatingAirlineName() != null ? realmGet$operatingAirlineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureOffset:");
        stringBuilder.append(realmGet$departureOffset() != null ? realmGet$departureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureName:");
        stringBuilder.append(realmGet$departureName() != null ? realmGet$departureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalOffset:");
        stringBuilder.append(realmGet$arrivalOffset() != null ? realmGet$arrivalOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalName:");
        stringBuilder.append(realmGet$arrivalName() != null ? realmGet$arrivalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? "AwAirportResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "AwAirportResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftType:");
        stringBuilder.append(realmGet$aircraftType() != null ? realmGet$aircraftType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftTypeName:");
        stringBuilder.append(realmGet$aircraftTypeName() != null ? realmGet$aircraftTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopsCount:");
        stringBuilder.append(realmGet$stopsCount() != null ? realmGet$stopsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTimeName:");
        stringBuilder.append(realmGet$flightTimeName() != null ? realmGet$flightTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealCodes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mealCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealNames:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mealNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use, for example to read the Realm path and row
     * key in insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, so the hash identifies the row
     * rather than its field values and stays the same when fields change. The key is folded to 32
     * bits as key ^ (key >>> 32). For key 5 that gives 5, so with path hash p and table hash t the
     * result is 31*(31*(527 + p) + t) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same Realm path, same frozen
     * state, same Realm version, same table name and same object key. getClass must match exactly,
     * so an unmanaged AwSegmentResponse never equals a proxy, even with identical fields. hashCode
     * ignores frozen state and version, so equal objects still share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy aAwSegmentResponse = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy)o;

        BaseRealm otherRealm = aAwSegmentResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two snapshots of the same row at different versions unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAwSegmentResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the proxies are known to share a Realm path and
        // table, since keys from different tables say nothing about each other.
        if (proxyState.getRow$realm().getObjectKey() != aAwSegmentResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the nineteen properties for one Realm's schema. The
     * accessors and static helpers read every column through these keys.
     */
    public static final class AwSegmentResponseColumnInfo extends ColumnInfo {
        long flightNumberColKey;
        long airlineCodeColKey;
        long airlineNameColKey;
        long operatingAirlineCodeColKey;
        long operatingAirlineNameColKey;
        long departureColKey;
        long departureOffsetColKey;
        long departureNameColKey;
        long arrivalColKey;
        long arrivalOffsetColKey;
        long arrivalNameColKey;
        long originColKey;
        long destinationColKey;
        long aircraftTypeColKey;
        long aircraftTypeNameColKey;
        long stopsCountColKey;
        long flightTimeNameColKey;
        long mealCodesColKey;
        long mealNamesColKey;

        /**
         * Looks up each key by property name in the AwSegmentResponse schema. The names must match
         * those given to createExpectedObjectSchemaInfo, and super(19) sizes the base for exactly
         * that many columns.
         */
        public AwSegmentResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AwSegmentResponse");
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.airlineNameColKey = addColumnDetails("airlineName", "airlineName", objectSchemaInfo);
            this.operatingAirlineCodeColKey = addColumnDetails("operatingAirlineCode", "operatingAirlineCode", objectSchemaInfo);
            this.operatingAirlineNameColKey = addColumnDetails("operatingAirlineName", "operatingAirlineName", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.departureNameColKey = addColumnDetails("departureName", "departureName", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalOffsetColKey = addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.arrivalNameColKey = addColumnDetails("arrivalName", "arrivalName", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.aircraftTypeColKey = addColumnDetails("aircraftType", "aircraftType", objectSchemaInfo);
            this.aircraftTypeNameColKey = addColumnDetails("aircraftTypeName", "aircraftTypeName", objectSchemaInfo);
            this.stopsCountColKey = addColumnDetails("stopsCount", "stopsCount", objectSchemaInfo);
            this.flightTimeNameColKey = addColumnDetails("flightTimeName", "flightTimeName", objectSchemaInfo);
            this.mealCodesColKey = addColumnDetails("mealCodes", "mealCodes", objectSchemaInfo);
            this.mealNamesColKey = addColumnDetails("mealNames", "mealNames", objectSchemaInfo);
        }

        /**
         * The base class copies its own state along with the mutability flag, and copy(src, this)
         * then copies the nineteen keys.
         */
        public AwSegmentResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AwSegmentResponseColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both must be AwSegmentResponseColumnInfo, or the
         * casts throw ClassCastException. A field added to this class needs a line here too, or
         * copies would lack its key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AwSegmentResponseColumnInfo src = (AwSegmentResponseColumnInfo) rawSrc;
            final AwSegmentResponseColumnInfo dst = (AwSegmentResponseColumnInfo) rawDst;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.airlineNameColKey = src.airlineNameColKey;
            dst.operatingAirlineCodeColKey = src.operatingAirlineCodeColKey;
            dst.operatingAirlineNameColKey = src.operatingAirlineNameColKey;
            dst.departureColKey = src.departureColKey;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.departureNameColKey = src.departureNameColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.arrivalOffsetColKey = src.arrivalOffsetColKey;
            dst.arrivalNameColKey = src.arrivalNameColKey;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.aircraftTypeColKey = src.aircraftTypeColKey;
            dst.aircraftTypeNameColKey = src.aircraftTypeNameColKey;
            dst.stopsCountColKey = src.stopsCountColKey;
            dst.flightTimeNameColKey = src.flightTimeNameColKey;
            dst.mealCodesColKey = src.mealCodesColKey;
            dst.mealNamesColKey = src.mealNamesColKey;
        }
    }
}
