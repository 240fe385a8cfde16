/*
 * Maps the AncillarySegment model onto a Realm table stored under the internal name
 * AncillarySegmentV4, with a nullable integer segmentNumber, two nullable strings and two
 * single-object links to Destination and Origin rows. A managed instance reads and writes its row
 * through proxyState and the column keys in columnInfo, both taken from a thread-local object
 * context that newProxyInstance fills before construction and clears after. The static methods
 * move data in and out: insert and insertOrUpdate write rows through native table calls, copy and
 * copyOrUpdate build rows with OsObjectBuilder, the JSON methods parse input, and
 * createDetachedCopy copies back out to unmanaged objects. Each path hands the two links to the
 * Destination and Origin proxies with a shared identity cache, so a linked object reached twice
 * maps to one row or one copy.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment;
import ru.selderex.repositories.booking.web.acnillaryV4.Destination;
import ru.selderex.repositories.booking.web.acnillaryV4.Origin;

import unknown.ComposePathHelpers;

/**
 * Each instance stands for one stored row. Every getter first calls checkIfValid on the owning
 * Realm, which throws when that Realm is closed or used from the wrong thread. Setters make the
 * same check only after construction has finished.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy extends AncillarySegment
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. NO_ALIAS
     * below is a compile-time constant and is inlined, so it already has its value when this
     * initializer runs even though it is declared later; making it a non-constant would leave it
     * null here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the first argument for every property added in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Holds the native column key of each of the five properties, looked up by name in the
     * AncillarySegmentV4 schema. Every accessor and static writer addresses columns only through
     * these keys. A property added to the schema therefore needs a key field here, an
     * addColumnDetails call in the constructor and a line in copy.
     */
    public static final class AncillarySegmentColumnInfo extends ColumnInfo {
        long segmentNumberColKey;
        long destinationColKey;
        long originColKey;
        long airlineCodeColKey;
        long flightNumberColKey;

        /**
         * The count of 5 passed to super matches the five addColumnDetails calls below. Each call
         * uses the same string for the Java name and the stored column name, so renaming only one
         * of them makes the lookup fail.
         */
        public AncillarySegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillarySegmentV4");
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state with the requested
         * mutability, then copy(src, this) moves the five keys across, since those fields exist
         * only in this subclass.
         */
        public AncillarySegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AncillarySegmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AncillarySegmentColumnInfo instances or the casts throw
         * ClassCastException. Only the five key fields are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AncillarySegmentColumnInfo src = (AncillarySegmentColumnInfo) rawSrc;
            final AncillarySegmentColumnInfo dst = (AncillarySegmentColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.originColKey = src.originColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
        }
    }

    /**
     * Column keys for this object's table. They are assigned only in realm$injectObjectContext, so
     * the field is null until that method has run.
     */
    private AncillarySegmentColumnInfo columnInfo;
    /**
     * Ties this object to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and once it is set, later injection calls return early.
     */
    private ProxyState<AncillarySegment> proxyState;

    /**
     * The body calls proxyState without assigning it, so proxyState must already be non-null when
     * this runs. realm$injectObjectContext is the only place that assigns it, which means it has
     * to have run against a filled context first. Marking construction finished switches every
     * setter from the default-value path to the checked write path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * current context into a new ProxyState. The early return keeps a second call from replacing
     * the state of an object that is already bound to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This reads whatever context was staged on the current thread, as newProxyInstance does
        // just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillarySegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillarySegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null column returns null. Otherwise the stored long is narrowed to int. Values written
     * through realmSet$segmentNumber always fit, because that setter only accepts Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    /**
     * There are two write paths. While the object is under construction, the value is written
     * through the Table as a default for this row, and only if the context accepts default values.
     * After construction the Realm is checked first, and null clears the column instead of storing
     * a number.
     */
    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, any write made before construction
            // ends is dropped and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    /**
     * A null link returns null. Otherwise the linked row key is resolved through the Realm into a
     * managed Destination, with no excluded fields and default values not accepted.
     */
    @Override
    public Destination realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Destination.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged Destination is first copied into the Realm with
     * copyToRealm so the link can point at a real row. The write is skipped when destination is
     * listed in the excluded fields. createOrUpdateUsingJsonObject depends on that skip so no
     * default Destination is copied in when the JSON will supply one. After construction,
     * checkValidObject accepts only a valid managed object of this same Realm, so an unmanaged
     * value throws here instead of being copied.
     */
    @Override
    public void realmSet$destination(Destination value) {
        // The cast assumes the owning instance is a Realm. The value is used only for copyToRealm
        // in the under-construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Like the destination getter: a null link gives null, and otherwise a managed Origin is
     * returned for the linked row key.
     */
    @Override
    public Origin realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Origin.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$destination for the origin column. That includes the copyToRealm of an
     * unmanaged value during construction and the skip when origin is an excluded field.
     */
    @Override
    public void realmSet$origin(Origin value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.originColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The stored string is returned directly, and a null column comes back as null. segmentNumber
     * needs an explicit isNull test because getLong returns a primitive that cannot carry null.
     */
    @Override
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    /**
     * Same two-path pattern as realmSet$segmentNumber, with null clearing the column on both
     * paths.
     */
    @Override
    public void realmSet$airlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
        }
    }

    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Same shape as realmSet$airlineCode. Both string columns are nullable, so null is stored as
     * null and is not rejected.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: public name AncillarySegment, internal name
     * AncillarySegmentV4, not embedded, five persisted and zero computed properties. Scalars are
     * added with primary key, indexed and required all false, so each may hold null. The table has
     * no primary key. The two links name their target tables DestinationV4 and OriginAncillaryV4,
     * which have to be the internal names of those classes' tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AncillarySegment", "AncillarySegmentV4", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "destination", RealmFieldType.OBJECT, "DestinationV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "origin", RealmFieldType.OBJECT, "OriginAncillaryV4");
        builder.addPersistedProperty(NO_ALIAS, "airlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flightNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the internal table name, not the Java class name. It matches
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the schema and in the column info
     * lookup.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "AncillarySegmentV4";
    }

    /**
     * Writes one object as a new row through native calls and returns its row key. An unfrozen
     * proxy that already belongs to a Realm at the same path is not written again; the key from
     * ComposePathHelpers.getObjectKey2 is returned instead. Null scalars and null links are
     * skipped, so those columns keep the values the new row starts with.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, AncillarySegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The file path comparison decides whether this is the same Realm. A proxy from a
            // Realm at another path falls through and is written as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AncillarySegment.class);
        long tableNativePtr = table.getNativePtr();
        AncillarySegmentColumnInfo columnInfo = (AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class);
        long objKey = OsObject.createRow(table);
        // Caching the new key before following any link means a link chain that leads back to this
        // object finds its key instead of inserting it again.
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }

        // A linked object already in the cache reuses its row. For example, when two segments are
        // inserted with one cache and share a Destination, the first call inserts it and stores
        // its key, and the second call finds that key and only writes the link.
        Destination destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cacheDestination = cache.get(destinationObj);
            if (cacheDestination == null) {
                cacheDestination = ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insert(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
        }

        Origin originObj = object.realmGet$origin();
        if (originObj != null) {
            Long cacheOrigin = cache.get(originObj);
            if (cacheOrigin == null) {
                cacheOrigin = ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insert(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
        }

        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }

        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table, native pointer and column info across the loop.
     * Unlike the single form, it skips any object already in the cache, so a duplicate in the
     * iterator is written once. Every element must be an AncillarySegment or the cast throws
     * ClassCastException.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillarySegment.class);
        long tableNativePtr = table.getNativePtr();
        AncillarySegmentColumnInfo columnInfo = (AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class);
        AncillarySegment object = null;
        while (objects.hasNext()) {
            object = (AncillarySegment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key, rather than copying the object, lets later links
                    // to it resolve through the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            }

            Destination destinationObj = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cacheDestination = cache.get(destinationObj);
                if (cacheDestination == null) {
                    cacheDestination = ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insert(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
            }

            Origin originObj = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cacheOrigin = cache.get(originObj);
                if (cacheOrigin == null) {
                    cacheOrigin = ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insert(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
            }

            String realmGet$airlineCode = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            }

            String realmGet$flightNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
        }
    }

    /**
     * The table has no primary key, so there is no existing row to match. Like insert, this
     * creates a new row unless the object is a live proxy from a Realm at the same path. The
     * difference is null handling: insert skips null scalars and links, while this writes null
     * into the column and nullifies the link. Nested objects go through the insertOrUpdate forms
     * of Destination and Origin.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, AncillarySegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AncillarySegment.class);
        long tableNativePtr = table.getNativePtr();
        AncillarySegmentColumnInfo columnInfo = (AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            // An explicit null. For a segment whose segmentNumber is null, insert writes nothing
            // to this column, while this method writes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }

        Destination destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cacheDestination = cache.get(destinationObj);
            if (cacheDestination == null) {
                cacheDestination = ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
        } else {
            // Nullifying instead of skipping ensures the new row has no link when the source
            // object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
        }

        Origin originObj = object.realmGet$origin();
        if (originObj != null) {
            Long cacheOrigin = cache.get(originObj);
            if (cacheOrigin == null) {
                cacheOrigin = ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insertOrUpdate(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
        }

        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }

        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and same-path proxies the same way the
     * bulk insert does, and writes nulls and nullifies links explicitly for each new row.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillarySegment.class);
        long tableNativePtr = table.getNativePtr();
        AncillarySegmentColumnInfo columnInfo = (AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class);
        AncillarySegment object = null;
        while (objects.hasNext()) {
            object = (AncillarySegment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }

            Destination destinationObj = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cacheDestination = cache.get(destinationObj);
                if (cacheDestination == null) {
                    cacheDestination = ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
            }

            Origin originObj = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cacheOrigin = cache.get(originObj);
                if (cacheOrigin == null) {
                    cacheOrigin = ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insertOrUpdate(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
            }

            String realmGet$airlineCode = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
            }

            String realmGet$flightNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Creates the proxy for an existing row by staging realm, row and column info in the
     * thread-local context, constructing the proxy, then clearing the context. Default values are
     * not accepted and no fields are excluded, so any assignment made during construction is
     * dropped and the row keeps its stored values. Clearing afterwards keeps a later construction
     * on this thread from picking up this row.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillarySegment.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is an unfrozen proxy already in a Realm at the same
     * path. Returns the cached copy when this object was already copied in the same operation.
     * Otherwise copy creates a new row.
     */
    public static AncillarySegment copyOrUpdate(Realm realm, AncillarySegmentColumnInfo columnInfo, AncillarySegment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This check runs before the path comparison, so a proxy from the same file opened
                // on another thread is rejected with IllegalArgumentException before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillarySegment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalars go into the builder first so the row is created with them. Links are set afterwards
     * through the proxy's own setters, which by then take the checked path and need managed
     * values. A Destination or Origin found in the cache is reused; otherwise its copyOrUpdate is
     * called with the same cache, so a linked object shared by several segments is copied once.
     */
    public static AncillarySegment copy(Realm realm, AncillarySegmentColumnInfo columnInfo, AncillarySegment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillarySegment) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AncillarySegment.class), flags);
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        Destination destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            // An explicit null clears the link on the new row.
            realmObjectCopy.realmSet$destination(null);
        } else {
            Destination cachedDestination = (Destination) cache.get(destinationObj);
            if (cachedDestination != null) {
                realmObjectCopy.realmSet$destination(cachedDestination);
            } else {
                realmObjectCopy.realmSet$destination(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class), destinationObj, update, cache, flags));
            }
        }

        Origin originObj = newObject.realmGet$origin();
        if (originObj == null) {
            realmObjectCopy.realmSet$origin(null);
        } else {
            Origin cachedOrigin = (Origin) cache.get(originObj);
            if (cachedOrigin != null) {
                realmObjectCopy.realmSet$origin(cachedOrigin);
            } else {
                realmObjectCopy.realmSet$origin(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class), originObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down to maxDepth, where this object is at currentDepth and each
     * link adds one. For example, with currentDepth 0 and maxDepth 0, the scalars are copied, but
     * both link calls get depth 1 and return null. The cache keeps each copy with the smallest
     * depth it was reached at. A revisit at that depth or deeper returns the existing copy. A
     * shallower revisit refills the same copy, because more of its links now fall within maxDepth.
     */
    public static AncillarySegment createDetachedCopy(AncillarySegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillarySegment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncillarySegment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AncillarySegment) cachedObject.object;
            }
            unmanagedObject = (AncillarySegment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        // Each linked object is copied at currentDepth+1 by its own proxy with the same cache, so
        // an object linked from several places in one detach becomes a single unmanaged copy.
        unmanagedCopy.realmSet$destination(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createDetachedCopy(realmSource.realmGet$destination(), currentDepth+1, maxDepth, cache));

        unmanagedCopy.realmSet$origin(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createDetachedCopy(realmSource.realmGet$origin(), currentDepth+1, maxDepth, cache));
        unmanagedCopy.realmSet$airlineCode(realmSource.realmGet$airlineCode());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());

        return unmanagedObject;
    }

    /**
     * Creates a new managed object with default values accepted, then applies only the keys
     * present in the JSON. A missing key leaves what the object got at creation, and an explicit
     * JSON null stores null. Link keys present in the JSON are excluded first, so the link setters
     * skip them during creation. The update flag is only passed on to the nested Destination and
     * Origin calls.
     */
    public static AncillarySegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of two covers the only two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        AncillarySegment obj = realm.createObjectInternal(AncillarySegment.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) obj;
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                objProxy.realmSet$segmentNumber(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number. A bad
                // segmentNumber therefore aborts after the object has already been created.
                objProxy.realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                Destination destinationObj = ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                objProxy.realmSet$destination(destinationObj);
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                Origin originObj = ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                objProxy.realmSet$origin(originObj);
            }
        }
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                objProxy.realmSet$airlineCode(null);
            } else {
                objProxy.realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged AncillarySegment, then returns
     * the managed copy made by copyToRealm. Unknown keys are consumed with skipValue. A key absent
     * from the input keeps the unmanaged object's initial value. The reader must be positioned at
     * the start of an object and ends just past its closing brace.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AncillarySegment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AncillarySegment obj = new AncillarySegment();
        final ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                // A null token is consumed with skipValue before null is stored. Leaving the token
                // unread would make the next nextName call fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentNumber(null);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                } else {
                    // The Destination proxy parses the nested object from the same reader and must
                    // consume exactly that object, so this loop resumes at the next name.
                    Destination destinationObj = ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$destination(destinationObj);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                } else {
                    Origin originObj = ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$origin(originObj);
                }
            } else if (name.equals("airlineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airlineCode(null);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on this Realm, so this method can only be
        // called inside one.
        return realm.copyToRealm(obj);
    }

    /**
     * Every caller receives the same instance, built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema. That schema must contain
     * AncillarySegmentV4 with each named column, because the constructor looks each one up.
     */
    public static AncillarySegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillarySegmentColumnInfo(schemaInfo);
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm, instead of letting the
     * getters throw. Linked objects are shown only by type name. A segment with number 3, a
     * destination, no origin and code XY prints as AncillarySegment =
     * proxy[{segmentNumber:3},{destination:Destination},{origin:null},{airlineCode:XY},{flightNumber:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillarySegment = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("destination:");
        stringBuilder.append(realmGet$destination() != null ? "Destination" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("origin:");
        stringBuilder.append(realmGet$origin() != null ? "Origin" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the library access to this object's realm and row through the
     * RealmObjectProxy interface, as insert and copyOrUpdate do for objects passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the internal table name as a constant. It must stay equal to getSimpleClassName and
     * to the internal name used in createExpectedObjectSchemaInfo and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillarySegmentV4";
    }
}
