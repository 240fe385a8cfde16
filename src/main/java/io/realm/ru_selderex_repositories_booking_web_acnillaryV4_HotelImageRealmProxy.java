/*
 * Keeps a HotelImage's six values (two string URLs and four nullable integers) in a row of the
 * "HotelImageV4" table instead of in Java fields, and moves objects of that type into and out of
 * the database. HotelImageColumnInfo resolves each property name to a column key once per schema.
 * newProxyInstance fills the thread-local BaseRealm.objectContext just before constructing a proxy
 * and clears it just after, and realm$injectObjectContext copies realm, row and column info out of
 * that context into proxyState. The static helpers cover building from a JSONObject or a
 * JsonReader stream, copying an unmanaged object in through OsObjectBuilder, bulk insertion
 * through native table setters keyed by an object-to-row cache, and detaching an unmanaged copy.
 * Outside construction, each getter and setter first calls checkIfValid on the owning realm.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.HotelImage;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

/**
 * Subclasses HotelImage so a managed object can be handed out where the model type is expected,
 * while the six realmGet$/realmSet$ pairs are overridden to read and write proxyState's row
 * through the column keys held in columnInfo.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy extends HotelImage
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface {

    /**
     * Column keys for the six persisted properties, resolved by name from the "HotelImageV4"
     * schema. A key is only meaningful for the schema it was read from, so an instance from one
     * realm's schema should not be used with another realm's table.
     */
    public static final class HotelImageColumnInfo extends ColumnInfo {
        long smallUrlColKey;
        long smallWidthColKey;
        long smallHeightColKey;
        long largeUrlColKey;
        long largeWidthColKey;
        long largeHeightColKey;

        public HotelImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base class equals the number of addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelImageV4");
            // The Java field name and the stored column name are the same string for each
            // property, so no property is renamed in storage.
            this.smallUrlColKey = addColumnDetails("smallUrl", "smallUrl", objectSchemaInfo);
            this.smallWidthColKey = addColumnDetails("smallWidth", "smallWidth", objectSchemaInfo);
            this.smallHeightColKey = addColumnDetails("smallHeight", "smallHeight", objectSchemaInfo);
            this.largeUrlColKey = addColumnDetails("largeUrl", "largeUrl", objectSchemaInfo);
            this.largeWidthColKey = addColumnDetails("largeWidth", "largeWidth", objectSchemaInfo);
            this.largeHeightColKey = addColumnDetails("largeHeight", "largeHeight", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, and
         * copy(src, this) then fills in the six keys this subclass adds.
         */
        public HotelImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HotelImageColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelImageColumnInfo src = (HotelImageColumnInfo) rawSrc;
            final HotelImageColumnInfo dst = (HotelImageColumnInfo) rawDst;
            dst.smallUrlColKey = src.smallUrlColKey;
            dst.smallWidthColKey = src.smallWidthColKey;
            dst.smallHeightColKey = src.smallHeightColKey;
            dst.largeUrlColKey = src.largeUrlColKey;
            dst.largeWidthColKey = src.largeWidthColKey;
            dst.largeHeightColKey = src.largeHeightColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it differs from the Java class name HotelImage, and
         * createExpectedObjectSchemaInfo and getSimpleClassName use the same string.
         */
        public static final String INTERNAL_CLASS_NAME = "HotelImageV4";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. NO_ALIAS is declared above it, so that constant is
     * available when createExpectedObjectSchemaInfo reads it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy that was never bound fails on first access.
     */
    private HotelImageColumnInfo columnInfo;
    private ProxyState<HotelImage> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Because the
     * field has no initializer, a value assigned while the superclass constructor runs is kept.
     * Marking construction finished switches the setters from the construction branch to the
     * normal checked branch.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a HotelImageColumnInfo, otherwise this cast throws.
        this.columnInfo = (HotelImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotelImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter calls made while the object is still
        // under construction are ignored and do not overwrite the row's values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$smallUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallUrlColKey);
    }

    @Override
    public void realmSet$smallUrl(String value) {
        // While the proxy is under construction, a value is written only if default values are
        // accepted. It then goes through the table with the object key and a trailing true flag,
        // and skips checkIfValid. If defaults are not accepted, the value is dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.smallUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path once construction has finished: validate the realm, then write null or the
        // string directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smallUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$smallWidth() {
        // Null must be tested with isNull first, because getLong has no way to return a missing
        // value. Otherwise the stored long is narrowed to int; for example, a stored 640 comes
        // back as Integer 640.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.smallWidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.smallWidthColKey);
    }

    @Override
    public void realmSet$smallWidth(Integer value) {
        // Same two-phase pattern as realmSet$smallUrl. When the value is present, the Integer is
        // unboxed and widened to long for setLong, and null clears the column with setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallWidthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.smallWidthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallWidthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.smallWidthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$smallHeight() {
        // Returns null for a null column and otherwise the stored long narrowed to int, as in
        // realmGet$smallWidth.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.smallHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.smallHeightColKey);
    }

    @Override
    public void realmSet$smallHeight(Integer value) {
        // Construction-time writes go through the table and only when default values are accepted;
        // later writes validate the realm and then use the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.smallHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.smallHeightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$largeUrl() {
        // Reads the large URL string after the validity check, the same way realmGet$smallUrl
        // reads the small one.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largeUrlColKey);
    }

    @Override
    public void realmSet$largeUrl(String value) {
        // Mirrors realmSet$smallUrl for the largeUrl column: null becomes setNull, and any other
        // value becomes setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.largeUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.largeUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$largeWidth() {
        // isNull is checked before getLong so that an unset width comes back as null rather than
        // as a number.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.largeWidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.largeWidthColKey);
    }

    @Override
    public void realmSet$largeWidth(Integer value) {
        // Same pattern as the other integer setters, writing to the largeWidth column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeWidthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.largeWidthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeWidthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.largeWidthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$largeHeight() {
        // Returns null or the int value of the largeHeight column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.largeHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.largeHeightColKey);
    }

    @Override
    public void realmSet$largeHeight(Integer value) {
        // Same pattern as the other integer setters, writing to the largeHeight column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.largeHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.largeHeightColKey, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once at class load; repeated calls return the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Java name "HotelImage", the internal name "HotelImageV4", six persisted
        // properties and zero computed ones. The 6 must match the number of addPersistedProperty
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotelImage", "HotelImageV4", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "smallUrl", RealmFieldType.STRING, false, false, false);
        // The four size properties are declared INTEGER, and the accessors expose them as nullable
        // Integer, giving back null whenever the column is null.
        builder.addPersistedProperty(NO_ALIAS, "smallWidth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "smallHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "largeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "largeWidth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "largeHeight", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Creates a fresh column-key mapping from the given schema; the keys come from the
     * "HotelImageV4" object schema inside it.
     */
    public static HotelImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelImageColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, not the Java class name HotelImage.
     */
    public static String getSimpleClassName() {
        return "HotelImageV4";
    }

    @SuppressWarnings("cast")
    public static HotelImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        HotelImage obj = realm.createObjectInternal(HotelImage.class, true, Collections.<String>emptyList());

        final ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) obj;
        if (json.has("smallUrl")) {
            if (json.isNull("smallUrl")) {
                objProxy.realmSet$smallUrl(null);
            } else {
                objProxy.realmSet$smallUrl((String) json.getString("smallUrl"));
            }
        }
        if (json.has("smallWidth")) {
            if (json.isNull("smallWidth")) {
                objProxy.realmSet$smallWidth(null);
            } else {
                // getInt throws JSONException when the value cannot be turned into an int, and
                // that exception escapes with the object already created.
                objProxy.realmSet$smallWidth((int) json.getInt("smallWidth"));
            }
        }
        if (json.has("smallHeight")) {
            if (json.isNull("smallHeight")) {
                objProxy.realmSet$smallHeight(null);
            } else {
                objProxy.realmSet$smallHeight((int) json.getInt("smallHeight"));
            }
        }
        if (json.has("largeUrl")) {
            if (json.isNull("largeUrl")) {
                objProxy.realmSet$largeUrl(null);
            } else {
                objProxy.realmSet$largeUrl((String) json.getString("largeUrl"));
            }
        }
        if (json.has("largeWidth")) {
            if (json.isNull("largeWidth")) {
                objProxy.realmSet$largeWidth(null);
            } else {
                objProxy.realmSet$largeWidth((int) json.getInt("largeWidth"));
            }
        }
        if (json.has("largeHeight")) {
            if (json.isNull("largeHeight")) {
                objProxy.realmSet$largeHeight(null);
            } else {
                objProxy.realmSet$largeHeight((int) json.getInt("largeHeight"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HotelImage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain unmanaged HotelImage while reading the stream, then copies it in with
        // copyToRealm at the end, so the stored row gets its values in one step after parsing has
        // succeeded.
        final HotelImage obj = new HotelImage();
        final ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. If a key appears twice, the later value overwrites the
        // earlier one on the unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("smallUrl")) {
                // A JSON null is consumed with skipValue before the field is set to null; without
                // that call, the reader would be left positioned on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smallUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smallUrl(null);
                }
            } else if (name.equals("smallWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a token that is not an int, and the exception leaves the
                    // stream partly read with nothing copied in.
                    objProxy.realmSet$smallWidth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smallWidth(null);
                }
            } else if (name.equals("smallHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smallHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smallHeight(null);
                }
            } else if (name.equals("largeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeUrl(null);
                }
            } else if (name.equals("largeWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeWidth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeWidth(null);
                }
            } else if (name.equals("largeHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeHeight(null);
                }
            } else {
                // Unrecognized keys are skipped, value included, so extra fields in the payload do
                // not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj that was filled above.
        return realm.copyToRealm(obj);
    }

    public static HotelImage copyOrUpdate(Realm realm, HotelImageColumnInfo columnInfo, HotelImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are not returned as they are; they fall through and get copied. A live
        // proxy that belongs to a realm on another thread is rejected, and one that belongs to the
        // same file is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path. A proxy from a different file on the same
                // thread is not returned here and is copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so an object
        // met twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelImage) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HotelImage copy(Realm realm, HotelImageColumnInfo columnInfo, HotelImage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelImage) cachedRealmObject;
        } else {
            Table table = realm.getTable(HotelImage.class);
            // Values are collected into the builder first and written in a single createNewObject
            // call, rather than one setter call per column.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.smallUrlColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) newObject).realmGet$smallUrl());
            builder.addInteger(columnInfo.smallWidthColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) newObject).realmGet$smallWidth());
            builder.addInteger(columnInfo.smallHeightColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) newObject).realmGet$smallHeight());
            builder.addString(columnInfo.largeUrlColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) newObject).realmGet$largeUrl());
            builder.addInteger(columnInfo.largeWidthColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) newObject).realmGet$largeWidth());
            builder.addInteger(columnInfo.largeHeightColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) newObject).realmGet$largeHeight());

            // Create the underlying object and cache it
            ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caches the new proxy under the source object before returning, so later references
            // to the same source within this operation reuse this copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * If the object is already a live proxy in this realm file, its existing key is returned and
     * no row is written. Otherwise a new row is created and its key returned.
     */
    public static long insert(Realm realm, HotelImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(HotelImage.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageColumnInfo columnInfo = (HotelImageColumnInfo) realm.getSchema().getColumnInfo(HotelImage.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers can map this object to its
        // row as soon as the row exists.
        cache.put(object, objKey);
        String realmGet$smallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallUrl();
        // Null fields are skipped rather than written, so those columns keep whatever value
        // createRow gave them.
        if (realmGet$smallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallUrlColKey, objKey, realmGet$smallUrl, false);
        }
        Integer realmGet$smallWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallWidth();
        if (realmGet$smallWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.smallWidthColKey, objKey, realmGet$smallWidth, false);
        }
        Integer realmGet$smallHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallHeight();
        if (realmGet$smallHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.smallHeightColKey, objKey, realmGet$smallHeight, false);
        }
        String realmGet$largeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeUrl();
        if (realmGet$largeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, realmGet$largeUrl, false);
        }
        Integer realmGet$largeWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeWidth();
        if (realmGet$largeWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.largeWidthColKey, objKey, realmGet$largeWidth, false);
        }
        Integer realmGet$largeHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeHeight();
        if (realmGet$largeHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.largeHeightColKey, objKey, realmGet$largeHeight, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table pointer and column info are looked up once, before the loop, and reused for every
        // object.
        Table table = realm.getTable(HotelImage.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageColumnInfo columnInfo = (HotelImageColumnInfo) realm.getSchema().getColumnInfo(HotelImage.class);
        HotelImage object = null;
        while (objects.hasNext()) {
            object = (HotelImage) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A live proxy from this same file gets its existing row key recorded in the cache
                // and no new row.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each object is handled as in the single-object insert: one new row, and
            // non-null fields written to it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$smallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallUrl();
            if (realmGet$smallUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallUrlColKey, objKey, realmGet$smallUrl, false);
            }
            Integer realmGet$smallWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallWidth();
            if (realmGet$smallWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.smallWidthColKey, objKey, realmGet$smallWidth, false);
            }
            Integer realmGet$smallHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallHeight();
            if (realmGet$smallHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.smallHeightColKey, objKey, realmGet$smallHeight, false);
            }
            String realmGet$largeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeUrl();
            if (realmGet$largeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, realmGet$largeUrl, false);
            }
            Integer realmGet$largeWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeWidth();
            if (realmGet$largeWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.largeWidthColKey, objKey, realmGet$largeWidth, false);
            }
            Integer realmGet$largeHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeHeight();
            if (realmGet$largeHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.largeHeightColKey, objKey, realmGet$largeHeight, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, HotelImage object, Map<RealmModel,Long> cache) {
        // Differs from insert in that null fields are written as explicit nulls rather than
        // skipped. No existing row is looked up here; an object not already managed in this file
        // gets a fresh row from createRow.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(HotelImage.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageColumnInfo columnInfo = (HotelImageColumnInfo) realm.getSchema().getColumnInfo(HotelImage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$smallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallUrl();
        if (realmGet$smallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallUrlColKey, objKey, realmGet$smallUrl, false);
        } else {
            // Writing null explicitly makes the column's stored value null even when the new row
            // started with something else in it.
            Table.nativeSetNull(tableNativePtr, columnInfo.smallUrlColKey, objKey, false);
        }
        Integer realmGet$smallWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallWidth();
        if (realmGet$smallWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.smallWidthColKey, objKey, realmGet$smallWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallWidthColKey, objKey, false);
        }
        Integer realmGet$smallHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallHeight();
        if (realmGet$smallHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.smallHeightColKey, objKey, realmGet$smallHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallHeightColKey, objKey, false);
        }
        String realmGet$largeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeUrl();
        if (realmGet$largeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, realmGet$largeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeUrlColKey, objKey, false);
        }
        Integer realmGet$largeWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeWidth();
        if (realmGet$largeWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.largeWidthColKey, objKey, realmGet$largeWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeWidthColKey, objKey, false);
        }
        Integer realmGet$largeHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeHeight();
        if (realmGet$largeHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.largeHeightColKey, objKey, realmGet$largeHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeHeightColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate: skips objects already in the cache, records keys of live
        // proxies from this file, and otherwise creates a row and writes every field, nulls
        // included.
        Table table = realm.getTable(HotelImage.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageColumnInfo columnInfo = (HotelImageColumnInfo) realm.getSchema().getColumnInfo(HotelImage.class);
        HotelImage object = null;
        while (objects.hasNext()) {
            object = (HotelImage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // For a live proxy from the same file, its current row key is cached and the loop
                // moves on without writing anything.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // New row for an object not seen before; each of the six columns is then set to its
            // value or to null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$smallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallUrl();
            if (realmGet$smallUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallUrlColKey, objKey, realmGet$smallUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smallUrlColKey, objKey, false);
            }
            Integer realmGet$smallWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallWidth();
            if (realmGet$smallWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.smallWidthColKey, objKey, realmGet$smallWidth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smallWidthColKey, objKey, false);
            }
            Integer realmGet$smallHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$smallHeight();
            if (realmGet$smallHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.smallHeightColKey, objKey, realmGet$smallHeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smallHeightColKey, objKey, false);
            }
            String realmGet$largeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeUrl();
            if (realmGet$largeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, realmGet$largeUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largeUrlColKey, objKey, false);
            }
            Integer realmGet$largeWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeWidth();
            if (realmGet$largeWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.largeWidthColKey, objKey, realmGet$largeWidth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largeWidthColKey, objKey, false);
            }
            Integer realmGet$largeHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) object).realmGet$largeHeight();
            if (realmGet$largeHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.largeHeightColKey, objKey, realmGet$largeHeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largeHeightColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when given null. For example, with
     * maxDepth 0, a call at depth 1 returns null, while the top-level call at depth 0 still copies
     * all six values, which hold no references.
     */
    public static HotelImage createDetachedCopy(HotelImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        HotelImage unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is returned as it is.
            if (currentDepth >= ((int)cachedObject.minDepth)) {
                return (HotelImage) cachedObject.object;
            }
            // The object was first copied deeper than this call; for example, minDepth 3 with
            // currentDepth 1. The same unmanaged instance is reused, its minDepth is lowered to 1
            // and its fields are copied again below.
            unmanagedObject = (HotelImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new HotelImage();
            // A new copy is registered under the managed source together with the depth it was
            // made at, so later visits can compare depths.
            cache.put((RealmModel) realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) unmanagedObject;
        final ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed source's getters and written into the unmanaged
        // copy, so the copy no longer depends on the row.
        unmanagedCopy.realmSet$smallUrl(realmSource.realmGet$smallUrl());
        unmanagedCopy.realmSet$smallWidth(realmSource.realmGet$smallWidth());
        unmanagedCopy.realmSet$smallHeight(realmSource.realmGet$smallHeight());
        unmanagedCopy.realmSet$largeUrl(realmSource.realmGet$largeUrl());
        unmanagedCopy.realmSet$largeWidth(realmSource.realmGet$largeWidth());
        unmanagedCopy.realmSet$largeHeight(realmSource.realmGet$largeHeight());

        return unmanagedObject;
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the proxy is being constructed
        // do not touch the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelImage.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker, since each getter below would fail its validity
        // check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as "HotelImage = proxy[{smallUrl:null},{smallWidth:120},..." with the
        // word null for null values. Each getter is called twice per field, once for the test and
        // once for the value.
        StringBuilder stringBuilder = new StringBuilder("HotelImage = proxy[");
        stringBuilder.append("{smallUrl:");
        stringBuilder.append(realmGet$smallUrl() != null ? realmGet$smallUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallWidth:");
        stringBuilder.append(realmGet$smallWidth() != null ? realmGet$smallWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallHeight:");
        stringBuilder.append(realmGet$smallHeight() != null ? realmGet$smallHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeUrl:");
        stringBuilder.append(realmGet$largeUrl() != null ? realmGet$largeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeWidth:");
        stringBuilder.append(realmGet$largeWidth() != null ? realmGet$largeWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeHeight:");
        return ShapeStringUtils.concat(stringBuilder, realmGet$largeHeight() != null ? realmGet$largeHeight() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and row key with the usual 17/31 scheme. Version and frozen
        // state, which equals checks, are left out, so objects that equals treats as different may
        // share a hash, which hashing allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 2^32+1 gives (1 ^ 2^32+1)
        // narrowed to int, which is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain HotelImage or another subclass never
        // compares equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy aHotelImage = (ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotelImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen from a frozen realm and from a live one, or from two snapshot
        // versions, is treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aHotelImage.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only once path, frozen state, version and table name all match does the row key decide
        // the result.
        if (proxyState.getRow$realm().getObjectKey() != aHotelImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
