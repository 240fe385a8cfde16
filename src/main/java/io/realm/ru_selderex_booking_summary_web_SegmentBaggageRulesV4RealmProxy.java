/*
 * Persists a segment's baggage rules in a Realm table: a nullable integer position, three links to
 * BaggageRulesV4 rows (firstBaggage, secondBaggage, carryOn) and two string lists (rules,
 * notPermitted). SegmentBaggageRulesV4ColumnInfo resolves the column keys once per schema, and
 * every accessor reads or writes the proxy's row through those keys. Static helpers move data in:
 * copyOrUpdate/copy build a managed copy, insert/insertOrUpdate write rows straight into the
 * table, and two JSON readers parse objects or streams. Data leaves through createDetachedCopy,
 * which builds unmanaged objects down to a depth limit. Each path threads an identity cache so
 * that shared or cyclic links are written only once.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.web.BaggageRulesV4;
import ru.selderex.booking.summary.web.SegmentBaggageRulesV4;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy extends SegmentBaggageRulesV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface {

    /**
     * Holds the table column key for each of the six persisted properties. Every getter, setter
     * and static helper here reads these keys instead of looking columns up by name.
     */
    public static final class SegmentBaggageRulesV4ColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable integer column. The other five fields are the keys for the three
         * link columns and the two string-list columns.
         */
        long positionColKey;
        long firstBaggageColKey;
        long secondBaggageColKey;
        long carryOnColKey;
        long rulesColKey;
        long notPermittedColKey;

        /**
         * Builds the key set from a live schema. addColumnDetails looks up each property of the
         * SegmentBaggageRulesV4 object schema by name and returns its column key.
         */
        public SegmentBaggageRulesV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here equals the six addColumnDetails calls below, so adding a
            // property means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentBaggageRulesV4");
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.firstBaggageColKey = addColumnDetails("firstBaggage", "firstBaggage", objectSchemaInfo);
            this.secondBaggageColKey = addColumnDetails("secondBaggage", "secondBaggage", objectSchemaInfo);
            this.carryOnColKey = addColumnDetails("carryOn", "carryOn", objectSchemaInfo);
            this.rulesColKey = addColumnDetails("rules", "rules", objectSchemaInfo);
            this.notPermittedColKey = addColumnDetails("notPermitted", "notPermitted", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass copies the shared state, then
         * copy(src, this) carries over the six keys that this subclass adds.
         */
        public SegmentBaggageRulesV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability. The source
         * itself is left unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentBaggageRulesV4ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be SegmentBaggageRulesV4ColumnInfo, or the casts throw
         * ClassCastException. Only the six key fields are copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentBaggageRulesV4ColumnInfo src = (SegmentBaggageRulesV4ColumnInfo) rawSrc;
            final SegmentBaggageRulesV4ColumnInfo dst = (SegmentBaggageRulesV4ColumnInfo) rawDst;
            dst.positionColKey = src.positionColKey;
            dst.firstBaggageColKey = src.firstBaggageColKey;
            dst.secondBaggageColKey = src.secondBaggageColKey;
            dst.carryOnColKey = src.carryOnColKey;
            dst.rulesColKey = src.rulesColKey;
            dst.notPermittedColKey = src.notPermittedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm this proxy belongs to. They are set in
     * realm$injectObjectContext from the thread-local object context.
     */
    private SegmentBaggageRulesV4ColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It also carries the construction flags (under
     * construction, accept defaults, excluded fields) that every setter checks.
     */
    private ProxyState<SegmentBaggageRulesV4> proxyState;
    /**
     * Lazily built wrapper over the rules column. It is created on the first realmGet$rules call
     * and then returned on each later call.
     */
    private RealmList<String> rulesRealmList;
    private RealmList<String> notPermittedRealmList;

    /**
     * Marks construction finished. Setter calls made after this point skip the under-construction
     * branch and write directly through the row.
     */
    public ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the thread-local context that
     * newProxyInstance fills in.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard so the context is injected only once. A second call would otherwise replace the
        // proxy state and lose the construction flags.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentBaggageRulesV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SegmentBaggageRulesV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is reported as null instead of a default 0.
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        // The column holds a long, and the value is narrowed to int. For example, a stored 7 comes
        // back as Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Writes the position. During construction it goes straight to the table and only when
     * defaults are accepted; afterwards it goes through the row, after the Realm is checked as
     * valid.
     */
    @Override
    public void realmSet$position(Integer value) {
        // The under-construction branch handles values assigned while the object is still being
        // created, such as field initializers, before setConstructionFinished runs.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped, so
            // the new row keeps what the table gives it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through Table with the row's object key, and the
            // final true is passed as the default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must still be valid before the cell is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise each call resolves the linked object key into a
     * new BaggageRulesV4 proxy, built with defaults off and no excluded fields.
     */
    @Override
    public BaggageRulesV4 realmGet$firstBaggage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firstBaggageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageRulesV4.class, proxyState.getRow$realm().getLink(columnInfo.firstBaggageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the firstBaggage link. The secondBaggage and carryOn setters below follow the
     * same steps on their own columns.
     */
    @Override
    public void realmSet$firstBaggage(BaggageRulesV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are set later by the caller, as
            // createOrUpdateUsingJsonObject does for every link it finds in the JSON, so any value
            // assigned during construction is ignored.
            if (proxyState.getExcludeFields$realm().contains("firstBaggage")) {
                return;
            }

            // A link can only point to a managed row, so an unmanaged value is first copied into
            // this Realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // After the copy, value is null or managed, so the link is either cleared or set to
            // the value's object key.
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.firstBaggageColKey);
            } else {
                // checkValidObject runs before the object key is read, so the linked object is
                // validated before it is written into the row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.firstBaggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        // Unlike the construction branch, an unmanaged value is not copied here. It goes straight
        // to checkValidObject after the Realm is checked as valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firstBaggageColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.firstBaggageColKey);
        }
    }

    /**
     * Same lookup as realmGet$firstBaggage, on the secondBaggage column.
     */
    @Override
    public BaggageRulesV4 realmGet$secondBaggage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondBaggageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageRulesV4.class, proxyState.getRow$realm().getLink(columnInfo.secondBaggageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$firstBaggage on the secondBaggage column, including copying an
     * unmanaged value into the Realm during construction.
     */
    @Override
    public void realmSet$secondBaggage(BaggageRulesV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondBaggage")) {
                return;
            }

            // An unmanaged value is copied in first, because only a managed row has an object key
            // that the link can point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.secondBaggageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.secondBaggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        // After construction the value is linked only after checkValidObject; it is not copied
        // into the Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.secondBaggageColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.secondBaggageColKey);
        }
    }

    /**
     * Same lookup as realmGet$firstBaggage, on the carryOn column.
     */
    @Override
    public BaggageRulesV4 realmGet$carryOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.carryOnColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageRulesV4.class, proxyState.getRow$realm().getLink(columnInfo.carryOnColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$firstBaggage on the carryOn column. A null value clears the link
     * instead of removing the linked row.
     */
    @Override
    public void realmSet$carryOn(BaggageRulesV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("carryOn")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.carryOnColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.carryOnColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        // After construction there is no copyToRealm here, so the value goes straight to
        // checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.carryOnColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.carryOnColKey);
        }
    }

    /**
     * Returns a RealmList backed by the row's string-list column. The same wrapper object is
     * returned on every call after the first.
     */
    @Override
    public RealmList<String> realmGet$rules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rulesRealmList != null) {
            return rulesRealmList;
        } else {
            // STRING_LIST is the field type declared for rules in createExpectedObjectSchemaInfo;
            // the two must match.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
            rulesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return rulesRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value. A null value leaves the stored
     * list empty.
     */
    @Override
    public void realmSet$rules(RealmList<String> value) {
        // Unlike the link setters, this branch has no return after the checks. When defaults are
        // accepted and the field is not excluded, execution falls through to the normal write
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rules")) {
                return;
            }

        }

        // The Realm must be valid before the stored list is read or changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
        // The existing items are removed before the new ones are added. For example, a stored list
        // of two items set to a list of three ends with exactly those three items, not five.
        osList.removeAll();
        // Null means an empty list. Because the clearing has already run, setting null erases the
        // old items.
        if (value == null) {
            return;
        }
        // Items keep their order. Null items are stored as nulls, so a list of "a", null, "b" is
        // saved as three entries.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Lazy, cached wrapper over the notPermitted string-list column, built the same way as
     * realmGet$rules.
     */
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
     * Same clear-then-refill write as realmSet$rules, on the notPermitted column. A null value
     * leaves the list empty.
     */
    @Override
    public void realmSet$notPermitted(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notPermitted")) {
                return;
            }

        }

        // The Realm must be valid before the stored list is replaced.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table layout this proxy expects. It is built once into
     * expectedObjectSchemaInfo and served by getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 matches the six persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentBaggageRulesV4", false, 6, 0);
        // position is the only plain column. Its three false flags leave it nullable, which is why
        // the getter and setter handle null.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, false);
        // Each link column names BaggageRulesV4 as its target table, so getters resolve links
        // through BaggageRulesV4 proxies.
        builder.addPersistedLinkProperty("", "firstBaggage", RealmFieldType.OBJECT, "BaggageRulesV4");
        builder.addPersistedLinkProperty("", "secondBaggage", RealmFieldType.OBJECT, "BaggageRulesV4");
        builder.addPersistedLinkProperty("", "carryOn", RealmFieldType.OBJECT, "BaggageRulesV4");
        // Both list properties are string-list columns. The false argument leaves their items
        // nullable, which is why addNull is used for null entries.
        builder.addPersistedValueListProperty("", "rules", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "notPermitted", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a given schema. The result is what context.getColumnInfo() hands to
     * new proxies.
     */
    public static SegmentBaggageRulesV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentBaggageRulesV4ColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the schema and the table, "SegmentBaggageRulesV4", also kept in
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SegmentBaggageRulesV4";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentBaggageRulesV4";
    }

    /**
     * Creates a managed object from a JSONObject. Only keys that are present are applied, and
     * nested link objects are created or updated with the same update flag.
     */
    @SuppressWarnings("cast")
    public static SegmentBaggageRulesV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link or list key present in the JSON is excluded from default values, so creation
        // does not first write a default that the JSON would overwrite. position is not listed, so
        // its default is still applied before the JSON value.
        final ArrayList<String> excludeFields = new ArrayList<String>(5);
        if (json.has("firstBaggage")) {
            excludeFields.add("firstBaggage");
        }
        if (json.has("secondBaggage")) {
            excludeFields.add("secondBaggage");
        }
        if (json.has("carryOn")) {
            excludeFields.add("carryOn");
        }
        if (json.has("rules")) {
            excludeFields.add("rules");
        }
        if (json.has("notPermitted")) {
            excludeFields.add("notPermitted");
        }
        // The object is created managed, with defaults accepted apart from the excluded fields.
        SegmentBaggageRulesV4 obj = realm.createObjectInternal(SegmentBaggageRulesV4.class, true, excludeFields);

        final ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface objProxy = (ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) obj;
        // A missing key leaves position as creation left it, while an explicit JSON null writes
        // null.
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("firstBaggage")) {
            if (json.isNull("firstBaggage")) {
                objProxy.realmSet$firstBaggage(null);
            } else {
                // The nested object is created or updated first, then linked. Its setter receives
                // a managed object, so it is not copied again.
                BaggageRulesV4 firstBaggageObj = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firstBaggage"), update);
                objProxy.realmSet$firstBaggage(firstBaggageObj);
            }
        }
        if (json.has("secondBaggage")) {
            if (json.isNull("secondBaggage")) {
                objProxy.realmSet$secondBaggage(null);
            } else {
                BaggageRulesV4 secondBaggageObj = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secondBaggage"), update);
                objProxy.realmSet$secondBaggage(secondBaggageObj);
            }
        }
        if (json.has("carryOn")) {
            if (json.isNull("carryOn")) {
                objProxy.realmSet$carryOn(null);
            } else {
                BaggageRulesV4 carryOnObj = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("carryOn"), update);
                objProxy.realmSet$carryOn(carryOnObj);
            }
        }
        // Both lists are filled by ProxyUtils from the same JSON, using the managed lists fetched
        // through the getters.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$rules(), json, "rules", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$notPermitted(), json, "notPermitted", update);
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged object, then copies the whole result
     * into the Realm in a single step at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SegmentBaggageRulesV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is plain and unmanaged, so the setters below only fill fields in memory until
        // copyToRealm runs.
        SegmentBaggageRulesV4 obj = new SegmentBaggageRulesV4();
        final ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface objProxy = (ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                // A JSON null must be consumed with skipValue before null is stored, or the reader
                // would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                } else {
                    objProxy.realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("firstBaggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstBaggage(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // the next name of this object.
                    BaggageRulesV4 firstBaggageObj = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firstBaggage(firstBaggageObj);
                }
            } else if (name.equals("secondBaggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondBaggage(null);
                } else {
                    BaggageRulesV4 secondBaggageObj = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$secondBaggage(secondBaggageObj);
                }
            } else if (name.equals("carryOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carryOn(null);
                } else {
                    BaggageRulesV4 carryOnObj = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$carryOn(carryOnObj);
                }
            } else if (name.equals("rules")) {
                // The list is read from the stream and stored whole; a later duplicate key would
                // replace it.
                objProxy.realmSet$rules(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("notPermitted")) {
                objProxy.realmSet$notPermitted(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Links and lists set on the unmanaged object are copied along with it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object in this Realm. An object already managed here is
     * returned as is, an object already copied in this pass comes from the cache, and anything
     * else goes to copy.
     */
    public static SegmentBaggageRulesV4 copyOrUpdate(Realm realm, SegmentBaggageRulesV4ColumnInfo columnInfo, SegmentBaggageRulesV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they always go through the cache or copy, even
        // when they belong to the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call tree. For example,
        // two segments linking the same object get one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentBaggageRulesV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. The update flag is not used
     * for this row; it is only passed on to the copies of linked objects.
     */
    public static SegmentBaggageRulesV4 copy(Realm realm, SegmentBaggageRulesV4ColumnInfo columnInfo, SegmentBaggageRulesV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentBaggageRulesV4) cachedRealmObject;
        }

        ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface realmObjectSource = (ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) newObject;

        Table table = realm.getTable(SegmentBaggageRulesV4.class);
        // The builder collects the values for the new row and writes them in one step when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // plain values and string lists are written through the builder
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        // Both lists are copied by value from the source, including null items.
        builder.addStringList(columnInfo.rulesColKey, realmObjectSource.realmGet$rules());
        builder.addStringList(columnInfo.notPermittedColKey, realmObjectSource.realmGet$notPermitted());

        // the new object is cached before its links are set
        ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy first means a link cycle that leads back to newObject finds this
        // copy in the cache instead of copying newObject again.
        cache.put(newObject, realmObjectCopy);

        // Each link reuses an existing copy from the cache when there is one. Otherwise the linked
        // object goes through BaggageRulesV4's copyOrUpdate, which may return it as is if it is
        // already managed here.
        BaggageRulesV4 firstBaggageObj = realmObjectSource.realmGet$firstBaggage();
        if (firstBaggageObj == null) {
            realmObjectCopy.realmSet$firstBaggage(null);
        } else {
            // The same BaggageRulesV4 used for two links of one segment is copied only once and
            // then found here.
            BaggageRulesV4 cachefirstBaggage = (BaggageRulesV4) cache.get(firstBaggageObj);
            if (cachefirstBaggage != null) {
                realmObjectCopy.realmSet$firstBaggage(cachefirstBaggage);
            } else {
                // Column keys for the linked table are fetched from this Realm's schema only when
                // a copy is actually needed.
                ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo baggageRulesV4ColumnInfo = (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
                realmObjectCopy.realmSet$firstBaggage(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.copyOrUpdate(realm, baggageRulesV4ColumnInfo, firstBaggageObj, update, cache, flags));
            }
        }

        BaggageRulesV4 secondBaggageObj = realmObjectSource.realmGet$secondBaggage();
        if (secondBaggageObj == null) {
            realmObjectCopy.realmSet$secondBaggage(null);
        } else {
            BaggageRulesV4 cachesecondBaggage = (BaggageRulesV4) cache.get(secondBaggageObj);
            if (cachesecondBaggage != null) {
                realmObjectCopy.realmSet$secondBaggage(cachesecondBaggage);
            } else {
                ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo baggageRulesV4ColumnInfo = (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
                realmObjectCopy.realmSet$secondBaggage(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.copyOrUpdate(realm, baggageRulesV4ColumnInfo, secondBaggageObj, update, cache, flags));
            }
        }

        BaggageRulesV4 carryOnObj = realmObjectSource.realmGet$carryOn();
        if (carryOnObj == null) {
            realmObjectCopy.realmSet$carryOn(null);
        } else {
            BaggageRulesV4 cachecarryOn = (BaggageRulesV4) cache.get(carryOnObj);
            if (cachecarryOn != null) {
                realmObjectCopy.realmSet$carryOn(cachecarryOn);
            } else {
                ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo baggageRulesV4ColumnInfo = (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class);
                realmObjectCopy.realmSet$carryOn(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.copyOrUpdate(realm, baggageRulesV4ColumnInfo, carryOnObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. Linked objects are inserted
     * recursively, and the cache records the key of each object written.
     */
    public static long insert(Realm realm, SegmentBaggageRulesV4 object, Map<RealmModel,Long> cache) {
        // An object already managed in this same Realm file and not frozen is not written again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SegmentBaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentBaggageRulesV4ColumnInfo columnInfo = (SegmentBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentBaggageRulesV4.class);
        // The row is created, and its key cached, before links are followed, so a cycle leading
        // back to object reuses this key.
        long objKey = OsObject.createRow(table);
        // The cache maps each object to its row key, which is how later links find it without
        // inserting it again.
        cache.put(object, objKey);
        Integer realmGet$position = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$position();
        // A null position writes nothing, so the new row keeps its initial value; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position, false);
        }

        BaggageRulesV4 firstBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$firstBaggage();
        if (firstBaggageObj != null) {
            // A linked object already in the cache is linked by its key. Otherwise it is inserted
            // now and its new key is used.
            Long cachefirstBaggage = cache.get(firstBaggageObj);
            if (cachefirstBaggage == null) {
                cachefirstBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, firstBaggageObj, cache);
            }
            // The final false argument is the default-value flag, meaning this is a normal write.
            Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cachefirstBaggage, false);
        }

        BaggageRulesV4 secondBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$secondBaggage();
        if (secondBaggageObj != null) {
            Long cachesecondBaggage = cache.get(secondBaggageObj);
            if (cachesecondBaggage == null) {
                cachesecondBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, secondBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cachesecondBaggage, false);
        }

        BaggageRulesV4 carryOnObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$carryOn();
        if (carryOnObj != null) {
            Long cachecarryOn = cache.get(carryOnObj);
            if (cachecarryOn == null) {
                cachecarryOn = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, carryOnObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cachecarryOn, false);
        }

        // A null list adds nothing. A non-null list has its items appended in order, with null
        // items stored as nulls.
        RealmList<String> rulesList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$rules();
        if (rulesList != null) {
            // The unchecked row is fetched by the key of the row just created, so the list is
            // attached to the right row.
            OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
            for (String rulesItem : rulesList) {
                if (rulesItem == null) {
                    rulesOsList.addNull();
                } else {
                    rulesOsList.addString(rulesItem);
                }
            }
        }

        RealmList<String> notPermittedList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$notPermitted();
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

        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are looked up once and then
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SegmentBaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentBaggageRulesV4ColumnInfo columnInfo = (SegmentBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentBaggageRulesV4.class);
        SegmentBaggageRulesV4 object = null;
        while (objects.hasNext()) {
            object = (SegmentBaggageRulesV4) objects.next();
            // Objects seen earlier, in this batch or through a link, are skipped, so each one is
            // written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this Realm file and not frozen get their existing key
            // recorded instead of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object steps match the single-object insert: create the row, cache
            // its key, then write position, links and lists.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$position = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position, false);
            }

            BaggageRulesV4 firstBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$firstBaggage();
            if (firstBaggageObj != null) {
                Long cachefirstBaggage = cache.get(firstBaggageObj);
                if (cachefirstBaggage == null) {
                    cachefirstBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, firstBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cachefirstBaggage, false);
            }

            BaggageRulesV4 secondBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$secondBaggage();
            if (secondBaggageObj != null) {
                Long cachesecondBaggage = cache.get(secondBaggageObj);
                if (cachesecondBaggage == null) {
                    cachesecondBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, secondBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cachesecondBaggage, false);
            }

            BaggageRulesV4 carryOnObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$carryOn();
            if (carryOnObj != null) {
                Long cachecarryOn = cache.get(carryOnObj);
                if (cachecarryOn == null) {
                    cachecarryOn = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, carryOnObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cachecarryOn, false);
            }

            RealmList<String> rulesList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$rules();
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

            RealmList<String> notPermittedList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$notPermitted();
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

        }
    }

    /**
     * Like insert, but every column is written explicitly: null positions are stored as null,
     * missing links are cleared and lists are emptied before refilling. Linked objects go through
     * BaggageRulesV4's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SegmentBaggageRulesV4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SegmentBaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentBaggageRulesV4ColumnInfo columnInfo = (SegmentBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentBaggageRulesV4.class);
        // There is no primary-key lookup here, so a new row is created for each object not skipped
        // above.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$position = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position, false);
        } else {
            // An explicit null write replaces the plain skip that insert uses for a null position.
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
        }

        BaggageRulesV4 firstBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$firstBaggage();
        if (firstBaggageObj != null) {
            Long cachefirstBaggage = cache.get(firstBaggageObj);
            if (cachefirstBaggage == null) {
                cachefirstBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, firstBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cachefirstBaggage, false);
        } else {
            // A missing link is cleared explicitly, so the column always ends up holding what the
            // source says.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey);
        }

        BaggageRulesV4 secondBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$secondBaggage();
        if (secondBaggageObj != null) {
            Long cachesecondBaggage = cache.get(secondBaggageObj);
            if (cachesecondBaggage == null) {
                cachesecondBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, secondBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cachesecondBaggage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey);
        }

        BaggageRulesV4 carryOnObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$carryOn();
        if (carryOnObj != null) {
            Long cachecarryOn = cache.get(carryOnObj);
            if (cachecarryOn == null) {
                cachecarryOn = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, carryOnObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cachecarryOn, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carryOnColKey, objKey);
        }

        // The list is emptied first and then filled from the source. A null source list therefore
        // leaves the stored list empty.
        OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
        // removeAll runs before the null check, so the clearing happens even when the source list
        // is null.
        rulesOsList.removeAll();
        RealmList<String> rulesList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$rules();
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
        RealmList<String> notPermittedList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$notPermitted();
        if (notPermittedList != null) {
            for (String notPermittedItem : notPermittedList) {
                if (notPermittedItem == null) {
                    notPermittedOsList.addNull();
                } else {
                    notPermittedOsList.addString(notPermittedItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table and column lookups across all objects and
     * skipping those already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SegmentBaggageRulesV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentBaggageRulesV4ColumnInfo columnInfo = (SegmentBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentBaggageRulesV4.class);
        SegmentBaggageRulesV4 object = null;
        while (objects.hasNext()) {
            object = (SegmentBaggageRulesV4) objects.next();
            // Duplicates within the iterator, or objects reached earlier through links, are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this Realm file and not frozen get their existing key
            // recorded and are not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$position = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
            }

            BaggageRulesV4 firstBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$firstBaggage();
            if (firstBaggageObj != null) {
                Long cachefirstBaggage = cache.get(firstBaggageObj);
                if (cachefirstBaggage == null) {
                    cachefirstBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, firstBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cachefirstBaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey);
            }

            BaggageRulesV4 secondBaggageObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$secondBaggage();
            if (secondBaggageObj != null) {
                Long cachesecondBaggage = cache.get(secondBaggageObj);
                if (cachesecondBaggage == null) {
                    cachesecondBaggage = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, secondBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cachesecondBaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey);
            }

            BaggageRulesV4 carryOnObj = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$carryOn();
            if (carryOnObj != null) {
                Long cachecarryOn = cache.get(carryOnObj);
                if (cachecarryOn == null) {
                    cachecarryOn = ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, carryOnObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cachecarryOn, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.carryOnColKey, objKey);
            }

            OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
            rulesOsList.removeAll();
            RealmList<String> rulesList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$rules();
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
            RealmList<String> notPermittedList = ((ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface) object).realmGet$notPermitted();
            if (notPermittedList != null) {
                for (String notPermittedItem : notPermittedList) {
                    if (notPermittedItem == null) {
                        notPermittedOsList.addNull();
                    } else {
                        notPermittedOsList.addString(notPermittedItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Nulls mark
     * the cut-off, and the cache shares copies between paths.
     */
    public static SegmentBaggageRulesV4 createDetachedCopy(SegmentBaggageRulesV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null link. With maxDepth 1, this object at
        // depth 0 gets its three links copied at depth 1, and their own links, at depth 2, become
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each copy with the lowest depth at which it has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentBaggageRulesV4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentBaggageRulesV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // an object already copied at the same or a lower depth is reused
            if (currentDepth >= cachedObject.minDepth) {
                return (SegmentBaggageRulesV4) cachedObject.object;
            }
            // The object was first reached deeper than it is now. Its existing copy is refilled
            // from this shallower depth, so that links cut off before can now be copied.
            unmanagedObject = (SegmentBaggageRulesV4) cachedObject.object;
            // Recording the new, lower depth makes later visits at this depth or deeper reuse the
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$position(realmObject.realmGet$position());

        BaggageRulesV4 firstBaggageObj = realmObject.realmGet$firstBaggage();
        // All three links are copied one level deeper. Each one returns null once nextDepth
        // exceeds maxDepth.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$firstBaggage(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createDetachedCopy(firstBaggageObj, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$secondBaggage(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createDetachedCopy(realmObject.realmGet$secondBaggage(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$carryOn(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createDetachedCopy(realmObject.realmGet$carryOn(), nextDepth, maxDepth, cache));

        // The string lists are copied into fresh unmanaged lists whatever the depth, because they
        // hold values, not links.
        unmanagedObject.realmSet$rules(new RealmList<String>());
        unmanagedObject.realmGet$rules().addAll(realmObject.realmGet$rules());

        unmanagedObject.realmSet$notPermitted(new RealmList<String>());
        unmanagedObject.realmGet$notPermitted().addAll(realmObject.realmGet$notPermitted());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to a given row. The Realm, row and column info are placed in the
     * thread-local object context, which realm$injectObjectContext reads, and defaults are turned
     * off.
     */
    public static ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off and the empty list excludes nothing, so no setter runs
        // during construction writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentBaggageRulesV4.class), false, Collections.<String> emptyList());
        ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy obj = new ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy();
        // The context is cleared right after construction so that a later proxy built on this
        // thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the Realm and row binding. Other proxies and the static helpers read it to get this
     * object's Realm, path and key.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same Realm path, frozen state, Realm version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy aSegmentBaggageRulesV4 = (ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentBaggageRulesV4.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while exactly one null path
        // means not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions are not equal either.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegmentBaggageRulesV4.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path and table agree, because keys only identify
        // a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aSegmentBaggageRulesV4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key, a subset of what equals compares, so equal
     * proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, a key
        // of 0x100000001 contributes 0 after the fold.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Gives a short summary: the position value, only whether each link is set, and the size of
     * each list.
     */
    @Override
    public String toString() {
        // A deleted or closed object is reported as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentBaggageRulesV4 = proxy[");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstBaggage:");
        // Links are shown only by their target type name, so printing never recurses into linked
        // objects.
        stringBuilder.append(realmGet$firstBaggage() != null ? "BaggageRulesV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondBaggage:");
        stringBuilder.append(realmGet$secondBaggage() != null ? "BaggageRulesV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carryOn:");
        stringBuilder.append(realmGet$carryOn() != null ? "BaggageRulesV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rules:");
        // Lists are shown by size only. For example, three rules print as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$rules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notPermitted:");
        stringBuilder.append("RealmList<String>[").append(realmGet$notPermitted().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
