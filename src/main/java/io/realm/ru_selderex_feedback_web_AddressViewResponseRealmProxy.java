/*
 * Maps the AddressViewResponse model onto a realm table of six nullable string columns and moves
 * data between plain objects, managed rows and JSON. A managed instance keeps no field values of
 * its own: every getter and setter goes through a ProxyState holding the realm, the row and the
 * column keys. That state comes from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills just before it creates a proxy and clears right after. The static insert,
 * insertOrUpdate and copy paths create a new row for each object not already managed by the target
 * realm, and they use a caller-supplied cache so an object seen twice maps to one row.
 * createDetachedCopy goes the other way, building a plain object from a row, while equals and
 * hashCode identify a proxy by realm path, table and object key rather than by its string values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.web.AddressViewResponse;

import unknown.ComposePathHelpers;

/**
 * Each instance is a view of one row: every accessor override here reads or writes that row
 * through proxyState, so values live in the realm and not in the instance.
 */
@SuppressWarnings("all")
public class ru_selderex_feedback_web_AddressViewResponseRealmProxy extends AddressViewResponse
    implements RealmObjectProxy, ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface {

    /**
     * Holds the key of each of the six columns, looked up by name in the schema. Every getter,
     * setter and native write below uses these keys to address a column, so they must match the
     * table the realm actually opened.
     */
    public static final class AddressViewResponseColumnInfo extends ColumnInfo {
        long countryCodeColKey;
        long fullAddressColKey;
        long addressTypeColKey;
        long companyNameColKey;
        long companyPropertiesColKey;
        long postCodeColKey;

        public AddressViewResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the six addColumnDetails calls below. A new field needs a higher count,
            // a new key here and a new line in copy(ColumnInfo, ColumnInfo).
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddressViewResponse");
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.fullAddressColKey = addColumnDetails("fullAddress", "fullAddress", objectSchemaInfo);
            this.addressTypeColKey = addColumnDetails("addressType", "addressType", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.companyPropertiesColKey = addColumnDetails("companyProperties", "companyProperties", objectSchemaInfo);
            this.postCodeColKey = addColumnDetails("postCode", "postCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor records the mutability flag, and then
         * copy(src, this) fills in the six keys, so the new instance addresses the same columns as
         * src.
         */
        public AddressViewResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AddressViewResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressViewResponseColumnInfo src = (AddressViewResponseColumnInfo) rawSrc;
            final AddressViewResponseColumnInfo dst = (AddressViewResponseColumnInfo) rawDst;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.fullAddressColKey = src.fullAddressColKey;
            dst.addressTypeColKey = src.addressTypeColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.companyPropertiesColKey = src.companyPropertiesColKey;
            dst.postCodeColKey = src.postCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It is the
     * table layout that the column keys are looked up against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info. Every accessor
     * dereferences it.
     */
    private AddressViewResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method treats a non-null value as
     * proof that injection has already happened.
     */
    private ProxyState<AddressViewResponse> proxyState;

    /**
     * Ends the construction phase. From here on, setters skip the default-value branch and write
     * straight to the row after a validity check. proxyState must already be non-null when this
     * body runs, or it throws NullPointerException.
     */
    public ru_selderex_feedback_web_AddressViewResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call finds proxyState set and keeps the realm
        // and row already bound.
        if (this.proxyState != null) {
            return;
        }
        // Everything below is read from the thread-local context, so the context must be set on
        // the current thread before the proxy is made. newProxyInstance does this, passing
        // acceptDefaultValue false and an empty exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressViewResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AddressViewResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        // Checks that the realm is still usable before touching the row. A null column comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // Construction-phase branch. When the context does not accept default values, the write is
        // dropped. Otherwise it goes through the table with the trailing true flag, which marks
        // the value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write first checks that the realm is usable. Null takes its
        // own setNull path instead of setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullAddress() {
        // Same validity check and row read as realmGet$countryCode, on the fullAddress column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullAddressColKey);
    }

    @Override
    public void realmSet$fullAddress(String value) {
        // Same two-phase write as realmSet$countryCode, aimed at fullAddress: during construction
        // it is dropped or stored as a default, and afterwards it is checked and written to the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressType() {
        // Reads addressType from the bound row, after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressTypeColKey);
    }

    @Override
    public void realmSet$addressType(String value) {
        // Same write rules as the other setters. A change to how one setter handles defaults or
        // null must be made in all six to keep the columns consistent.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        // Reads companyName from the bound row, after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    @Override
    public void realmSet$companyName(String value) {
        // Same two-phase write, on companyName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyProperties() {
        // Reads companyProperties from the bound row, after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyPropertiesColKey);
    }

    @Override
    public void realmSet$companyProperties(String value) {
        // Same two-phase write, on companyProperties.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyPropertiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyPropertiesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyPropertiesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyPropertiesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postCode() {
        // Reads postCode from the bound row, after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postCodeColKey);
    }

    @Override
    public void realmSet$postCode(String value) {
        // Same two-phase write, on postCode.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postCodeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and zero computed ones under the internal name
        // AddressViewResponse. The count must follow the number of addPersistedProperty calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AddressViewResponse", false, 6, 0);
        // Each column is a STRING with all three flags false, so none is a primary key, indexed or
        // required. That lets null be stored in any of them, as the setters and insertOrUpdate do.
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "addressType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyProperties", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "postCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AddressViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the six column keys against the given schema; the constructor throws if the
        // class or a column is absent there.
        return new AddressViewResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the internal table name used for the schema and for the column lookup.
        return "AddressViewResponse";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal name as a constant, for callers that need it without a method call.
         */
        public static final String INTERNAL_CLASS_NAME = "AddressViewResponse";
    }


    @SuppressWarnings("cast")
    public static long insert(Realm realm, AddressViewResponse object, Map<RealmModel,Long> cache) {
        // Shortcut: a live, non-frozen proxy already stored in a realm with the same path is
        // already in this table. Its key from ComposePathHelpers.getObjectKey2 is returned and
        // nothing is written. Frozen objects, or ones from another file, fall through and get a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        // The table, its native pointer and the column keys are fetched once. The native pointer
        // lets each write below go straight to Table.nativeSetString.
        Table table = realm.getTable(AddressViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        AddressViewResponseColumnInfo columnInfo = (AddressViewResponseColumnInfo) realm.getSchema().getColumnInfo(AddressViewResponse.class);
        // Always a fresh, empty row. With no primary key there is nothing to match against, so
        // inserting the same plain object twice with two different caches gives two rows.
        long objKey = OsObject.createRow(table);
        // Records the new key against the source object, so a caller sharing this cache can look
        // it up or skip the object later.
        cache.put(object, objKey);
        String realmGet$countryCode = object.realmGet$countryCode();
        // A null value is skipped, not written, so that column keeps whatever the new row starts
        // with. The trailing false on each native write marks the value as not a default.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$fullAddress = object.realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        }
        String realmGet$addressType = object.realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        }
        String realmGet$companyProperties = object.realmGet$companyProperties();
        if (realmGet$companyProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
        }
        String realmGet$postCode = object.realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
        }
        return objKey;
    }

    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table and column keys are fetched once for the whole iterator. Each element must be
        // an AddressViewResponse, or the cast throws ClassCastException.
        Table table = realm.getTable(AddressViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        AddressViewResponseColumnInfo columnInfo = (AddressViewResponseColumnInfo) realm.getSchema().getColumnInfo(AddressViewResponse.class);
        AddressViewResponse object = null;
        while (objects.hasNext()) {
            object = (AddressViewResponse) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding [a, a] writes one
            // row for a.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm with the same path is not copied. Its existing
            // row key goes into the cache instead, so a later duplicate hits the cache check
            // above.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, written the same way as in the single-object
            // insert, with null values left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            String realmGet$fullAddress = object.realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
            }
            String realmGet$addressType = object.realmGet$addressType();
            if (realmGet$addressType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
            }
            String realmGet$companyProperties = object.realmGet$companyProperties();
            if (realmGet$companyProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
            }
            String realmGet$postCode = object.realmGet$postCode();
            if (realmGet$postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, AddressViewResponse object, Map<RealmModel,Long> cache) {
        // Same managed-object shortcut as insert. Such an object returns its current key, and none
        // of its values are rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AddressViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        AddressViewResponseColumnInfo columnInfo = (AddressViewResponseColumnInfo) realm.getSchema().getColumnInfo(AddressViewResponse.class);
        // Despite the name, this creates a new row rather than finding an existing one, since
        // there is no key to match on. The only difference from insert is that null values are
        // written as explicit nulls.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            // A null source value is stored with nativeSetNull, so the column holds a definite
            // null rather than the row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$fullAddress = object.realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
        }
        String realmGet$addressType = object.realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
        }
        String realmGet$companyProperties = object.realmGet$companyProperties();
        if (realmGet$companyProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, false);
        }
        String realmGet$postCode = object.realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCodeColKey, objKey, false);
        }
        return objKey;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AddressViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        AddressViewResponseColumnInfo columnInfo = (AddressViewResponseColumnInfo) realm.getSchema().getColumnInfo(AddressViewResponse.class);
        AddressViewResponse object = null;
        while (objects.hasNext()) {
            object = (AddressViewResponse) objects.next();
            // Same deduplication as the batch insert: cached objects are skipped, and objects
            // already managed in this realm only have their key cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row per remaining object, with nulls written explicitly as in the single-object
            // insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String realmGet$fullAddress = object.realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
            }
            String realmGet$addressType = object.realmGet$addressType();
            if (realmGet$addressType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
            }
            String realmGet$companyProperties = object.realmGet$companyProperties();
            if (realmGet$companyProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, false);
            }
            String realmGet$postCode = object.realmGet$postCode();
            if (realmGet$postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCodeColKey, objKey, false);
            }
        }
    }

    public static ru_selderex_feedback_web_AddressViewResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds the context to this realm, row and column info, with acceptDefaultValue false and
        // no excluded fields. realm$injectObjectContext reads exactly these values, so the new
        // proxy ends up attached to this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AddressViewResponse.class), false, Collections.emptyList());
        ru_selderex_feedback_web_AddressViewResponseRealmProxy obj = new ru_selderex_feedback_web_AddressViewResponseRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static AddressViewResponse createDetachedCopy(AddressViewResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source, or once the depth passes maxDepth. With maxDepth 0, only
        // the top-level object at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, and each entry remembers the smallest depth at
        // which that source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AddressViewResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 has minDepth 2. Reached again at
                // depth 3, it is returned as it is. Reached at depth 1, it falls through to be
                // filled again and minDepth drops to 1.
                return (AddressViewResponse)cachedObject.object;
            }
            unmanagedObject = (AddressViewResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A source not seen before gets a new plain instance, cached with its current depth
            // before any field is copied.
            unmanagedObject = new AddressViewResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface realmSource = (ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of countryCode
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());

        // Deep copy of fullAddress
        unmanagedCopy.realmSet$fullAddress(realmSource.realmGet$fullAddress());

        // Deep copy of addressType
        unmanagedCopy.realmSet$addressType(realmSource.realmGet$addressType());

        // Deep copy of companyName
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());

        // Deep copy of companyProperties
        unmanagedCopy.realmSet$companyProperties(realmSource.realmGet$companyProperties());

        // Deep copy of postCode
        unmanagedCopy.realmSet$postCode(realmSource.realmGet$postCode());

        // The cached instance is returned, so two paths that reach one row in the same copy
        // operation share one plain object.
        return unmanagedObject;
    }


    @SuppressWarnings("cast")
    public static AddressViewResponse copyOrUpdate(Realm realm, AddressViewResponseColumnInfo columnInfo, AddressViewResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, managed proxy is checked. One from a realm on another thread is rejected
        // with IllegalArgumentException, and one already in a realm with the same path is returned
        // unchanged, without a copy.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)  && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier proxy, so one object never
        // produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddressViewResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static AddressViewResponse copy(Realm realm, AddressViewResponseColumnInfo columnInfo, AddressViewResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated here because copy can also be called directly, without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddressViewResponse) cachedRealmObject;
        }

        Table table = realm.getTable(AddressViewResponse.class);
        // Values are staged in the builder with the given import flags and written together by
        // createNewObject. Null strings are passed to addString just like set ones.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.fullAddressColKey, newObject.realmGet$fullAddress());
        builder.addString(columnInfo.addressTypeColKey, newObject.realmGet$addressType());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addString(columnInfo.companyPropertiesColKey, newObject.realmGet$companyProperties());
        builder.addString(columnInfo.postCodeColKey, newObject.realmGet$postCode());

        // The new row is wrapped in a proxy bound to it, and that proxy is cached against the
        // source so that repeats in the same operation reuse it.
        ru_selderex_feedback_web_AddressViewResponseRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, proxy);
        return proxy;
    }

    public static AddressViewResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created first and then filled through its own setters, so each
        // assignment is an ordinary checked write on that row.
        AddressViewResponse obj = realm.createObjectInternal(AddressViewResponse.class, true, excludeFields);
        // A key missing from the JSON leaves its column as created, and a JSON null stores null.
        // For example, {"postCode":null} sets postCode to null and leaves the other five columns
        // as they were.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("fullAddress")) {
            if (json.isNull("fullAddress")) {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$fullAddress(null);
            } else {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$fullAddress((String) json.getString("fullAddress"));
            }
        }
        if (json.has("addressType")) {
            if (json.isNull("addressType")) {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$addressType(null);
            } else {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$addressType((String) json.getString("addressType"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("companyProperties")) {
            if (json.isNull("companyProperties")) {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyProperties(null);
            } else {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyProperties((String) json.getString("companyProperties"));
            }
        }
        if (json.has("postCode")) {
            if (json.isNull("postCode")) {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$postCode(null);
            } else {
                ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$postCode((String) json.getString("postCode"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AddressViewResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered in a plain object first and written to the realm only at the end. An
        // exception while parsing therefore leaves no partial row.
        final AddressViewResponse obj = new AddressViewResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryCode")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name; the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$countryCode(null);
                } else {
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("fullAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$fullAddress(null);
                } else {
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$fullAddress((String) reader.nextString());
                }
            } else if (name.equals("addressType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$addressType(null);
                } else {
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$addressType((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyName(null);
                } else {
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                }
            } else if (name.equals("companyProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyProperties(null);
                } else {
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$companyProperties((String) reader.nextString());
                }
            } else if (name.equals("postCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$postCode(null);
                } else {
                    ((ru_selderex_feedback_web_AddressViewResponseRealmProxyInterface) obj).realmSet$postCode((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row, or a closed realm, gives this fixed text instead of reading columns,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AddressViewResponse =
        // proxy[{countryCode:abc},{fullAddress:null},...,{postCode:null}], with a null column
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("AddressViewResponse = proxy[");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullAddress:");
        stringBuilder.append(realmGet$fullAddress() != null ? realmGet$fullAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressType:");
        stringBuilder.append(realmGet$addressType() != null ? realmGet$addressType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyProperties:");
        stringBuilder.append(realmGet$companyProperties() != null ? realmGet$companyProperties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCode:");
        stringBuilder.append(realmGet$postCode() != null ? realmGet$postCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies get equal
        // hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier mix: ((17*31 + hash(path))*31 + hash(table))*31 + folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. A plain
        // AddressViewResponse with the same values is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_AddressViewResponseRealmProxy aAddressViewResponse = (ru_selderex_feedback_web_AddressViewResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAddressViewResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one never compare equal, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAddressViewResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row itself: same path, state, version and table, but a different object key,
        // means a different record.
        if (proxyState.getRow$realm().getObjectKey() != aAddressViewResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
