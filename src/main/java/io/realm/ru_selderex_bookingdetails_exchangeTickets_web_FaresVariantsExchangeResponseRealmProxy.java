/*
 * Maps the FaresVariantsExchangeResponse model onto a Realm table with four nullable string
 * columns, an ordered list link to FaresExchangeResponse rows and a single link to an
 * ExchangeCostResponse row. An instance is a managed proxy. realm$injectObjectContext takes its
 * column keys and row from the thread-local object context, and each realmGet$/realmSet$ call then
 * reads or writes that row directly. The static methods move data into the Realm: from JSON
 * objects and streams, through insert/insertOrUpdate with a source-object-to-row-key cache, and
 * through copy/copyOrUpdate, which build the row first and its links second. createDetachedCopy
 * moves data back out into plain unmanaged objects up to a depth limit. Linked types are handed to
 * their own proxy classes' matching static methods with the same cache, so a shared or cyclic
 * child maps to one row.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse;

public class ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy extends FaresVariantsExchangeResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface {

    /**
     * Holds the column keys of the six persisted fields, resolved by property name from the
     * schema. Getters and setters use these keys to address columns directly instead of looking
     * columns up by name on each call.
     */
    public static final class FaresVariantsExchangeResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque value returned by addColumnDetails and is only meaningful for the
         * schema it was read from. copy(ColumnInfo, ColumnInfo) must transfer every one of them,
         * or a copied info would leave a key at its default.
         */
        long brandColKey;
        long cabinColKey;
        long brandNameColKey;
        long faresOnSegmentsColKey;
        long exchangeCostColKey;
        long operationTypeColKey;

        public FaresVariantsExchangeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below. Adding a field needs a new
            // count here, a new key line, a line in copy and a property in
            // createExpectedObjectSchemaInfo.
            super(6);
            // The schema must contain a class named FaresVariantsExchangeResponse. Each
            // addColumnDetails call looks up the named property in it and returns that column's
            // key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaresVariantsExchangeResponse");
            this.brandColKey = this.addColumnDetails("brand", "brand", objectSchemaInfo);
            this.cabinColKey = this.addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.brandNameColKey = this.addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.faresOnSegmentsColKey = this.addColumnDetails("faresOnSegments", "faresOnSegments", objectSchemaInfo);
            this.exchangeCostColKey = this.addColumnDetails("exchangeCost", "exchangeCost", objectSchemaInfo);
            this.operationTypeColKey = this.addColumnDetails("operationType", "operationType", objectSchemaInfo);
        }

        public FaresVariantsExchangeResponseColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes the shared details and the mutable flag, then copy(src,
            // this) fills in the six keys declared in this class.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new info carrying the same six keys. The mutable flag is passed through to
            // the base class.
            return new FaresVariantsExchangeResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be FaresVariantsExchangeResponseColumnInfo; any other ColumnInfo
            // subclass makes these casts throw ClassCastException.
            final FaresVariantsExchangeResponseColumnInfo src = (FaresVariantsExchangeResponseColumnInfo) rawSrc;
            final FaresVariantsExchangeResponseColumnInfo dst = (FaresVariantsExchangeResponseColumnInfo) rawDst;
            dst.brandColKey = src.brandColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.faresOnSegmentsColKey = src.faresOnSegmentsColKey;
            dst.exchangeCostColKey = src.exchangeCostColKey;
            dst.operationTypeColKey = src.operationTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the six properties in the same order as the column info.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every getter and
     * setter dereferences both fields, so none of them can be used before injection.
     */
    private FaresVariantsExchangeResponseColumnInfo columnInfo;
    private ProxyState<FaresVariantsExchangeResponse> proxyState;
    /**
     * Lazily built wrapper around this row's list column. realmGet$faresOnSegments caches it here
     * so repeated calls return the same RealmList instance.
     */
    private RealmList<FaresExchangeResponse> faresOnSegmentsRealmList;

    public ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy() {
        // proxyState must already be non-null when this body runs. Its only assignment is in
        // realm$injectObjectContext, which reads the thread-local context that newProxyInstance
        // loads before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return stops a second call from replacing the row, Realm or column info of a
        // proxy that is already initialised.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that carries the Realm, row, column info and
        // construction options. newProxyInstance fills it just before construction and clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaresVariantsExchangeResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaresVariantsExchangeResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the proxy is under construction.
        // Each realmSet$ method checks them first and may drop the write entirely.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$brand() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so a stale proxy fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the nullable column comes back as null. No default string is
        // substituted.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cabin() {
        // Same validity check and null handling as realmGet$brand, applied to the cabin column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$brandName() {
        // Same validity check and null handling as realmGet$brand, applied to the brandName column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<FaresExchangeResponse> realmGet$faresOnSegments() {
        // Validity is checked before the cache test, so a closed Realm still throws even when a
        // cached list exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (faresOnSegmentsRealmList != null) {
            return faresOnSegmentsRealmList;
        } else {
            // getModelList returns the native list bound to this row's list column. The RealmList
            // built on it is kept in faresOnSegmentsRealmList, and later calls return that same
            // instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresOnSegmentsColKey);
            faresOnSegmentsRealmList = new RealmList<FaresExchangeResponse>(FaresExchangeResponse.class, osList, proxyState.getRealm$realm());
            return faresOnSegmentsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ExchangeCostResponse realmGet$exchangeCost() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy for a row that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.exchangeCostColKey)) {
            return null;
        }
        // Builds an ExchangeCostResponse proxy for the linked object key in the same Realm. The
        // false and the empty list mean the new proxy takes no default values and excludes no
        // fields. The result is not cached in this class.
        return proxyState.getRealm$realm().get(ExchangeCostResponse.class, proxyState.getRow$realm().getLink(columnInfo.exchangeCostColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$operationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationTypeColKey);
    }

    @Override
    public void realmSet$brand(String value) {
        // While under construction, writes skip checkIfValid. They are either dropped, when
        // acceptDefaultValue is false as newProxyInstance sets it, or stored on the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table, using this row's object key and a
            // trailing true that marks the value as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction, writes need a valid Realm. Realm also requires an open write
        // transaction for row writes and throws without one.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column, which the expected schema declares as nullable. An empty
        // string and null are stored differently.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
    }

    @Override
    public void realmSet$cabin(String value) {
        // Same construction-time and post-construction rules as realmSet$brand, applied to the
        // cabin column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
    }

    @Override
    public void realmSet$brandName(String value) {
        // Same rules as realmSet$brand, applied to the brandName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
    }

    @Override
    public void realmSet$faresOnSegments(RealmList<FaresExchangeResponse> value) {
        // Works in two stages. While under construction it may drop the value or convert unmanaged
        // elements. In every case that continues, it then rewrites the native list to match the
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is left untouched during construction.
            // createOrUpdateUsingJsonObject relies on this so that it can fill the list from JSON
            // after the object exists.
            if (proxyState.getExcludeFields$realm().contains("faresOnSegments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FaresExchangeResponse> original = value;
                value = new RealmList<FaresExchangeResponse>();
                for (FaresExchangeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction no conversion happens. Every element must already be a managed
        // object of this Realm, and checkValidObject rejects anything else before the proxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresOnSegmentsColKey);

        // Example: with 3 stored links and a 3-element value, each slot is overwritten in place
        // with setRow. With a 2-element value the list is emptied and 2 keys are appended. A null
        // value only empties the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FaresExchangeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The stored entry is the element's object key, read through its proxy state; this
                // is why only proxies can be written.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all of the existing elements.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FaresExchangeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending in index order keeps the value's element order in the stored list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$exchangeCost(ExchangeCostResponse value) {
        // The Realm cast is needed for copyToRealm below; it throws if this proxy belongs to any
        // other kind of BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exchangeCost")) {
                return;
            }
            // An unmanaged cost object is first copied into this Realm, so the link can point at
            // the key of its new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink only clears this row's link; the previously linked
                // ExchangeCostResponse row is not touched here.
                row.nullifyLink(columnInfo.exchangeCostColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, marked as a default value by the
                // trailing true, like the string setters do during construction.
                row.getTable().setLink(columnInfo.exchangeCostColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not converted. checkValidObject throws unless
        // the value is a valid managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exchangeCostColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the target's object key in the link column; the target row itself is not
            // modified.
            proxyState.getRow$realm().setLink(columnInfo.exchangeCostColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public void realmSet$operationType(String value) {
        // Same rules as realmSet$brand, applied to the operationType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationTypeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.operationTypeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema description built when the class loaded, not a fresh one per
        // call.
        return expectedObjectSchemaInfo;
    }

    public static FaresVariantsExchangeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds new column info from the schema it is given, so the keys belong to that
        // schema.
        return new FaresVariantsExchangeResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name, ClassNameHelper.INTERNAL_CLASS_NAME, the column info lookup and the expected
        // schema all use the same table name and must stay identical.
        return "FaresVariantsExchangeResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FaresVariantsExchangeResponse";
    }

    @SuppressWarnings("cast")
    public static FaresVariantsExchangeResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two link fields. A link key present in the JSON, even with a
        // null value, is excluded, so creation leaves it alone and the matching branch below sets
        // it.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("faresOnSegments")) {
            excludeFields.add("faresOnSegments");
        }
        if (json.has("exchangeCost")) {
            excludeFields.add("exchangeCost");
        }
        // A new row is created on each call. The true is acceptDefaultValue, so values the string
        // setters receive during construction are stored, while the excluded link setters return
        // early. The update flag is only forwarded to the nested calls below.
        FaresVariantsExchangeResponse obj = realm.createObjectInternal(FaresVariantsExchangeResponse.class, true, excludeFields);

        // A missing key leaves the column as created, and an explicit JSON null writes null. The
        // same three-way rule applies to every field below.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brand(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$cabin(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brandName(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("faresOnSegments")) {
            if (json.isNull("faresOnSegments")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$faresOnSegments(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmGet$faresOnSegments().clear();
                // The list is cleared first. Each array entry then becomes a FaresExchangeResponse
                // built by that class's own JSON method and is appended, so JSON order is kept and
                // an empty array leaves the list empty.
                JSONArray array = json.getJSONArray("faresOnSegments");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested element receives the same realm and update flag, so nested
                    // objects are created in this Realm before they are linked here.
                    FaresExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmGet$faresOnSegments().add(item);
                }
            }
        }
        if (json.has("exchangeCost")) {
            if (json.isNull("exchangeCost")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(null);
            } else {
                // The nested object is built by ExchangeCostResponse's own proxy. Its result is
                // linked through realmSet$exchangeCost, which now runs outside construction and
                // therefore needs a managed object.
                ExchangeCostResponse exchangeCostObj = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exchangeCost"), update);
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(exchangeCostObj);
            }
        }
        if (json.has("operationType")) {
            if (json.isNull("operationType")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$operationType(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$operationType((String) json.getString("operationType"));
            }
        }
        // The returned object is the managed proxy from createObjectInternal, not a plain model
        // instance.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FaresVariantsExchangeResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, fields are first gathered on a plain unmanaged object.
        // Nothing reaches the Realm until copyToRealm at the end.
        FaresVariantsExchangeResponse obj = new FaresVariantsExchangeResponse();
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        // Keys may come in any order, and a repeated key overwrites the value read earlier for it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("brand")) {
                // A JSON null must be consumed with skipValue. Otherwise the reader stays on the
                // null token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brand(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brand((String) reader.nextString());
                }
            } else if (name.equals("cabin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$cabin(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$cabin((String) reader.nextString());
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brandName(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$brandName((String) reader.nextString());
                }
            } else if (name.equals("faresOnSegments")) {
                // A null array sets the list to null on the unmanaged object rather than to an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$faresOnSegments(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$faresOnSegments(new RealmList<FaresExchangeResponse>());
                    // The empty RealmList set just above is appended to through
                    // realmGet$faresOnSegments until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the child proxy's stream method from this same
                        // reader. That method must leave the reader just past its element, so
                        // hasNext can see the next one.
                        FaresExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmGet$faresOnSegments().add(item);
                    }
                    // endArray consumes the closing bracket, so the outer loop continues with the
                    // next key.
                    reader.endArray();
                }
            } else if (name.equals("exchangeCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(null);
                } else {
                    // The nested object is read in place from the stream and linked to the
                    // unmanaged object.
                    ExchangeCostResponse exchangeCostObj = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(exchangeCostObj);
                }
            } else if (name.equals("operationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$operationType(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) obj).realmSet$operationType((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader after this object, which
        // matters when this method is called for an array element.
        reader.endObject();
        // copyToRealm writes the gathered values and links in one step and returns the managed
        // copy. The unmanaged obj is never returned.
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts reserve room for six persisted properties and no computed ones, matching the
        // column info count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FaresVariantsExchangeResponse", false, 6, 0);
        // The three false flags mark each string property as not a primary key, not indexed and
        // not required, so nulls are allowed. No property here is a primary key.
        builder.addPersistedProperty("", "brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandName", RealmFieldType.STRING, false, false, false);
        // A LIST link holds ordered keys of FaresExchangeResponse rows; the OBJECT link below
        // holds at most one ExchangeCostResponse key.
        builder.addPersistedLinkProperty("", "faresOnSegments", RealmFieldType.LIST, "FaresExchangeResponse");
        builder.addPersistedLinkProperty("", "exchangeCost", RealmFieldType.OBJECT, "ExchangeCostResponse");
        builder.addPersistedProperty("", "operationType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static long insert(Realm realm, FaresVariantsExchangeResponse object, Map<RealmModel, Long> cache) {
        // Fast path: a live, unfrozen managed object from a Realm with the same path already has a
        // row, so its key is returned and nothing is written. Frozen objects and objects from
        // other Realms fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FaresVariantsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsExchangeResponseColumnInfo columnInfo = (FaresVariantsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class);
        // The row is created and cached before any link is followed. A nested insert that reaches
        // this same object again then finds its key in the cache instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Only non-null strings are written. A new row's nullable columns start as null, so a null
        // value needs no call.
        String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
        }
        String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        }
        String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
        }

        RealmList<FaresExchangeResponse> realmGet$faresOnSegments = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
        if (realmGet$faresOnSegments != null) {
            // The OsList is bound to the new row's empty list column, so appending keeps the
            // source order.
            OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
            for (FaresExchangeResponse faresExchangeResponseItem : realmGet$faresOnSegments) {
                // Each element's key comes from the cache, or from a recursive insert that adds
                // the element to the cache.
                Long cacheItemIndexfaresOnSegments = cache.get(faresExchangeResponseItem);
                if (cacheItemIndexfaresOnSegments == null) {
                    cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, faresExchangeResponseItem, cache);
                }
                osList0.addRow(cacheItemIndexfaresOnSegments);
            }
        }

        ExchangeCostResponse realmGet$exchangeCost = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
        if (realmGet$exchangeCost != null) {
            // Example: two variants sharing one ExchangeCostResponse instance and inserted with
            // the same cache get a single cost row. The second lookup hits the cache, and both
            // links get that row's key.
            Long cacheexchangeCost = cache.get(realmGet$exchangeCost);
            if (cacheexchangeCost == null) {
                cacheexchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insert(realm, realmGet$exchangeCost, cache);
            }
            // The link column stores the cost row's key; the trailing false means the value is not
            // marked as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheexchangeCost, false);
        }
        String realmGet$operationType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$operationType();
        if (realmGet$operationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, objKey, realmGet$operationType, false);
        }
        // The returned key is the new row's key, which is also stored in the cache for this
        // object.
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, FaresVariantsExchangeResponse object, Map<RealmModel, Long> cache) {
        // Same fast path as insert. Unlike insert, every column is written afterwards, including
        // explicit nulls and a cleared link, and children go through insertOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FaresVariantsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsExchangeResponseColumnInfo columnInfo = (FaresVariantsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class);
        // A new row is still created for each object that is not already managed here, since the
        // class has no primary key to match an existing row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
        } else {
            // An explicit null is written even though the column of a new row already holds null,
            // so each column gets exactly one write.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, objKey, false);
        }
        String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
        }
        String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, objKey, false);
        }

        // The list is bound before the size test. On a just-created row it holds 0 entries, so the
        // in-place branch runs only for an empty source list, and its loop then does nothing. A
        // non-empty list goes to the clear-and-append branch.
        OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
        RealmList<FaresExchangeResponse> realmGet$faresOnSegments = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
        if (realmGet$faresOnSegments != null && realmGet$faresOnSegments.size() == osList0.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = realmGet$faresOnSegments.size();
            for (int i = 0; i < objectCount; i++) {
                FaresExchangeResponse faresExchangeResponseItem = realmGet$faresOnSegments.get(i);
                Long cacheItemIndexfaresOnSegments = cache.get(faresExchangeResponseItem);
                if (cacheItemIndexfaresOnSegments == null) {
                    // Children are written with insertOrUpdate, so they also get explicit nulls
                    // for absent values.
                    cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresExchangeResponseItem, cache);
                }
                osList0.setRow(i, cacheItemIndexfaresOnSegments);
            }
        } else {
            // For lists of unequal lengths, clear the list and append every item.
            osList0.removeAll();
            if (realmGet$faresOnSegments != null) {
                for (FaresExchangeResponse faresExchangeResponseItem : realmGet$faresOnSegments) {
                    Long cacheItemIndexfaresOnSegments = cache.get(faresExchangeResponseItem);
                    if (cacheItemIndexfaresOnSegments == null) {
                        cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresExchangeResponseItem, cache);
                    }
                    osList0.addRow(cacheItemIndexfaresOnSegments);
                }
            }
        }

        ExchangeCostResponse realmGet$exchangeCost = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
        if (realmGet$exchangeCost != null) {
            Long cacheexchangeCost = cache.get(realmGet$exchangeCost);
            if (cacheexchangeCost == null) {
                cacheexchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insertOrUpdate(realm, realmGet$exchangeCost, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheexchangeCost, false);
        } else {
            // A missing cost is written as an explicitly cleared link, matching the null writes
            // for the strings.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey);
        }
        String realmGet$operationType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$operationType();
        if (realmGet$operationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, objKey, realmGet$operationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationTypeColKey, objKey, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once for the whole iterator. Every
        // element must be a FaresVariantsExchangeResponse, or the cast below throws.
        Table table = realm.getTable(FaresVariantsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsExchangeResponseColumnInfo columnInfo = (FaresVariantsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class);
        FaresVariantsExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (FaresVariantsExchangeResponse) objects.next();
            // An object already in the cache is skipped, whether it is a duplicate in this
            // iterator or was reached earlier as another object's child, so it gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded under its own key without any writes, so
            // later links to it reuse the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The writes for each object mirror the single-object insert: non-null strings only,
            // list entries appended in order, and the cost link taken from the cache or a
            // recursive insert.
            String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
            }
            String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            }
            String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
            }

            RealmList<FaresExchangeResponse> realmGet$faresOnSegments = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
            if (realmGet$faresOnSegments != null) {
                // Each new row has its own empty list column, bound fresh for every object in the
                // loop.
                OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
                for (FaresExchangeResponse faresExchangeResponseItem : realmGet$faresOnSegments) {
                    Long cacheItemIndexfaresOnSegments = cache.get(faresExchangeResponseItem);
                    if (cacheItemIndexfaresOnSegments == null) {
                        cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, faresExchangeResponseItem, cache);
                    }
                    osList0.addRow(cacheItemIndexfaresOnSegments);
                }
            }

            ExchangeCostResponse realmGet$exchangeCost = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
            if (realmGet$exchangeCost != null) {
                Long cacheexchangeCost = cache.get(realmGet$exchangeCost);
                if (cacheexchangeCost == null) {
                    cacheexchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insert(realm, realmGet$exchangeCost, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheexchangeCost, false);
            }
            String realmGet$operationType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$operationType();
            if (realmGet$operationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, objKey, realmGet$operationType, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same skip rules as the batch insert, followed by the single-object insertOrUpdate
        // writes, explicit nulls included.
        Table table = realm.getTable(FaresVariantsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsExchangeResponseColumnInfo columnInfo = (FaresVariantsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class);
        FaresVariantsExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (FaresVariantsExchangeResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, objKey, false);
            }
            String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
            }
            String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, objKey, false);
            }

            // As in the single-object form, the fresh row's list is empty, so only an empty source
            // list takes the in-place branch.
            OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
            RealmList<FaresExchangeResponse> realmGet$faresOnSegments = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
            if (realmGet$faresOnSegments != null && realmGet$faresOnSegments.size() == osList0.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = realmGet$faresOnSegments.size();
                for (int i = 0; i < objectCount; i++) {
                    FaresExchangeResponse faresExchangeResponseItem = realmGet$faresOnSegments.get(i);
                    Long cacheItemIndexfaresOnSegments = cache.get(faresExchangeResponseItem);
                    if (cacheItemIndexfaresOnSegments == null) {
                        cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresExchangeResponseItem, cache);
                    }
                    osList0.setRow(i, cacheItemIndexfaresOnSegments);
                }
            } else {
                // For lists of unequal lengths, clear the list and append every item.
                osList0.removeAll();
                if (realmGet$faresOnSegments != null) {
                    for (FaresExchangeResponse faresExchangeResponseItem : realmGet$faresOnSegments) {
                        Long cacheItemIndexfaresOnSegments = cache.get(faresExchangeResponseItem);
                        if (cacheItemIndexfaresOnSegments == null) {
                            cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresExchangeResponseItem, cache);
                        }
                        osList0.addRow(cacheItemIndexfaresOnSegments);
                    }
                }
            }

            ExchangeCostResponse realmGet$exchangeCost = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
            if (realmGet$exchangeCost != null) {
                Long cacheexchangeCost = cache.get(realmGet$exchangeCost);
                if (cacheexchangeCost == null) {
                    cacheexchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insertOrUpdate(realm, realmGet$exchangeCost, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheexchangeCost, false);
            } else {
                // A missing cost clears the link explicitly instead of leaving it untouched.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey);
            }
            String realmGet$operationType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) object).realmGet$operationType();
            if (realmGet$operationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, objKey, realmGet$operationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationTypeColKey, objKey, false);
            }
        }
    }

    public static ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false makes the new proxy drop values its setters receive during construction, so
        // the stored row is not overwritten. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class), false, Collections.<String> emptyList());
        // Construction reads the context set just above, so the order set, construct, clear must
        // not change.
        ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy();
        // Clearing the thread-local context stops a later construction on this thread from picking
        // up this row and Realm.
        objectContext.clear();
        return obj;
    }

    public static FaresVariantsExchangeResponse copyOrUpdate(Realm realm, FaresVariantsExchangeResponseColumnInfo columnInfo, FaresVariantsExchangeResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            // A live object owned by a Realm on another thread is rejected with
            // IllegalArgumentException. Frozen objects skip this check and are copied instead.
            if (!RealmObject.isFrozen(object) && realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An unfrozen object already managed by a Realm at this path is returned as it is,
            // with no new row. The thread check runs first, so a same-path object from another
            // thread throws instead.
            if (!RealmObject.isFrozen(object) && realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation maps to its managed copy through the
        // cache; otherwise copy creates a new row.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        return (realmObject != null)
                ? (FaresVariantsExchangeResponse) realmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FaresVariantsExchangeResponse copy(Realm realm, FaresVariantsExchangeResponseColumnInfo columnInfo, FaresVariantsExchangeResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the cache check lets copy be called on its own without making a second row for
        // an object that was already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaresVariantsExchangeResponse) cachedRealmObject;
        }

        Table table = realm.getTable(FaresVariantsExchangeResponse.class);
        // The builder collects the four string values and writes them together when
        // createNewObject runs. The import flags are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.brandColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) newObject).realmGet$brand());
        builder.addString(columnInfo.cabinColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) newObject).realmGet$cabin());
        builder.addString(columnInfo.brandNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) newObject).realmGet$brandName());
        builder.addString(columnInfo.operationTypeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) newObject).realmGet$operationType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy ignores default values during its construction, so the row keeps only the
        // builder's values.
        ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before any link is followed. A nested copy that reaches newObject
        // again then links to this row instead of recursing.
        cache.put(newObject, realmObjectCopy);

        RealmList<FaresExchangeResponse> faresOnSegmentsRealmList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) newObject).realmGet$faresOnSegments();
        if (faresOnSegmentsRealmList != null) {
            // The managed copy's list is cleared before filling, so it ends with exactly the
            // source's elements in source order.
            RealmList<FaresExchangeResponse> faresOnSegmentsManagedCopy = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObjectCopy).realmGet$faresOnSegments();
            faresOnSegmentsManagedCopy.clear();
            for (int i = 0; i < faresOnSegmentsRealmList.size(); i++) {
                FaresExchangeResponse faresOnSegmentsItem = faresOnSegmentsRealmList.get(i);
                FaresExchangeResponse cachefaresOnSegments = (FaresExchangeResponse) cache.get(faresOnSegmentsItem);
                if (cachefaresOnSegments != null) {
                    faresOnSegmentsManagedCopy.add(cachefaresOnSegments);
                } else {
                    // An uncached element is copied through FaresExchangeResponse's own
                    // copyOrUpdate, using that class's column info and the same cache and flags.
                    faresOnSegmentsManagedCopy.add(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class), faresOnSegmentsItem, update, cache, flags));
                }
            }
        }

        ExchangeCostResponse exchangeCostObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) newObject).realmGet$exchangeCost();
        // A null source link is written through the setter, which now runs outside construction
        // and so takes the nullifyLink path.
        if (exchangeCostObj == null) {
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObjectCopy).realmSet$exchangeCost(null);
        } else {
            // The cached or newly copied cost object is managed, as the post-construction setter
            // requires.
            ExchangeCostResponse cacheexchangeCost = (ExchangeCostResponse) cache.get(exchangeCostObj);
            if (cacheexchangeCost != null) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObjectCopy).realmSet$exchangeCost(cacheexchangeCost);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObjectCopy).realmSet$exchangeCost(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.ExchangeCostResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostResponse.class), exchangeCostObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static FaresVariantsExchangeResponse createDetachedCopy(FaresVariantsExchangeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so a link reached beyond the
        // limit stays null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaresVariantsExchangeResponse unmanagedObject;
        // On the first visit a new unmanaged object is cached with the depth at which it was
        // reached, before its fields are filled. A cycle back to this object then returns the
        // cached instance.
        if (cachedObject == null) {
            unmanagedObject = new FaresVariantsExchangeResponse();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FaresVariantsExchangeResponse)cachedObject.object;
            }
            unmanagedObject = (FaresVariantsExchangeResponse) cachedObject.object;
            // Lowering minDepth records that this instance has now been filled from the shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$brand(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObject).realmGet$brand());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$cabin(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObject).realmGet$cabin());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$brandName(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObject).realmGet$brandName());
        // At the limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$faresOnSegments(null);
        } else {
            RealmList<FaresExchangeResponse> managedfaresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObject).realmGet$faresOnSegments();
            RealmList<FaresExchangeResponse> unmanagedfaresOnSegmentsList = new RealmList<FaresExchangeResponse>();
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$faresOnSegments(unmanagedfaresOnSegmentsList);
            // List elements sit one level deeper and are added in source order, each from
            // FaresExchangeResponse's own detached-copy method with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedfaresOnSegmentsList.size();
            for (int i = 0; i < size; i++) {
                FaresExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createDetachedCopy(managedfaresOnSegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfaresOnSegmentsList.add(item);
            }
        }

        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$exchangeCost(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createDetachedCopy(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObject).realmGet$exchangeCost(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$operationType(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface) realmObject).realmGet$operationType());
        // The cost link was detached at currentDepth + 1, which exceeds maxDepth when this object
        // sits at the limit.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives other proxies' static methods the Realm and row behind this object, for their
        // managed checks and object-key reads.
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object, one that was deleted or whose Realm is closed, prints a fixed text
        // instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FaresVariantsExchangeResponse = proxy[");
        stringBuilder.append("{brand:");
        // Each string is read twice, once for the null test and once to append it; a null prints
        // as the word null.
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabin:");
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faresOnSegments:");
        // The list prints only its size, for example RealmList<FaresExchangeResponse>[3]. The cost
        // link prints only its type name or null, so nested objects are never expanded.
        stringBuilder.append("RealmList<FaresExchangeResponse>[").append(realmGet$faresOnSegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeCost:");
        stringBuilder.append(realmGet$exchangeCost() != null ? "ExchangeCostResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationType:");
        stringBuilder.append(realmGet$operationType() != null ? realmGet$operationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike. The version is not included.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0, so the term is 5. For
        // key 2^32 + 1, the shifted value is 1, the XOR leaves only bit 32 set, and the int cast
        // gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain unmanaged
        // FaresVariantsExchangeResponse never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy aFaresVariantsExchangeResponse = (ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFaresVariantsExchangeResponse.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row are unequal if only one of them is frozen, or if they read
        // different versions of the Realm.
        if (proxyState.getRealm$realm().isFrozen() != aFaresVariantsExchangeResponse.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aFaresVariantsExchangeResponse.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFaresVariantsExchangeResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, frozen state, version and table all equal, the object key alone decides
        // whether both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aFaresVariantsExchangeResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
