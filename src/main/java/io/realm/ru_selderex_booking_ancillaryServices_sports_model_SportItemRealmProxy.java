/*
 * Maps the SportItem model onto a stored table with five optional scalar columns and one list of
 * links to SportSegmentsForService rows. A proxy instance is bound to one stored row through
 * ProxyState and the column keys held in SportItemColumnInfo. Its realmGet$/realmSet$ accessors
 * validate the realm and then read or write that row directly. The static methods copy unmanaged
 * objects in (copy, copyOrUpdate, insert, insertOrUpdate), build objects from JSON, and copy
 * stored objects back out (createDetachedCopy). Each of these passes an identity cache down to the
 * SportSegmentsForService proxy, so an object reached twice is written or copied once.
 * newProxyInstance must fill the thread's object context before constructing a proxy, because the
 * proxy takes its realm, row and column keys from that context.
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
import io.realm.internal.Property;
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

import ru.selderex.booking.ancillaryServices.sports.model.SportItem;
import ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Extends the model class so a proxy can be returned wherever a SportItem is expected. The static
 * helpers cast both proxies and plain new SportItem() instances to the accessor interface, so
 * SportItem itself must also implement that interface or those casts throw ClassCastException.
 */
public class ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy extends SportItem
    implements RealmObjectProxy, ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, resolved by field name against the
     * schema. Every accessor and native setter in this class addresses a column only through one
     * of these keys.
     */
    public static final class SportItemColumnInfo extends ColumnInfo {
        long baggageNameColKey;
        long baggageWidthColKey;
        long baggageHeightColKey;
        long baggageLengthColKey;
        long baggageWeightColKey;
        /**
         * Key of the link-list column. It is read through getModelList and OsList rather than
         * through the scalar getters and setters used for the other five keys.
         */
        long baggageBySegmentsColKey;

        public SportItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the six properties added in
            // createExpectedObjectSchemaInfo. Adding a field means changing all three places
            // together.
            super(6);
            // Looks the table up by the internal name "SportItem", the same literal returned by
            // getSimpleClassName and held by ClassNameHelper. Renaming one of them without the
            // others makes this lookup refer to a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportItem");
            // Each call passes the Java field name and the stored column name, which are identical
            // here. The key it returns is kept in the matching field for later reads and writes.
            this.baggageNameColKey = addColumnDetails("baggageName", "baggageName", objectSchemaInfo);
            this.baggageWidthColKey = addColumnDetails("baggageWidth", "baggageWidth", objectSchemaInfo);
            this.baggageHeightColKey = addColumnDetails("baggageHeight", "baggageHeight", objectSchemaInfo);
            this.baggageLengthColKey = addColumnDetails("baggageLength", "baggageLength", objectSchemaInfo);
            this.baggageWeightColKey = addColumnDetails("baggageWeight", "baggageWeight", objectSchemaInfo);
            this.baggageBySegmentsColKey = addColumnDetails("baggageBySegments", "baggageBySegments", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass takes the mutable flag,
         * and copy(src, this) then transfers the six keys. A new key field therefore has to be
         * added to the copy method as well, or copies would keep a zero key for it.
         */
        public SportItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SportItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportItemColumnInfo src = (SportItemColumnInfo) rawSrc;
            final SportItemColumnInfo dst = (SportItemColumnInfo) rawDst;
            dst.baggageNameColKey = src.baggageNameColKey;
            dst.baggageWidthColKey = src.baggageWidthColKey;
            dst.baggageHeightColKey = src.baggageHeightColKey;
            dst.baggageLengthColKey = src.baggageLengthColKey;
            dst.baggageWeightColKey = src.baggageWeightColKey;
            dst.baggageBySegmentsColKey = src.baggageBySegmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps. They are taken from the thread's object context in
     * realm$injectObjectContext and stay null until that method has run.
     */
    private SportItemColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. Every accessor dereferences it, so no accessor can be
     * used before realm$injectObjectContext has set it.
     */
    private ProxyState<SportItem> proxyState;
    /**
     * Lazily built wrapper around the row's link list. realmGet$baggageBySegments caches it here,
     * so repeated calls return the same RealmList instance.
     */
    private RealmList<SportSegmentsForService> baggageBySegmentsRealmList;

    public ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy() {
        // proxyState must already be non-null when this body runs. The field has no initialiser,
        // so a value set through realm$injectObjectContext before this point is kept.
        // newProxyInstance fills the context that method reads.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists. A second call therefore cannot rebind the proxy to
        // whatever row the shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread and is expected to be filled by newProxyInstance just
        // before construction. Its column info is cast to this class's own type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportItemColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<SportItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue controls every realmSet$ call made while the proxy is under
        // construction. newProxyInstance passes false, so any such call returns without touching
        // the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is consulted only by realmSet$baggageBySegments, and only during
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$baggageName() {
        // checkIfValid runs before every read, so a realm that can no longer be used fails here
        // instead of on the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baggageNameColKey);
    }

    @Override
    public void realmSet$baggageName(String value) {
        // While under construction, the setter either does nothing, when defaults are not
        // accepted, or writes through the table with the default flag set to true. After
        // construction it writes through the row instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.baggageNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path once construction is finished. The realm is validated first; a null argument
        // is then stored as a column null, not as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.baggageNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$baggageWidth() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer columns are optional (NOT_REQUIRED in the schema), so the null test has to
        // come before getLong, which returns a plain long and cannot express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.baggageWidthColKey)) {
            return null;
        }
        // The column holds a long. Values written through the setter come from an Integer, so they
        // fit, and the cast narrows the stored long back to int before it is boxed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageWidthColKey);
    }

    @Override
    public void realmSet$baggageWidth(Integer value) {
        // Same construction-time rule as realmSet$baggageName. The Integer is unboxed and widened
        // to long for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageWidthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.baggageWidthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageWidthColKey);
        } else {
            // The cast widens the unboxed int to long. For example, 45 is stored as the long 45
            // and is read back as the Integer 45.
            proxyState.getRow$realm().setLong(columnInfo.baggageWidthColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$baggageHeight() {
        // Same validation and null-before-getLong order as realmGet$baggageWidth.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.baggageHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageHeightColKey);
    }

    @Override
    public void realmSet$baggageHeight(Integer value) {
        // Same construction-time rule as the other setters. Only the column key differs from
        // realmSet$baggageWidth.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageHeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.baggageHeightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageHeightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.baggageHeightColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$baggageLength() {
        // Same validation and null-before-getLong order as realmGet$baggageWidth.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.baggageLengthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageLengthColKey);
    }

    @Override
    public void realmSet$baggageLength(Integer value) {
        // Same construction-time rule as the other setters, writing to the length column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageLengthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.baggageLengthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageLengthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.baggageLengthColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$baggageWeight() {
        // Same validation and null-before-getLong order as realmGet$baggageWidth.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.baggageWeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageWeightColKey);
    }

    @Override
    public void realmSet$baggageWeight(Integer value) {
        // Same construction-time rule as the other setters, writing to the weight column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageWeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.baggageWeightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageWeightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.baggageWeightColKey, (long) value);
        }
    }

    @Override
    public RealmList<SportSegmentsForService> realmGet$baggageBySegments() {
        // The realm is validated even when a cached list exists, so a list cannot be handed out
        // from a realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (baggageBySegmentsRealmList != null) {
            return baggageBySegmentsRealmList;
        } else {
            // The RealmList is built over the row's link column only on the first call. Later
            // calls return the same wrapper without reading the column again.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.baggageBySegmentsColKey);
            baggageBySegmentsRealmList = new RealmList<SportSegmentsForService>(SportSegmentsForService.class, osList, proxyState.getRealm$realm());
            return baggageBySegmentsRealmList;
        }
    }

    @Override
    public void realmSet$baggageBySegments(RealmList<SportSegmentsForService> value) {
        // During construction, a non-null unmanaged list is first rebuilt. Each unmanaged element
        // is copied into the realm with copyToRealm, while null and already managed elements are
        // kept as they are. The write below can then refer to stored rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator has said it fills this list itself, as
            // createOrUpdateUsingJsonObject does when the JSON carries the key.
            if (proxyState.getExcludeFields$realm().contains("baggageBySegments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm instance; any other BaseRealm
                // would throw ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SportSegmentsForService> original = value;
                value = new RealmList<SportSegmentsForService>();
                for (SportSegmentsForService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and after the conversion above. From here on the stored
        // list is changed directly.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.baggageBySegmentsColKey);
        // Example: if 3 links are stored and the new value has 3 elements, positions 0 to 2 are
        // overwritten in place. If the new value has 2 elements, the stored list is cleared and
        // both are appended.
        int objects = (value != null) ? value.size() : 0;
        // A null value empties the stored list and returns. The list column itself is never set to
        // null.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            // The loop's step is the helper's return value, which becomes the next index. The
            // helper receives element i cast to RealmObjectProxy, the stored list, i and 1.
            // Because the body runs before the step, checkValidObject sees each element before it
            // is passed on.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), osList, i, 1)){
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            // Same-size path: elements are written position by position instead of by clearing and
            // appending. The helper receives the element, the list, the index twice and 1, and its
            // return value is the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), osList, i, i, 1)) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Returns the schema description built when the class was initialised; every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. An instance like this is what
     * realm$injectObjectContext later reads from the context.
     */
    public static SportItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportItemColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the internal name used by the schema builder, by SportItemColumnInfo and
     * by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SportItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportItem";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 must match the number of persisted properties added below, as well as the count
        // given to SportItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportItem", false, 6, 0);
        // Every scalar property is optional, unindexed and not a primary key. This is why each
        // accessor handles null. It is also why the insertOrUpdate methods below, with no key to
        // look up, create a new row just as insert does.
        builder.addPersistedProperty("", "baggageName", RealmFieldType.STRING, Property.NOT_REQUIRED, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY);
        builder.addPersistedProperty("", "baggageWidth", RealmFieldType.INTEGER, Property.NOT_REQUIRED, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY);
        builder.addPersistedProperty("", "baggageHeight", RealmFieldType.INTEGER, Property.NOT_REQUIRED, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY);
        builder.addPersistedProperty("", "baggageLength", RealmFieldType.INTEGER, Property.NOT_REQUIRED, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY);
        builder.addPersistedProperty("", "baggageWeight", RealmFieldType.INTEGER, Property.NOT_REQUIRED, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY);
        // A list of links to the SportSegmentsForService table, named by its internal class name.
        // realmGet$baggageBySegments and realmSet$baggageBySegments reach it through getModelList.
        builder.addPersistedLinkProperty("", "baggageBySegments", RealmFieldType.LIST, "SportSegmentsForService");
        return builder.build();
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted object or an unusable realm yields this fixed text, so the accessors below are
        // never called on an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SportItem =
        // proxy[{baggageName:Skis},{baggageWidth:null},{baggageHeight:30},{baggageLength:180},{baggageWeight:12},{baggageBySegments:RealmList<SportSegmentsForService>[2]}].
        StringBuilder stringBuilder = new StringBuilder("SportItem = proxy[");
        stringBuilder.append("{baggageName:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(realmGet$baggageName() != null ? realmGet$baggageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageWidth:");
        stringBuilder.append(realmGet$baggageWidth() != null ? realmGet$baggageWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageHeight:");
        stringBuilder.append(realmGet$baggageHeight() != null ? realmGet$baggageHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageLength:");
        stringBuilder.append(realmGet$baggageLength() != null ? realmGet$baggageLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageWeight:");
        stringBuilder.append(realmGet$baggageWeight() != null ? realmGet$baggageWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageBySegments:");
        // Only the list's size is printed, not its elements, so the text stays short however long
        // the list is.
        stringBuilder.append("RealmList<SportSegmentsForService>[").append(realmGet$baggageBySegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is based on identity, not on content: it combines the realm file path, the
        // table name and the row's object key. Two proxies for the same row therefore hash alike
        // even when their field values were changed between calls.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves. For example, key 4294967297
        // (2^32 + 1) gives 4294967297 ^ 1 = 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged SportItem is never equal to a proxy, even when
        // all its field values are the same.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy aSportItem = (ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy)o;

        BaseRealm otherRealm = aSportItem.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are never equal, even if their object keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // The realm versions must match too, so proxies of the same row read at different versions
        // compare unequal. hashCode ignores the version; that is allowed, because equal objects
        // still hash alike.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSportItem.proxyState);
        // Table names are compared with the same null handling as the paths, so two null names
        // count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test: the same stored row within the same table, file, frozen state and version.
        if (proxyState.getRow$realm().getObjectKey() != aSportItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's context that realm$injectObjectContext reads during construction.
        // acceptDefaultValue is false and no fields are excluded. The context is cleared
        // afterwards so a later construction on this thread cannot pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportItem.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy obj = new ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SportItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because the one list field is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries the list, the list is excluded during creation, so the elements
        // read below are the only ones stored.
        if (json.has("baggageBySegments")) {
            excludeFields.add("baggageBySegments");
        }
        // Creates a new managed row with default values accepted. Every setter call below
        // therefore writes straight to that row, and nothing is copied at the end.
        SportItem obj = realm.createObjectInternal(SportItem.class, true, excludeFields);
        // A key absent from the JSON leaves the column as created; an explicit JSON null stores
        // null.
        if (json.has("baggageName")) {
            if (json.isNull("baggageName")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageName(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageName((String) json.getString("baggageName"));
            }
        }
        // getInt also converts numeric strings and fractional numbers, so "12" and 12.7 both store
        // 12. Other text throws JSONException, and the object created above stays in the realm.
        if (json.has("baggageWidth")) {
            if (json.isNull("baggageWidth")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWidth(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWidth((int) json.getInt("baggageWidth"));
            }
        }
        if (json.has("baggageHeight")) {
            if (json.isNull("baggageHeight")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageHeight(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageHeight((int) json.getInt("baggageHeight"));
            }
        }
        if (json.has("baggageLength")) {
            if (json.isNull("baggageLength")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageLength(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageLength((int) json.getInt("baggageLength"));
            }
        }
        if (json.has("baggageWeight")) {
            if (json.isNull("baggageWeight")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWeight(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWeight((int) json.getInt("baggageWeight"));
            }
        }
        // An explicit null empties the stored list through realmSet$baggageBySegments. An array
        // replaces the list, and an absent key leaves it empty.
        if (json.has("baggageBySegments")) {
            if (json.isNull("baggageBySegments")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageBySegments(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmGet$baggageBySegments().clear();
                // The stored list was cleared just before this. Each array element must be a JSON
                // object; getJSONObject throws JSONException otherwise. Elements are appended in
                // array order.
                JSONArray array = json.getJSONArray("baggageBySegments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // update is used only here, for the nested objects. The SportItem itself is
                    // always created as a new row.
                    SportSegmentsForService sportSegmentsForServiceObj = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmGet$baggageBySegments().add(sportSegmentsForServiceObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SportItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The stream path fills an unmanaged SportItem first and copies it into the realm only at
        // the end. The JSONObject path, by contrast, writes into a managed object as it reads.
        SportItem obj = new SportItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baggageName")) {
                // The token is peeked before reading because a JSON null has to be consumed with
                // skipValue; nextString on a null token throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageName(null);
                }
            } else if (name.equals("baggageWidth")) {
                // nextInt throws NumberFormatException for a value that is not a whole number in
                // int range, such as 12.5. Nothing has been written to the realm at that point.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWidth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWidth(null);
                }
            } else if (name.equals("baggageHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageHeight(null);
                }
            } else if (name.equals("baggageLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageLength(null);
                }
            } else if (name.equals("baggageWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageWeight(null);
                }
            } else if (name.equals("baggageBySegments")) {
                // A new unmanaged list is set first and then filled through the getter. Each array
                // element is consumed by the SportSegmentsForService stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageBySegments(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmSet$baggageBySegments(new RealmList<SportSegmentsForService>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SportSegmentsForService item = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) obj).realmGet$baggageBySegments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including any nested object or array, so extra fields
                // in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its list into stored rows. The object it
        // returns, not obj, is the managed one.
        return realm.copyToRealm(obj);
    }

    public static SportItem copyOrUpdate(Realm realm, SportItemColumnInfo columnInfo, SportItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that a realm already manages is either rejected, when its realm belongs to
        // another thread, or returned unchanged, when it lives in this same realm file. Frozen and
        // unmanaged objects fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy already made earlier in the same copy operation, so an object reached
        // twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field from newObject through its accessors, so newObject may be unmanaged or
     * managed by another realm. The cache is checked again because copy can also be called
     * directly.
     */
    public static SportItem copy(Realm realm, SportItemColumnInfo columnInfo, SportItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportItem) cachedRealmObject;
        }

        // The builder gathers the scalar values and writes them in the single createNewObject call
        // below; flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SportItem.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.baggageNameColKey, newObject.realmGet$baggageName());
        builder.addInteger(columnInfo.baggageWidthColKey, newObject.realmGet$baggageWidth());
        builder.addInteger(columnInfo.baggageHeightColKey, newObject.realmGet$baggageHeight());
        builder.addInteger(columnInfo.baggageLengthColKey, newObject.realmGet$baggageLength());
        builder.addInteger(columnInfo.baggageWeightColKey, newObject.realmGet$baggageWeight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SportSegmentsForService> baggageBySegmentsList = newObject.realmGet$baggageBySegments();
        // A null source list leaves the new row's list empty. Otherwise each element is taken from
        // the cache or copied with copyOrUpdate, and source order is kept.
        if (baggageBySegmentsList != null) {
            RealmList<SportSegmentsForService> baggageBySegmentsRealmList = realmObjectCopy.realmGet$baggageBySegments();
            // The list is cleared before the elements are appended, so the new row holds exactly
            // the source elements.
            baggageBySegmentsRealmList.clear();
            for (int i = 0; i < baggageBySegmentsList.size(); i++) {
                SportSegmentsForService baggageBySegmentsItem = baggageBySegmentsList.get(i);
                SportSegmentsForService cachebaggageBySegments = (SportSegmentsForService) cache.get(baggageBySegmentsItem);
                if (cachebaggageBySegments != null) {
                    baggageBySegmentsRealmList.add(cachebaggageBySegments);
                } else {
                    // The column info for the element type is looked up from the realm schema for
                    // each uncached element and is passed down along with the same cache and
                    // flags.
                    baggageBySegmentsRealmList.add(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.SportSegmentsForServiceColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsForService.class), baggageBySegmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SportItem object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing key is
        // returned. No cache entry is made in this case.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportItem.class);
        long tableNativePtr = table.getNativePtr();
        SportItemColumnInfo columnInfo = (SportItemColumnInfo) realm.getSchema().getColumnInfo(SportItem.class);
        // The row is created and cached before any field or list is written. A list element that
        // leads back to this object can then reuse this key instead of inserting it again.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$baggageName = object.realmGet$baggageName();
        // Null values are skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$baggageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageNameColKey, objectKey, realmGet$baggageName, false);
        }
        Integer realmGet$baggageWidth = object.realmGet$baggageWidth();
        if (realmGet$baggageWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageWidthColKey, objectKey, realmGet$baggageWidth, false);
        }
        Integer realmGet$baggageHeight = object.realmGet$baggageHeight();
        if (realmGet$baggageHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageHeightColKey, objectKey, realmGet$baggageHeight, false);
        }
        Integer realmGet$baggageLength = object.realmGet$baggageLength();
        if (realmGet$baggageLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageLengthColKey, objectKey, realmGet$baggageLength, false);
        }
        Integer realmGet$baggageWeight = object.realmGet$baggageWeight();
        if (realmGet$baggageWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageWeightColKey, objectKey, realmGet$baggageWeight, false);
        }

        RealmList<SportSegmentsForService> baggageBySegmentsList = object.realmGet$baggageBySegments();
        if (baggageBySegmentsList != null) {
            // Opens the list on the new row's link column. Each element's key comes from the cache
            // or from inserting the element, and is appended in source order.
            OsList baggageBySegmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.baggageBySegmentsColKey);
            for (SportSegmentsForService baggageBySegmentsItem : baggageBySegmentsList) {
                Long cacheItemIndexbaggageBySegments = cache.get(baggageBySegmentsItem);
                if (cacheItemIndexbaggageBySegments == null) {
                    cacheItemIndexbaggageBySegments = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insert(realm, baggageBySegmentsItem, cache);
                }
                baggageBySegmentsOsList.addRow(cacheItemIndexbaggageBySegments);
            }
        }
        return objectKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportItem.class);
        long tableNativePtr = table.getNativePtr();
        SportItemColumnInfo columnInfo = (SportItemColumnInfo) realm.getSchema().getColumnInfo(SportItem.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The iterator may yield any RealmModel. The accessor casts below require each object
            // to implement this class's proxy interface.
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single-object insert, an object already managed by this realm is
                // recorded in the cache with its existing key, so later list elements pointing to
                // it reuse that key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$baggageName = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageName();
            if (realmGet$baggageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageNameColKey, objectKey, realmGet$baggageName, false);
            }
            Integer realmGet$baggageWidth = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageWidth();
            if (realmGet$baggageWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageWidthColKey, objectKey, realmGet$baggageWidth, false);
            }
            Integer realmGet$baggageHeight = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageHeight();
            if (realmGet$baggageHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageHeightColKey, objectKey, realmGet$baggageHeight, false);
            }
            Integer realmGet$baggageLength = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageLength();
            if (realmGet$baggageLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageLengthColKey, objectKey, realmGet$baggageLength, false);
            }
            Integer realmGet$baggageWeight = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageWeight();
            if (realmGet$baggageWeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageWeightColKey, objectKey, realmGet$baggageWeight, false);
            }

            RealmList<SportSegmentsForService> baggageBySegmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageBySegments();
            if (baggageBySegmentsList != null) {
                OsList baggageBySegmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.baggageBySegmentsColKey);
                for (SportSegmentsForService baggageBySegmentsItem : baggageBySegmentsList) {
                    Long cacheItemIndexbaggageBySegments = cache.get(baggageBySegmentsItem);
                    if (cacheItemIndexbaggageBySegments == null) {
                        cacheItemIndexbaggageBySegments = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insert(realm, baggageBySegmentsItem, cache);
                    }
                    baggageBySegmentsOsList.addRow(cacheItemIndexbaggageBySegments);
                }
            }

        }
    }

    /**
     * Same flow as insert, except that null scalars are written as explicit nulls and the list is
     * replaced instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, SportItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportItem.class);
        long tableNativePtr = table.getNativePtr();
        SportItemColumnInfo columnInfo = (SportItemColumnInfo) realm.getSchema().getColumnInfo(SportItem.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$baggageName = object.realmGet$baggageName();
        if (realmGet$baggageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageNameColKey, objectKey, realmGet$baggageName, false);
        } else {
            // An explicit null, unlike in insert, so the column ends up null whatever value the
            // new row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageNameColKey, objectKey, false);
        }
        Integer realmGet$baggageWidth = object.realmGet$baggageWidth();
        if (realmGet$baggageWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageWidthColKey, objectKey, realmGet$baggageWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageWidthColKey, objectKey, false);
        }
        Integer realmGet$baggageHeight = object.realmGet$baggageHeight();
        if (realmGet$baggageHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageHeightColKey, objectKey, realmGet$baggageHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageHeightColKey, objectKey, false);
        }
        Integer realmGet$baggageLength = object.realmGet$baggageLength();
        if (realmGet$baggageLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageLengthColKey, objectKey, realmGet$baggageLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageLengthColKey, objectKey, false);
        }
        Integer realmGet$baggageWeight = object.realmGet$baggageWeight();
        if (realmGet$baggageWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageWeightColKey, objectKey, realmGet$baggageWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageWeightColKey, objectKey, false);
        }

        // The list is opened on the row just created by createRow, so its size is the size of a
        // new row's list.
        OsList baggageBySegmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.baggageBySegmentsColKey);
        RealmList<SportSegmentsForService> baggageBySegmentsList = object.realmGet$baggageBySegments();
        // Equal sizes take the set-in-place path. Because the row is new and its list starts
        // empty, a non-null source reaches this path only when it is also empty.
        if (baggageBySegmentsList != null && baggageBySegmentsList.size() == baggageBySegmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = baggageBySegmentsList.size();
            for (int i = 0; i < objects; ) {
                SportSegmentsForService baggageBySegmentsItem = baggageBySegmentsList.get(i);
                Long cacheItemIndexbaggageBySegments = cache.get(baggageBySegmentsItem);
                if (cacheItemIndexbaggageBySegments == null) {
                    cacheItemIndexbaggageBySegments = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, baggageBySegmentsItem, cache);
                }
                // The helper's return value becomes the next index. It receives the element key,
                // the list, the index twice and 1.
                i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexbaggageBySegments, baggageBySegmentsOsList, i, i, 1);
            }
        } else {
            // Otherwise, the link view is empty so all operations must be appends.
            baggageBySegmentsOsList.removeAll();
            if (baggageBySegmentsList != null) {
                for (SportSegmentsForService baggageBySegmentsItem : baggageBySegmentsList) {
                    Long cacheItemIndexbaggageBySegments = cache.get(baggageBySegmentsItem);
                    if (cacheItemIndexbaggageBySegments == null) {
                        cacheItemIndexbaggageBySegments = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, baggageBySegmentsItem, cache);
                    }
                    baggageBySegmentsOsList.addRow(cacheItemIndexbaggageBySegments);
                }
            }
        }

        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same skip and cache rules as the bulk insert and
     * writes nulls explicitly as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportItem.class);
        long tableNativePtr = table.getNativePtr();
        SportItemColumnInfo columnInfo = (SportItemColumnInfo) realm.getSchema().getColumnInfo(SportItem.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The object is already managed by this realm: its existing key is cached and no
                // row is created for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$baggageName = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageName();
            if (realmGet$baggageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageNameColKey, objectKey, realmGet$baggageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageNameColKey, objectKey, false);
            }
            Integer realmGet$baggageWidth = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageWidth();
            if (realmGet$baggageWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageWidthColKey, objectKey, realmGet$baggageWidth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageWidthColKey, objectKey, false);
            }
            Integer realmGet$baggageHeight = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageHeight();
            if (realmGet$baggageHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageHeightColKey, objectKey, realmGet$baggageHeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageHeightColKey, objectKey, false);
            }
            Integer realmGet$baggageLength = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageLength();
            if (realmGet$baggageLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageLengthColKey, objectKey, realmGet$baggageLength, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageLengthColKey, objectKey, false);
            }
            Integer realmGet$baggageWeight = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageWeight();
            if (realmGet$baggageWeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageWeightColKey, objectKey, realmGet$baggageWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageWeightColKey, objectKey, false);
            }

            OsList baggageBySegmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.baggageBySegmentsColKey);
            RealmList<SportSegmentsForService> baggageBySegmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) object).realmGet$baggageBySegments();
            if (baggageBySegmentsList != null && baggageBySegmentsList.size() == baggageBySegmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = baggageBySegmentsList.size();
                // The counter is named objectsCount because objects already names this method's
                // iterator parameter.
                for (int i = 0; i < objectsCount; ) {
                    SportSegmentsForService baggageBySegmentsItem = baggageBySegmentsList.get(i);
                    Long cacheItemIndexbaggageBySegments = cache.get(baggageBySegmentsItem);
                    if (cacheItemIndexbaggageBySegments == null) {
                        cacheItemIndexbaggageBySegments = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, baggageBySegmentsItem, cache);
                    }
                    // Same step rule as in the single-object insertOrUpdate: the helper's return
                    // value is the next index.
                    i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexbaggageBySegments, baggageBySegmentsOsList, i, i, 1);
                }
            } else {
                // Otherwise, the link view is empty so all operations must be appends.
                baggageBySegmentsOsList.removeAll();
                if (baggageBySegmentsList != null) {
                    for (SportSegmentsForService baggageBySegmentsItem : baggageBySegmentsList) {
                        Long cacheItemIndexbaggageBySegments = cache.get(baggageBySegmentsItem);
                        if (cacheItemIndexbaggageBySegments == null) {
                            cacheItemIndexbaggageBySegments = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, baggageBySegmentsItem, cache);
                        }
                        baggageBySegmentsOsList.addRow(cacheItemIndexbaggageBySegments);
                    }
                }
            }

        }
    }

    /**
     * Returns null when past maxDepth or when given null. The cache maps each managed object to
     * its unmanaged copy and the smallest depth at which it was copied, so a shared object is
     * copied only once.
     */
    public static SportItem createDetachedCopy(SportItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SportItem();
            // The copy is cached before its fields are filled, so a cycle leading back to this
            // object returns this same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object copied first at depth 3 and reached again at depth 2 is
                // refilled, with minDepth set to 2. If it is then reached at depth 3 or 4, the
                // cached copy is returned as it is.
                return (SportItem)cachedObject.object;
            }
            unmanagedObject = (SportItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both casts assume that realmObject is a managed proxy and that SportItem implements the
        // accessor interface.
        ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface realmSource = (ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$baggageName(realmSource.realmGet$baggageName());
        unmanagedCopy.realmSet$baggageWidth(realmSource.realmGet$baggageWidth());
        unmanagedCopy.realmSet$baggageHeight(realmSource.realmGet$baggageHeight());
        unmanagedCopy.realmSet$baggageLength(realmSource.realmGet$baggageLength());
        unmanagedCopy.realmSet$baggageWeight(realmSource.realmGet$baggageWeight());

        // Deep copy of baggageBySegments
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is set to null, not to an empty list, because its
            // elements would lie past maxDepth. For example, with maxDepth 0 a top-level copy gets
            // its scalars and a null list.
            unmanagedCopy.realmSet$baggageBySegments(null);
        } else {
            RealmList<SportSegmentsForService> managedbaggageBySegmentsList = realmSource.realmGet$baggageBySegments();
            RealmList<SportSegmentsForService> unmanagedbaggageBySegmentsList = new RealmList<SportSegmentsForService>();
            // The empty list is attached to the copy first and then filled, so the copy refers to
            // the same list that the loop fills.
            unmanagedCopy.realmSet$baggageBySegments(unmanagedbaggageBySegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedbaggageBySegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied at currentDepth + 1. This branch runs only when currentDepth
                // is below maxDepth, so nextDepth never exceeds it and the elements are not null
                // for that reason.
                SportSegmentsForService item = ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createDetachedCopy(managedbaggageBySegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbaggageBySegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }
}
