/*
 * Maps the ExchangeCostPriceResponse model onto a Realm table of five nullable string columns:
 * base, currency, fees, tax and totalAmount. The nested column-info class looks up each column's
 * key once from the schema. The proxy's getters and setters then read and write the bound row
 * through those keys, with its ProxyState holding the realm and the row. Static helpers build the
 * expected schema, copy unmanaged objects into a Realm, make detached copies, fill objects from
 * JSON, and bulk-insert rows through native table calls. A proxy must be built through
 * newProxyInstance, which fills the thread-local object context that realm$injectObjectContext
 * reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy extends ExchangeCostPriceResponse implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext from the thread's object context. Every getter and
     * setter reads its column key from here, so it must be set before any field access.
     */
    private ExchangeCostPriceResponseColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flag. The constructor calls
     * setConstructionFinished on it, so realm$injectObjectContext must already have created it by
     * then, or the constructor fails with a NullPointerException.
     */
    private ProxyState<ExchangeCostPriceResponse> proxyState;

    /**
     * Holds the column key for each of the five properties. Keys come from the realm's schema
     * rather than fixed positions, so they stay correct for whatever column layout the opened file
     * has.
     */
    public static final class ExchangeCostPriceResponseColumnInfo extends ColumnInfo {
        long baseColKey;
        long currencyColKey;
        long feesColKey;
        long taxColKey;
        long totalAmountColKey;

        /**
         * super(5) sizes the base class for exactly five columns. Each addColumnDetails call maps
         * a Java field name to the identical internal column name and returns that column's key in
         * the "ExchangeCostPriceResponse" object schema. Adding a property means raising this
         * count and adding a matching line here and in both copy methods.
         */
        public ExchangeCostPriceResponseColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ExchangeCostPriceResponse");
            this.baseColKey = addColumnDetails("base", "base", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.feesColKey = addColumnDetails("fees", "fees", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
        }

        /**
         * The boolean is passed straight to the base class. The keys are then copied from the
         * source with copy(ColumnInfo, ColumnInfo), so the new instance starts with the same five
         * keys.
         */
        public ExchangeCostPriceResponseColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean z) {
            // Delegates to the copy constructor so the flag reaches the base class along with the
            // keys.
            return new ExchangeCostPriceResponseColumnInfo(this, z);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be this concrete type. Any other ColumnInfo subclass makes these
            // casts throw ClassCastException before any key is copied.
            ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo = (ExchangeCostPriceResponseColumnInfo) columnInfo;
            ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo2 = (ExchangeCostPriceResponseColumnInfo) columnInfo2;
            exchangeCostPriceResponseColumnInfo2.baseColKey = exchangeCostPriceResponseColumnInfo.baseColKey;
            exchangeCostPriceResponseColumnInfo2.currencyColKey = exchangeCostPriceResponseColumnInfo.currencyColKey;
            exchangeCostPriceResponseColumnInfo2.feesColKey = exchangeCostPriceResponseColumnInfo.feesColKey;
            exchangeCostPriceResponseColumnInfo2.taxColKey = exchangeCostPriceResponseColumnInfo.taxColKey;
            exchangeCostPriceResponseColumnInfo2.totalAmountColKey = exchangeCostPriceResponseColumnInfo.totalAmountColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExchangeCostPriceResponse";
    }

    /**
     * By this point proxyState must already exist. It is created in realm$injectObjectContext from
     * the context that newProxyInstance sets. Marking construction finished makes later setter
     * calls write straight to the row instead of taking the default-value path.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies an unmanaged object into a new row. The map acts as an identity cache: if the same
     * source object was already copied during this operation, that earlier proxy is returned, so
     * one source never yields two rows. Otherwise all five strings, nulls included, go into an
     * OsObjectBuilder, the row is created in one step, and the new proxy is recorded in the map
     * before it is returned.
     */
    public static ExchangeCostPriceResponse copy(Realm realm, ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo, ExchangeCostPriceResponse exchangeCostPriceResponse, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(exchangeCostPriceResponse);
        if (realmObjectProxy != null) {
            return (ExchangeCostPriceResponse) realmObjectProxy;
        }
        ExchangeCostPriceResponse exchangeCostPriceResponse2 = exchangeCostPriceResponse;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(ExchangeCostPriceResponse.class), set);
        osObjectBuilder.addString(exchangeCostPriceResponseColumnInfo.baseColKey, exchangeCostPriceResponse2.realmGet$base());
        osObjectBuilder.addString(exchangeCostPriceResponseColumnInfo.currencyColKey, exchangeCostPriceResponse2.realmGet$currency());
        osObjectBuilder.addString(exchangeCostPriceResponseColumnInfo.feesColKey, exchangeCostPriceResponse2.realmGet$fees());
        osObjectBuilder.addString(exchangeCostPriceResponseColumnInfo.taxColKey, exchangeCostPriceResponse2.realmGet$tax());
        osObjectBuilder.addString(exchangeCostPriceResponseColumnInfo.totalAmountColKey, exchangeCostPriceResponse2.realmGet$totalAmount());
        // newProxyInstance binds the proxy to the row just created. Because the builder has
        // already written all values, no setter runs during construction.
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(exchangeCostPriceResponse, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen proxy of a Realm file at the
     * same path on the same thread. A live proxy owned by a Realm on another thread causes an
     * IllegalArgumentException. Frozen objects and unmanaged objects skip these checks. No
     * existing row is searched for: anything not returned early comes back from the map cache or
     * ends in copy, which always creates a new row.
     */
    public static ExchangeCostPriceResponse copyOrUpdate(Realm realm, ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo, ExchangeCostPriceResponse exchangeCostPriceResponse, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((exchangeCostPriceResponse instanceof RealmObjectProxy) && !RealmObject.isFrozen(exchangeCostPriceResponse)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exchangeCostPriceResponse;
            // A proxy whose realm is null falls through to the copy path like an unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm sourceRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in the target
                // Realm, so nothing is copied.
                if (sourceRealm.getPath().equals(realm.getPath())) {
                    return exchangeCostPriceResponse;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(exchangeCostPriceResponse);
        return realmObjectProxy2 != null ? (ExchangeCostPriceResponse) realmObjectProxy2 : copy(realm, exchangeCostPriceResponseColumnInfo, exchangeCostPriceResponse, z, map, set);
    }

    public static ExchangeCostPriceResponseColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ExchangeCostPriceResponseColumnInfo(osSchemaInfo);
    }

    public static ExchangeCostPriceResponse createDetachedCopy(ExchangeCostPriceResponse exchangeCostPriceResponse, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ExchangeCostPriceResponse exchangeCostPriceResponse2;
        // A null input, or a depth window already exhausted, yields null. For example, minDepth 3
        // with maxDepth 2 returns null at once.
        if (minDepth > maxDepth || exchangeCostPriceResponse == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was detached. Example: first
        // seen at depth 2, a new object is created and cached with minDepth 2. Seen again at depth
        // 3, the cached object is returned unchanged, since 3 >= 2. Seen at depth 1, the same
        // cached object is refilled and its minDepth lowered to 1.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(exchangeCostPriceResponse);
        if (cacheData == null) {
            exchangeCostPriceResponse2 = new ExchangeCostPriceResponse();
            map.put(exchangeCostPriceResponse, new RealmObjectProxy.CacheData<>(minDepth, exchangeCostPriceResponse2));
        } else {
            if (minDepth >= cacheData.minDepth) {
                return (ExchangeCostPriceResponse) cacheData.object;
            }
            exchangeCostPriceResponse2 = (ExchangeCostPriceResponse) cacheData.object;
            cacheData.minDepth = minDepth;
        }
        // The input is cast to RealmObjectProxy, so it must be a managed proxy; an unmanaged
        // object here throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) exchangeCostPriceResponse).realmGet$proxyState().getRealm$realm();
        ExchangeCostPriceResponse exchangeCostPriceResponse3 = exchangeCostPriceResponse2;
        ExchangeCostPriceResponse exchangeCostPriceResponse4 = exchangeCostPriceResponse;
        // All five fields are plain strings, so the detached copy holds values only and nothing
        // else needs to be detached at a deeper level.
        exchangeCostPriceResponse3.realmSet$base(exchangeCostPriceResponse4.realmGet$base());
        exchangeCostPriceResponse3.realmSet$currency(exchangeCostPriceResponse4.realmGet$currency());
        exchangeCostPriceResponse3.realmSet$fees(exchangeCostPriceResponse4.realmGet$fees());
        exchangeCostPriceResponse3.realmSet$tax(exchangeCostPriceResponse4.realmGet$tax());
        exchangeCostPriceResponse3.realmSet$totalAmount(exchangeCostPriceResponse4.realmGet$totalAmount());
        return exchangeCostPriceResponse3;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with room for five persisted and zero computed
        // properties. The count must match the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        // The three trailing flags are all false, so no column is a primary key, indexed or
        // required. This matches the setters and insert methods, which store null into every
        // column.
        builder.addPersistedProperty("", "base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fees", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates the managed row first, then applies JSON keys one by one. A key missing from the
     * JSON leaves that column untouched. A key whose value is JSON null sets the column to null.
     * Any other value is read with getString, which turns a number into its text, so {"tax": 12.5}
     * stores "12.5". Keys other than the five are ignored. There is no primary key to match on, so
     * each call adds a new row.
     */
    public static ExchangeCostPriceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ExchangeCostPriceResponse exchangeCostPriceResponse = realm.createObjectInternal(ExchangeCostPriceResponse.class, true, Collections.emptyList());
        if (jSONObject.has("base")) {
            if (jSONObject.isNull("base")) {
                exchangeCostPriceResponse.realmSet$base(null);
            } else {
                exchangeCostPriceResponse.realmSet$base(jSONObject.getString("base"));
            }
        }
        if (jSONObject.has("currency")) {
            if (jSONObject.isNull("currency")) {
                exchangeCostPriceResponse.realmSet$currency(null);
            } else {
                exchangeCostPriceResponse.realmSet$currency(jSONObject.getString("currency"));
            }
        }
        if (jSONObject.has("fees")) {
            if (jSONObject.isNull("fees")) {
                exchangeCostPriceResponse.realmSet$fees(null);
            } else {
                exchangeCostPriceResponse.realmSet$fees(jSONObject.getString("fees"));
            }
        }
        if (jSONObject.has("tax")) {
            if (jSONObject.isNull("tax")) {
                exchangeCostPriceResponse.realmSet$tax(null);
            } else {
                exchangeCostPriceResponse.realmSet$tax(jSONObject.getString("tax"));
            }
        }
        if (jSONObject.has("totalAmount")) {
            if (jSONObject.isNull("totalAmount")) {
                exchangeCostPriceResponse.realmSet$totalAmount(null);
            } else {
                exchangeCostPriceResponse.realmSet$totalAmount(jSONObject.getString("totalAmount"));
            }
        }
        return exchangeCostPriceResponse;
    }

    @TargetApi(11)
    public static ExchangeCostPriceResponse createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ExchangeCostPriceResponse exchangeCostPriceResponse = new ExchangeCostPriceResponse();
        ExchangeCostPriceResponse exchangeCostPriceResponse2 = exchangeCostPriceResponse;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("base")) {
                // A null token must still be consumed with skipValue before moving on; otherwise
                // the next nextName call would find a value instead of a name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    exchangeCostPriceResponse2.realmSet$base(null);
                } else {
                    // nextString also accepts a JSON number and returns its text. A boolean, array
                    // or object here makes the reader throw IllegalStateException.
                    exchangeCostPriceResponse2.realmSet$base(jsonReader.nextString());
                }
            } else if (nextName.equals("currency")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    exchangeCostPriceResponse2.realmSet$currency(null);
                } else {
                    exchangeCostPriceResponse2.realmSet$currency(jsonReader.nextString());
                }
            } else if (nextName.equals("fees")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    exchangeCostPriceResponse2.realmSet$fees(null);
                } else {
                    exchangeCostPriceResponse2.realmSet$fees(jsonReader.nextString());
                }
            } else if (nextName.equals("tax")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    exchangeCostPriceResponse2.realmSet$tax(null);
                } else {
                    exchangeCostPriceResponse2.realmSet$tax(jsonReader.nextString());
                }
            } else if (!nextName.equals("totalAmount")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                exchangeCostPriceResponse2.realmSet$totalAmount(null);
            } else {
                exchangeCostPriceResponse2.realmSet$totalAmount(jsonReader.nextString());
            }
        }
        // Called only after hasNext returns false, so every name in the object has been consumed
        // and the reader sits at its closing brace.
        jsonReader.endObject();
        // copyToRealm gives back the managed copy, not the local instance built above.
        return realm.copyToRealm(exchangeCostPriceResponse);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. A live, non-frozen
     * proxy from a Realm at the same path is not copied; the key that
     * ComposePathHelpers.getObjectKey gives for it is returned instead. Otherwise a new row is
     * created and its key recorded in the map before any column is written. Only non-null strings
     * are written, so a null field leaves that column at its default.
     */
    public static long insert(Realm realm, ExchangeCostPriceResponse exchangeCostPriceResponse, Map<RealmModel, Long> map) {
        if ((exchangeCostPriceResponse instanceof RealmObjectProxy) && !RealmObject.isFrozen(exchangeCostPriceResponse)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exchangeCostPriceResponse;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ExchangeCostPriceResponse.class);
        // The native table pointer and column keys are fetched once, and the loop-free writes
        // below reuse them for every column.
        long nativePtr = table.getNativePtr();
        ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo = (ExchangeCostPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class);
        long createRow = OsObject.createRow(table);
        map.put(exchangeCostPriceResponse, Long.valueOf(createRow));
        ExchangeCostPriceResponse exchangeCostPriceResponse2 = exchangeCostPriceResponse;
        String base = exchangeCostPriceResponse2.realmGet$base();
        if (base != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.baseColKey, createRow, base, false);
        }
        String currency = exchangeCostPriceResponse2.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.currencyColKey, createRow, currency, false);
        }
        String fees = exchangeCostPriceResponse2.realmGet$fees();
        if (fees != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.feesColKey, createRow, fees, false);
        }
        String tax = exchangeCostPriceResponse2.realmGet$tax();
        if (tax != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.taxColKey, createRow, tax, false);
        }
        String totalAmount = exchangeCostPriceResponse2.realmGet$totalAmount();
        if (totalAmount != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.totalAmountColKey, createRow, totalAmount, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insert. The table and column info are fetched once for the whole iterator.
     * Objects already in the map are skipped, so an object that appears twice in the iterator gets
     * only one row. A live proxy from the same path is mapped to its existing object key without
     * writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(ExchangeCostPriceResponse.class);
        long nativePtr = table.getNativePtr();
        ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo = (ExchangeCostPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class);
        while (it.hasNext()) {
            ExchangeCostPriceResponse exchangeCostPriceResponse = (ExchangeCostPriceResponse) it.next();
            // The map is checked before anything else, so an object inserted by an earlier call
            // that shared this map is not inserted again.
            if (!map.containsKey(exchangeCostPriceResponse)) {
                if ((exchangeCostPriceResponse instanceof RealmObjectProxy) && !RealmObject.isFrozen(exchangeCostPriceResponse)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exchangeCostPriceResponse;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(exchangeCostPriceResponse, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // The row key is stored in the map before the field writes. rowKey simply carries
                // the same value as createRow in both branches.
                long createRow = OsObject.createRow(table);
                map.put(exchangeCostPriceResponse, Long.valueOf(createRow));
                ExchangeCostPriceResponse exchangeCostPriceResponse2 = exchangeCostPriceResponse;
                String base = exchangeCostPriceResponse2.realmGet$base();
                if (base != null) {
                    rowKey = createRow;
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.baseColKey, createRow, base, false);
                } else {
                    rowKey = createRow;
                }
                String currency = exchangeCostPriceResponse2.realmGet$currency();
                if (currency != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.currencyColKey, rowKey, currency, false);
                }
                String fees = exchangeCostPriceResponse2.realmGet$fees();
                if (fees != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.feesColKey, rowKey, fees, false);
                }
                String tax = exchangeCostPriceResponse2.realmGet$tax();
                if (tax != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.taxColKey, rowKey, tax, false);
                }
                String totalAmount = exchangeCostPriceResponse2.realmGet$totalAmount();
                if (totalAmount != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.totalAmountColKey, rowKey, totalAmount, false);
                }
            }
        }
    }

    /**
     * Behaves like the single-object insert, except that a null field is written as an explicit
     * null rather than left alone. The result is the same as for a fresh row, and every column
     * ends up with an explicit value. A new row is still created for any object that is not
     * already a same-path proxy.
     */
    public static long insertOrUpdate(Realm realm, ExchangeCostPriceResponse exchangeCostPriceResponse, Map<RealmModel, Long> map) {
        if ((exchangeCostPriceResponse instanceof RealmObjectProxy) && !RealmObject.isFrozen(exchangeCostPriceResponse)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exchangeCostPriceResponse;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ExchangeCostPriceResponse.class);
        long nativePtr = table.getNativePtr();
        ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo = (ExchangeCostPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class);
        long createRow = OsObject.createRow(table);
        map.put(exchangeCostPriceResponse, Long.valueOf(createRow));
        ExchangeCostPriceResponse exchangeCostPriceResponse2 = exchangeCostPriceResponse;
        String base = exchangeCostPriceResponse2.realmGet$base();
        if (base != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.baseColKey, createRow, base, false);
        } else {
            // nativeSetNull needs the column to be nullable, which the schema grants for all five
            // columns.
            Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.baseColKey, createRow, false);
        }
        String currency = exchangeCostPriceResponse2.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.currencyColKey, createRow, currency, false);
        } else {
            Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.currencyColKey, createRow, false);
        }
        String fees = exchangeCostPriceResponse2.realmGet$fees();
        if (fees != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.feesColKey, createRow, fees, false);
        } else {
            Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.feesColKey, createRow, false);
        }
        String tax = exchangeCostPriceResponse2.realmGet$tax();
        if (tax != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.taxColKey, createRow, tax, false);
        } else {
            Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.taxColKey, createRow, false);
        }
        String totalAmount = exchangeCostPriceResponse2.realmGet$totalAmount();
        if (totalAmount != null) {
            Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.totalAmountColKey, createRow, totalAmount, false);
        } else {
            Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.totalAmountColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. It differs only in
     * writing explicit nulls for null fields. The per-iteration rowKey always equals the row just
     * created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(ExchangeCostPriceResponse.class);
        long nativePtr = table.getNativePtr();
        ExchangeCostPriceResponseColumnInfo exchangeCostPriceResponseColumnInfo = (ExchangeCostPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class);
        while (it.hasNext()) {
            ExchangeCostPriceResponse exchangeCostPriceResponse = (ExchangeCostPriceResponse) it.next();
            // Skips objects already present in the map, so duplicates in the iterator, or objects
            // handled by an earlier call sharing the map, are written once.
            if (!map.containsKey(exchangeCostPriceResponse)) {
                if ((exchangeCostPriceResponse instanceof RealmObjectProxy) && !RealmObject.isFrozen(exchangeCostPriceResponse)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exchangeCostPriceResponse;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(exchangeCostPriceResponse, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(exchangeCostPriceResponse, Long.valueOf(createRow));
                ExchangeCostPriceResponse exchangeCostPriceResponse2 = exchangeCostPriceResponse;
                String base = exchangeCostPriceResponse2.realmGet$base();
                if (base != null) {
                    rowKey = createRow;
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.baseColKey, createRow, base, false);
                } else {
                    rowKey = createRow;
                    Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.baseColKey, rowKey, false);
                }
                String currency = exchangeCostPriceResponse2.realmGet$currency();
                if (currency != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.currencyColKey, rowKey, currency, false);
                } else {
                    Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.currencyColKey, rowKey, false);
                }
                String fees = exchangeCostPriceResponse2.realmGet$fees();
                if (fees != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.feesColKey, rowKey, fees, false);
                } else {
                    Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.feesColKey, rowKey, false);
                }
                String tax = exchangeCostPriceResponse2.realmGet$tax();
                if (tax != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.taxColKey, rowKey, tax, false);
                } else {
                    Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.taxColKey, rowKey, false);
                }
                String totalAmount = exchangeCostPriceResponse2.realmGet$totalAmount();
                if (totalAmount != null) {
                    Table.nativeSetString(nativePtr, exchangeCostPriceResponseColumnInfo.totalAmountColKey, rowKey, totalAmount, false);
                } else {
                    Table.nativeSetNull(nativePtr, exchangeCostPriceResponseColumnInfo.totalAmountColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Constructing the proxy pulls its realm, row and column info from the thread-local context,
     * so the context is filled immediately before construction. It is cleared right after so that
     * a later construction on this thread cannot pick up this row. acceptDefaultValue is false and
     * there are no excluded fields.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class), false, Collections.emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy proxy = new ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal only when they share the Realm file path, the frozen state, the
     * snapshot version ID, the table name and the object key. Two proxies of the same row taken at
     * different versions, or one frozen and one live, compare unequal. Both sides must be bound to
     * a realm, since their paths are read without a null check.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy other = (ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy) obj;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Comparing version IDs keeps proxies from different snapshots apart even when they point
        // at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String tableName2 = ComposePathHelpers.getTableName(other.proxyState);
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual 31 multiplier, starting from 17 (17
     * × 31 = 527). The same three values are checked in equals, so equal proxies get equal hashes.
     * The long key is folded to an int with k ^ (k >>> 32); for example, key 5 contributes 5.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Runs at most once per proxy: once proxyState exists, later calls return at once. It copies
     * row, realm, column info, the default-value flag and excluded fields from the thread-local
     * context, which newProxyInstance fills just before construction.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ExchangeCostPriceResponseColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public String realmGet$base() {
        // checkIfValid guards against reading through a realm that is closed or used from the
        // wrong thread. Only after it passes is the cell read; a null cell comes back as null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.baseColKey);
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public String realmGet$currency() {
        // Same validity check as realmGet$base, reading the currency column by its resolved key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.currencyColKey);
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public String realmGet$fees() {
        // Same validity check, reading the fees column; a stored null is returned as null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.feesColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public String realmGet$tax() {
        // Same validity check, reading the tax column by its resolved key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.taxColKey);
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public String realmGet$totalAmount() {
        // Same validity check, reading the totalAmount column; toString relies on it returning
        // null for an empty cell.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.totalAmountColKey);
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public void realmSet$base(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.baseColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.baseColKey, str);
                return;
            }
        }
        // This branch is reached only while the proxy is still under construction.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // The write goes through the table with the row's object key instead of the row
                // accessor, so the default flag can be passed.
                row.getTable().setNull(this.columnInfo.baseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.baseColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public void realmSet$currency(String str) {
        // Same construction-aware pattern as realmSet$base: immediate validated writes once built,
        // default-flagged writes only when defaults are accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.currencyColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.currencyColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.currencyColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public void realmSet$fees(String str) {
        // Same pattern, targeting the fees column. A null argument clears the cell rather than
        // storing text.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.feesColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.feesColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.feesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.feesColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public void realmSet$tax(String str) {
        // Same pattern for the tax column. Writes outside a write transaction are rejected by the
        // row layer, not here.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.taxColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.taxColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.taxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.taxColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse, io.realm.ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface
    public void realmSet$totalAmount(String str) {
        // Same pattern for the totalAmount column, the last of the five setters that must stay in
        // step with the column-info keys.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.totalAmountColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.totalAmountColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.totalAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.totalAmountColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields the fixed text "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ExchangeCostPriceResponse =
        // proxy[{base:100},{currency:EUR},{fees:null},{tax:5},{totalAmount:105}], printing "null"
        // for an empty cell. Each getter runs twice per field, once for the null test and once for
        // the value.
        StringBuilder sb = new StringBuilder();
        sb.append("ExchangeCostPriceResponse = proxy[");
        sb.append("{base:");
        sb.append(realmGet$base() != null ? realmGet$base() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{currency:");
        sb.append(realmGet$currency() != null ? realmGet$currency() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fees:");
        sb.append(realmGet$fees() != null ? realmGet$fees() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tax:");
        sb.append(realmGet$tax() != null ? realmGet$tax() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{totalAmount:");
        // The last value and the closing text are passed to ComposePathHelpers2.appendTwoStrings,
        // and its result is returned.
        return ComposePathHelpers2.appendTwoStrings(sb, realmGet$totalAmount() != null ? realmGet$totalAmount() : "null", "}]");
    }
}
