/*
 * Maps ExchangeAwResults objects onto a Realm database table with five columns: a nullable integer
 * position, three nullable strings, and an ordered list of links to AwItineraryResponse rows. A
 * managed instance holds a ProxyState that names its Realm and row, and every realmGet$/realmSet$
 * accessor reads or writes that row through column keys kept in ExchangeAwResultsColumnInfo. The
 * static methods move data in and out of the table. The JSON factories build objects from a
 * JSONObject or a stream. copyOrUpdate/copy turn an unmanaged object graph into managed proxies,
 * and insert/insertOrUpdate write rows directly through native table calls. createDetachedCopy
 * goes the other way and produces an unmanaged copy down to a depth limit. A shared cache map,
 * passed down into the AwItineraryResponse proxy's matching methods, keeps each source object from
 * being written twice within one call.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Proxy subclass that Realm hands out in place of plain ExchangeAwResults instances, so that field
 * access goes to the database row rather than to Java fields.
 */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy extends ExchangeAwResults
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface {

    /**
     * Holds the native column keys for the five ExchangeAwResults columns, resolved once per
     * schema so the accessors never look columns up by name.
     */
    public static final class ExchangeAwResultsColumnInfo extends ColumnInfo {
        /**
         * Each key is a long handle into the table and is only meaningful for the schema it was
         * read from; they are filled in by the schema constructor or copied from another instance.
         */
        long awpPositionColKey;
        long awPnrKeyColKey;
        long awPnrLocatorColKey;
        long awItineraryListColKey;
        long awSubHeaderFlightInfoColKey;

        /**
         * Resolves each column key from the live schema; the 5 given to super is the column count
         * and has to stay equal to the number of addColumnDetails calls below.
         */
        public ExchangeAwResultsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The lookup name must match the class name used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the table would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExchangeAwResults");
            this.awpPositionColKey = this.addColumnDetails("awpPosition", "awpPosition", objectSchemaInfo);
            this.awPnrKeyColKey = this.addColumnDetails("awPnrKey", "awPnrKey", objectSchemaInfo);
            this.awPnrLocatorColKey = this.addColumnDetails("awPnrLocator", "awPnrLocator", objectSchemaInfo);
            this.awItineraryListColKey = this.addColumnDetails("awItineraryList", "awItineraryList", objectSchemaInfo);
            this.awSubHeaderFlightInfoColKey = this.addColumnDetails("awSubHeaderFlightInfo", "awSubHeaderFlightInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability, then every
         * key is copied across from src.
         */
        public ExchangeAwResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep its keys at zero, because the base
            // constructor does not know about this subclass's fields.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns an independent ColumnInfo so that a caller changing keys on one instance
            // does not affect the other.
            return new ExchangeAwResultsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExchangeAwResultsColumnInfo src = (ExchangeAwResultsColumnInfo) rawSrc;
            final ExchangeAwResultsColumnInfo dst = (ExchangeAwResultsColumnInfo) rawDst;
            dst.awpPositionColKey = src.awpPositionColKey;
            dst.awPnrKeyColKey = src.awPnrKeyColKey;
            dst.awPnrLocatorColKey = src.awPnrLocatorColKey;
            dst.awItineraryListColKey = src.awItineraryListColKey;
            dst.awSubHeaderFlightInfoColKey = src.awSubHeaderFlightInfoColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder asks for one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; the accessors dereference it without a null check, so
     * they need the object context to have been injected first.
     */
    private ExchangeAwResultsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it also carries the construction flag and the
     * default-value settings that the setters check.
     */
    private ProxyState<ExchangeAwResults> proxyState;
    /**
     * Lazily filled by realmGet$awItineraryList so that repeated reads return the same RealmList
     * wrapper over the native list.
     */
    private RealmList<AwItineraryResponse> awItineraryListRealmList;

    /**
     * Marks construction as finished, so from here on the setters take the managed path that
     * validates the Realm instead of the default-value path.
     */
    public ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExchangeAwResultsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExchangeAwResults>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell; any other value is read as a long and narrowed to int, which
     * keeps the value unchanged because the setters only ever store an int.
     */
    @Override
    public Integer realmGet$awpPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awpPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awpPositionColKey);
    }

    @Override
    public void realmSet$awpPosition(Integer value) {
        // While construction is in progress (field initializers running), a write is applied only
        // if default values are accepted; otherwise it is dropped so that an initializer cannot
        // overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take the row key and pass true as the final argument,
            // marking the write as a default value rather than a normal update.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awpPositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awpPositionColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // Outside construction, each write first checks that the Realm is still open and usable on
        // this thread; Realm only allows such writes inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awpPositionColKey);
        } else {
            // value.intValue() unboxes the Integer, which is safe here because the null case was
            // handled just above.
            proxyState.getRow$realm().setLong(columnInfo.awpPositionColKey, value.intValue());
        }
    }

    @Override
    public String realmGet$awPnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever string the row holds, null included, after the same validity check as
        // the other getters.
        return proxyState.getRow$realm().getString(columnInfo.awPnrKeyColKey);
    }

    @Override
    public void realmSet$awPnrKey(String value) {
        // Same construction-time rule as realmSet$awpPosition: writes made while the proxy is
        // still being built are kept only when defaults are accepted, and are then flagged as
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awPnrKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.awPnrKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awPnrKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.awPnrKeyColKey, value);
        }
    }

    @Override
    public String realmGet$awPnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awPnrLocatorColKey);
    }

    @Override
    public void realmSet$awPnrLocator(String value) {
        // Construction-time writes follow the same accept-default rule as the other string
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awPnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.awPnrLocatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awPnrLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.awPnrLocatorColKey, value);
        }
    }

    @Override
    public RealmList<AwItineraryResponse> realmGet$awItineraryList() {
        // The list is bound to the row, so caching one wrapper per proxy is enough; later changes
        // to the native list show through it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (awItineraryListRealmList != null) {
            return awItineraryListRealmList;
        } else {
            // The model list is read only on the first call; later calls return the cached
            // wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awItineraryListColKey);
            awItineraryListRealmList = new RealmList<AwItineraryResponse>(AwItineraryResponse.class, osList, proxyState.getRealm$realm());
            return awItineraryListRealmList;
        }
    }

    @Override
    public void realmSet$awItineraryList(RealmList<AwItineraryResponse> value) {
        // Starting index for the copy loops below; it is 0, so both loops begin at the first
        // element.
        int objKey = 0;
        if (proxyState.isUnderConstruction()) {
            // During construction, the list is written only when default values are accepted and
            // the field is not excluded. createOrUpdateUsingJsonObject excludes it when the JSON
            // supplies the list, so an initializer's list does not get in first.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("awItineraryList")) {
                return;
            }
            // An unmanaged list cannot be linked as is. Each unmanaged item is copied into the
            // Realm first, while null items and items that are already managed are kept unchanged.
            // For example, an unmanaged list [a, managedB] becomes [copyToRealm(a), managedB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AwItineraryResponse> original = value;
                value = new RealmList<AwItineraryResponse>();
                for (AwItineraryResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        AwItineraryResponse realmItem = realm.copyToRealm(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        // From here on both paths (construction and ordinary writes) share the same logic and need
        // a valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awItineraryListColKey);
        // When the new list has the same length as the stored one, the elements are overwritten
        // position by position; otherwise the stored list is emptied and rebuilt from the new one.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // After the body checks that item i belongs to this Realm, i advances to whatever
            // PathAndRealmHelpers.setRowAndCount returns; that call is given the item's proxy, the
            // native list and index i.
            for (int i = objKey; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), osList, i, i, 1)) {
                proxyState.checkValidObject((RealmModel) value.get(i));
            }
        } else {
            // Clearing comes first, so assigning null leaves the column as an empty list rather
            // than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Same pattern as the in-place branch: each item is validated in the body, and i then
            // takes the value returned by PathAndRealmHelpers.addRowAndCount for that item and
            // index.
            for (int i = objKey; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), osList, i, 1)) {
                proxyState.checkValidObject((RealmModel) value.get(i));
            }
        }
    }

    @Override
    public String realmGet$awSubHeaderFlightInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awSubHeaderFlightInfoColKey);
    }

    @Override
    public void realmSet$awSubHeaderFlightInfo(String value) {
        // Construction-time writes follow the same accept-default rule as the other string
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awSubHeaderFlightInfoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.awSubHeaderFlightInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awSubHeaderFlightInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.awSubHeaderFlightInfoColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table: class name, not embedded, five persisted properties and zero
        // computed ones; the counts must match the addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExchangeAwResults", false, 5, 0);
        // The three false flags mean the column is not a primary key, has no index and is not
        // required, so it may hold null; the same holds for the string columns below.
        builder.addPersistedProperty(NO_ALIAS, "awpPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "awPnrKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "awPnrLocator", RealmFieldType.STRING, false, false, false);
        // A list column that links to rows of the AwItineraryResponse table, so that table has to
        // exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "awItineraryList", RealmFieldType.LIST, "AwItineraryResponse");
        builder.addPersistedProperty(NO_ALIAS, "awSubHeaderFlightInfo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared description built once at class load.
        return expectedObjectSchemaInfo;
    }

    public static ExchangeAwResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a fresh set of column keys resolved against the given schema.
        return new ExchangeAwResultsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema entry, the name under
        // which this class's table is known.
        return "ExchangeAwResults";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name, usable where a compile-time string is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "ExchangeAwResults";
    }

    @SuppressWarnings("cast")
    public static ExchangeAwResults createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is excluded from default handling only when the JSON carries it, so field
        // initializers cannot set it before the JSON value is applied below.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("awItineraryList")) {
            excludeFields.add("awItineraryList");
        }
        // The object is created and managed straight away, so each setter below writes to the row
        // at once; this table has no primary key, so each call inserts a new row rather than
        // updating one.
        ExchangeAwResults obj = realm.createObjectInternal(ExchangeAwResults.class, true, excludeFields);

        // Keys absent from the JSON leave the column at its initial value, while an explicit JSON
        // null writes null; each field below follows this pattern.
        if (json.has("awpPosition")) {
            if (json.isNull("awpPosition")) {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awpPosition(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awpPosition((int) json.getInt("awpPosition"));
            }
        }
        if (json.has("awPnrKey")) {
            if (json.isNull("awPnrKey")) {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrKey(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrKey((String) json.getString("awPnrKey"));
            }
        }
        if (json.has("awPnrLocator")) {
            if (json.isNull("awPnrLocator")) {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrLocator(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrLocator((String) json.getString("awPnrLocator"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the list's contents,
        // and each element becomes a nested AwItineraryResponse created through that class's own
        // JSON factory.
        if (json.has("awItineraryList")) {
            if (json.isNull("awItineraryList")) {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awItineraryList(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmGet$awItineraryList().clear();
                JSONArray array = json.getJSONArray("awItineraryList");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is used only by these nested calls; getJSONObject throws
                    // JSONException if an element is not an object.
                    AwItineraryResponse item = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmGet$awItineraryList().add(item);
                }
            }
        }
        if (json.has("awSubHeaderFlightInfo")) {
            if (json.isNull("awSubHeaderFlightInfo")) {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awSubHeaderFlightInfo(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awSubHeaderFlightInfo((String) json.getString("awSubHeaderFlightInfo"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ExchangeAwResults createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Because this instance is unmanaged, the setters below only assign its fields, and
        // nothing is written to the database until copyToRealm.
        ExchangeAwResults obj = new ExchangeAwResults();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("awpPosition")) {
                // A JSON null must still be consumed with skipValue, or the reader would be left
                // on the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awpPosition(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awpPosition((int) reader.nextInt());
                }
            } else if (name.equals("awPnrKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrKey(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrKey((String) reader.nextString());
                }
            } else if (name.equals("awPnrLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrLocator(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awPnrLocator((String) reader.nextString());
                }
            } else if (name.equals("awItineraryList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awItineraryList(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awItineraryList(new RealmList<AwItineraryResponse>());
                    // Items are read in array order and appended in that order; each nested call
                    // consumes exactly one object from the reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AwItineraryResponse item = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmGet$awItineraryList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("awSubHeaderFlightInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awSubHeaderFlightInfo(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) obj).realmSet$awSubHeaderFlightInfo((String) reader.nextString());
                }
            } else {
                // Names this class does not know are skipped together with their whole value,
                // nested objects included, so that extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Writes the finished object graph, nested itinerary items included, into the Realm and
        // returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is the only way realm$injectObjectContext receives the Realm,
        // row and column info. Passing false for default values keeps field initializers from
        // overwriting the existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExchangeAwResults.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy proxyObject = new ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy();
        // The context is cleared right after construction so that it cannot leak into the next
        // proxy built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    public static ExchangeAwResults copyOrUpdate(Realm realm, ExchangeAwResultsColumnInfo columnInfo, ExchangeAwResults object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected. One that already belongs to a
        // Realm with the same path is returned unchanged instead of being copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this object was already copied earlier in the same operation, the managed copy from
        // the cache is returned, so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExchangeAwResults) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ExchangeAwResults copy(Realm realm, ExchangeAwResultsColumnInfo columnInfo, ExchangeAwResults newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExchangeAwResults) cachedRealmObject;
        }

        ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface unmanagedSource = (ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) newObject;

        Table table = realm.getTable(ExchangeAwResults.class);
        // The four scalar fields are gathered in the builder and written in one step when
        // createNewObject creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.awpPositionColKey, unmanagedSource.realmGet$awpPosition());
        builder.addString(columnInfo.awPnrKeyColKey, unmanagedSource.realmGet$awPnrKey());
        builder.addString(columnInfo.awPnrLocatorColKey, unmanagedSource.realmGet$awPnrLocator());
        builder.addString(columnInfo.awSubHeaderFlightInfoColKey, unmanagedSource.realmGet$awSubHeaderFlightInfo());

        ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is cached before the list is walked, so an item that leads back to this
        // object finds the copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Copy the linked items of awItineraryList
        RealmList<AwItineraryResponse> awItineraryListUnmanagedList = unmanagedSource.realmGet$awItineraryList();
        // A null source list leaves the new row's list empty. Otherwise it is cleared and refilled
        // in source order, reusing cached copies and copying the rest through
        // AwItineraryResponse's copyOrUpdate with the same cache and flags.
        if (awItineraryListUnmanagedList != null) {
            RealmList<AwItineraryResponse> awItineraryListManagedList = managedCopy.realmGet$awItineraryList();
            awItineraryListManagedList.clear();
            for (int i = 0; i < awItineraryListUnmanagedList.size(); i++) {
                AwItineraryResponse awItineraryListUnmanagedItem = awItineraryListUnmanagedList.get(i);
                AwItineraryResponse cacheawItineraryList = (AwItineraryResponse) cache.get(awItineraryListUnmanagedItem);
                if (cacheawItineraryList != null) {
                    awItineraryListManagedList.add(cacheawItineraryList);
                } else {
                    awItineraryListManagedList.add(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.AwItineraryResponseColumnInfo) realm.getSchema().getColumnInfo(AwItineraryResponse.class), awItineraryListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, ExchangeAwResults object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm is not inserted again; its existing key, as
        // given by ComposePathHelpers.getObjectKey2, is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ExchangeAwResults.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeAwResultsColumnInfo columnInfo = (ExchangeAwResultsColumnInfo) realm.getSchema().getColumnInfo(ExchangeAwResults.class);
        // Always adds a new row. The key is cached before the fields and the list are written, so
        // nested inserts that refer back to this object reuse the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer awpPositionObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awpPosition();
        // Null values are skipped because the cell of a row just created is already null.
        if (awpPositionObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awpPositionColKey, objKey, awpPositionObj, false);
        }
        String realmGet$awPnrKey = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrKey();
        if (realmGet$awPnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awPnrKeyColKey, objKey, realmGet$awPnrKey, false);
        }
        String realmGet$awPnrLocator = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrLocator();
        if (realmGet$awPnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awPnrLocatorColKey, objKey, realmGet$awPnrLocator, false);
        }

        RealmList<AwItineraryResponse> awItineraryListList = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awItineraryList();
        if (awItineraryListList != null) {
            // The native list belongs to the new row; the items are linked in source order, and
            // items not yet cached are inserted first.
            OsList awItineraryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awItineraryListColKey);
            for (AwItineraryResponse awItineraryListItem : awItineraryListList) {
                Long cacheItemIndexawItineraryList = cache.get(awItineraryListItem);
                if (cacheItemIndexawItineraryList == null) {
                    cacheItemIndexawItineraryList = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insert(realm, awItineraryListItem, cache);
                }
                awItineraryListOsList.addRow(cacheItemIndexawItineraryList);
            }
        }

        String realmGet$awSubHeaderFlightInfo = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awSubHeaderFlightInfo();
        if (realmGet$awSubHeaderFlightInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awSubHeaderFlightInfoColKey, objKey, realmGet$awSubHeaderFlightInfo, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, then each
     * object from the iterator is written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExchangeAwResults.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeAwResultsColumnInfo columnInfo = (ExchangeAwResultsColumnInfo) realm.getSchema().getColumnInfo(ExchangeAwResults.class);
        ExchangeAwResults object = null;
        while (objects.hasNext()) {
            object = (ExchangeAwResults) objects.next();
            // Objects that are already in the cache, whether inserted earlier in this run or by a
            // nested call, are skipped, so duplicates in the iterator produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are recorded under their own row key so that later
                // links point at them instead of at a new copy.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer awpPositionObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awpPosition();
            if (awpPositionObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awpPositionColKey, objKey, awpPositionObj, false);
            }
            String realmGet$awPnrKey = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrKey();
            if (realmGet$awPnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awPnrKeyColKey, objKey, realmGet$awPnrKey, false);
            }
            String realmGet$awPnrLocator = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrLocator();
            if (realmGet$awPnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awPnrLocatorColKey, objKey, realmGet$awPnrLocator, false);
            }

            RealmList<AwItineraryResponse> awItineraryListList = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awItineraryList();
            if (awItineraryListList != null) {
                OsList awItineraryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awItineraryListColKey);
                for (AwItineraryResponse awItineraryListItem : awItineraryListList) {
                    Long cacheItemIndexawItineraryList = cache.get(awItineraryListItem);
                    if (cacheItemIndexawItineraryList == null) {
                        cacheItemIndexawItineraryList = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insert(realm, awItineraryListItem, cache);
                    }
                    awItineraryListOsList.addRow(cacheItemIndexawItineraryList);
                }
            }

            String realmGet$awSubHeaderFlightInfo = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awSubHeaderFlightInfo();
            if (realmGet$awSubHeaderFlightInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awSubHeaderFlightInfoColKey, objKey, realmGet$awSubHeaderFlightInfo, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ExchangeAwResults object, Map<RealmModel, Long> cache) {
        // Like insert, but nulls are written explicitly and the list goes through set-or-rebuild
        // logic; with no primary key on this table, a new row is still created on each call.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ExchangeAwResults.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeAwResultsColumnInfo columnInfo = (ExchangeAwResultsColumnInfo) realm.getSchema().getColumnInfo(ExchangeAwResults.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer awpPositionObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awpPosition();
        if (awpPositionObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awpPositionColKey, objKey, awpPositionObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awpPositionColKey, objKey, false);
        }
        String realmGet$awPnrKey = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrKey();
        if (realmGet$awPnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awPnrKeyColKey, objKey, realmGet$awPnrKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awPnrKeyColKey, objKey, false);
        }
        String realmGet$awPnrLocator = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrLocator();
        if (realmGet$awPnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awPnrLocatorColKey, objKey, realmGet$awPnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awPnrLocatorColKey, objKey, false);
        }

        // On a row just created the native list is empty, so the in-place branch below is taken
        // only when the source list is empty too.
        OsList awItineraryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awItineraryListColKey);
        RealmList<AwItineraryResponse> awItineraryListList = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awItineraryList();
        if (awItineraryListList != null && awItineraryListList.size() == awItineraryListOsList.size()) {
            // Equal lengths: set each element in place
            int objects = awItineraryListList.size();
            AwItineraryResponse awItineraryListItem;
            Long l;
            // Each pass looks up or inserts item i to get its row key l; i then advances to
            // whatever PathAndRealmHelpers.setRowFromKey returns, that call being given l, the
            // list and index i.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(l, awItineraryListOsList, i, i, 1)) {
                awItineraryListItem = awItineraryListList.get(i);
                l = cache.get(awItineraryListItem);
                if (l == null) {
                    l = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, awItineraryListItem, cache);
                }
            }
        } else {
            // Different lengths, or a null source list: the native list is emptied, then the items
            // are appended in order, with any uncached item inserted or updated first.
            awItineraryListOsList.removeAll();
            if (awItineraryListList != null) {
                for (AwItineraryResponse awItineraryListItem : awItineraryListList) {
                    Long cacheItemIndexawItineraryList = cache.get(awItineraryListItem);
                    if (cacheItemIndexawItineraryList == null) {
                        cacheItemIndexawItineraryList = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, awItineraryListItem, cache);
                    }
                    awItineraryListOsList.addRow(cacheItemIndexawItineraryList);
                }
            }
        }

        String realmGet$awSubHeaderFlightInfo = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awSubHeaderFlightInfo();
        if (realmGet$awSubHeaderFlightInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awSubHeaderFlightInfoColKey, objKey, realmGet$awSubHeaderFlightInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awSubHeaderFlightInfoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object steps, with the cache checks and
     * managed-object short cut of the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExchangeAwResults.class);
        long tableNativePtr = table.getNativePtr();
        ExchangeAwResultsColumnInfo columnInfo = (ExchangeAwResultsColumnInfo) realm.getSchema().getColumnInfo(ExchangeAwResults.class);
        ExchangeAwResults object = null;
        while (objects.hasNext()) {
            object = (ExchangeAwResults) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer awpPositionObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awpPosition();
            if (awpPositionObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awpPositionColKey, objKey, awpPositionObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awpPositionColKey, objKey, false);
            }
            String realmGet$awPnrKey = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrKey();
            if (realmGet$awPnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awPnrKeyColKey, objKey, realmGet$awPnrKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awPnrKeyColKey, objKey, false);
            }
            String realmGet$awPnrLocator = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awPnrLocator();
            if (realmGet$awPnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awPnrLocatorColKey, objKey, realmGet$awPnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awPnrLocatorColKey, objKey, false);
            }

            // As in the single-object form, the new row's list starts empty, so the in-place path
            // is taken only for an empty source list.
            OsList awItineraryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awItineraryListColKey);
            RealmList<AwItineraryResponse> awItineraryListList = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awItineraryList();
            if (awItineraryListList != null && awItineraryListList.size() == awItineraryListOsList.size()) {
                // Equal lengths: set each element in place
                int objectCount = awItineraryListList.size();
                AwItineraryResponse awItineraryListItem;
                Long l;
                // Same stepping as the single-object form: l is worked out in the body, and i then
                // takes the value returned by setRowFromKey.
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(l, awItineraryListOsList, i, i, 1)) {
                    awItineraryListItem = awItineraryListList.get(i);
                    l = cache.get(awItineraryListItem);
                    if (l == null) {
                        l = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, awItineraryListItem, cache);
                    }
                }
            } else {
                // The list is rebuilt from scratch in source order.
                awItineraryListOsList.removeAll();
                if (awItineraryListList != null) {
                    for (AwItineraryResponse awItineraryListItem : awItineraryListList) {
                        Long cacheItemIndexawItineraryList = cache.get(awItineraryListItem);
                        if (cacheItemIndexawItineraryList == null) {
                            cacheItemIndexawItineraryList = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, awItineraryListItem, cache);
                        }
                        awItineraryListOsList.addRow(cacheItemIndexawItineraryList);
                    }
                }
            }

            String realmGet$awSubHeaderFlightInfo = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) object).realmGet$awSubHeaderFlightInfo();
            if (realmGet$awSubHeaderFlightInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awSubHeaderFlightInfoColKey, objKey, realmGet$awSubHeaderFlightInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awSubHeaderFlightInfoColKey, objKey, false);
            }
        }
    }

    public static ExchangeAwResults createDetachedCopy(ExchangeAwResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and grows by one per link level; past maxDepth, or
        // for a null object, null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExchangeAwResults unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new ExchangeAwResults();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExchangeAwResults)cachedObject.object;
            }
            unmanagedObject = (ExchangeAwResults) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) unmanagedObject).realmSet$awpPosition(((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) realmObject).realmGet$awpPosition());
        ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) unmanagedObject).realmSet$awPnrKey(((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) realmObject).realmGet$awPnrKey());
        ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) unmanagedObject).realmSet$awPnrLocator(((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) realmObject).realmGet$awPnrLocator());

        // Deep copy of awItineraryList
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) unmanagedObject).realmSet$awItineraryList(null);
        } else {
            // Below the limit, a new unmanaged list is attached before it is filled, and each item
            // is copied at nextDepth. With maxDepth 1 and this object at depth 0, the items are
            // copied at depth 1, but their own links are cut off.
            RealmList<AwItineraryResponse> managedawItineraryListList = ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) realmObject).realmGet$awItineraryList();
            RealmList<AwItineraryResponse> unmanagedawItineraryListList = new RealmList<AwItineraryResponse>();
            ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) unmanagedObject).realmSet$awItineraryList(unmanagedawItineraryListList);
            // Items copied at maxDepth get their own link lists set to null, so the copy ends
            // there.
            int nextDepth = currentDepth + 1;
            int size = managedawItineraryListList.size();
            for (int i = 0; i < size; i++) {
                AwItineraryResponse item = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createDetachedCopy(managedawItineraryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedawItineraryListList.add(item);
            }
        }
        ((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) unmanagedObject).realmSet$awSubHeaderFlightInfo(((ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxyInterface) realmObject).realmGet$awSubHeaderFlightInfo());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Gives a fixed text for a deleted or closed object instead of calling the accessors,
        // whose validity checks would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, and null values are printed as the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("ExchangeAwResults = proxy[");
        stringBuilder.append("{awpPosition:");
        stringBuilder.append(realmGet$awpPosition() != null ? realmGet$awpPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awPnrKey:");
        stringBuilder.append(realmGet$awPnrKey() != null ? realmGet$awPnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awPnrLocator:");
        stringBuilder.append(realmGet$awPnrLocator() != null ? realmGet$awPnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awItineraryList:");
        // Only the list's length is printed, for example RealmList<AwItineraryResponse>[3], so
        // printing does not load the linked objects.
        stringBuilder.append("RealmList<AwItineraryResponse>[").append(realmGet$awItineraryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awSubHeaderFlightInfo:");
        stringBuilder.append(realmGet$awSubHeaderFlightInfo() != null ? realmGet$awSubHeaderFlightInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Needed by the Realm runtime and by the static methods here to reach this proxy's Realm
        // and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row key, the same identity
        // that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper half into its lower half, so keys
        // that differ only in the high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are the same class, in the same Realm file, with
        // the same frozen state and version, and point at the same table and row key; field values
        // are never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy aExchangeAwResults = (ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExchangeAwResults.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file but different versions or snapshots count as different, even
        // when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aExchangeAwResults.proxyState);
        // Table names are compared null-safely, as the paths are above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the row key; once path, version and table match, it alone decides
        // identity.
        if (proxyState.getRow$realm().getObjectKey() != aExchangeAwResults.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
