/*
 * Binds the InfoBasePriceV4 model to a Realm table with two nullable string columns, amount and
 * currency, and a list of links to PaxPassangerPricesV4 rows. newProxyInstance puts the realm, row
 * and column keys into a thread-local context, and realm$injectObjectContext reads them from
 * there. After that, the realmGet$/realmSet$ accessors read and write that row directly. The
 * static methods move data in both directions: JSON import, copy/copyOrUpdate and
 * insert/insertOrUpdate write plain objects into the table, recursing into the linked list through
 * the PaxPassangerPricesV4 proxy, while createDetachedCopy reads rows back into plain objects up
 * to a depth limit. Each of these passes an identity cache through the recursion, so an object
 * reached twice maps to one row or one copy.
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

import ru.selderex.booking.summary.web.InfoBasePriceV4;
import ru.selderex.booking.summary.web.PaxPassangerPricesV4;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy extends ru.selderex.booking.summary.web.InfoBasePriceV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields, resolved once from the schema so
     * accessors can address columns by key instead of by name.
     */
    public static final class InfoBasePriceV4ColumnInfo extends ColumnInfo {
        long amountColKey;
        long currencyColKey;
        long paxPricesColKey;

        /**
         * The 3 passed to super must match the number of addColumnDetails calls below. Each call
         * looks up the named property in the "InfoBasePriceV4" object schema and returns its
         * column key.
         */
        public InfoBasePriceV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoBasePriceV4");
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.paxPricesColKey = addColumnDetails("paxPrices", "paxPrices", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It first lets the base class copy its own state
         * with the requested mutability, then copy(src, this) transfers the three keys.
         */
        public InfoBasePriceV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InfoBasePriceV4ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InfoBasePriceV4ColumnInfo instances, otherwise the casts throw
         * ClassCastException. Only the three key fields are copied here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InfoBasePriceV4ColumnInfo src = (InfoBasePriceV4ColumnInfo) rawSrc;
            final InfoBasePriceV4ColumnInfo dst = (InfoBasePriceV4ColumnInfo) rawDst;
            dst.amountColKey = src.amountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.paxPricesColKey = src.paxPricesColKey;
        }
    }

    /**
     * Empty public alias passed to the schema builder, so the public and internal names of the
     * class and its properties stay the same.
     */
    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so a proxy must be
     * injected before any field is touched.
     */
    private InfoBasePriceV4ColumnInfo columnInfo;
    private ProxyState<InfoBasePriceV4> proxyState;
    /**
     * Lazily built wrapper around the row's native list, reused by every later realmGet$paxPrices
     * call on this proxy.
     */
    private RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesRealmList;

    public ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it from
        // the thread's object context. Otherwise this throws NullPointerException. Once
        // construction is finished, setters stop taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps its original realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags staged by newProxyInstance on the current
        // thread. Called with no staged context, these getters would return whatever the context
        // holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InfoBasePriceV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InfoBasePriceV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // During construction, the setters consult the default-value flag and the exclude set to
        // decide whether field initializers may write to the row.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$amount() {
        // Validates the realm instance before touching native memory, so a read through a closed
        // or unusable realm fails here and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(String value) {
        // While the object is still being constructed, only field-initializer assignments reach
        // this branch. With acceptDefaultValue false (as newProxyInstance sets it) they are
        // dropped, so an existing row keeps its stored amount.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the default flag true, which marks them as default
            // values and not as ordinary updates.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the realm, then write null or the string into
        // the row. Null is accepted because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        // Same construction rule as for amount: initializer writes are ignored unless default
        // values are accepted, and accepted ones are written through the table as defaults.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, a null currency clears the column and any other string overwrites it
        // in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    @Override
    public RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> realmGet$paxPrices() {
        // The cached RealmList stays valid across calls because it wraps the row's live native
        // list, not a snapshot. A second call therefore returns the same instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paxPricesRealmList != null) {
            return paxPricesRealmList;
        } else {
            // First access builds the wrapper from the row's model list for this column and ties
            // it to the same realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxPricesColKey);
            paxPricesRealmList = new RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4>(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class, osList, proxyState.getRealm$realm());
            return paxPricesRealmList;
        }
    }

    @Override
    public void realmSet$paxPrices(RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Import paths list paxPrices in excludeFields when the input supplies it. This stops
            // a field initializer from writing a list that the import is about to replace.
            if (proxyState.getExcludeFields$realm().contains("paxPrices")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // An unmanaged list assigned during construction is rebuilt. Null items and
                // managed items are kept as they are, and each unmanaged item is copied into the
                // realm first. This requires the realm to be a Realm, or the cast fails.
                final RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> original = value;
                value = new RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4>();
                for (ru.selderex.booking.summary.web.PaxPassangerPricesV4 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) proxyState.getRealm$realm()).copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxPricesColKey);
        // When the new list has the same size as the stored one, the links are overwritten
        // position by position instead of clearing and re-adding. For example, three items against
        // three stored links rewrite indexes 0 to 2. Two empty lists also match, and nothing is
        // written.
        if (value != null && value.size() == osList.size()) {
            int objs = value.size();
            int row_idx = 0;
            while (row_idx < objs) {
                ru.selderex.booking.summary.web.PaxPassangerPricesV4 linkedObject = value.get(row_idx);
                proxyState.checkValidObject(linkedObject);
                // checkValidObject runs on each item first. The loop relies on the helper
                // returning the next index to visit. If it did not advance row_idx, the loop would
                // never end.
                row_idx = PathAndRealmHelpers.setObjectRowAndAdvance((RealmObjectProxy) linkedObject, osList, row_idx, row_idx, 1);
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first. So assigning null
            // leaves an empty link list, not a null one. For example, three items against two
            // stored links clear both, then append all three.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; ) {
                ru.selderex.booking.summary.web.PaxPassangerPricesV4 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends one link per item. As above, termination depends on the helper returning
                // an advanced index.
                i = PathAndRealmHelpers.addObjectRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm file path, the table name and the object key, which are the
        // same values equals compares. Equal proxies therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. For
        // example, key 5 gives 5, and key 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which the int
        // cast truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain InfoBasePriceV4 is never equal to a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy aInfoBasePriceV4 = (ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInfoBasePriceV4.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies are equal only if they agree on realm path, frozen state, realm version, table
        // name and object key. A frozen snapshot of a row never equals the live proxy of that row,
        // and two snapshots at different versions never equal each other.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aInfoBasePriceV4.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInfoBasePriceV4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this proxy expects: class "InfoBasePriceV4" with capacity for the
        // three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InfoBasePriceV4", false, 3, 0);
        // The three false flags leave amount and currency without primary key, index or required
        // constraint. This is consistent with the setters accepting null.
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        // Declares paxPrices as a list of links to the "PaxPassangerPricesV4" table. That class
        // must exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "paxPrices", RealmFieldType.LIST, "PaxPassangerPricesV4");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InfoBasePriceV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InfoBasePriceV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InfoBasePriceV4";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InfoBasePriceV4";
    }

    /**
     * Built once at class initialisation. Its placement after the methods is harmless because
     * NO_ALIAS is a compile-time constant and is already set.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static ru.selderex.booking.summary.web.InfoBasePriceV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 covers the only field that can be excluded.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("paxPrices")) {
            excludeFields.add("paxPrices");
        }
        // Creates a managed row with default values accepted. paxPrices is excluded when the JSON
        // carries it, so the JSON value, not an initializer, decides the list.
        ru.selderex.booking.summary.web.InfoBasePriceV4 obj = realm.createObjectInternal(ru.selderex.booking.summary.web.InfoBasePriceV4.class, true, excludeFields);

        // A key absent from the JSON leaves the field as the row was created. An explicit JSON
        // null clears the field.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                obj.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("paxPrices")) {
            if (json.isNull("paxPrices")) {
                // On a managed object this empties the link list (see realmSet$paxPrices), so
                // "paxPrices": null ends up as an empty list.
                obj.realmSet$paxPrices(null);
            } else {
                // The list is cleared and rebuilt in JSON order. Each element is created or
                // updated through the child proxy, with the same update flag.
                obj.realmGet$paxPrices().clear();
                JSONArray array = json.getJSONArray("paxPrices");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.booking.summary.web.PaxPassangerPricesV4 item = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$paxPrices().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ru.selderex.booking.summary.web.InfoBasePriceV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and copies it into the realm only after the whole JSON
        // object has been read. A read error therefore leaves no partial row of this class.
        ru.selderex.booking.summary.web.InfoBasePriceV4 obj = new ru.selderex.booking.summary.web.InfoBasePriceV4();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                } else {
                    obj.realmSet$amount((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currency(null);
                } else {
                    obj.realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("paxPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paxPrices(null);
                } else {
                    // Assigns a fresh unmanaged list, then adds each array element as the child
                    // proxy's createUsingJsonStream produces it.
                    obj.realmSet$paxPrices(new RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.booking.summary.web.PaxPassangerPricesV4 item = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$paxPrices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The final copy writes the collected fields and list into the realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages realm, row and column info on this thread with acceptDefaultValue false and no
        // excluded fields. The constructor's injection reads exactly these values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.InfoBasePriceV4.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy obj = new ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy();
        // Clears the thread-local context right after construction so a later proxy on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static ru.selderex.booking.summary.web.InfoBasePriceV4 copyOrUpdate(Realm realm, InfoBasePriceV4ColumnInfo columnInfo, ru.selderex.booking.summary.web.InfoBasePriceV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already stored in a realm at the same path is returned unchanged instead of
        // copied. Frozen proxies skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread's realm is
                // rejected even when the path is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its managed copy. This keeps
        // one row per source object, including in cyclic graphs.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.summary.web.InfoBasePriceV4) cachedRealmObject;
        }

        // The class has no primary key, so no existing row is looked up. update only matters for
        // the linked items that copy passes it to.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ru.selderex.booking.summary.web.InfoBasePriceV4 copy(Realm realm, InfoBasePriceV4ColumnInfo columnInfo, ru.selderex.booking.summary.web.InfoBasePriceV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.summary.web.InfoBasePriceV4) cachedRealmObject;
        }

        Table table = realm.getTable(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both strings are written into the builder before the row exists, so the row is created
        // already holding amount and currency.
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());

        // builder.createNewObject inserts the row, and newProxyInstance wraps it in a managed
        // proxy.
        ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registers the copy before the children are processed. A child that links back to this
        // object then resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesUnmanagedList = newObject.realmGet$paxPrices();
        if (paxPricesUnmanagedList != null) {
            RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesManagedList = managedCopy.realmGet$paxPrices();
            // Cleared before filling, so the managed list mirrors the source list exactly and in
            // the same order.
            paxPricesManagedList.clear();
            for (int i = 0; i < paxPricesUnmanagedList.size(); i++) {
                ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesUnmanagedItem = paxPricesUnmanagedList.get(i);
                // Items already copied in this operation are linked directly. Others go through
                // the child's copyOrUpdate, which returns items already in this realm unchanged.
                ru.selderex.booking.summary.web.PaxPassangerPricesV4 cachepaxPrices = (ru.selderex.booking.summary.web.PaxPassangerPricesV4) cache.get(paxPricesUnmanagedItem);
                if (cachepaxPrices != null) {
                    paxPricesManagedList.add(cachepaxPrices);
                } else {
                    paxPricesManagedList.add(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.PaxPassangerPricesV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class), paxPricesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, ru.selderex.booking.summary.web.InfoBasePriceV4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A live proxy of a realm at the same path is not reinserted. Its existing object key
            // is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        long tableNativePtr = table.getNativePtr();
        InfoBasePriceV4ColumnInfo columnInfo = (InfoBasePriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        // Always creates a new row. Without a primary key, every insert adds one, so calling it
        // twice on the same unmanaged object in separate calls yields two rows.
        long objKey = OsObject.createRow(table);
        // Recorded before the children so a back reference reuses this key.
        cache.put(object, objKey);
        String realmGet$amount = object.realmGet$amount();
        // Null strings are skipped, so those columns keep whatever the new row was created with.
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }

        RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesList = object.realmGet$paxPrices();
        if (paxPricesList != null) {
            // The list is touched only when the source list is non-null. Each item is linked by
            // its key from the cache, or inserted through the child proxy when it is not cached.
            OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
            for (ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesItem : paxPricesList) {
                Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                if (cacheItemIndexpaxPrices == null) {
                    cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insert(realm, paxPricesItem, cache);
                }
                paxPricesOsList.addRow(cacheItemIndexpaxPrices);
            }
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, ru.selderex.booking.summary.web.InfoBasePriceV4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        long tableNativePtr = table.getNativePtr();
        InfoBasePriceV4ColumnInfo columnInfo = (InfoBasePriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        // Like insert, this always creates a new row. The differences are explicit null writes and
        // the list handling below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            // Unlike insert, null is written explicitly so the column is definitely null.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }

        OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
        RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesList = object.realmGet$paxPrices();
        // Same-size lists are overwritten slot by slot. Any other size clears the native list and
        // appends every item. For example, two items against a new row's empty list take the
        // clear-and-append branch.
        if (paxPricesList != null && paxPricesList.size() == paxPricesOsList.size()) {
            int objects = paxPricesList.size();
            for (int i = 0; i < objects; ) {
                ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesItem = paxPricesList.get(i);
                Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                if (cacheItemIndexpaxPrices == null) {
                    cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                }
                // Writes the resolved key at index i. The loop relies on the helper returning the
                // next index.
                i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndexpaxPrices, paxPricesOsList, i, i, 1);
            }
        } else {
            paxPricesOsList.removeAll();
            if (paxPricesList != null) {
                for (ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesItem : paxPricesList) {
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                    }
                    paxPricesOsList.addRow(cacheItemIndexpaxPrices);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        long tableNativePtr = table.getNativePtr();
        InfoBasePriceV4ColumnInfo columnInfo = (InfoBasePriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        ru.selderex.booking.summary.web.InfoBasePriceV4 object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.summary.web.InfoBasePriceV4) objects.next();
            // Objects already handled earlier in this batch, or reached through another object's
            // list, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy from a realm at the same path is not copied. Its current key is cached
            // so later links to it resolve without inserting.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row. Null strings are skipped, as in single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }

            RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesList = object.realmGet$paxPrices();
            // Children are inserted through the child proxy with the same cache, so items shared
            // between objects in the batch are inserted once.
            if (paxPricesList != null) {
                OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
                for (ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesItem : paxPricesList) {
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insert(realm, paxPricesItem, cache);
                    }
                    paxPricesOsList.addRow(cacheItemIndexpaxPrices);
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        long tableNativePtr = table.getNativePtr();
        InfoBasePriceV4ColumnInfo columnInfo = (InfoBasePriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.InfoBasePriceV4.class);
        ru.selderex.booking.summary.web.InfoBasePriceV4 object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.summary.web.InfoBasePriceV4) objects.next();
            // Same skip rules as the batch insert: cached objects, then live same-path proxies.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // New row per object, with explicit null writes for missing strings.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }

            OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
            RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> paxPricesList = object.realmGet$paxPrices();
            // Same reconciliation as single-object insertOrUpdate: equal sizes overwrite in place,
            // otherwise clear and append.
            if (paxPricesList != null && paxPricesList.size() == paxPricesOsList.size()) {
                int objectCount = paxPricesList.size();
                for (int i = 0; i < objectCount; ) {
                    ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesItem = paxPricesList.get(i);
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndexpaxPrices, paxPricesOsList, i, i, 1);
                }
            } else {
                paxPricesOsList.removeAll();
                if (paxPricesList != null) {
                    for (ru.selderex.booking.summary.web.PaxPassangerPricesV4 paxPricesItem : paxPricesList) {
                        Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                        if (cacheItemIndexpaxPrices == null) {
                            cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                        }
                        paxPricesOsList.addRow(cacheItemIndexpaxPrices);
                    }
                }
            }
        }
    }

    public static ru.selderex.booking.summary.web.InfoBasePriceV4 createDetachedCopy(ru.selderex.booking.summary.web.InfoBasePriceV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. The caller's list then receives a
        // null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.booking.summary.web.InfoBasePriceV4 unmanagedObject;
        // First visit creates the plain copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.booking.summary.web.InfoBasePriceV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.booking.summary.web.InfoBasePriceV4) cachedObject.object;
            }
            unmanagedObject = (ru.selderex.booking.summary.web.InfoBasePriceV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Strings are copied at every depth up to the limit. Only the list depends on how much
        // depth is left.
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());

        // Deep copy of paxPrices
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null instead of being copied. With
            // maxDepth 0, the top object's paxPrices is therefore null.
            unmanagedObject.realmSet$paxPrices(null);
        } else {
            RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> managedpaxPricesList = realmObject.realmGet$paxPrices();
            RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4> unmanagedpaxPricesList = new RealmList<ru.selderex.booking.summary.web.PaxPassangerPricesV4>();
            unmanagedObject.realmSet$paxPrices(unmanagedpaxPricesList);
            // Each child is copied at depth + 1 with the same cache, so a child shared with
            // another branch is copied once.
            int nextDepth = currentDepth + 1;
            int size = managedpaxPricesList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.booking.summary.web.PaxPassangerPricesV4 item = ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createDetachedCopy(managedpaxPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaxPricesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy (deleted row or unusable realm) prints a fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InfoBasePriceV4 = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxPrices:");
        // Prints only the list size, not its elements. For example, amount "12.50", currency "EUR"
        // and two prices give InfoBasePriceV4 =
        // proxy[{amount:12.50},{currency:EUR},{paxPrices:RealmList<PaxPassangerPricesV4>[2]}].
        stringBuilder.append("RealmList<PaxPassangerPricesV4>[").append(realmGet$paxPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
