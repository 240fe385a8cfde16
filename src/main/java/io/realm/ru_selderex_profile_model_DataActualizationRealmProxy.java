/*
 * Maps the five nullable boolean properties of DataActualization onto a stored table and exposes
 * them through a proxy subclass whose getters and setters read and write the table row instead of
 * Java fields. DataActualizationColumnInfo resolves each property name to a column key once per
 * schema, and every accessor, insert and copy path uses those keys. Managed proxies are built only
 * through newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext then reads. Unmanaged objects enter the table in three ways: insert or
 * insertOrUpdate write raw row values, copy builds the row through OsObjectBuilder, and the JSON
 * readers go through one of these. createDetachedCopy reads a managed proxy back into a plain
 * object.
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

import ru.selderex.profile.model.DataActualization;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

@SuppressWarnings("all")
public class ru_selderex_profile_model_DataActualizationRealmProxy extends DataActualization
    implements RealmObjectProxy, ru_selderex_profile_model_DataActualizationRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties, looked up by name in the
     * "DataActualization" object schema; every read and write in this class addresses the row
     * through these keys.
     */
    public static final class DataActualizationColumnInfo extends ColumnInfo {
        long isActualizeEmailColKey;
        long isActualizePasswordColKey;
        long isActualizePersonalDataColKey;
        long isActualizePhoneColKey;
        long isActualizeSecretQuestionColKey;

        /**
         * The 5 passed to the super constructor matches the number of addColumnDetails calls
         * below.
         */
        public DataActualizationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataActualization");
            this.isActualizeEmailColKey = this.addColumnDetails("isActualizeEmail", "isActualizeEmail", objectSchemaInfo);
            this.isActualizePasswordColKey = this.addColumnDetails("isActualizePassword", "isActualizePassword", objectSchemaInfo);
            this.isActualizePersonalDataColKey = this.addColumnDetails("isActualizePersonalData", "isActualizePersonalData", objectSchemaInfo);
            this.isActualizePhoneColKey = this.addColumnDetails("isActualizePhone", "isActualizePhone", objectSchemaInfo);
            this.isActualizeSecretQuestionColKey = this.addColumnDetails("isActualizeSecretQuestion", "isActualizeSecretQuestion", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) then
         * carries over the five keys, so both instances address the same columns.
         */
        public DataActualizationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DataActualizationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DataActualizationColumnInfo, or the casts throw
         * ClassCastException; any new column key must be added here too, or copies keep that key
         * at 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataActualizationColumnInfo src = (DataActualizationColumnInfo) rawSrc;
            final DataActualizationColumnInfo dst = (DataActualizationColumnInfo) rawDst;
            dst.isActualizeEmailColKey = src.isActualizeEmailColKey;
            dst.isActualizePasswordColKey = src.isActualizePasswordColKey;
            dst.isActualizePersonalDataColKey = src.isActualizePersonalDataColKey;
            dst.isActualizePhoneColKey = src.isActualizePhoneColKey;
            dst.isActualizeSecretQuestionColKey = src.isActualizeSecretQuestionColKey;
        }
    }

    /**
     * Gives the table name, "DataActualization", in one place; it is the same literal used by the
     * schema lookup and by createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataActualization";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private DataActualizationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, row, default-value flag
     * and excluded fields for this proxy.
     */
    private ProxyState<DataActualization> proxyState;

    /**
     * Marks construction as finished, which switches the setters from the under-construction
     * branch to the normal checked write path.
     */
    public ru_selderex_profile_model_DataActualizationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes its realm, row and column info from the thread-local context that newProxyInstance
     * sets before constructing the proxy; the early return makes a second call a no-op, so the
     * first context read wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataActualizationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataActualization>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so while the proxy is being built every setter call
        // returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, then reports a null column as a null Boolean rather than false,
     * because the column allows nulls.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActualizeEmail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActualizeEmailColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActualizeEmailColKey);
    }

    /**
     * Has two paths: writes made while the proxy is still being built, and normal writes once the
     * constructor has finished.
     */
    @Override
    public void realmSet$isActualizeEmail(Boolean value) {
        // Writes made during construction go straight to the table with true as the last argument
        // and skip checkIfValid; if default values are not accepted they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActualizeEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActualizeEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write is checked against the realm first, then a null value
        // clears the column instead of storing false.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActualizeEmailColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActualizeEmailColKey, value);
        }
    }

    /**
     * Works the same way as the isActualizeEmail getter, against the password column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActualizePassword() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActualizePasswordColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActualizePasswordColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$isActualizeEmail, against the password column.
     */
    @Override
    public void realmSet$isActualizePassword(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActualizePasswordColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActualizePasswordColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActualizePasswordColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActualizePasswordColKey, value);
        }
    }

    /**
     * Works the same way as the isActualizeEmail getter, against the personal-data column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActualizePersonalData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActualizePersonalDataColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActualizePersonalDataColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$isActualizeEmail, against the personal-data
     * column.
     */
    @Override
    public void realmSet$isActualizePersonalData(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActualizePersonalDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActualizePersonalDataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActualizePersonalDataColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActualizePersonalDataColKey, value);
        }
    }

    /**
     * Works the same way as the isActualizeEmail getter, against the phone column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActualizePhone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActualizePhoneColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActualizePhoneColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$isActualizeEmail, against the phone column.
     */
    @Override
    public void realmSet$isActualizePhone(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActualizePhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActualizePhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActualizePhoneColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActualizePhoneColKey, value);
        }
    }

    /**
     * Works the same way as the isActualizeEmail getter, against the secret-question column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActualizeSecretQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActualizeSecretQuestionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActualizeSecretQuestionColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$isActualizeEmail, against the secret-question
     * column.
     */
    @Override
    public void realmSet$isActualizeSecretQuestion(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActualizeSecretQuestionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActualizeSecretQuestionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActualizeSecretQuestionColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActualizeSecretQuestionColKey, value);
        }
    }

    /**
     * Reads each field through its getter, so each value in the text is the one stored in the row
     * at call time.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early for an invalid object so that the getters, which call checkIfValid, are
        // never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with email true and password unset the text starts "DataActualization =
        // proxy[{isActualizeEmail:true},{isActualizePassword:null},".
        StringBuilder stringBuilder = new StringBuilder("DataActualization = proxy[");
        stringBuilder.append("{isActualizeEmail:");
        stringBuilder.append(realmGet$isActualizeEmail() != null ? realmGet$isActualizeEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActualizePassword:");
        stringBuilder.append(realmGet$isActualizePassword() != null ? realmGet$isActualizePassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActualizePersonalData:");
        stringBuilder.append(realmGet$isActualizePersonalData() != null ? realmGet$isActualizePersonalData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActualizePhone:");
        stringBuilder.append(realmGet$isActualizePhone() != null ? realmGet$isActualizePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActualizeSecretQuestion:");
        // The last field's value and the closing "}]" are passed to
        // ShapeStringUtils.appendAndBuild, which returns the final string.
        return ShapeStringUtils.appendAndBuild(stringBuilder,
                realmGet$isActualizeSecretQuestion() != null ? realmGet$isActualizeSecretQuestion() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is based on where the row lives, not on field values, so changing a field does not
     * change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        // The object key is folded from 64 to 32 bits by XOR-ing its high and low halves before
        // mixing.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Worked example: with null path and table name and object key 5, result goes 17, 527,
        // 16337, then 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the same realm path, frozen state, version ID,
     * table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged DataActualization never equals a
        // proxy even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_profile_model_DataActualizationRealmProxy aDataActualization = (ru_selderex_profile_model_DataActualizationRealmProxy)o;

        BaseRealm otherRealm = aDataActualization.proxyState.getRealm$realm();

        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects, as do two views at
        // different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aDataActualization.proxyState);
        // Path and table name are compared null-safely: two nulls match, one null and one value do
        // not.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
                aDataActualization.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Resolves the five column keys against the given schema by way of the
     * DataActualizationColumnInfo constructor.
     */
    @SuppressWarnings("cast")
    public static DataActualizationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataActualizationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DataActualization";
    }

    /**
     * Writes one object as a new row and returns its object key, recording the object in cache
     * before its fields are written.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, DataActualization object, Map<RealmModel, Long> cache) {
        // An object that is already managed by a live realm at the same path is not copied; its
        // existing key is returned and no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DataActualization.class);
        long tableNativePtr = table.getNativePtr();
        DataActualizationColumnInfo columnInfo = (DataActualizationColumnInfo) realm.getSchema().getColumnInfo(DataActualization.class);
        // Each call that passes the check above creates a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Boolean realmGet$isActualizeEmail = object.realmGet$isActualizeEmail();
        // Null fields are skipped, so the new row keeps whatever the table gives a fresh column
        // for that property.
        if (realmGet$isActualizeEmail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeEmailColKey, objKey, realmGet$isActualizeEmail, false);
        }

        Boolean realmGet$isActualizePassword = object.realmGet$isActualizePassword();
        if (realmGet$isActualizePassword != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePasswordColKey, objKey, realmGet$isActualizePassword, false);
        }

        Boolean realmGet$isActualizePersonalData = object.realmGet$isActualizePersonalData();
        if (realmGet$isActualizePersonalData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePersonalDataColKey, objKey, realmGet$isActualizePersonalData, false);
        }

        Boolean realmGet$isActualizePhone = object.realmGet$isActualizePhone();
        if (realmGet$isActualizePhone != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePhoneColKey, objKey, realmGet$isActualizePhone, false);
        }

        Boolean realmGet$isActualizeSecretQuestion = object.realmGet$isActualizeSecretQuestion();
        if (realmGet$isActualizeSecretQuestion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeSecretQuestionColKey, objKey, realmGet$isActualizeSecretQuestion, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * and reused for every object.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataActualization.class);
        long tableNativePtr = table.getNativePtr();
        DataActualizationColumnInfo columnInfo = (DataActualizationColumnInfo) realm.getSchema().getColumnInfo(DataActualization.class);
        DataActualization object = null;
        while (objects.hasNext()) {
            object = (DataActualization) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm path get their existing key recorded in cache
            // instead of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, registered in cache before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Boolean realmGet$isActualizeEmail = object.realmGet$isActualizeEmail();
            if (realmGet$isActualizeEmail != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeEmailColKey, objKey, realmGet$isActualizeEmail, false);
            }

            Boolean realmGet$isActualizePassword = object.realmGet$isActualizePassword();
            if (realmGet$isActualizePassword != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePasswordColKey, objKey, realmGet$isActualizePassword, false);
            }

            Boolean realmGet$isActualizePersonalData = object.realmGet$isActualizePersonalData();
            if (realmGet$isActualizePersonalData != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePersonalDataColKey, objKey, realmGet$isActualizePersonalData, false);
            }

            Boolean realmGet$isActualizePhone = object.realmGet$isActualizePhone();
            if (realmGet$isActualizePhone != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePhoneColKey, objKey, realmGet$isActualizePhone, false);
            }

            Boolean realmGet$isActualizeSecretQuestion = object.realmGet$isActualizeSecretQuestion();
            if (realmGet$isActualizeSecretQuestion != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeSecretQuestionColKey, objKey, realmGet$isActualizeSecretQuestion, false);
            }

        }
    }

    /**
     * Same as insert except that null fields are written as explicit nulls; no existing row is
     * looked up, so each call that reaches createRow adds a row.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, DataActualization object, Map<RealmModel, Long> cache) {
        // A live object already managed at this realm path is returned by key without rewriting
        // its fields.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DataActualization.class);
        long tableNativePtr = table.getNativePtr();
        DataActualizationColumnInfo columnInfo = (DataActualizationColumnInfo) realm.getSchema().getColumnInfo(DataActualization.class);
        // The new key goes into cache before the fields are written, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Boolean realmGet$isActualizeEmail = object.realmGet$isActualizeEmail();
        if (realmGet$isActualizeEmail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeEmailColKey, objKey, realmGet$isActualizeEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActualizeEmailColKey, objKey, false);
        }

        Boolean realmGet$isActualizePassword = object.realmGet$isActualizePassword();
        if (realmGet$isActualizePassword != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePasswordColKey, objKey, realmGet$isActualizePassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActualizePasswordColKey, objKey, false);
        }

        Boolean realmGet$isActualizePersonalData = object.realmGet$isActualizePersonalData();
        if (realmGet$isActualizePersonalData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePersonalDataColKey, objKey, realmGet$isActualizePersonalData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActualizePersonalDataColKey, objKey, false);
        }

        Boolean realmGet$isActualizePhone = object.realmGet$isActualizePhone();
        if (realmGet$isActualizePhone != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePhoneColKey, objKey, realmGet$isActualizePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActualizePhoneColKey, objKey, false);
        }

        Boolean realmGet$isActualizeSecretQuestion = object.realmGet$isActualizeSecretQuestion();
        if (realmGet$isActualizeSecretQuestion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeSecretQuestionColKey, objKey, realmGet$isActualizeSecretQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActualizeSecretQuestionColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch
     * insert and explicit nulls for null fields.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataActualization.class);
        long tableNativePtr = table.getNativePtr();
        DataActualizationColumnInfo columnInfo = (DataActualizationColumnInfo) realm.getSchema().getColumnInfo(DataActualization.class);
        DataActualization object = null;
        while (objects.hasNext()) {
            object = (DataActualization) objects.next();
            // A key already present in cache means the object was handled earlier in this call or
            // by a caller sharing the map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Boolean realmGet$isActualizeEmail = object.realmGet$isActualizeEmail();
            if (realmGet$isActualizeEmail != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeEmailColKey, objKey, realmGet$isActualizeEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActualizeEmailColKey, objKey, false);
            }

            Boolean realmGet$isActualizePassword = object.realmGet$isActualizePassword();
            if (realmGet$isActualizePassword != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePasswordColKey, objKey, realmGet$isActualizePassword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActualizePasswordColKey, objKey, false);
            }

            Boolean realmGet$isActualizePersonalData = object.realmGet$isActualizePersonalData();
            if (realmGet$isActualizePersonalData != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePersonalDataColKey, objKey, realmGet$isActualizePersonalData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActualizePersonalDataColKey, objKey, false);
            }

            Boolean realmGet$isActualizePhone = object.realmGet$isActualizePhone();
            if (realmGet$isActualizePhone != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizePhoneColKey, objKey, realmGet$isActualizePhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActualizePhoneColKey, objKey, false);
            }

            Boolean realmGet$isActualizeSecretQuestion = object.realmGet$isActualizeSecretQuestion();
            if (realmGet$isActualizeSecretQuestion != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActualizeSecretQuestionColKey, objKey, realmGet$isActualizeSecretQuestion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActualizeSecretQuestionColKey, objKey, false);
            }

        }
    }

    /**
     * Builds a plain, unmanaged DataActualization holding the current values of a managed one;
     * cache maps each source object to its copy and the shallowest depth it was seen at.
     */
    public static DataActualization createDetachedCopy(DataActualization realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made: with maxDepth 0, a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per source object so repeated references share a single
        // detached instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataActualization unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataActualization();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: the earlier copy is already
                // complete enough, so it is returned unchanged.
                return (DataActualization) cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is reused, its recorded depth is
            // lowered, and its fields are filled again below.
            unmanagedObject = (DataActualization) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied through the getters and setters, so a null stays null rather than
        // becoming false.
        unmanagedObject.realmSet$isActualizeEmail(realmObject.realmGet$isActualizeEmail());
        unmanagedObject.realmSet$isActualizePassword(realmObject.realmGet$isActualizePassword());
        unmanagedObject.realmSet$isActualizePersonalData(realmObject.realmGet$isActualizePersonalData());
        unmanagedObject.realmSet$isActualizePhone(realmObject.realmGet$isActualizePhone());
        unmanagedObject.realmSet$isActualizeSecretQuestion(realmObject.realmGet$isActualizeSecretQuestion());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object and then applies only the keys present in json; an absent key
     * leaves the field as created, while an explicit JSON null sets it to null.
     */
    public static DataActualization createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the realm before any field is read, so a JSONException from a
        // later key leaves that object in place with only the earlier keys applied.
        DataActualization obj = realm.createObjectInternal(DataActualization.class, true, excludeFields);

        if (json.has("isActualizeEmail")) {
            if (json.isNull("isActualizeEmail")) {
                obj.realmSet$isActualizeEmail(null);
            } else {
                // JSONObject.getBoolean throws JSONException when the value cannot be read as a
                // boolean.
                obj.realmSet$isActualizeEmail((boolean) json.getBoolean("isActualizeEmail"));
            }
        }
        if (json.has("isActualizePassword")) {
            if (json.isNull("isActualizePassword")) {
                obj.realmSet$isActualizePassword(null);
            } else {
                obj.realmSet$isActualizePassword((boolean) json.getBoolean("isActualizePassword"));
            }
        }
        if (json.has("isActualizePersonalData")) {
            if (json.isNull("isActualizePersonalData")) {
                obj.realmSet$isActualizePersonalData(null);
            } else {
                obj.realmSet$isActualizePersonalData((boolean) json.getBoolean("isActualizePersonalData"));
            }
        }
        if (json.has("isActualizePhone")) {
            if (json.isNull("isActualizePhone")) {
                obj.realmSet$isActualizePhone(null);
            } else {
                obj.realmSet$isActualizePhone((boolean) json.getBoolean("isActualizePhone"));
            }
        }
        if (json.has("isActualizeSecretQuestion")) {
            if (json.isNull("isActualizeSecretQuestion")) {
                obj.realmSet$isActualizeSecretQuestion(null);
            } else {
                obj.realmSet$isActualizeSecretQuestion((boolean) json.getBoolean("isActualizeSecretQuestion"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DataActualization, then copies it
     * into the realm only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DataActualization createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts unmanaged, so the setters below change plain fields and nothing reaches the realm
        // until copyToRealm.
        DataActualization obj = new DataActualization();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isActualizeEmail")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isActualizeEmail(null);
                } else {
                    obj.realmSet$isActualizeEmail((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActualizePassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isActualizePassword(null);
                } else {
                    obj.realmSet$isActualizePassword((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActualizePersonalData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isActualizePersonalData(null);
                } else {
                    obj.realmSet$isActualizePersonalData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActualizePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isActualizePhone(null);
                } else {
                    obj.realmSet$isActualizePhone((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActualizeSecretQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isActualizeSecretQuestion(null);
                } else {
                    obj.realmSet$isActualizeSecretQuestion((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their value skipped so that reading stays aligned with the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the stream throws before this line nothing has been written to the realm, because obj
        // is still unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DataActualization for object: the object itself if it already lives in
     * this realm, a copy made earlier in this operation if cache has one, or a new copy.
     */
    public static DataActualization copyOrUpdate(Realm realm, DataActualizationColumnInfo columnInfo, DataActualization object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from a realm on another thread is rejected with
            // IllegalArgumentException before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same realm path means the object is already managed here, so it is
            // returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache check keeps one copy per source object when the same object is reached more
        // than once in one copy operation.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (DataActualization) realmObject;
        }

        // The update flag is passed through to copy unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the five field values into a new row through OsObjectBuilder and wraps the row in a
     * new proxy.
     */
    public static DataActualization copy(Realm realm, DataActualizationColumnInfo columnInfo, DataActualization newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (DataActualization) realmObjectProxy;
        }

        Table table = realm.getTable(DataActualization.class);
        // The import flags go to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isActualizeEmailColKey, newObject.realmGet$isActualizeEmail());
        // Values go to the builder in any order because each is addressed by its column key.
        builder.addBoolean(columnInfo.isActualizePasswordColKey, newObject.realmGet$isActualizePassword());
        builder.addBoolean(columnInfo.isActualizePersonalDataColKey, newObject.realmGet$isActualizePersonalData());
        builder.addBoolean(columnInfo.isActualizePhoneColKey, newObject.realmGet$isActualizePhone());
        builder.addBoolean(columnInfo.isActualizeSecretQuestionColKey, newObject.realmGet$isActualizeSecretQuestion());

        // Create the underlying object and cache it.
        ru_selderex_profile_model_DataActualizationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source object maps to its managed copy so later references in the same operation
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the schema description built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table this proxy expects: five boolean properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is sized to the five addPersistedProperty calls below; adding a property means
        // raising it, together with super(5) in DataActualizationColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DataActualization", false, 5, 0);
        // The three false flags leave each property without a primary key or index and not
        // required, which is why every accessor and writer above handles null.
        builder.addPersistedProperty("", "isActualizeEmail", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isActualizePassword", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isActualizePersonalData", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isActualizePhone", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isActualizeSecretQuestion", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * The only path shown that builds a managed proxy: it fills the thread-local context,
     * constructs the proxy, then clears the context.
     */
    public static ru_selderex_profile_model_DataActualizationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclude list, so setter calls made while
        // the proxy is being built do not overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataActualization.class), false, Collections.<String>emptyList());
        // Construction reads the context set on the line above by way of
        // realm$injectObjectContext, so these three steps must stay in this order.
        ru_selderex_profile_model_DataActualizationRealmProxy obj = new ru_selderex_profile_model_DataActualizationRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }
}
