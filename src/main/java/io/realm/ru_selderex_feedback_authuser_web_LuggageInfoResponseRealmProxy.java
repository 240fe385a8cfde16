/*
 * Binds the LuggageInfoResponse model to a Realm table of ten nullable columns, six strings and
 * four floats, through a proxy subclass whose getters and setters read and write the backing row
 * instead of Java fields. LuggageInfoResponseColumnInfo resolves each property name to a column
 * key from the schema. Every accessor uses those keys together with the ProxyState that
 * realm$injectObjectContext builds from the thread's object context, which newProxyInstance fills
 * just before it constructs a proxy. Static helpers move data in from JSONObject or JsonReader
 * input, by copying an object through OsObjectBuilder, or by writing rows directly with insert and
 * insertOrUpdate. createDetachedCopy moves values back out into a plain object, and equality,
 * hashing and toString work from the realm path, table, object key or live column values.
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

import ru.selderex.feedback.authuser.web.LuggageInfoResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Proxy that stands in for a LuggageInfoResponse stored in a Realm. newProxyInstance is the shown
 * way one is made: it primes the thread's object context so that realm$injectObjectContext can
 * assign columnInfo and proxyState, which every accessor dereferences.
 */
@SuppressWarnings("all")
public class ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy extends LuggageInfoResponse
        implements RealmObjectProxy, ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface {

    /**
     * Two proxies are equal only when they are the same class and point at the same stored object:
     * same realm file path, same frozen state, same transaction version, same table and same
     * object key. A frozen snapshot and a live proxy for one row therefore compare unequal, as do
     * frozen snapshots taken at different versions.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || !object.getClass().equals(getClass())) {
            return false;
        } else {
            // The cast cannot fail, because the classes were just checked to be equal.
            ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy that = (ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy) object;

            // Identity is decided by the realms first, then by the table and row.
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = that.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Null-aware path comparison: two null paths count as equal, one null and one non-null
            // as different.
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            // A frozen object and a live object are never equal, even for the same row.
            if (realm.isFrozen() != otherRealm.isFrozen()) return false;
            // Objects read at different versions of the shared realm are kept apart even when
            // everything else matches.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }

            // Table names come from ComposePathHelpers.getTableName for each proxy state and are
            // compared with the same null rules as the path.
            String tableName = ComposePathHelpers.getTableName(proxyState);
            String otherTableName = ComposePathHelpers.getTableName(that.proxyState);
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            // The last test is the row's object key, compared as a raw long once path, frozen
            // state, version and table have all matched.
            return proxyState.getRow$realm().getObjectKey() == that.proxyState.getRow$realm().getObjectKey();
        }
    }
    /**
     * Hashes the same path, table name and object key that equals compares, so equal proxies
     * always get equal hashes. Frozen state and version are left out of the hash, which can only
     * make unequal objects share a hash, never make equal ones differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Usual 17/31 fold: with a null path and a null table the first two steps give 31*17 = 527
        // and then 31*527 = 16337 before the key is mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0. The
        // int sums may overflow and wrap, which does not matter for a hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
      /**
       * Holds the column key for each of the ten properties, looked up by name in the
       * LuggageInfoResponse object schema. Accessors and the insert helpers address row cells only
       * through these keys, so they must come from the schema of the realm being used.
       */
      @SuppressWarnings("cast")

      public static final class LuggageInfoResponseColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, named after it; package-visible so the proxy's accessors
         * and static helpers can read them and copy can assign them.
         */
        long disrepairStatementNumColKey;
        long tagNumberColKey;
        long luggageTypeColKey;
        long overweightReceiptColKey;
        long heightColKey;
        long lengthColKey;
        long widthColKey;
        long weightColKey;
        long seatNumberColKey;
        long forgottenThingDescriptionColKey;

        /**
         * Resolves every column from the schema's LuggageInfoResponse entry. addColumnDetails gets
         * the same name twice, as the Java field name and as the stored column name, because the
         * two do not differ for this model.
         */
        public LuggageInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below; adding a property
            // means raising this count, the count in createExpectedObjectSchemaInfo, and the lines
            // in copy.
            super(10);
        // The lookup is by the internal class name, the same string getSimpleClassName and
        // ClassNameHelper return.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LuggageInfoResponse");
            this.disrepairStatementNumColKey = addColumnDetails("disrepairStatementNum", "disrepairStatementNum", objectSchemaInfo);
            this.tagNumberColKey = addColumnDetails("tagNumber", "tagNumber", objectSchemaInfo);
            this.luggageTypeColKey = addColumnDetails("luggageType", "luggageType", objectSchemaInfo);
            this.overweightReceiptColKey = addColumnDetails("overweightReceipt", "overweightReceipt", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.seatNumberColKey = addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
            this.forgottenThingDescriptionColKey = addColumnDetails("forgottenThingDescription", "forgottenThingDescription", objectSchemaInfo);
            }

        /**
         * Copy constructor: the base class takes over its own state and the mutability flag, then
         * copy(src, this) moves the ten keys across. src must be a LuggageInfoResponseColumnInfo,
         * or the cast inside copy throws ClassCastException.
         */
        public LuggageInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent LuggageInfoResponseColumnInfo with the same keys, mutable or not
         * as requested.
         */
        @Override
        public final ColumnInfo copy(boolean mutableColumns) {
            return new LuggageInfoResponseColumnInfo(this, mutableColumns);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments must be
         * LuggageInfoResponseColumnInfo instances, otherwise the casts throw; a new property needs
         * its own line here, or copies keep a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LuggageInfoResponseColumnInfo src = (LuggageInfoResponseColumnInfo) rawSrc;
            final LuggageInfoResponseColumnInfo dst = (LuggageInfoResponseColumnInfo) rawDst;
            dst.disrepairStatementNumColKey = src.disrepairStatementNumColKey;
            dst.tagNumberColKey = src.tagNumberColKey;
            dst.luggageTypeColKey = src.luggageTypeColKey;
            dst.overweightReceiptColKey = src.overweightReceiptColKey;
            dst.heightColKey = src.heightColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.widthColKey = src.widthColKey;
            dst.weightColKey = src.weightColKey;
            dst.seatNumberColKey = src.seatNumberColKey;
            dst.forgottenThingDescriptionColKey = src.forgottenThingDescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, so every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, taken from the object context when the proxy is
     * injected.
     */
    private LuggageInfoResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; null until realm$injectObjectContext assigns it, and
     * every accessor reads through it.
     */
    private ProxyState<LuggageInfoResponse> proxyState;

    /**
     * Marks construction finished, after which the setters stop taking the under-construction
     * branch and write through the checked Row path.
     */
    public ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
     }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded fields from the
     * per-thread RealmObjectContext into this proxy. The context must already be filled, as
     * newProxyInstance does before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a later call keeps the existing binding
        // instead of switching to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
    // BaseRealm.objectContext is thread-local, so the values read here are the ones set earlier on
    // the calling thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (LuggageInfoResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<LuggageInfoResponse>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm cannot be used here, for example after it is closed, before
     * the row is touched. String columns are read directly, with no separate null test.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$disrepairStatementNum() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disrepairStatementNumColKey);
    }

    /**
     * Setters follow two paths, one while the proxy is still under construction and one for normal
     * use. A null argument clears the column with setNull instead of storing any string.
     */
    @Override
    public void realmSet$disrepairStatementNum(java.lang.String value) {
    // Writes that arrive while the proxy is under construction are dropped when default values are
    // not accepted; newProxyInstance passes false, so for its proxies the value already in the row
    // is kept.
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    // When default values are accepted, the write goes through the Table with its last flag set to
    // true, marking it as a default value, and skips checkIfValid.
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.disrepairStatementNumColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setString(columnInfo.disrepairStatementNumColKey, row.getObjectKey(), value, true);
    return;
    }

    // Normal path: validity is checked first, so a write to a closed realm fails before reaching
    // the row.
    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.disrepairStatementNumColKey);
            return;
            }
        proxyState.getRow$realm().setString(columnInfo.disrepairStatementNumColKey, value);
    }

    /**
     * Same read pattern as disrepairStatementNum, on the tagNumber column.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$tagNumber() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagNumberColKey);
    }

    /**
     * Same two-path write as disrepairStatementNum; a null tag number is stored as null, so the
     * getter later returns null for it.
     */
    @Override
    public void realmSet$tagNumber(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.tagNumberColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setString(columnInfo.tagNumberColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagNumberColKey);
            return;
            }
        proxyState.getRow$realm().setString(columnInfo.tagNumberColKey, value);
    }

    /**
     * Reads the luggageType column after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$luggageType() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.luggageTypeColKey);
    }

    /**
     * Same two-path write on the luggageType column; no check is made on the string's content, so
     * any text, including an empty string, is stored as given.
     */
    @Override
    public void realmSet$luggageType(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.luggageTypeColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setString(columnInfo.luggageTypeColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.luggageTypeColKey);
            return;
            }
        proxyState.getRow$realm().setString(columnInfo.luggageTypeColKey, value);
    }

    /**
     * Reads the overweightReceipt column after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$overweightReceipt() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overweightReceiptColKey);
    }

    /**
     * Same two-path write on the overweightReceipt column, with null mapped to setNull.
     */
    @Override
    public void realmSet$overweightReceipt(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.overweightReceiptColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setString(columnInfo.overweightReceiptColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.overweightReceiptColKey);
            return;
            }
        proxyState.getRow$realm().setString(columnInfo.overweightReceiptColKey, value);
    }

    /**
     * Float columns need their own null check because Row.getFloat returns a primitive; without it
     * a null height would come back as a number instead of null.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Float realmGet$height() {
    proxyState.getRealm$realm().checkIfValid();
        // Null is reported as null, so callers can tell a missing height from 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.heightColKey)) {
            return null;
            }
        // The primitive float is boxed into the Float return type; a stored 2.5f comes back as
        // Float 2.5.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightColKey);
    }

    /**
     * value is a boxed Float, so the null test has to come before any setFloat call, which takes a
     * primitive and would throw NullPointerException when unboxing null.
     */
    @Override
    public void realmSet$height(java.lang.Float value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
            return;
            }
    // value is unboxed here, which is why the null case returned just above.
    row.getTable().setFloat(columnInfo.heightColKey, row.getObjectKey(), value, true);
    return;
    }

    // Normal path for height: validity check, then either setNull or setFloat on the row.
    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
            }
        proxyState.getRow$realm().setFloat(columnInfo.heightColKey, value);
    }

    /**
     * Same nullable float read as height, on the length column.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Float realmGet$length() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthColKey)) {
            return null;
            }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lengthColKey);
    }

    /**
     * Same nullable float write as height, on the length column; null must be handled before the
     * unboxing setFloat call.
     */
    @Override
    public void realmSet$length(java.lang.Float value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setFloat(columnInfo.lengthColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
            return;
            }
        proxyState.getRow$realm().setFloat(columnInfo.lengthColKey, value);
    }

    /**
     * Same nullable float read as height, on the width column.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Float realmGet$width() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthColKey)) {
            return null;
            }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthColKey);
    }

    /**
     * Same nullable float write as height, on the width column.
     */
    @Override
    public void realmSet$width(java.lang.Float value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setFloat(columnInfo.widthColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.widthColKey);
            return;
            }
        proxyState.getRow$realm().setFloat(columnInfo.widthColKey, value);
    }

    /**
     * Same nullable float read as height, on the weight column; a null weight returns null rather
     * than 0.0.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Float realmGet$weight() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
            }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.weightColKey);
    }

    /**
     * Same nullable float write as height, on the weight column.
     */
    @Override
    public void realmSet$weight(java.lang.Float value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setFloat(columnInfo.weightColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightColKey);
            return;
            }
        proxyState.getRow$realm().setFloat(columnInfo.weightColKey, value);
    }

    /**
     * Reads the seatNumber column after the usual validity check; it is stored as a string, not a
     * number.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$seatNumber() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatNumberColKey);
    }

    /**
     * Same two-path string write on the seatNumber column.
     */
    @Override
    public void realmSet$seatNumber(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.seatNumberColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setString(columnInfo.seatNumberColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seatNumberColKey);
            return;
            }
        proxyState.getRow$realm().setString(columnInfo.seatNumberColKey, value);
    }

    /**
     * Reads the forgottenThingDescription column after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$forgottenThingDescription() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forgottenThingDescriptionColKey);
    }

    /**
     * Same two-path string write on the forgottenThingDescription column; the text is stored
     * whole, with no length limit applied here.
     */
    @Override
    public void realmSet$forgottenThingDescription(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
    Row row = proxyState.getRow$realm();
        if (value == null) {
        row.getTable().setNull(columnInfo.forgottenThingDescriptionColKey, row.getObjectKey(), true);
            return;
            }
    row.getTable().setString(columnInfo.forgottenThingDescriptionColKey, row.getObjectKey(), value, true);
    return;
    }

    proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.forgottenThingDescriptionColKey);
            return;
            }
        proxyState.getRow$realm().setString(columnInfo.forgottenThingDescriptionColKey, value);
    }

    /**
     * Describes the table the model expects: class name LuggageInfoResponse, 10 persisted and 0
     * computed properties, added in the same order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LuggageInfoResponse", false, 10, 0);
        // Each property gets three false flags, meaning not a primary key, not indexed and not
        // required, which is what lets every setter store null.
        builder.addPersistedProperty("", "disrepairStatementNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tagNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "luggageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "overweightReceipt", RealmFieldType.STRING, false, false, false);
        // The four measurement columns are FLOAT, matching the Float accessors and the float
        // narrowing in the JSON readers.
        builder.addPersistedProperty("", "height", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "length", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "seatNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forgottenThingDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
     }

    /**
     * Returns the schema built once at class load; every caller shares the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
     }

    /**
     * Resolves column keys against a concrete schema; the constructor looks up the
     * LuggageInfoResponse entry by name, so the schema must contain it.
     */
    public static LuggageInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LuggageInfoResponseColumnInfo(schemaInfo);
     }

    /**
     * Name of the model in the schema, the same string passed to the builder and to the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "LuggageInfoResponse";
    }

    /**
     * The same internal class name exposed as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LuggageInfoResponse";
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is set before construction
     * because realm$injectObjectContext reads it, and cleared afterwards so a later construction
     * on this thread does not pick up this realm and row.
     */
    public static ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setter calls made while the
        // proxy is under construction are ignored rather than written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LuggageInfoResponse.class), false, Collections.<String> emptyList());
    ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy();
        // Cleared only after the constructor returns; if the constructor throws, this line is not
        // reached.
        objectContext.clear();
        return obj;
     }

    /**
     * Creates a new managed object and fills it from a JSONObject. Only keys that are present are
     * written: a missing key leaves the value the object was created with, while an explicit JSON
     * null stores null.
     */
    public static LuggageInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the realm before any field is read, so a JSONException thrown
        // partway leaves it created and only partly filled.
        LuggageInfoResponse obj = realm.createObjectInternal(LuggageInfoResponse.class, true, excludeFields);

        // has and isNull are tested separately so that an absent key is skipped while a key mapped
        // to JSON null clears the field.
        if (json.has("disrepairStatementNum")) {
            if (json.isNull("disrepairStatementNum")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$disrepairStatementNum(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$disrepairStatementNum((String) json.getString("disrepairStatementNum"));
            }
         }
        if (json.has("tagNumber")) {
            if (json.isNull("tagNumber")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$tagNumber(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$tagNumber((String) json.getString("tagNumber"));
            }
         }
        if (json.has("luggageType")) {
            if (json.isNull("luggageType")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$luggageType(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$luggageType((String) json.getString("luggageType"));
            }
         }
        if (json.has("overweightReceipt")) {
            if (json.isNull("overweightReceipt")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$overweightReceipt(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$overweightReceipt((String) json.getString("overweightReceipt"));
            }
         }
        // Numbers are read with getDouble and narrowed to float: 1.5 stays exactly 1.5, but 0.1
        // becomes 0.1f, about 0.1000000015. A value that cannot be read as a number makes
        // getDouble throw JSONException.
        if (json.has("height")) {
            if (json.isNull("height")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$height(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$height((float) json.getDouble("height"));
            }
         }
        if (json.has("length")) {
            if (json.isNull("length")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$length(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$length((float) json.getDouble("length"));
            }
         }
        if (json.has("width")) {
            if (json.isNull("width")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$width(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$width((float) json.getDouble("width"));
            }
         }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$weight(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$weight((float) json.getDouble("weight"));
            }
         }
        // seatNumber is read as a string with getString, like the other text columns.
        if (json.has("seatNumber")) {
            if (json.isNull("seatNumber")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$seatNumber(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$seatNumber((String) json.getString("seatNumber"));
            }
         }
        if (json.has("forgottenThingDescription")) {
            if (json.isNull("forgottenThingDescription")) {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$forgottenThingDescription(null);
            } else {
                ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$forgottenThingDescription((String) json.getString("forgottenThingDescription"));
            }
         }
        // The result is the managed object created above, not a separate copy.
        return obj;
     }

    /**
     * Streams one JSON object into a fresh unmanaged LuggageInfoResponse and only then copies it
     * into the realm, so nothing is written until the whole object has been parsed. Keys may come
     * in any order; if a key repeats, its later value wins because the setter simply overwrites.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LuggageInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain object first; the realm is touched only at the final copyToRealm.
        LuggageInfoResponse obj = new LuggageInfoResponse();
        // beginObject requires the next token to start an object; the matching endObject below is
        // reached only after every name in it has been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("disrepairStatementNum")) {
                // A JSON null still has to be consumed with skipValue, otherwise the reader would
                // stay on the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$disrepairStatementNum(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$disrepairStatementNum((String) reader.nextString());
                }
            } else if (name.equals("tagNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$tagNumber(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$tagNumber((String) reader.nextString());
                }
            } else if (name.equals("luggageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$luggageType(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$luggageType((String) reader.nextString());
                }
            } else if (name.equals("overweightReceipt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$overweightReceipt(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$overweightReceipt((String) reader.nextString());
                }
            } else if (name.equals("height")) {
                // Numbers go through nextDouble and are narrowed to float, as in
                // createOrUpdateUsingJsonObject: 0.1 is kept as 0.1f.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$height(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$height((float) reader.nextDouble());
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$length(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$length((float) reader.nextDouble());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$width(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$width((float) reader.nextDouble());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$weight(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$weight((float) reader.nextDouble());
                }
            } else if (name.equals("seatNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$seatNumber(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$seatNumber((String) reader.nextString());
                }
            } else if (name.equals("forgottenThingDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$forgottenThingDescription(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) obj).realmSet$forgottenThingDescription((String) reader.nextString());
                }
            } else {
                // Unrecognised names have their value skipped, including any nested object or
                // array, so extra fields do not stop the parse.
                reader.skipValue();
            }
         }
        // Closes the object; if the input ends early, the reader throws here or on an earlier call
        // and nothing has been written to the realm.
        reader.endObject();
        // copyToRealm turns the parsed plain object into a managed one and returns that; the local
        // obj itself stays unmanaged.
        return realm.copyToRealm(obj);
     }

    /**
     * Returns the object itself when it is a live object of a realm at the same path, a cached
     * copy when this import has already handled it, and otherwise a new managed copy. Frozen
     * objects skip the first check and are always copied.
     */
    public static LuggageInfoResponse copyOrUpdate(Realm realm, LuggageInfoResponseColumnInfo columnInfo,
            LuggageInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm check relies on proxyState being bound; an unmanaged proxy with no realm falls
        // through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects from a realm on another thread are refused with
            // IllegalArgumentException rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the whole import, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LuggageInfoResponse) cachedRealmObject;
        }
        // Everything else is turned into a new row by copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all ten values from newObject into a new row built with OsObjectBuilder, wraps that
     * row with newProxyInstance and records the pairing in cache. The schema has no primary key,
     * so every call that misses the cache creates a new row.
     */
    public static LuggageInfoResponse copy(Realm realm, LuggageInfoResponseColumnInfo columnInfo,
            LuggageInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LuggageInfoResponse) cachedRealmObject;
        }

        // The source may be managed or plain; either way its values are read through the proxy
        // interface getters.
        ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface source = (ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(LuggageInfoResponse.class);
        // Values are staged in the builder and written together by the single createNewObject call
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.disrepairStatementNumColKey, source.realmGet$disrepairStatementNum());
        builder.addString(columnInfo.tagNumberColKey, source.realmGet$tagNumber());
        builder.addString(columnInfo.luggageTypeColKey, source.realmGet$luggageType());
        builder.addString(columnInfo.overweightReceiptColKey, source.realmGet$overweightReceipt());
        // addFloat receives the boxed getter result, so a null height is handed on as null instead
        // of being unboxed.
        builder.addFloat(columnInfo.heightColKey, source.realmGet$height());
        builder.addFloat(columnInfo.lengthColKey, source.realmGet$length());
        builder.addFloat(columnInfo.widthColKey, source.realmGet$width());
        builder.addFloat(columnInfo.weightColKey, source.realmGet$weight());
        builder.addString(columnInfo.seatNumberColKey, source.realmGet$seatNumber());
        builder.addString(columnInfo.forgottenThingDescriptionColKey, source.realmGet$forgottenThingDescription());

        // createNewObject produces the row, and newProxyInstance binds a fresh proxy to it with
        // default writes ignored.
        ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source object is the cache key, so later references to it in the same import resolve
        // to this managed proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into a new row with direct native calls and returns the new object key. An
     * object that is already a live object of a realm at this path is not written again; its
     * existing key is returned.
     */
    public static long insert(Realm realm, LuggageInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing key is obtained through ComposePathHelpers.getObjectKey2, and nothing
            // is written or cached in this case.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        // Table, native pointer and column info are looked up per call here; the iterator form
        // looks them up once for all objects.
        Table table = realm.getTable(LuggageInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoResponseColumnInfo columnInfo = (LuggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoResponse.class);
        // createRow adds a new row and returns its key; the columns hold the row's initial values
        // until the set calls below.
        long objKey = OsObject.createRow(table);
        // The key is cached against the source object before the fields are written, so callers
        // can map the object to its row.
        cache.put(object, Long.valueOf(objKey));
        String realmGet$disrepairStatementNum = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
        // Null fields are skipped, so they keep the new row's initial value instead of getting an
        // explicit null write; the last argument false marks each write as not a default value.
        if (realmGet$disrepairStatementNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
         }
        String realmGet$tagNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$tagNumber();
        if (realmGet$tagNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
         }
        String realmGet$luggageType = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$luggageType();
        if (realmGet$luggageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
         }
        String realmGet$overweightReceipt = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$overweightReceipt();
        if (realmGet$overweightReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
         }
        // Floats are unboxed only after the null check, so a null Float never reaches
        // nativeSetFloat.
        Float realmGet$height = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
         }
        Float realmGet$length = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
         }
        Float realmGet$width = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
         }
        Float realmGet$weight = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
         }
        String realmGet$seatNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
         }
        String realmGet$forgottenThingDescription = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
        if (realmGet$forgottenThingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
         }
        // The returned key identifies the row just filled.
        return objKey;
     }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LuggageInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoResponseColumnInfo columnInfo = (LuggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoResponse.class);
        LuggageInfoResponse object = null;
        while (objects.hasNext()) {
            // Every element must be a LuggageInfoResponse; any other model type throws
            // ClassCastException here.
            object = (LuggageInfoResponse) objects.next();
            // Objects already in cache, whether written earlier in this loop or by the caller, are
            // skipped, so an object that appears twice in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects that already live in this realm are recorded with their current key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
             }
            // Each remaining object gets its own new row, cached before its fields are written,
            // exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, Long.valueOf(objKey));
            String realmGet$disrepairStatementNum = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
            if (realmGet$disrepairStatementNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
            }
            String realmGet$tagNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$tagNumber();
            if (realmGet$tagNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
            }
            String realmGet$luggageType = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$luggageType();
            if (realmGet$luggageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
            }
            String realmGet$overweightReceipt = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$overweightReceipt();
            if (realmGet$overweightReceipt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
            }
            Float realmGet$height = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
            }
            Float realmGet$length = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
            }
            Float realmGet$width = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            }
            Float realmGet$weight = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            }
            String realmGet$seatNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$seatNumber();
            if (realmGet$seatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
            }
            String realmGet$forgottenThingDescription = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
            if (realmGet$forgottenThingDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null values are written explicitly with nativeSetNull
     * instead of being skipped. A new row is created for every object not already managed here,
     * since no column is a primary key to match an existing row on.
     */
    public static long insertOrUpdate(Realm realm, LuggageInfoResponse object,
            Map<RealmModel, Long> cache) {
        // Objects already live in this realm return their existing key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(LuggageInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoResponseColumnInfo columnInfo = (LuggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoResponse.class);
        // The new row's key is cached against the source object before any column is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        String realmGet$disrepairStatementNum = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
        if (realmGet$disrepairStatementNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
        } else {
            // Explicit null write: the column ends up null whatever value the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, false);
         }
        String realmGet$tagNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$tagNumber();
        if (realmGet$tagNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagNumberColKey, objKey, false);
         }
        String realmGet$luggageType = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$luggageType();
        if (realmGet$luggageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.luggageTypeColKey, objKey, false);
         }
        String realmGet$overweightReceipt = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$overweightReceipt();
        if (realmGet$overweightReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, false);
         }
        // Floats follow the same pattern: nativeSetFloat for a value, nativeSetNull otherwise.
        Float realmGet$height = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
         }
        Float realmGet$length = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
         }
        Float realmGet$width = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
         }
        Float realmGet$weight = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
         }
        String realmGet$seatNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColKey, objKey, false);
         }
        String realmGet$forgottenThingDescription = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
        if (realmGet$forgottenThingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, false);
         }
        // The returned key identifies the new row.
        return objKey;
     }

    /**
     * Bulk form of insertOrUpdate: one lookup of table, pointer and column info, then per object
     * the same skip, cache and write steps, writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LuggageInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoResponseColumnInfo columnInfo = (LuggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoResponse.class);
        LuggageInfoResponse object = null;
        while (objects.hasNext()) {
            object = (LuggageInfoResponse) objects.next();
            // Objects already present in cache are skipped, so duplicates in the iterator produce
            // a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in this realm are cached with their current key and left
            // untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
             }
            // Every other object gets a fresh row whose key is cached before its ten columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, Long.valueOf(objKey));
            String realmGet$disrepairStatementNum = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
            if (realmGet$disrepairStatementNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, false);
            }
            String realmGet$tagNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$tagNumber();
            if (realmGet$tagNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagNumberColKey, objKey, false);
            }
            String realmGet$luggageType = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$luggageType();
            if (realmGet$luggageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.luggageTypeColKey, objKey, false);
            }
            String realmGet$overweightReceipt = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$overweightReceipt();
            if (realmGet$overweightReceipt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, false);
            }
            Float realmGet$height = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
            }
            Float realmGet$length = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
            }
            Float realmGet$width = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
            }
            Float realmGet$weight = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
            }
            String realmGet$seatNumber = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$seatNumber();
            if (realmGet$seatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColKey, objKey, false);
            }
            String realmGet$forgottenThingDescription = ((ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
            if (realmGet$forgottenThingDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged LuggageInfoResponse holding the current values of a managed one. The
     * depth arguments limit how far links would be followed; with no link fields here they only
     * decide whether a copy is made at all.
     */
    public static LuggageInfoResponse createDetachedCopy(LuggageInfoResponse realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null: with maxDepth 0, a call at
        // depth 0 copies while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to its copy and the shallowest depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LuggageInfoResponse unmanagedObject;
        // First visit: a new plain object is created and cached with its depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new LuggageInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as is
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy is returned without copying the fields again.
                return (LuggageInfoResponse) cachedObject.object;
            }
            // The object was first copied deeper down and is now reached closer to the root, so
            // the same instance is refilled and its recorded depth lowered; a copy made at depth 2
            // and reached again at depth 1 gets minDepth 1.
            unmanagedObject = (LuggageInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface realmSource = (ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source realm must still be open and
        // usable on this thread.
        unmanagedCopy.realmSet$disrepairStatementNum(realmSource.realmGet$disrepairStatementNum());
        unmanagedCopy.realmSet$tagNumber(realmSource.realmGet$tagNumber());
        unmanagedCopy.realmSet$luggageType(realmSource.realmGet$luggageType());
        unmanagedCopy.realmSet$overweightReceipt(realmSource.realmGet$overweightReceipt());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$seatNumber(realmSource.realmGet$seatNumber());
        unmanagedCopy.realmSet$forgottenThingDescription(realmSource.realmGet$forgottenThingDescription());
        // The returned object is the cached plain instance, with no realm or row attached.
        return unmanagedObject;
    }

    /**
     * Exposes the proxy's realm and row binding; the static helpers use it to tell objects already
     * stored in a realm from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
     }

    /**
     * Builds a readable dump of all ten fields, or the text Invalid object when the backing row
     * can no longer be used.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a dead
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
         }
        // Output starts like LuggageInfoResponse =
        // proxy[{disrepairStatementNum:A1},{tagNumber:null},... with each getter called twice,
        // once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("LuggageInfoResponse = proxy[");
        stringBuilder.append("{disrepairStatementNum:");
        stringBuilder.append(realmGet$disrepairStatementNum() != null ? realmGet$disrepairStatementNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagNumber:");
        stringBuilder.append(realmGet$tagNumber() != null ? realmGet$tagNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{luggageType:");
        stringBuilder.append(realmGet$luggageType() != null ? realmGet$luggageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overweightReceipt:");
        stringBuilder.append(realmGet$overweightReceipt() != null ? realmGet$overweightReceipt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        // A null float prints as null; a stored 2.0f prints as 2.0 through Float's string form.
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatNumber:");
        stringBuilder.append(realmGet$seatNumber() != null ? realmGet$seatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forgottenThingDescription:");
        // The last value and the closing }] are passed to ComposePathHelpers2.appendAndBuild,
        // whose return value becomes the result.
        return ComposePathHelpers2.appendAndBuild(stringBuilder,
                realmGet$forgottenThingDescription() != null ? realmGet$forgottenThingDescription() : "null", "}]");
     }
    }
