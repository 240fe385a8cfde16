/*
 * Maps the Meal model onto a Realm table and a single bound row. The nested column-info class
 * resolves one column key per property, and the getters and setters use those keys to read and
 * write the row held in the shared proxyState. The static helpers move unmanaged Meal graphs into
 * a Realm through insert, insertOrUpdate, copy and copyOrUpdate, turn managed rows back into
 * detached objects up to a depth limit, and build objects from JSON objects or JSON streams. Every
 * path that writes the documents list calls the DocumentItem proxy's matching helper and passes
 * along one identity cache, so an item reached twice within a call maps to one row.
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

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.paidMeals.Meal;

/**
 * Managed view of one Meal row. It extends Meal, so code that holds a Meal reads and writes the
 * database through the overridden accessors. It implements RealmObjectProxy, so the static helpers
 * can reach its ProxyState and row key.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy extends Meal
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface {

    /**
     * Holds the column key of each Meal property for one schema. Every accessor and static writer
     * indexes the native table with these keys, so all twelve fields must be set, either by the
     * schema constructor or by copy.
     */
    public static final class MealColumnInfo extends ColumnInfo {
        /**
         * Each key field is assigned only from addColumnDetails or by copy below. Nothing else
         * writes them, and a key left unset keeps the long default of 0.
         */
        long rfiscCodeColKey;
        long availablePortionCountColKey;
        long rficCodeColKey;
        long mealNameColKey;
        long amountColKey;
        long currencyColKey;
        long portionsCountColKey;
        long refNumberColKey;
        long isPaidColKey;
        long statusNameColKey;
        long segmentNumberColKey;
        /**
         * Key of the list-of-links column. It is read through getModelList rather than a scalar
         * getter.
         */
        long documentsColKey;

        public MealColumnInfo(OsSchemaInfo schemaInfo) {
            // super(12) sizes the base for twelve columns. This matches the twelve
            // addColumnDetails calls below and the twelve properties added in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three
            // places.
            super(12);
            // The object schema is looked up by the internal name "Meal", the same string used by
            // the schema builder, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meal");
            // addColumnDetails pairs the Java field name with the stored column name, which are
            // identical here, and returns that column's key.
            this.rfiscCodeColKey = addColumnDetails("rfiscCode", "rfiscCode", objectSchemaInfo);
            this.availablePortionCountColKey = addColumnDetails("availablePortionCount", "availablePortionCount", objectSchemaInfo);
            this.rficCodeColKey = addColumnDetails("rficCode", "rficCode", objectSchemaInfo);
            this.mealNameColKey = addColumnDetails("mealName", "mealName", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.portionsCountColKey = addColumnDetails("portionsCount", "portionsCount", objectSchemaInfo);
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.isPaidColKey = addColumnDetails("isPaid", "isPaid", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
        }

        /**
         * The base constructor handles the mutability flag, and copy then fills the twelve keys
         * from src.
         */
        public MealColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so a caller gets its own set of keys with
            // the requested mutability.
            return new MealColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MealColumnInfo instances. Any other ColumnInfo subclass fails
            // here with a ClassCastException.
            final MealColumnInfo src = (MealColumnInfo) rawSrc;
            final MealColumnInfo dst = (MealColumnInfo) rawDst;
            dst.rfiscCodeColKey = src.rfiscCodeColKey;
            dst.availablePortionCountColKey = src.availablePortionCountColKey;
            dst.rficCodeColKey = src.rficCodeColKey;
            dst.mealNameColKey = src.mealNameColKey;
            dst.amountColKey = src.amountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.portionsCountColKey = src.portionsCountColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.isPaidColKey = src.isPaidColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.documentsColKey = src.documentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor dereferences
     * it.
     */
    private MealColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method treats null as meaning it has not yet been injected.
     */
    private ProxyState<Meal> proxyState;
    /**
     * Caches the wrapper list, so repeated realmGet$documents calls return the same RealmList
     * instance instead of wrapping the native list again.
     */
    private RealmList<DocumentItem> documentsRealmList;

    public ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy() {
        // Expects proxyState to be in place already when this body runs. newProxyInstance fills
        // the thread-local object context before calling this constructor, and
        // realm$injectObjectContext builds proxyState from that context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first Realm and row binding.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local. newProxyInstance sets it just before construction and
        // clears it right after, so injection must happen on the same thread inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MealColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Meal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything at all.
        // newProxyInstance passes false, so they write nothing on that path.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the properties that setters must leave alone during construction. Only
        // realmSet$documents checks this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rfiscCode() {
        // Validates the Realm before touching the row, so a call on a closed or unusable instance
        // fails with an exception instead of a native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so a null cell comes back as a null String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rfiscCodeColKey);
    }

    @Override
    public void realmSet$rfiscCode(String value) {
        // While the proxy is still being constructed, the row is not finished yet. Values are
        // written as defaults through the Table, keyed by object key, instead of through the row
        // setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue, a default assigned during construction is silently
            // dropped, and the cell keeps what the object builder stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, in contrast to the
                // ordinary row-level writes below.
                row.getTable().setNull(columnInfo.rfiscCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rfiscCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction, the Realm is checked first and the value then goes through the row
        // itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the nullable string cell rather than storing an empty string.
            proxyState.getRow$realm().setNull(columnInfo.rfiscCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rfiscCodeColKey, value);
        }
    }

    @Override
    public int realmGet$availablePortionCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as a long and narrowed to int here. A stored 4294967297 reads back
        // as 1, because only the low 32 bits survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.availablePortionCountColKey);
    }

    @Override
    public void realmSet$availablePortionCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so every int value round-trips through the
            // getter unchanged.
            row.getTable().setLong(columnInfo.availablePortionCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and row write as the string setters, but there is no null branch,
        // since the property is primitive and the column is required.
        proxyState.getRow$realm().setLong(columnInfo.availablePortionCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rficCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rficCodeColKey);
    }

    @Override
    public void realmSet$rficCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rficCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rficCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rficCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rficCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mealName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealNameColKey);
    }

    @Override
    public void realmSet$mealName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mealNameColKey, value);
        }
    }

    @Override
    public float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // Float column. The stored value comes back exactly as written, with no widening to
        // double.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    @Override
    public int realmGet$portionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as availablePortionCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.portionsCountColKey);
    }

    @Override
    public void realmSet$portionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.portionsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.portionsCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @Override
    public boolean realmGet$isPaid() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column. It is never null, so there is no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaidColKey);
    }

    @Override
    public void realmSet$isPaid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    @Override
    public long realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // segmentNumber keeps the full long range, so unlike the int properties nothing is
        // narrowed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
    }

    @Override
    public RealmList<DocumentItem> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            // getModelList returns the native list bound to this row's documents column. It is
            // wrapped only on the first call, and later calls reuse documentsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<DocumentItem>(DocumentItem.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    @Override
    public void realmSet$documents(RealmList<DocumentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "documents" to the excluded fields when the JSON
            // carries that key. A default list assigned during construction is then skipped, and
            // the JSON value is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Null or already-managed items are kept
            // as they are, and each unmanaged item is copied into this Realm with copyToRealm, so
            // every entry has a row key.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm is called on Realm, not on BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentItem> original = value;
                value = new RealmList<DocumentItem>();
                for (DocumentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. A default list that passed the checks above is linked exactly like
        // a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // When the sizes match, links are overwritten in place. For example, assigning a list of 3
        // items over an existing list of 3 issues three setRow calls and removes nothing.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an item that cannot be linked from this Realm before its proxy state and
                // row key are read.
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy only succeeds for managed items, which is why
                // unmanaged items were copied into the Realm first.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // On a size mismatch or a null value, the native list is cleared and then refilled by
            // appending. A null therefore leaves the column as an empty list rather than a missing
            // one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "Meal" must match the name used by MealColumnInfo and ClassNameHelper. The 12
        // matches the count of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Meal", false, 12, 0);
        // !REQUIRED makes every String column nullable. The primitive columns are REQUIRED, which
        // is why a JSON null for them raises an exception in the JSON loaders.
        builder.addPersistedProperty("", "rfiscCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "availablePortionCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "rficCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mealName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "amount", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "portionsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isPaid", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A list of links to the DocumentItem class. That class must exist in the same schema for
        // this property to resolve.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "DocumentItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static MealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh MealColumnInfo on each call. Its keys depend on the schema passed in.
        return new MealColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and to the name in the schema
        // builder.
        return "Meal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Meal";
    }

    /**
     * Writes an unmanaged Meal as a new row, including its documents, and returns the row key.
     * cache maps each model written during this operation to its row key.
     */
    public static long insert(Realm realm, Meal object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a Realm at the same path is not written again, and its
        // existing row key is returned. Frozen objects, and objects from a Realm at another path,
        // fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and the column info are looked up on every single-object call. The iterator
        // overloads look them up once for the whole batch.
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        // The row is created and cached before the documents are written. Any later lookup of this
        // object in the same cache during the recursion then finds its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$rfiscCode = object.realmGet$rfiscCode();
        // A null string is skipped, so the cell on the fresh row is left untouched.
        if (realmGet$rfiscCode != null) {
            // The final false marks an ordinary write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.rfiscCodeColKey, objKey, realmGet$rfiscCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availablePortionCountColKey, objKey, object.realmGet$availablePortionCount(), false);
        String realmGet$rficCode = object.realmGet$rficCode();
        if (realmGet$rficCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rficCodeColKey, objKey, realmGet$rficCode, false);
        }
        String realmGet$mealName = object.realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portionsCountColKey, objKey, object.realmGet$portionsCount(), false);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, objKey, object.realmGet$isPaid(), false);
        String realmGet$statusName = object.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);

        // A null source list leaves the new row's list untouched. A non-null list is appended item
        // by item in its own order.
        RealmList<DocumentItem> documentsList = object.realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (DocumentItem documentsItem : documentsList) {
                // An item already written during this operation reuses its key. For example, the
                // same DocumentItem listed twice produces one DocumentItem row and two links to
                // it.
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // The DocumentItem proxy writes the item and records its key in the same
                    // cache.
                    cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }
        return objKey;
    }

    /**
     * Works like insert, with two differences: each null string is written as an explicit null,
     * and the documents list is reconciled rather than appended to. The row itself still comes
     * from createRow.
     */
    public static long insertOrUpdate(Realm realm, Meal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$rfiscCode = object.realmGet$rfiscCode();
        if (realmGet$rfiscCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rfiscCodeColKey, objKey, realmGet$rfiscCode, false);
        } else {
            // An explicit null is written instead of skipping the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.rfiscCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availablePortionCountColKey, objKey, object.realmGet$availablePortionCount(), false);
        String realmGet$rficCode = object.realmGet$rficCode();
        if (realmGet$rficCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rficCodeColKey, objKey, realmGet$rficCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rficCodeColKey, objKey, false);
        }
        String realmGet$mealName = object.realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealNameColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portionsCountColKey, objKey, object.realmGet$portionsCount(), false);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, objKey, object.realmGet$isPaid(), false);
        String realmGet$statusName = object.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);

        // The native list is opened even when the source list is null, so the else branch can
        // clear the column in that case.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<DocumentItem> documentsList = object.realmGet$documents();
        // When the counts are equal, links are replaced in place with setRow. Otherwise the list
        // is rebuilt. A freshly created row starts with an empty native list, so the in-place path
        // applies only when the source list is empty too.
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            int objectCount = documentsList.size();
            for (int i = 0; i < objectCount; i++) {
                DocumentItem documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // Linked items go through DocumentItem's insertOrUpdate, not its insert, so
                    // the update semantics carry down the graph.
                    cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            // Clears whatever the column holds before appending. A null source leaves it empty.
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are resolved once, and every element goes
     * through the same cache, so a Meal reached earlier, either directly or through the recursion,
     * is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        Meal object = null;
        while (objects.hasNext()) {
            // Every element must be a Meal, or the cast throws.
            object = (Meal) objects.next();
            // Skips duplicates already handled in this batch or reached through an earlier
            // object's links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of the same Realm is only recorded with its existing key. No row is
                // written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$rfiscCode = object.realmGet$rfiscCode();
            if (realmGet$rfiscCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rfiscCodeColKey, objKey, realmGet$rfiscCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.availablePortionCountColKey, objKey, object.realmGet$availablePortionCount(), false);
            String realmGet$rficCode = object.realmGet$rficCode();
            if (realmGet$rficCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rficCodeColKey, objKey, realmGet$rficCode, false);
            }
            String realmGet$mealName = object.realmGet$mealName();
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.portionsCountColKey, objKey, object.realmGet$portionsCount(), false);
            String realmGet$refNumber = object.realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, objKey, object.realmGet$isPaid(), false);
            String realmGet$statusName = object.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);

            RealmList<DocumentItem> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate. It follows the same skip rules as the batch insert, but writes
     * explicit nulls and reconciles each documents list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        Meal object = null;
        while (objects.hasNext()) {
            object = (Meal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key for a proxy of the same Realm, so later links to it in
                // this batch resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$rfiscCode = object.realmGet$rfiscCode();
            if (realmGet$rfiscCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rfiscCodeColKey, objKey, realmGet$rfiscCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rfiscCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.availablePortionCountColKey, objKey, object.realmGet$availablePortionCount(), false);
            String realmGet$rficCode = object.realmGet$rficCode();
            if (realmGet$rficCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rficCodeColKey, objKey, realmGet$rficCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rficCodeColKey, objKey, false);
            }
            String realmGet$mealName = object.realmGet$mealName();
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealNameColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.portionsCountColKey, objKey, object.realmGet$portionsCount(), false);
            String realmGet$refNumber = object.realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, objKey, object.realmGet$isPaid(), false);
            String realmGet$statusName = object.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);

            // As in the single-object form, the native list is opened unconditionally so that a
            // null source list still clears the column.
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            RealmList<DocumentItem> documentsList = object.realmGet$documents();
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                int objectCount = documentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DocumentItem documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (DocumentItem documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }

        }
    }

    public static ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is filled with acceptDefaultValue false and no excluded fields.
        // The constructor and realm$injectObjectContext read it, so setters called during
        // construction write nothing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Meal.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy obj = new ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy();
        // Clearing the context right after construction keeps this row from leaking into the next
        // object built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a usable managed Meal for the object. An object already managed by this Realm comes
     * back unchanged, an object from another thread is rejected, an object seen earlier in this
     * call reuses its copy, and anything else goes to copy.
     */
    public static Meal copyOrUpdate(Realm realm, MealColumnInfo columnInfo, Meal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread cannot be copied. This throws
            // IllegalArgumentException before any write happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm, so no copy is made. An
            // object from a Realm at another path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Meal met twice in one graph yields one managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Meal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eleven scalar values in an OsObjectBuilder and creates the row in one step,
     * then links the documents. The update flag and flags are only forwarded to the DocumentItem
     * copy and to the builder.
     */
    public static Meal copy(Realm realm, MealColumnInfo columnInfo, Meal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Meal) cachedRealmObject;
        }

        Table table = realm.getTable(Meal.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.rfiscCodeColKey, newObject.realmGet$rfiscCode());
        builder.addInteger(columnInfo.availablePortionCountColKey, newObject.realmGet$availablePortionCount());
        builder.addString(columnInfo.rficCodeColKey, newObject.realmGet$rficCode());
        builder.addString(columnInfo.mealNameColKey, newObject.realmGet$mealName());
        builder.addFloat(columnInfo.amountColKey, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addInteger(columnInfo.portionsCountColKey, newObject.realmGet$portionsCount());
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.addBoolean(columnInfo.isPaidColKey, newObject.realmGet$isPaid());
        builder.addString(columnInfo.statusNameColKey, newObject.realmGet$statusName());
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());

        // Create the underlying object and cache it before setting any object/objectList property.
        // This will allow us to handle cyclic references properly.
        ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache maps the source object to its managed proxy. DocumentItem copies made below,
        // and any repeat visit, see this proxy instead of making a second copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new object's documents list as the builder created it.
        RealmList<DocumentItem> documentsList = newObject.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentItem> realmGetterownerdocumentsProxyList = realmObjectCopy.realmGet$documents();
            // The target list is cleared before filling, so it ends up holding exactly the source
            // items in source order.
            realmGetterownerdocumentsProxyList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentItem documentsItem = documentsList.get(i);
                // Cache values are managed proxies, so an item already copied in this operation is
                // linked rather than copied again.
                DocumentItem cachedmediaLinksmedia = (DocumentItem) cache.get(documentsItem);
                if (cachedmediaLinksmedia != null) {
                    realmGetterownerdocumentsProxyList.add(cachedmediaLinksmedia);
                } else {
                    // Unseen items are copied, or returned as they are if already managed, by
                    // DocumentItem's copyOrUpdate, using that class's column info from this
                    // Realm's schema.
                    realmGetterownerdocumentsProxyList.add(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), documentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Meal from a managed one, following links down to maxDepth. The Meal
     * itself is at currentDepth. With maxDepth 0 only the scalar fields are copied and documents
     * is null. With maxDepth 1, each DocumentItem is detached at depth 1.
     */
    public static Meal createDetachedCopy(Meal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no object is produced.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Meal unmanagedObject;
        // First visit. A new unmanaged Meal is created and recorded with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new Meal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at this depth or a shallower one, so it already
                // holds at least as many levels and is returned as is. For example, cached at
                // depth 1 and met again at depth 2, it is reused.
                return (Meal) cachedObject.object;
            }
            unmanagedObject = (Meal) cachedObject.object;
            // The object is now reached at a shallower depth, so it is refilled below with more
            // levels of links, and the lower depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$rfiscCode(realmObject.realmGet$rfiscCode());
        unmanagedObject.realmSet$availablePortionCount(realmObject.realmGet$availablePortionCount());
        unmanagedObject.realmSet$rficCode(realmObject.realmGet$rficCode());
        unmanagedObject.realmSet$mealName(realmObject.realmGet$mealName());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$portionsCount(realmObject.realmGet$portionsCount());
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());
        unmanagedObject.realmSet$isPaid(realmObject.realmGet$isPaid());
        unmanagedObject.realmSet$statusName(realmObject.realmGet$statusName());
        unmanagedObject.realmSet$segmentNumber(realmObject.realmGet$segmentNumber());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. A detached copy
            // then shows null here, unlike an empty list below the limit.
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<DocumentItem> managed$documents = realmObject.realmGet$documents();
            RealmList<DocumentItem> unmanaged$documents = new RealmList<DocumentItem>();
            // The new list is attached before it is filled, so the detached Meal holds the same
            // list instance that the loop fills.
            unmanagedObject.realmSet$documents(unmanaged$documents);
            int nextDepth = currentDepth + 1;
            // Each item is detached one level deeper, and the shared cache keeps a DocumentItem
            // reached twice as one object.
            int size = managed$documents.size();
            for (int i = 0; i < size; i++) {
                DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy(managed$documents.get(i), nextDepth, maxDepth, cache);
                unmanaged$documents.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a managed Meal first and then applies every key present in the JSON through the
     * proxy setters. Absent keys keep whatever the new object already holds. The update flag is
     * only passed on to the nested DocumentItem loader.
     */
    public static Meal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies documents, that property is excluded from construction-time
        // defaults, so only the JSON list is written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        // The object is managed from this point, so each setter below writes straight to the
        // database.
        Meal obj = realm.createObjectInternal(Meal.class, true, excludeFields);

        if (json.has("rfiscCode")) {
            // A JSON null on a nullable string clears the column instead of storing the text
            // "null".
            if (json.isNull("rfiscCode")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rfiscCode(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rfiscCode((String) json.getString("rfiscCode"));
            }
        }
        // Required numeric column. A JSON null cannot be stored in it.
        if (json.has("availablePortionCount")) {
            if (json.isNull("availablePortionCount")) {
                // The exception is thrown after the Meal above was created. It is not removed
                // here, and setters already applied stay as written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'availablePortionCount' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$availablePortionCount((int) json.getInt("availablePortionCount"));
            }
        }
        if (json.has("rficCode")) {
            if (json.isNull("rficCode")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rficCode(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rficCode((String) json.getString("rficCode"));
            }
        }
        if (json.has("mealName")) {
            if (json.isNull("mealName")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$mealName(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$mealName((String) json.getString("mealName"));
            }
        }
        // Same rule as availablePortionCount: a null for a required float is refused.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("portionsCount")) {
            if (json.isNull("portionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portionsCount' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$portionsCount((int) json.getInt("portionsCount"));
            }
        }
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        // A null for a required boolean is refused like the numeric fields.
        if (json.has("isPaid")) {
            if (json.isNull("isPaid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPaid' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$isPaid((boolean) json.getBoolean("isPaid"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // segmentNumber is read with getLong, so values beyond the int range are kept.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentNumber' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$segmentNumber((long) json.getLong("segmentNumber"));
            }
        }
        if (json.has("documents")) {
            // A JSON null on documents goes through the setter with null, which leaves the column
            // as an empty list.
            if (json.isNull("documents")) {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmGet$documents().clear();
                // getJSONArray throws JSONException when the value is not an array, for example a
                // single object.
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object. Nested arrays or plain values
                    // throw JSONException.
                    JSONObject item = array.getJSONObject(i);
                    // Each item is created or updated by the DocumentItem loader and appended in
                    // array order, after the clear above.
                    DocumentItem documentsItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmGet$documents().add(documentsItem);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Meal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into a plain unmanaged Meal and copies it into the Realm only at the end. The
        // JSON keys can come in any order, and a later duplicate key overwrites an earlier one.
        Meal obj = new Meal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rfiscCode")) {
                // peek tells a null token apart from a value before a typed read is attempted.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rfiscCode((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader stays aligned on the next
                    // name.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rfiscCode(null);
                }
            } else if (name.equals("availablePortionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$availablePortionCount((int) reader.nextInt());
                } else {
                    // The null token is consumed, then the exception is thrown. The Meal itself
                    // has not been copied into the Realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'availablePortionCount' to null.");
                }
            } else if (name.equals("rficCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rficCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$rficCode(null);
                }
            } else if (name.equals("mealName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$mealName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$mealName(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$amount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("portionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$portionsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'portionsCount' to null.");
                }
            } else if (name.equals("refNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$refNumber(null);
                }
            } else if (name.equals("isPaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$isPaid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPaid' to null.");
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$statusName(null);
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$segmentNumber((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'segmentNumber' to null.");
                }
            } else if (name.equals("documents")) {
                // A null documents token gives the unmanaged Meal a null list rather than an empty
                // one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmSet$documents(new RealmList<DocumentItem>());
                    // Each element of the array is parsed by the DocumentItem stream loader, which
                    // consumes one complete object per call.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_paidMeals_MealRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the parsed graph, including its documents, and returns the managed
        // copy. Callers receive that copy, not obj.
        return realm.copyToRealm(obj);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the row key, never on field
        // values. Two proxies of the same row hash alike, and editing a field does not change the
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 fold: result starts at 17 and becomes 31*result plus each part in turn,
        // path first, then table name, then row key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key to an int by XOR-ing its high and low halves. Key 0x100000002 gives 1
        // ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row, prints a fixed marker instead of reading
        // columns that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Meal = proxy[");
        stringBuilder.append("{rfiscCode:");
        // Each nullable getter is called twice, once for the null test and once for the value, and
        // each call reads the row again.
        stringBuilder.append(realmGet$rfiscCode() != null ? realmGet$rfiscCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availablePortionCount:");
        stringBuilder.append(realmGet$availablePortionCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rficCode:");
        stringBuilder.append(realmGet$rficCode() != null ? realmGet$rficCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealName:");
        stringBuilder.append(realmGet$mealName() != null ? realmGet$mealName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portionsCount:");
        stringBuilder.append(realmGet$portionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaid:");
        stringBuilder.append(realmGet$isPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        // The documents are summarised by count only, for example RealmList<DocumentItem>[2], and
        // the items are not printed.
        stringBuilder.append("RealmList<DocumentItem>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
