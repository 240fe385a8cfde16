/*
 * Maps the LuggageInfoViewResponse model onto a Realm table of ten nullable columns, six strings
 * and four floats, and moves values between Java objects, JSON and the database. The nested
 * column-info class turns each field name into a numeric column key once per schema, and the
 * accessors and native inserts index columns by those keys. A managed instance needs
 * realm$injectObjectContext to fill proxyState and columnInfo before any getter or setter runs.
 * Objects enter the database through copyOrUpdate and copy, insert, insertOrUpdate or the two JSON
 * importers, and leave it as unmanaged objects through createDetachedCopy.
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

import ru.selderex.feedback.web.LuggageInfoViewResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy extends LuggageInfoViewResponse
        implements RealmObjectProxy, ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name when the schema is read, so
     * every later read or write addresses its column by number instead of by name.
     */
    public static final class LuggageInfoViewResponseColumnInfo extends ColumnInfo {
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
         * Looks up the ten columns of the LuggageInfoViewResponse table in the given schema. The
         * capacity passed to super matches the ten addColumnDetails calls, and each call registers
         * the field under the same name for both the Java field and the stored column.
         */
        public LuggageInfoViewResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LuggageInfoViewResponse");
            this.disrepairStatementNumColKey = this.addColumnDetails("disrepairStatementNum", "disrepairStatementNum", objectSchemaInfo);
            this.tagNumberColKey = this.addColumnDetails("tagNumber", "tagNumber", objectSchemaInfo);
            this.luggageTypeColKey = this.addColumnDetails("luggageType", "luggageType", objectSchemaInfo);
            this.overweightReceiptColKey = this.addColumnDetails("overweightReceipt", "overweightReceipt", objectSchemaInfo);
            this.heightColKey = this.addColumnDetails("height", "height", objectSchemaInfo);
            this.lengthColKey = this.addColumnDetails("length", "length", objectSchemaInfo);
            this.widthColKey = this.addColumnDetails("width", "width", objectSchemaInfo);
            this.weightColKey = this.addColumnDetails("weight", "weight", objectSchemaInfo);
            this.seatNumberColKey = this.addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
            this.forgottenThingDescriptionColKey = this.addColumnDetails("forgottenThingDescription", "forgottenThingDescription", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability, then copies
         * every key across so both instances address the same columns.
         */
        public LuggageInfoViewResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Hands back a fresh instance through the copying constructor, so the caller gets a
            // separate object rather than this one.
            return new LuggageInfoViewResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LuggageInfoViewResponseColumnInfo instances or the casts throw
         * ClassCastException. A persisted field added later needs its own line here, or a copied
         * instance leaves that key at zero.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LuggageInfoViewResponseColumnInfo src = (LuggageInfoViewResponseColumnInfo) rawSrc;
            final LuggageInfoViewResponseColumnInfo dst = (LuggageInfoViewResponseColumnInfo) rawDst;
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
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * dereferences them without a null check.
     */
    private LuggageInfoViewResponseColumnInfo columnInfo;
    private ProxyState<LuggageInfoViewResponse> proxyState;

    public ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the context
     * returned by BaseRealm.objectContext.get(). The early return turns repeat calls into no-ops,
     * so a proxy that is already bound keeps its row and is never rebound to another one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LuggageInfoViewResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LuggageInfoViewResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$disrepairStatementNum() {
        // Checks the realm before touching the row, so a failed validity check stops the read
        // before any column is accessed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disrepairStatementNumColKey);
    }

    /**
     * Writes happen in two phases. While the proxy is under construction, the value goes straight
     * to the table as a default-value write, or is dropped when the context did not accept
     * defaults. After construction, the realm is checked and the bound row is updated in place. A
     * null value clears the column in both phases.
     */
    public void realmSet$disrepairStatementNum(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, an assignment made during construction is
            // ignored and the column keeps the value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this table write as a default value, unlike the plain
                // row writes used once construction has finished.
                row.getTable().setNull(columnInfo.disrepairStatementNumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.disrepairStatementNumColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction, every write is preceded by the realm check, so a failing check leaves
        // the row untouched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disrepairStatementNumColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disrepairStatementNumColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tagNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagNumberColKey);
    }

    /**
     * Same two-phase write as realmSet$disrepairStatementNum. Only the column key differs, and
     * null clears the tag number column.
     */
    public void realmSet$tagNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$luggageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.luggageTypeColKey);
    }

    /**
     * Same construction and post-construction branches as the other string setters, targeting the
     * luggage type column.
     */
    public void realmSet$luggageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.luggageTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.luggageTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.luggageTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.luggageTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$overweightReceipt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overweightReceiptColKey);
    }

    /**
     * Two-phase string write on the overweight receipt column. Writes made during construction are
     * skipped when default values are not accepted.
     */
    public void realmSet$overweightReceipt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overweightReceiptColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.overweightReceiptColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overweightReceiptColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.overweightReceiptColKey, value);
        }
    }

    /**
     * Float columns need an explicit isNull test because getFloat returns a primitive. A null
     * column yields null; otherwise a stored 12.5 comes back boxed as 12.5f.
     */
    @SuppressWarnings("cast")
    public Float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null column would be read as a primitive value and reported as a
        // number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.heightColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightColKey);
    }

    /**
     * Same two-phase write as the string setters, but through setFloat. The boxed value is only
     * unboxed in the non-null branches, so passing null clears the column instead of throwing.
     */
    public void realmSet$height(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.heightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.heightColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lengthColKey);
    }

    /**
     * Float write for the length column, with the same construction and default-value rules as
     * realmSet$height.
     */
    public void realmSet$length(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.lengthColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthColKey);
    }

    /**
     * Float write for the width column. Null clears it in both the construction and the normal
     * branch.
     */
    public void realmSet$width(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.widthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.widthColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.weightColKey);
    }

    /**
     * Float write for the weight column, following the same two-phase pattern as the other float
     * setters.
     */
    public void realmSet$weight(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.weightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.weightColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatNumberColKey);
    }

    /**
     * Two-phase string write on the seat number column; null clears it.
     */
    public void realmSet$seatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seatNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seatNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$forgottenThingDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forgottenThingDescriptionColKey);
    }

    /**
     * Last of the ten setters, with the same two-phase rules, on the forgotten-thing description
     * column.
     */
    public void realmSet$forgottenThingDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forgottenThingDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forgottenThingDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forgottenThingDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forgottenThingDescriptionColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: one LuggageInfoViewResponse class with ten
     * persisted and no computed properties, matching the counts 10 and 0 passed to the builder.
     * The three false flags on each property leave it without primary key, index or required
     * constraint. That is why every column accepts null, and why the copy and insert paths always
     * add a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LuggageInfoViewResponse", false, 10, 0);
        builder.addPersistedProperty("", "disrepairStatementNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tagNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "luggageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "overweightReceipt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "length", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "seatNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forgottenThingDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it and should not expect a new
     * object per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object whose keys come from the given schema. Keys read from one
     * schema belong to that schema only.
     */
    public static LuggageInfoViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LuggageInfoViewResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used by INTERNAL_CLASS_NAME, the schema builder and the column-info
     * lookup. Renaming the table means changing all of them together.
     */
    public static String getSimpleClassName() {
        return "LuggageInfoViewResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LuggageInfoViewResponse";
    }

    /**
     * Creates a new managed row first and then fills it through the proxy setters, but only for
     * keys present in the JSON. A key with an explicit JSON null clears its column, while a
     * missing key leaves the column as the row was created. Any key this method does not name is
     * ignored.
     */
    @SuppressWarnings("cast")
    public static LuggageInfoViewResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // No fields are excluded, since the exclude list is empty; the returned object is already
        // managed, so the setters below write to the database directly.
        LuggageInfoViewResponse obj = realm.createObjectInternal(LuggageInfoViewResponse.class, true, excludeFields);
        final ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) obj;
        // isNull is tested before getString, so a JSON null clears the column instead of being
        // read as a value.
        if (json.has("disrepairStatementNum")) {
            if (json.isNull("disrepairStatementNum")) {
                objProxy.realmSet$disrepairStatementNum(null);
            } else {
                objProxy.realmSet$disrepairStatementNum((String) json.getString("disrepairStatementNum"));
            }
        }
        if (json.has("tagNumber")) {
            if (json.isNull("tagNumber")) {
                objProxy.realmSet$tagNumber(null);
            } else {
                objProxy.realmSet$tagNumber((String) json.getString("tagNumber"));
            }
        }
        if (json.has("luggageType")) {
            if (json.isNull("luggageType")) {
                objProxy.realmSet$luggageType(null);
            } else {
                objProxy.realmSet$luggageType((String) json.getString("luggageType"));
            }
        }
        if (json.has("overweightReceipt")) {
            if (json.isNull("overweightReceipt")) {
                objProxy.realmSet$overweightReceipt(null);
            } else {
                objProxy.realmSet$overweightReceipt((String) json.getString("overweightReceipt"));
            }
        }
        // getDouble's result is narrowed to float, which keeps about seven significant digits; for
        // example, 1.23456789 is stored as 1.2345679.
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((float) json.getDouble("height"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                objProxy.realmSet$length((float) json.getDouble("length"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((float) json.getDouble("width"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((float) json.getDouble("weight"));
            }
        }
        if (json.has("seatNumber")) {
            if (json.isNull("seatNumber")) {
                objProxy.realmSet$seatNumber(null);
            } else {
                objProxy.realmSet$seatNumber((String) json.getString("seatNumber"));
            }
        }
        if (json.has("forgottenThingDescription")) {
            if (json.isNull("forgottenThingDescription")) {
                objProxy.realmSet$forgottenThingDescription(null);
            } else {
                objProxy.realmSet$forgottenThingDescription((String) json.getString("forgottenThingDescription"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance and copies it into the realm with a
     * single copyToRealm call at the end. If reading throws midway, nothing reaches the database.
     * Unknown names are skipped, and a name that appears twice keeps its last value, because the
     * later setter call overwrites the earlier one.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LuggageInfoViewResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LuggageInfoViewResponse obj = new LuggageInfoViewResponse();
        final ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws before
        // anything is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("disrepairStatementNum")) {
                // A JSON null has to be consumed with skipValue; leaving it unread would make the
                // next nextName call fail on a value token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$disrepairStatementNum(null);
                } else {
                    objProxy.realmSet$disrepairStatementNum((String) reader.nextString());
                }
            } else if (name.equals("tagNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tagNumber(null);
                } else {
                    objProxy.realmSet$tagNumber((String) reader.nextString());
                }
            } else if (name.equals("luggageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$luggageType(null);
                } else {
                    objProxy.realmSet$luggageType((String) reader.nextString());
                }
            } else if (name.equals("overweightReceipt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overweightReceipt(null);
                } else {
                    objProxy.realmSet$overweightReceipt((String) reader.nextString());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    // The value is narrowed from double to float here as well, so JSON streams and
                    // JSONObject input store the same precision.
                    objProxy.realmSet$height((float) reader.nextDouble());
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                } else {
                    objProxy.realmSet$length((float) reader.nextDouble());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                } else {
                    objProxy.realmSet$width((float) reader.nextDouble());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                } else {
                    objProxy.realmSet$weight((float) reader.nextDouble());
                }
            } else if (name.equals("seatNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seatNumber(null);
                } else {
                    objProxy.realmSet$seatNumber((String) reader.nextString());
                }
            } else if (name.equals("forgottenThingDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forgottenThingDescription(null);
                } else {
                    objProxy.realmSet$forgottenThingDescription((String) reader.nextString());
                }
            } else {
                // Consuming the value of an unknown key keeps the reader aligned, so the next loop
                // turn reads a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed object is the one copyToRealm returns; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged. An object whose
     * realm belongs to another thread makes the method throw. Frozen objects skip both checks and
     * go on to be copied. Before copying, the cache is consulted, so an object met twice in one
     * operation maps to a single row.
     */
    public static LuggageInfoViewResponse copyOrUpdate(Realm realm, LuggageInfoViewResponseColumnInfo columnInfo, LuggageInfoViewResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, and its
        // existing copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LuggageInfoViewResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all ten fields through the proxy interface, so the source may be unmanaged or managed
     * by another realm. The values are queued in an OsObjectBuilder, the row is created in one
     * step, and the row is wrapped through newProxyInstance. The source is cached against its copy
     * before returning, so later lookups in the same operation reuse it.
     */
    public static LuggageInfoViewResponse copy(Realm realm, LuggageInfoViewResponseColumnInfo columnInfo, LuggageInfoViewResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LuggageInfoViewResponse) cachedRealmObject;
        }

        // The builder targets this model's table and receives the caller's import flags unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LuggageInfoViewResponse.class), flags);
        ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface realmObjectSource = (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) newObject;

        // String and float columns go through addString and addFloat with the boxed values as
        // read, so a null field is queued as null.
        builder.addString(columnInfo.disrepairStatementNumColKey, realmObjectSource.realmGet$disrepairStatementNum());
        builder.addString(columnInfo.tagNumberColKey, realmObjectSource.realmGet$tagNumber());
        builder.addString(columnInfo.luggageTypeColKey, realmObjectSource.realmGet$luggageType());
        builder.addString(columnInfo.overweightReceiptColKey, realmObjectSource.realmGet$overweightReceipt());
        builder.addFloat(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addFloat(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addFloat(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addFloat(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.seatNumberColKey, realmObjectSource.realmGet$seatNumber());
        builder.addString(columnInfo.forgottenThingDescriptionColKey, realmObjectSource.realmGet$forgottenThingDescription());

        ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy realmObjectCopy =
                newProxyInstance(realm, builder.createNewObject());
        // Caching after the row exists ensures that a later lookup finds a usable managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns the new
     * row's key. An object already managed at this realm's path is not written again; its key
     * comes from ComposePathHelpers.getObjectKey2. Otherwise a new row is always created, and each
     * null field is skipped, leaving that column as the new row was created.
     */
    public static long insert(Realm realm, LuggageInfoViewResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(LuggageInfoViewResponse.class);
        // The native table pointer and column info are fetched once and reused by every set call
        // below.
        long tableNativePtr = table.getNativePtr();
        LuggageInfoViewResponseColumnInfo columnInfo = (LuggageInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoViewResponse.class);
        long objKey = OsObject.createRow(table);
        // The new key is recorded against the object in the caller's map, so other inserts sharing
        // the map can resolve it.
        cache.put(object, objKey);
        String realmGet$disrepairStatementNum = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
        // Only non-null values are written; the final false marks each write as a normal value
        // rather than a default.
        if (realmGet$disrepairStatementNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
        }
        String realmGet$tagNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$tagNumber();
        if (realmGet$tagNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
        }
        String realmGet$luggageType = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$luggageType();
        if (realmGet$luggageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
        }
        String realmGet$overweightReceipt = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$overweightReceipt();
        if (realmGet$overweightReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
        }
        Float realmGet$height = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        }
        Float realmGet$length = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        }
        Float realmGet$width = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        Float realmGet$weight = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        }
        String realmGet$seatNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
        }
        String realmGet$forgottenThingDescription = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
        if (realmGet$forgottenThingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so an iterator yielding a, b, a with
     * both unmanaged creates two rows. An object already managed at this path only gets its
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LuggageInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoViewResponseColumnInfo columnInfo = (LuggageInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoViewResponse.class);
        LuggageInfoViewResponse object = null;
        while (objects.hasNext()) {
            // Every element is cast to LuggageInfoViewResponse, so an iterator holding another
            // model type fails with ClassCastException at that element.
            object = (LuggageInfoViewResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, the existing key is read here from the
                    // bound row directly.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Rows are created and filled one object at a time, so each object's fields are
            // written before the next object is read.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$disrepairStatementNum = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
            if (realmGet$disrepairStatementNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
            }
            String realmGet$tagNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$tagNumber();
            if (realmGet$tagNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
            }
            String realmGet$luggageType = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$luggageType();
            if (realmGet$luggageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
            }
            String realmGet$overweightReceipt = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$overweightReceipt();
            if (realmGet$overweightReceipt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
            }
            Float realmGet$height = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
            }
            Float realmGet$length = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
            }
            Float realmGet$width = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            }
            Float realmGet$weight = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            }
            String realmGet$seatNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$seatNumber();
            if (realmGet$seatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
            }
            String realmGet$forgottenThingDescription = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
            if (realmGet$forgottenThingDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
            }
        }
    }

    /**
     * Follows the same route as the single-object insert, except that each null field is written
     * as an explicit null instead of being skipped. The row is still newly created: with no
     * primary key in the schema, there is no existing row to match.
     */
    public static long insertOrUpdate(Realm realm, LuggageInfoViewResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(LuggageInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoViewResponseColumnInfo columnInfo = (LuggageInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoViewResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$disrepairStatementNum = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
        if (realmGet$disrepairStatementNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
        } else {
            // The explicit null write is what separates this path from insert, which would skip
            // the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, false);
        }
        String realmGet$tagNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$tagNumber();
        if (realmGet$tagNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagNumberColKey, objKey, false);
        }
        String realmGet$luggageType = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$luggageType();
        if (realmGet$luggageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.luggageTypeColKey, objKey, false);
        }
        String realmGet$overweightReceipt = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$overweightReceipt();
        if (realmGet$overweightReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, false);
        }
        Float realmGet$height = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
        }
        Float realmGet$length = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
        }
        Float realmGet$width = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
        }
        Float realmGet$weight = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
        }
        String realmGet$seatNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColKey, objKey, false);
        }
        String realmGet$forgottenThingDescription = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
        if (realmGet$forgottenThingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache, duplicate and same-realm rules as the
     * batch insert. Every null field is set to null explicitly instead of being skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LuggageInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        LuggageInfoViewResponseColumnInfo columnInfo = (LuggageInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoViewResponse.class);
        LuggageInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (LuggageInfoViewResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object not skipped above gets its own new row and a cache entry before its ten
            // columns are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$disrepairStatementNum = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$disrepairStatementNum();
            if (realmGet$disrepairStatementNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, realmGet$disrepairStatementNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disrepairStatementNumColKey, objKey, false);
            }
            String realmGet$tagNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$tagNumber();
            if (realmGet$tagNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagNumberColKey, objKey, realmGet$tagNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagNumberColKey, objKey, false);
            }
            String realmGet$luggageType = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$luggageType();
            if (realmGet$luggageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luggageTypeColKey, objKey, realmGet$luggageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.luggageTypeColKey, objKey, false);
            }
            String realmGet$overweightReceipt = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$overweightReceipt();
            if (realmGet$overweightReceipt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, realmGet$overweightReceipt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overweightReceiptColKey, objKey, false);
            }
            Float realmGet$height = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
            }
            Float realmGet$length = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
            }
            Float realmGet$width = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
            }
            Float realmGet$weight = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
            }
            String realmGet$seatNumber = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$seatNumber();
            if (realmGet$seatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColKey, objKey, false);
            }
            String realmGet$forgottenThingDescription = ((ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) object).realmGet$forgottenThingDescription();
            if (realmGet$forgottenThingDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, realmGet$forgottenThingDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forgottenThingDescriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, sharing one copy per source object through the
     * cache. It returns null for a null source or when currentDepth exceeds maxDepth. For example,
     * with maxDepth 0, a call at depth 0 copies the object but a call at depth 1 returns null.
     */
    public static LuggageInfoViewResponse createDetachedCopy(LuggageInfoViewResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LuggageInfoViewResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LuggageInfoViewResponse();
            // The new copy is cached with the current depth before its fields are set, so any
            // later lookup of this source finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless it is now reached at a lower depth; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached with minDepth 2 and reached again at depth 3 is
                // returned untouched. Reached at depth 1, it falls through, is refilled, and its
                // minDepth becomes 1.
                return (LuggageInfoViewResponse)cachedObject.object;
            }
            unmanagedObject = (LuggageInfoViewResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface realmSource = (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Fields are copied value by value. Strings and boxed floats are shared references, which
        // is harmless because both types are immutable.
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

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed realm, so the getters
        // below are never called on such an object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For an object whose tagNumber is null, the result begins with LuggageInfoViewResponse =
        // proxy[{disrepairStatementNum:…},{tagNumber:null}, and each field appears in schema order
        // inside its own braces.
        StringBuilder stringBuilder = new StringBuilder("LuggageInfoViewResponse = proxy[");
        stringBuilder.append("{disrepairStatementNum:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // field prints as the text null.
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
        // The tenth field is opened here and completed by the call below, which also closes the
        // bracket opened at the start.
        stringBuilder.append("{forgottenThingDescription:");
        // appends the last value and the closing brackets, then builds the string
        return ComposePathHelpers2.appendToString(stringBuilder,
                realmGet$forgottenThingDescription() != null ? realmGet$forgottenThingDescription() : "null", "}]");
    }

    /**
     * Exposes the proxy state so the static helpers above can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity parts that equals
     * compares. Starting from 17, each part is folded in as 31 * result + part. The 64-bit key is
     * reduced to 32 bits by XOR-ing its two halves: key 5 gives 5, and key 4294967297 gives
     * 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        // Requires proxyState to have been set by realm$injectObjectContext; an unbound proxy
        // fails on this first dereference.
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
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same frozen state and the same version. A live view and a frozen view of
     * one row are therefore not equal, and neither are two frozen snapshots taken at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain LuggageInfoViewResponse
        // never equals a proxy, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy aLuggageInfoViewResponse = (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aLuggageInfoViewResponse).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two realms with null paths count as matching at this
        // step.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through the shared realm, so two live proxies whose realms sit
        // at different versions are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLuggageInfoViewResponse.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object keys are compared last. Equal keys in the same table of the same realm path
        // and version name the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLuggageInfoViewResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
