/*
 * Maps the SportOrderedBaggageItem model onto a Realm table of nine nullable columns, five integer
 * and four string, and supplies the managed accessors plus the static routines that move objects
 * into and out of that table. Column keys are resolved once per schema into
 * SportOrderedBaggageItemColumnInfo. A proxy gets its realm, row and column info from the
 * thread-local object context, which newProxyInstance fills before construction and clears
 * afterwards. Each realmGet/realmSet pair then reads or writes the bound row, with a separate path
 * for writes made while the object is still being built. Unmanaged objects enter the table through
 * copy/copyOrUpdate, insert, insertOrUpdate or the two JSON readers, and createDetachedCopy turns
 * a row back into an unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem;

import unknown.ComposePathHelpers;

/**
 * Managed view of one table row. Every accessor below reads proxyState and columnInfo without a
 * null check, so both must be filled by realm$injectObjectContext before any getter or setter
 * runs.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy extends SportOrderedBaggageItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxyInterface {

    /**
     * Holds the native key of each of the nine columns. The keys are looked up by name in the
     * schema of the table named by ClassNameHelper.INTERNAL_CLASS_NAME, and the accessors and
     * insert routines use them to address cells.
     */
    public static final class SportOrderedBaggageItemColumnInfo extends ColumnInfo {
        long lengthColKey;
        long statusNameColKey;
        long heightColKey;
        long priceColKey;
        long currencyColKey;
        long weightColKey;
        long widthColKey;
        long statusColKey;
        long nameColKey;

        public SportOrderedBaggageItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the number of addColumnDetails calls that follow, so adding or
            // removing a property means changing both.
            super(9);
            // Every column key below is resolved against this single object schema, so the table
            // must already exist in schemaInfo under the internal class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            // Each call passes the Java field name and the stored column name, which are identical
            // for all nine properties here, and returns the key used later for row access.
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) transfers the nine key fields, which would otherwise stay at the long
         * default of 0.
         */
        public SportOrderedBaggageItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate column info with the same keys, so callers can hold a copy with the
         * mutability they ask for.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SportOrderedBaggageItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be SportOrderedBaggageItemColumnInfo, or the casts throw
         * ClassCastException. A key field left out of this list would keep the destination's old
         * value after a copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportOrderedBaggageItemColumnInfo src = (SportOrderedBaggageItemColumnInfo) rawSrc;
            final SportOrderedBaggageItemColumnInfo dst = (SportOrderedBaggageItemColumnInfo) rawDst;
            dst.lengthColKey = src.lengthColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.heightColKey = src.heightColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.weightColKey = src.weightColKey;
            dst.widthColKey = src.widthColKey;
            dst.statusColKey = src.statusColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class initialises and shared by every call to
     * getExpectedObjectSchemaInfo. The method it calls reads no other static field, so its place
     * in the field order does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy. The field is set only in realm$injectObjectContext, from the
     * column info placed in the object context.
     */
    private SportOrderedBaggageItemColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, the accept-default flag and the excluded field names.
     * It is created in realm$injectObjectContext, and every accessor goes through it.
     */
    private ProxyState<SportOrderedBaggageItem> proxyState;
    /**
     * The internal class name used both for the schema lookup in the column info constructor and
     * as the result of getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportOrderedBaggageItem";
    }

    /**
     * The body dereferences proxyState, which is assigned only in realm$injectObjectContext. The
     * object context must therefore already have been injected when this line runs, and after this
     * call the setters stop taking the construction path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState exists, so only the first call binds the proxy. Later calls
     * cannot switch it to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the set, the construction and the clear done by
        // newProxyInstance must all happen on one thread for this read to see the right row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportOrderedBaggageItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportOrderedBaggageItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are stored or dropped;
        // newProxyInstance passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before touching the row, then returns null for an
     * empty cell. Otherwise the stored long is narrowed to int; values written through this class
     * come from Integer, so they fit that range.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthColKey);
    }

    /**
     * Has two write paths. While the object is still under construction, a write happens only if
     * acceptDefaultValue is set, and it goes through the table with the final flag true. After
     * construction, the realm is checked and the row is written directly. This split lets initial
     * values set in a constructor be kept or ignored, depending on how the proxy was created.
     */
    @Override
    public void realmSet$length(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set by newProxyInstance, a construction-time value
            // is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Integer clears the cell rather than being unboxed, which would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long; for example, 42 is stored as 42L.
                row.getTable().setLong(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Post-construction writes verify the realm first, so a write to a closed or otherwise
        // unusable realm fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lengthColKey, value);
        }
    }

    /**
     * Unlike the integer getters, no separate isNull check is made; whatever the row's getString
     * returns for the statusName column is passed back.
     */
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Follows the same construction and post-construction rules as realmSet$length, but with
     * setString for the statusName column.
     */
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
    @SuppressWarnings("cast")
    public Integer realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    /**
     * Writes height under the same acceptDefaultValue and validity rules as realmSet$length.
     */
    @Override
    public void realmSet$height(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * The same two write paths as realmSet$length, targeting the price column; a null clears the
     * cell.
     */
    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Writes currency with setString or setNull, choosing the construction or managed path like
     * the other setters.
     */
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
    @SuppressWarnings("cast")
    public Integer realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightColKey);
    }

    /**
     * Writes weight; during construction the value is kept only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$weight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.weightColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.weightColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * Writes width through the table during construction or through the row afterwards.
     */
    @Override
    public void realmSet$width(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status under the same rules as the other string setters.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name; a null becomes setNull on whichever path applies.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Describes the table the code expects: nine persisted properties and zero computed ones,
     * matching the calls below. The three false flags on each property leave it with no primary
     * key, no index and no required constraint, which fits the nullable Integer and String
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 9 passed here must equal the number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportOrderedBaggageItem", false, 9, 0);
        builder.addPersistedProperty("", "length", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema; each call builds a new column info.
     */
    public static SportOrderedBaggageItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportOrderedBaggageItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a managed proxy for an existing row. The realm, row and column info travel to the
     * new object through the thread-local object context instead of constructor arguments.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info and row are handed to the new proxy through the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and no excluded fields, so any field values
        // set while the proxy is being constructed do not overwrite the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy proxyObject = new ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy();
        // Clearing the context after construction keeps a later proxy built on this thread from
        // picking up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new managed row first, then copies only the keys present in json. Absent keys
     * leave the new row's values untouched, and an explicit JSON null writes null. For example,
     * {"price": 120, "name": null} sets price to 120 and name to null and changes nothing else.
     * getInt and getString throw JSONException when a value can't be read as the needed type.
     */
    public static SportOrderedBaggageItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // From here on obj is managed, so each setter below writes straight to its row instead of
        // to a plain field.
        SportOrderedBaggageItem obj = realm.createObjectInternal(SportOrderedBaggageItem.class, true, Collections.<String>emptyList());
        // Checking has before isNull separates a missing key, which is skipped, from a key whose
        // value is null, which clears the column.
        if (json.has("length")) {
            if (json.isNull("length")) {
                obj.realmSet$length(null);
            } else {
                obj.realmSet$length((int) json.getInt("length"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                obj.realmSet$statusName(null);
            } else {
                obj.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                obj.realmSet$height(null);
            } else {
                obj.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                obj.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight((int) json.getInt("weight"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                obj.realmSet$width(null);
            } else {
                obj.realmSet$width((int) json.getInt("width"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and only then copies it into the realm. If
     * the reader throws part-way, copyToRealm is never reached. Keys may come in any order; a
     * repeated key overwrites the earlier value, and unrecognised keys are skipped.
     */
    @TargetApi(11)
    public static SportOrderedBaggageItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SportOrderedBaggageItem obj = new SportOrderedBaggageItem();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("length")) {
                // Peeking first matters because nextInt on a JSON null throws; a null token is
                // consumed with skipValue and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$length((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$length(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-null statusName is read as a string; when the value is null it is
                    // skipped and the field cleared, as for the other keys.
                    obj.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusName(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$height(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$price(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currency(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$weight(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$width(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else {
                // skipValue consumes the whole value of an unknown key, including any nested
                // object or array, so the loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop above ends once hasNext reports no further names in
        // the object.
        reader.endObject();
        // Returns the managed copy made by copyToRealm; the unmanaged obj built above is not
        // itself stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed. An unfrozen object already managed by a realm on another
     * thread is rejected. One managed by a realm with the same path is returned unchanged, and all
     * other objects, frozen ones included, are copied unless the cache already holds a copy.
     */
    public static SportOrderedBaggageItem copyOrUpdate(Realm realm, SportOrderedBaggageItemColumnInfo columnInfo, SportOrderedBaggageItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is refused when its realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object whose realm has a different path is not returned here; it falls
                // through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportOrderedBaggageItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's nine getter values. The cache is checked again because
     * this method can be called without going through copyOrUpdate.
     */
    public static SportOrderedBaggageItem copy(Realm realm, SportOrderedBaggageItemColumnInfo columnInfo, SportOrderedBaggageItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportOrderedBaggageItem) cachedRealmObject;
        }

        Table table = realm.getTable(SportOrderedBaggageItem.class);
        // Values are collected in the builder and the row is created in one step by
        // createNewObject, with the caller's import flags applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.lengthColKey, newObject.realmGet$length());
        builder.addString(columnInfo.statusNameColKey, newObject.realmGet$statusName());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addInteger(columnInfo.weightColKey, newObject.realmGet$weight());
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        // The new row is wrapped in a proxy through newProxyInstance, so the returned object reads
        // and writes the stored row, not the source.
        ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is recorded only after the row exists, so copyOrUpdate and copy return it for
        // any later request for the same source.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its object key. A live object already
     * in this realm's file is not rewritten; only its key from ComposePathHelpers.getObjectKey is
     * returned. For other objects, a null field is skipped, so the new row keeps the value it
     * started with in that column.
     */
    public static long insert(Realm realm, SportOrderedBaggageItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxyObject);
            }
        }
        Table table = realm.getTable(SportOrderedBaggageItem.class);
        // The native table pointer is fetched once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        SportOrderedBaggageItemColumnInfo columnInfo = (SportOrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map links this object
        // to its row from this point on.
        cache.put(object, objKey);
        // Integer is read through Number so longValue can widen it for the native setter; for
        // example, 35 becomes 35L.
        Number lengthValue = object.realmGet$length();
        if (lengthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, lengthValue.longValue(), false);
        }
        String statusNameValue = object.realmGet$statusName();
        if (statusNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, statusNameValue, false);
        }
        Number heightValue = object.realmGet$height();
        if (heightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, heightValue.longValue(), false);
        }
        Number priceValue = object.realmGet$price();
        if (priceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, priceValue.longValue(), false);
        }
        String currencyValue = object.realmGet$currency();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        }
        Number weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, weightValue.longValue(), false);
        }
        Number widthValue = object.realmGet$width();
        if (widthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, widthValue.longValue(), false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are looked up once for all elements. An
     * object already in the cache is skipped, so duplicates in the iterator give one row. Every
     * element must be a SportOrderedBaggageItem, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportOrderedBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        SportOrderedBaggageItemColumnInfo columnInfo = (SportOrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class);
        SportOrderedBaggageItem object = null;
        while (objects.hasNext()) {
            object = (SportOrderedBaggageItem) objects.next();
            // The cache holds objects handled earlier in this or a related insert, whether given
            // new rows or recorded by their existing key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                // Live objects already stored in this realm's file get their existing row key
                // cached and are not written again.
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row; null fields are skipped as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number lengthValue = object.realmGet$length();
            if (lengthValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, lengthValue.longValue(), false);
            }
            String statusNameValue = object.realmGet$statusName();
            if (statusNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, statusNameValue, false);
            }
            Number heightValue = object.realmGet$height();
            if (heightValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, heightValue.longValue(), false);
            }
            Number priceValue = object.realmGet$price();
            if (priceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, priceValue.longValue(), false);
            }
            String currencyValue = object.realmGet$currency();
            if (currencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
            }
            Number weightValue = object.realmGet$weight();
            if (weightValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, weightValue.longValue(), false);
            }
            Number widthValue = object.realmGet$width();
            if (widthValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, widthValue.longValue(), false);
            }
            String statusValue = object.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with nullable fields written as explicit nulls, so
     * the row matches the object exactly. The schema has no primary key to match on, so an object
     * not already managed here still gets a new row on each call.
     */
    public static long insertOrUpdate(Realm realm, SportOrderedBaggageItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxyObject);
            }
        }
        Table table = realm.getTable(SportOrderedBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        SportOrderedBaggageItemColumnInfo columnInfo = (SportOrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number lengthValue = object.realmGet$length();
        if (lengthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, lengthValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
        }
        String statusNameValue = object.realmGet$statusName();
        if (statusNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, statusNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        Number heightValue = object.realmGet$height();
        if (heightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, heightValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
        }
        Number priceValue = object.realmGet$price();
        if (priceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, priceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        String currencyValue = object.realmGet$currency();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Number weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, weightValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
        }
        Number widthValue = object.realmGet$width();
        if (widthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, widthValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache and same-realm skips as bulk insert, with each
     * of the nine columns written as a value or an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportOrderedBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        SportOrderedBaggageItemColumnInfo columnInfo = (SportOrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class);
        SportOrderedBaggageItem object = null;
        while (objects.hasNext()) {
            object = (SportOrderedBaggageItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each uncached object outside this realm, since there is no
            // key to look up an existing one.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number lengthValue = object.realmGet$length();
            if (lengthValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, lengthValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
            }
            String statusNameValue = object.realmGet$statusName();
            if (statusNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, statusNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
            }
            Number heightValue = object.realmGet$height();
            if (heightValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, heightValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
            }
            Number priceValue = object.realmGet$price();
            if (priceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, priceValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            String currencyValue = object.realmGet$currency();
            if (currencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Number weightValue = object.realmGet$weight();
            if (weightValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, weightValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
            }
            Number widthValue = object.realmGet$width();
            if (widthValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, widthValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
            }
            String statusValue = object.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed row into a plain object. Depth is counted from the first call; when
     * currentDepth exceeds maxDepth, null is returned. With maxDepth 0, the top object (depth 0)
     * is copied, and anything at depth 1 would give null. This model has no link fields, so no
     * deeper calls start from here.
     */
    public static SportOrderedBaggageItem createDetachedCopy(SportOrderedBaggageItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets one source row map to one unmanaged instance across a whole detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportOrderedBaggageItem unmanagedObject;
        // First visit: make a new plain object and record the depth it was met at.
        if (cachedObject == null) {
            unmanagedObject = new SportOrderedBaggageItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SportOrderedBaggageItem) cachedObject.object;
            }
            unmanagedObject = (SportOrderedBaggageItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxyInterface) realmObject;
        // Each getter on the source runs checkIfValid, so the source row's realm must still be
        // usable while this copy runs.
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Exposes the realm, row and flags bound to this proxy; the copy and insert routines use it to
     * tell whether an object is already managed, and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a fixed text for an invalid object before any getter runs, since each getter calls
     * checkIfValid. For a row with length 40, name Skis and every other column null, the result
     * starts "SportOrderedBaggageItem = proxy[{length:40},{statusName:null}," and ends
     * ",{name:Skis}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportOrderedBaggageItem = proxy[");
        stringBuilder.append("{length:");
        // Each getter is called twice, once for the null test and once for the value; an empty
        // cell prints as the word null.
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity hash built from realm path, table name and object key, not from field values, so
     * editing a field does not change the hash. Every input here is also compared by equals, so
     * equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 adds 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an object of any other class is never
        // equal, even if it models the same row.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy aSportOrderedBaggageItem = (ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportOrderedBaggageItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path test treats two null paths as equal and a single null as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions are unequal, for example two frozen
        // snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSportOrderedBaggageItem.proxyState);
        // Table names are compared with the same null handling as paths, before the final
        // object-key check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSportOrderedBaggageItem.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
