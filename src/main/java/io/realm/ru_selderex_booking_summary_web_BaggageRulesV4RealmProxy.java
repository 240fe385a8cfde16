/*
 * Binds the BaggageRulesV4 model to a Realm table row holding four fields: a nullable string
 * price, two string lists (rules and notPermitted) and a link list additionalInfo of
 * AddBaggageRulesV4 objects. Instance accessors read and write through the ProxyState row, using
 * column keys that BaggageRulesV4ColumnInfo resolves from the schema. Static methods create rows
 * from JSON objects, JSON streams and unmanaged instances, singly or in bulk. For linked items
 * they recurse into the AddBaggageRulesV4 proxy, sharing one cache that maps source objects to
 * rows. createDetachedCopy goes the other way, building unmanaged objects up to a depth limit.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.web.AddBaggageRulesV4;
import ru.selderex.booking.summary.web.BaggageRulesV4;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Every overridden accessor here reads or writes the row held by proxyState, not a Java field.
 * Beyond that row, a proxy keeps only its cached list wrappers.
 */
public class ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy extends BaggageRulesV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_BaggageRulesV4RealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted properties, and super(4) sizes the
     * base for four column entries. Keys are resolved by property name from the schema, so
     * accessors can address columns by key instead of by name.
     */
    public static final class BaggageRulesV4ColumnInfo extends ColumnInfo {
        long priceColKey;
        long rulesColKey;
        long notPermittedColKey;
        long additionalInfoColKey;

        /**
         * Looks up the BaggageRulesV4 object schema and registers each property. The same string
         * is passed as both the Java name and the column name, so the stored column names match
         * the field names exactly.
         */
        public BaggageRulesV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaggageRulesV4");
            this.priceColKey = this.addColumnDetails("price", "price", objectSchemaInfo);
            this.rulesColKey = this.addColumnDetails("rules", "rules", objectSchemaInfo);
            this.notPermittedColKey = this.addColumnDetails("notPermitted", "notPermitted", objectSchemaInfo);
            this.additionalInfoColKey = this.addColumnDetails("additionalInfo", "additionalInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class handles the mutable flag, then
         * copy(src, this) transfers the four keys.
         */
        public BaggageRulesV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys and the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BaggageRulesV4ColumnInfo(this, mutable);
        }

        /**
         * Transfers all four keys field by field. Both arguments must be BaggageRulesV4ColumnInfo,
         * or the casts throw ClassCastException. A property added to the model needs its own line
         * here, or copies would lose its key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BaggageRulesV4ColumnInfo src = (BaggageRulesV4ColumnInfo) rawSrc;
            final BaggageRulesV4ColumnInfo dst = (BaggageRulesV4ColumnInfo) rawDst;
            dst.priceColKey = src.priceColKey;
            dst.rulesColKey = src.rulesColKey;
            dst.notPermittedColKey = src.notPermittedColKey;
            dst.additionalInfoColKey = src.additionalInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private BaggageRulesV4ColumnInfo columnInfo;
    private ProxyState<BaggageRulesV4> proxyState;
    /**
     * Lazily created wrappers around the native lists. A getter fills its field on the first call
     * and then returns it as-is, so callers share one RealmList per field for the life of the
     * proxy.
     */
    private RealmList<String> rulesRealmList;
    private RealmList<String> notPermittedRealmList;
    private RealmList<AddBaggageRulesV4> additionalInfoRealmList;

    /**
     * Marks construction finished, so later setter calls take the managed write path instead of
     * the default-value path. proxyState must already be populated from the object context that
     * newProxyInstance stages before constructing.
     */
    public ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context. The null check turns a second call into a no-op, so a proxy that is already
     * bound never switches rows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BaggageRulesV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BaggageRulesV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a closed Realm is rejected before the row is
     * touched.
     */
    @Override
    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceColKey);
    }

    /**
     * During construction a write is kept only when the context accepts default values, and it
     * goes through the Table with the default flag set; afterwards it goes straight to the row.
     * Null is stored as a null cell, which the schema allows because price is not required.
     */
    @Override
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceColKey, value);
        }
    }

    /**
     * The first call wraps the native STRING_LIST column in a RealmList and caches it. Later calls
     * skip the lookup and return that cached wrapper.
     */
    @Override
    public RealmList<String> realmGet$rules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rulesRealmList != null) {
            return rulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
            rulesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return rulesRealmList;
        }
    }

    /**
     * Replaces the whole list: existing entries are removed, then each element is appended in
     * order, with null elements kept as null entries. For example, ["a", null, "b"] ends as three
     * entries with a null in the middle, and a null argument leaves the list empty. During
     * construction the write is skipped when default values are refused or the field is excluded.
     * That exclusion is how createOrUpdateUsingJsonObject stops a list it will fill from JSON from
     * being filled twice.
     */
    @Override
    public void realmSet$rules(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("rules")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
                osList.removeAll();

                if (value == null) {
                    return;
                }
                for (String stringValue: value) {
                    if (stringValue == null) {
                        osList.addNull();
                    } else {
                        osList.addString(stringValue);
                    }
                }
            }
            return;
        }

        // Outside construction the same clear-and-append runs, without the exclusion check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }
        for (String stringValue: value) {
            if (stringValue == null) {
                osList.addNull();
            } else {
                osList.addString(stringValue);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$notPermitted() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notPermittedRealmList != null) {
            return notPermittedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
            notPermittedRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return notPermittedRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$rules, applied to the notPermitted column under its own
     * exclusion name.
     */
    @Override
    public void realmSet$notPermitted(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("notPermitted")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
                osList.removeAll();

                if (value == null) {
                    return;
                }
                for (String stringValue: value) {
                    if (stringValue == null) {
                        osList.addNull();
                    } else {
                        osList.addString(stringValue);
                    }
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }
        for (String stringValue: value) {
            if (stringValue == null) {
                osList.addNull();
            } else {
                osList.addString(stringValue);
            }
        }
    }

    /**
     * Uses getModelList rather than getValueList because this column holds object links, then
     * caches the wrapper the same way as the string lists.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AddBaggageRulesV4> realmGet$additionalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalInfoRealmList != null) {
            return additionalInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalInfoColKey);
            additionalInfoRealmList = new RealmList<AddBaggageRulesV4>(AddBaggageRulesV4.class, osList, proxyState.getRealm$realm());
            return additionalInfoRealmList;
        }
    }

    /**
     * Replaces the linked AddBaggageRulesV4 list. During construction the write is dropped when
     * default values are refused or the field is excluded, and an unmanaged argument list is first
     * rebuilt with its elements made managed. Outside construction no copy is made, and the
     * elements reach checkValidObject as given.
     */
    @Override
    public void realmSet$additionalInfo(RealmList<AddBaggageRulesV4> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalInfo")) {
                return;
            }
            // copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AddBaggageRulesV4> original = value;
                // A new list is built, so the caller's list is left unchanged; element order is
                // kept, and null or already managed elements pass through as they are.
                value = new RealmList<AddBaggageRulesV4>();
                for (AddBaggageRulesV4 addBaggageRulesV4 : original) {
                    if (addBaggageRulesV4 == null || RealmObject.isManaged(addBaggageRulesV4)) {
                        value.add(addBaggageRulesV4);
                    } else {
                        value.add(realm.copyToRealm(addBaggageRulesV4));
                    }
                }
            }
        }

        // Both paths meet here: the construction path falls through after its copy step.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalInfoColKey);
        int index = 0;
        // When the sizes match, for example three new items onto three existing links, the links
        // are overwritten position by position. Otherwise, say two items onto three, the list is
        // emptied and the items appended. A null argument takes the second branch and leaves the
        // list empty.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place instead of clearing the list.
            int objects = value.size();
            // The loop body only validates element index. The helper in the update step receives
            // that element, osList and the index, and its return value becomes the next index, so
            // the loop ends only when that value reaches objects.
            for (index = 0; index < objects; index = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(index), osList, index, index , 1)) {
                RealmModel linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Same shape as the loop above, using addRowAndCount after removeAll has emptied the
            // list.
            for (index = 0; index < objects; index = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(index), osList, index, 1 )) {
                RealmModel linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Exposes the binding, so static helpers and other proxies can reach this object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the single schema instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, building a new BaggageRulesV4ColumnInfo on
     * each call.
     */
    public static BaggageRulesV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaggageRulesV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BaggageRulesV4";
    }

    /**
     * Holds the same internal name that getSimpleClassName returns and the schema and column
     * lookups use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BaggageRulesV4";
    }

    /**
     * Declares the table shape with room for four persisted properties and no computed ones. price
     * is a string that is neither primary key, indexed nor required, so it accepts null. rules and
     * notPermitted are string lists whose elements may be null, and additionalInfo is a LIST link
     * to AddBaggageRulesV4. No primary key is declared, and the insert paths below create a fresh
     * row each time with OsObject.createRow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BaggageRulesV4", false, 4, 0);
            builder.addPersistedProperty("", "price", RealmFieldType.STRING, false, false, false);
            builder.addPersistedValueListProperty("", "rules", RealmFieldType.STRING_LIST, false);
            builder.addPersistedValueListProperty("", "notPermitted", RealmFieldType.STRING_LIST, false);
            builder.addPersistedLinkProperty("", "additionalInfo", RealmFieldType.LIST, "AddBaggageRulesV4");
            return builder.build();
    }

    /**
     * Creates a new managed object and fills it from json. List keys present in json become
     * excluded fields, so createObjectInternal does not apply default values to them before they
     * are written here. price changes only when its key is present: an explicit null stores null,
     * and any other value goes through getString. For {"price":"12","additionalInfo":[{},{}]}, the
     * exclusions are just additionalInfo, price becomes "12" and two child objects are created and
     * linked in order.
     */
    @SuppressWarnings("cast")
    public static BaggageRulesV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("rules")) {
            excludeFields.add("rules");
        }
        if (json.has("notPermitted")) {
            excludeFields.add("notPermitted");
        }
        if (json.has("additionalInfo")) {
            excludeFields.add("additionalInfo");
        }
        // The true argument lets default values apply to every field except the excluded ones.
        BaggageRulesV4 obj = realm.createObjectInternal(BaggageRulesV4.class, true, excludeFields);

        final ru_selderex_booking_summary_web_BaggageRulesV4RealmProxyInterface objProxy = (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxyInterface) obj;
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((String) json.getString("price"));
            }
        }
        // The update flag is used only by these list helpers and by child creation below.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$rules(), json, "rules", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$notPermitted(), json, "notPermitted", update);
        if (json.has("additionalInfo")) {
            if (json.isNull("additionalInfo")) {
                objProxy.realmSet$additionalInfo(null);
            } else {
                // An array replaces the existing links rather than extending them. Each element
                // must be a JSON object, or getJSONObject throws JSONException.
                objProxy.realmGet$additionalInfo().clear();
                JSONArray array = json.getJSONArray("additionalInfo");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AddBaggageRulesV4 addBaggageRulesV4 = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$additionalInfo().add(addBaggageRulesV4);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BaggageRulesV4 and copies it into
     * the Realm with copyToRealm only at the end. The parent row is therefore created only after
     * the whole object has been read. Unknown names are skipped. A null token must be consumed
     * with skipValue before its field is set to null, or the reader would still be positioned on
     * it.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BaggageRulesV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BaggageRulesV4 obj = new BaggageRulesV4();
        final ru_selderex_booking_summary_web_BaggageRulesV4RealmProxyInterface objProxy = (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    objProxy.realmSet$price((String) reader.nextString());
                }
            } else if (name.equals("rules")) {
                objProxy.realmSet$rules(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("notPermitted")) {
                objProxy.realmSet$notPermitted(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("additionalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalInfo(null);
                } else {
                    // An array starts a fresh unmanaged list. Each element is parsed by the child
                    // proxy and appended, then endArray consumes the closing bracket.
                    objProxy.realmSet$additionalInfo(new RealmList<AddBaggageRulesV4>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AddBaggageRulesV4 item = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$additionalInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the realm, the row, the column info, a refusal of default values and no excluded
     * fields in the thread's object context, so the constructor binds to that row. The context is
     * then cleared, so the next construction on this thread does not pick up stale values.
     */
    public static ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BaggageRulesV4.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy proxyObject = new ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed BaggageRulesV4 for object. A live managed object already in a Realm with
     * the same path is returned unchanged, and one from a Realm on another thread is rejected with
     * IllegalArgumentException. A frozen or unmanaged object, or one from a different file, is
     * copied. The cache maps source objects to copies already made in this operation, so a source
     * copied earlier returns its first copy.
     */
    public static BaggageRulesV4 copyOrUpdate(Realm realm, BaggageRulesV4ColumnInfo columnInfo, BaggageRulesV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BaggageRulesV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes price and both string lists in one createNewObject call, then wraps the new row in a
     * proxy. The source is put in the cache before additionalInfo is copied, so any later lookup
     * of this source in the same operation resolves to managedCopy instead of copying again.
     */
    public static BaggageRulesV4 copy(Realm realm, BaggageRulesV4ColumnInfo columnInfo, BaggageRulesV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaggageRulesV4) cachedRealmObject;
        }

        Table table = realm.getTable(BaggageRulesV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addStringList(columnInfo.rulesColKey, newObject.realmGet$rules());
        builder.addStringList(columnInfo.notPermittedColKey, newObject.realmGet$notPermitted());

        ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<AddBaggageRulesV4> additionalInfoSourceList = newObject.realmGet$additionalInfo();
        // A null source list leaves the new row's links as created. A non-null list clears the
        // target, then links each child: taken from the cache if already copied, otherwise passed
        // to the child proxy's copyOrUpdate with that class's column info.
        if (additionalInfoSourceList != null) {
            RealmList<AddBaggageRulesV4> additionalInfoTargetList = managedCopy.realmGet$additionalInfo();
            additionalInfoTargetList.clear();
            for (int i = 0; i < additionalInfoSourceList.size(); i++) {
                AddBaggageRulesV4 additionalInfoItem = additionalInfoSourceList.get(i);
                AddBaggageRulesV4 cachedAdditionalInfo = (AddBaggageRulesV4) cache.get(additionalInfoItem);
                if (cachedAdditionalInfo != null) {
                    additionalInfoTargetList.add(cachedAdditionalInfo);
                } else {
                    additionalInfoTargetList.add(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.AddBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(AddBaggageRulesV4.class), additionalInfoItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. A live
     * object already managed by a Realm with the same path is not copied; its existing key is
     * returned instead. The new key is cached before the lists are written, so later cache lookups
     * for object in the same operation find this row. A null price or a null list is simply not
     * written, leaving the new row's initial value.
     */
    public static long insert(Realm realm, BaggageRulesV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy)object);
        }
        Table table = realm.getTable(BaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        BaggageRulesV4ColumnInfo columnInfo = (BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }

        RealmList<String> rulesList = object.realmGet$rules();
        if (rulesList != null) {
            OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
            for (String rulesItem : rulesList) {
                if (rulesItem == null) {
                    rulesOsList.addNull();
                } else {
                    rulesOsList.addString(rulesItem);
                }
            }
        }

        RealmList<String> notPermittedList = object.realmGet$notPermitted();
        if (notPermittedList != null) {
            OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
            for (String notPermittedItem : notPermittedList) {
                if (notPermittedItem == null) {
                    notPermittedOsList.addNull();
                } else {
                    notPermittedOsList.addString(notPermittedItem);
                }
            }
        }

        RealmList<AddBaggageRulesV4> additionalInfoList = object.realmGet$additionalInfo();
        if (additionalInfoList != null) {
            OsList additionalInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalInfoColKey);
            for (AddBaggageRulesV4 additionalInfoItem : additionalInfoList) {
                // A child already written in this operation is linked by its cached key; otherwise
                // the child proxy inserts it and the returned key is linked. Each element is
                // appended, so a child listed twice is linked twice.
                Long cacheItemIndexadditionalInfo = cache.get(additionalInfoItem);
                if (cacheItemIndexadditionalInfo == null) {
                    cacheItemIndexadditionalInfo = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insert(realm, additionalInfoItem, cache);
                }
                additionalInfoOsList.addRow(cacheItemIndexadditionalInfo);
            }
        }

        return objKey;
    }

    /**
     * Follows the same flow as insert, except that every column is written explicitly. A null
     * price is stored as null, both string lists are cleared before being refilled, and
     * additionalInfo is overwritten in place when its size matches. The row still comes from
     * createRow, so each call adds a row rather than looking an existing one up.
     */
    public static long insertOrUpdate(Realm realm, BaggageRulesV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy)object);
        }
        Table table = realm.getTable(BaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        BaggageRulesV4ColumnInfo columnInfo = (BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }

        OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
        rulesOsList.removeAll();
        RealmList<String> rulesList = object.realmGet$rules();
        if (rulesList != null) {
            for (String rulesItem : rulesList) {
                if (rulesItem == null) {
                    rulesOsList.addNull();
                } else {
                    rulesOsList.addString(rulesItem);
                }
            }
        }

        OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
        notPermittedOsList.removeAll();
        RealmList<String> notPermittedList = object.realmGet$notPermitted();
        if (notPermittedList != null) {
            for (String notPermittedItem : notPermittedList) {
                if (notPermittedItem == null) {
                    notPermittedOsList.addNull();
                } else {
                    notPermittedOsList.addString(notPermittedItem);
                }
            }
        }

        OsList additionalInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalInfoColKey);
        RealmList<AddBaggageRulesV4> additionalInfoList = object.realmGet$additionalInfo();
        // A null source list takes the else branch, which leaves the links empty after removeAll.
        if (additionalInfoList != null && additionalInfoList.size() == additionalInfoOsList.size()) {
            // Equal sizes: overwrite each element in place instead of clearing the list.
            int objects = additionalInfoList.size();
            AddBaggageRulesV4 additionalInfoItem;
            Long cacheItemIndexadditionalInfo;
            // The body fetches element i and its cached key. The update step then takes that key,
            // or inserts the child through its proxy when none is cached, and hands it to the
            // helper with the list and the index. The helper's return becomes the next i.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexadditionalInfo == null
                    ? Long.valueOf(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, additionalInfoItem, cache))
                    : cacheItemIndexadditionalInfo, additionalInfoOsList, i , i, 1 )) {
                additionalInfoItem = additionalInfoList.get(i);
                cacheItemIndexadditionalInfo = cache.get(additionalInfoItem);
            }
        } else {
            additionalInfoOsList.removeAll();
            if (additionalInfoList != null) {
                for (AddBaggageRulesV4 additionalInfoItem : additionalInfoList) {
                    Long cacheItemIndexadditionalInfo = cache.get(additionalInfoItem);
                    if (cacheItemIndexadditionalInfo == null) {
                        cacheItemIndexadditionalInfo = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, additionalInfoItem, cache);
                    }
                    additionalInfoOsList.addRow(cacheItemIndexadditionalInfo);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert over an iterator of BaggageRulesV4 instances; each element is cast, so
     * another model type throws ClassCastException. Objects already in the cache are skipped, so
     * an iterator yielding X twice writes X once. For a live object managed by a Realm with the
     * same path, only its existing key is recorded. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        BaggageRulesV4ColumnInfo columnInfo = (BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
        BaggageRulesV4 object = null;
        while (objects.hasNext()) {
            object = (BaggageRulesV4) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$price = object.realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                }

                RealmList<String> rulesList = object.realmGet$rules();
                if (rulesList != null) {
                    OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
                    for (String rulesItem : rulesList) {
                        if (rulesItem == null) {
                            rulesOsList.addNull();
                        } else {
                            rulesOsList.addString(rulesItem);
                        }
                    }
                }

                RealmList<String> notPermittedList = object.realmGet$notPermitted();
                if (notPermittedList != null) {
                    OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
                    for (String notPermittedItem : notPermittedList) {
                        if (notPermittedItem == null) {
                            notPermittedOsList.addNull();
                        } else {
                            notPermittedOsList.addString(notPermittedItem);
                        }
                    }
                }

                RealmList<AddBaggageRulesV4> additionalInfoList = object.realmGet$additionalInfo();
                if (additionalInfoList != null) {
                    OsList additionalInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalInfoColKey);
                    for (AddBaggageRulesV4 additionalInfoItem : additionalInfoList) {
                        Long cacheItemIndexadditionalInfo = cache.get(additionalInfoItem);
                        if (cacheItemIndexadditionalInfo == null) {
                            cacheItemIndexadditionalInfo = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insert(realm, additionalInfoItem, cache);
                        }
                        additionalInfoOsList.addRow(cacheItemIndexadditionalInfo);
                    }
                }

            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip and key-recording rules as the bulk
     * insert, plus the single-object version's writes: explicit null, clear-then-fill and
     * same-size overwrite.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        BaggageRulesV4ColumnInfo columnInfo = (BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
        BaggageRulesV4 object = null;
        while (objects.hasNext()) {
            object = (BaggageRulesV4) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$price = object.realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
                }

                OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
                rulesOsList.removeAll();
                RealmList<String> rulesList = object.realmGet$rules();
                if (rulesList != null) {
                    for (String rulesItem : rulesList) {
                        if (rulesItem == null) {
                            rulesOsList.addNull();
                        } else {
                            rulesOsList.addString(rulesItem);
                        }
                    }
                }

                OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
                notPermittedOsList.removeAll();
                RealmList<String> notPermittedList = object.realmGet$notPermitted();
                if (notPermittedList != null) {
                    for (String notPermittedItem : notPermittedList) {
                        if (notPermittedItem == null) {
                            notPermittedOsList.addNull();
                        } else {
                            notPermittedOsList.addString(notPermittedItem);
                        }
                    }
                }

                OsList additionalInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalInfoColKey);
                RealmList<AddBaggageRulesV4> additionalInfoList = object.realmGet$additionalInfo();
                if (additionalInfoList != null && additionalInfoList.size() == additionalInfoOsList.size()) {
                    // Equal sizes: overwrite each element in place instead of clearing the list.
                    int objectCount = additionalInfoList.size();
                    AddBaggageRulesV4 additionalInfoItem;
                    Long cacheItemIndexadditionalInfo;
                    // As in the single-object version, the update step resolves the key for
                    // element i, inserting the child when it is not cached, and the helper's
                    // return sets the next i.
                    for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexadditionalInfo == null
                            ? Long.valueOf(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, additionalInfoItem, cache))
                            : cacheItemIndexadditionalInfo, additionalInfoOsList, i , i, 1 )) {
                        additionalInfoItem = additionalInfoList.get(i);
                        cacheItemIndexadditionalInfo = cache.get(additionalInfoItem);
                    }
                } else {
                    additionalInfoOsList.removeAll();
                    if (additionalInfoList != null) {
                        for (AddBaggageRulesV4 additionalInfoItem : additionalInfoList) {
                            Long cacheItemIndexadditionalInfo = cache.get(additionalInfoItem);
                            if (cacheItemIndexadditionalInfo == null) {
                                cacheItemIndexadditionalInfo = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, additionalInfoItem, cache);
                            }
                            additionalInfoOsList.addRow(cacheItemIndexadditionalInfo);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following additionalInfo links up to maxDepth,
     * and returns null for a null object or when currentDepth exceeds maxDepth. The cache records
     * each copy with the shallowest depth at which it was built. A copy first made deeper is
     * refilled when reached at a shallower depth, so its links can be followed further. For
     * example, with maxDepth 1, an object first reached at depth 1 gets null additionalInfo;
     * reached again at depth 0, it is refilled with its children copied at depth 1.
     */
    public static BaggageRulesV4 createDetachedCopy(BaggageRulesV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaggageRulesV4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaggageRulesV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // an earlier copy made at the same or a shallower depth can be reused
            if (currentDepth >= cachedObject.minDepth) {
                return (BaggageRulesV4) cachedObject.object;
            }
            unmanagedObject = (BaggageRulesV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$price(realmObject.realmGet$price());

        unmanagedObject.realmSet$rules(new RealmList<String>());
        unmanagedObject.realmGet$rules().addAll(realmObject.realmGet$rules());

        unmanagedObject.realmSet$notPermitted(new RealmList<String>());
        unmanagedObject.realmGet$notPermitted().addAll(realmObject.realmGet$notPermitted());

        // At the depth limit the link list is set to null rather than to an empty list. The string
        // lists above are copied in full at every depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$additionalInfo(null);
        } else {
            RealmList<AddBaggageRulesV4> managedAdditionalInfoList = realmObject.realmGet$additionalInfo();
            RealmList<AddBaggageRulesV4> unmanagedAdditionalInfoList = new RealmList<AddBaggageRulesV4>();
            unmanagedObject.realmSet$additionalInfo(unmanagedAdditionalInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedAdditionalInfoList.size();
            for (int i = 0; i < size; i++) {
                AddBaggageRulesV4 item = ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createDetachedCopy(managedAdditionalInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedAdditionalInfoList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it prints price and only
     * the size of each list, for example {rules:RealmList<String>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BaggageRulesV4 = proxy[");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rules:");
        stringBuilder.append("RealmList<String>[").append(realmGet$rules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notPermitted:");
        stringBuilder.append("RealmList<String>[").append(realmGet$notPermitted().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfo:");
        stringBuilder.append("RealmList<AddBaggageRulesV4>[").append(realmGet$additionalInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and object key with the 17/31 scheme, folding the 64-bit
     * key to 32 bits by XORing its halves. Frozen state and version are compared by equals but
     * left out of the hash; this is allowed because equal objects still share all three hashed
     * values.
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
     * Two proxies are equal only when they are of the same class and share the Realm path, frozen
     * state, version ID, table name and object key. The same row read at two different versions is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy aBaggageRulesV4 = (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBaggageRulesV4.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = aBaggageRulesV4.proxyState.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aBaggageRulesV4.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aBaggageRulesV4.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBaggageRulesV4.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

}
