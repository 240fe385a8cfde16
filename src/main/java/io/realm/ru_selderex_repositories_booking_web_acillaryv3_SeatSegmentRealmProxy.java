/*
 * Maps the SeatSegment model onto a Realm table with four columns: a nullable integer
 * segmentNumber, a boolean changeSeatAllowed that is never read as null, a link to one BookedSeat
 * and a list of strings extraSeatNumbers. A live proxy reads and writes its row through proxyState
 * and the column keys in columnInfo. Both are filled by realm$injectObjectContext from the
 * per-thread object context, which newProxyInstance sets before the constructor and clears after
 * it. The static methods bring outside data in: JSON objects and streams, copies of unmanaged
 * objects, and bulk inserts that write straight to the native table, while createDetachedCopy
 * turns a managed object back into an unmanaged one. A nested BookedSeat is passed to the
 * BookedSeat proxy's matching method with the same cache, so a source object met twice in one call
 * reuses the row or copy made the first time.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acillaryv3.BookedSeat;
import ru.selderex.repositories.booking.web.acillaryv3.SeatSegment;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public  class ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy extends SeatSegment
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface {
    /**
     * Holds the internal class name, the same "SeatSegment" string used by the schema builder and
     * the column info lookup below.
     */
    public static final class ClassNameHelper
             {
        @SuppressWarnings("hiding")
        public static final String INTERNAL_CLASS_NAME = "SeatSegment";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final  OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each of the four properties to its column key in the open Realm file; every getter,
     * setter and static insert addresses cells only through these keys.
     */
    public static final  class SeatSegmentColumnInfo extends ColumnInfo {
         /**
          * Package-private so the static insert methods can pass the keys straight to the native
          * Table calls.
          */
         long segmentNumberColKey;
         long changeSeatAllowedColKey;
         long bookedSeatColKey;
         long extraSeatNumbersColKey;

        /**
         * Sizes the base for four columns, then resolves each key from the "SeatSegment" object
         * schema, passing the same name as both the field name and the stored column name.
         */
        public SeatSegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatSegment");
            this.segmentNumberColKey = this.addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.changeSeatAllowedColKey = this.addColumnDetails("changeSeatAllowed", "changeSeatAllowed", objectSchemaInfo);
            this.bookedSeatColKey = this.addColumnDetails("bookedSeat", "bookedSeat", objectSchemaInfo);
            this.extraSeatNumbersColKey = this.addColumnDetails("extraSeatNumbers", "extraSeatNumbers", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state with the given mutability, but it does not
         * know the four subclass keys, so copy(src, this) has to run afterwards to carry them
         * over.
         */
        public SeatSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SeatSegmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing column info that belongs to another model class
         * throws ClassCastException instead of copying mismatched keys.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatSegmentColumnInfo src = (SeatSegmentColumnInfo) rawSrc;
            final SeatSegmentColumnInfo dst = (SeatSegmentColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.changeSeatAllowedColKey = src.changeSeatAllowedColKey;
            dst.bookedSeatColKey = src.bookedSeatColKey;
            dst.extraSeatNumbersColKey = src.extraSeatNumbersColKey;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; no accessor works before then.
     */
    private  SeatSegmentColumnInfo columnInfo;
    private  ProxyState<SeatSegment> proxyState;
    /**
     * Built on the first call to realmGet$extraSeatNumbers and returned unchanged on later calls.
     */
    private  RealmList<String> extraSeatNumbersRealmList;

    /**
     * Marks the proxy as fully built, so later setter calls take the checked write path rather
     * than the under-construction branch.
     */
    public ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first context. It must run
     * while the thread's object context still holds this object's realm, row, column info,
     * default-value flag and excluded fields, because each of them is read from that context
     * exactly once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading. A null cell returns null; otherwise the stored long is
     * narrowed to int, so a stored 7 comes back as Integer 7.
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

    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * No null check is needed because the schema declares this column with its final flag true,
     * unlike segmentNumber, and the JSON importers refuse null for it.
     */
    @Override
    public boolean realmGet$changeSeatAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.changeSeatAllowedColKey);
    }

    @Override
    public void realmSet$changeSeatAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.changeSeatAllowedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.changeSeatAllowedColKey, value);
    }

    /**
     * A null link returns null. Otherwise realm.get builds a BookedSeat for the linked object key,
     * with no excluded fields.
     */
    @Override
    public BookedSeat realmGet$bookedSeat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookedSeatColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BookedSeat.class, proxyState.getRow$realm().getLink(columnInfo.bookedSeatColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is also skipped when "bookedSeat" is among the excluded
     * fields. createOrUpdateUsingJsonObject excludes it whenever its JSON carries the key, and
     * then sets it itself after the object exists.
     */
    @Override
    public void realmSet$bookedSeat(BookedSeat value) {
        if (proxyState.isUnderConstruction()) {
            // currently running data binding code
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookedSeat")) {
                return;
            }
            // Unmanaged values are copied into the Realm before they are linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes this proxy belongs to a Realm; copyToRealm returns the managed
                // copy, and that copy is what gets linked.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bookedSeatColKey);
                return;
            }
            // The value is checked before linking in both branches; only the construction branch
            // copies an unmanaged BookedSeat into the realm first.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bookedSeatColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bookedSeatColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction an unmanaged value is not copied here; it is checked and then
        // handed to PathAndRealmHelpers.setLink along with this row and the column key.
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.bookedSeatColKey);
    }

    /**
     * The wrapper is made once over the native string list and cached, so repeated calls return
     * the same RealmList, and that list shows the row's current contents.
     */
    @Override
    public RealmList<String> realmGet$extraSeatNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        if (extraSeatNumbersRealmList != null) {
            return extraSeatNumbersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.extraSeatNumbersColKey, RealmFieldType.STRING_LIST);
            extraSeatNumbersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return extraSeatNumbersRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction checks here only return early; when neither of
     * them applies, execution falls through to the write below even while the object is still
     * under construction.
     */
    @Override
    public void realmSet$extraSeatNumbers(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraSeatNumbers")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.extraSeatNumbersColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes assignment a replacement rather than an append. A null value
        // therefore leaves an empty list, and null entries are stored as null elements. For
        // example, assigning ["12A", null] to a list that held three items leaves exactly two.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * For an object with segmentNumber 3, changeSeatAllowed true, a linked seat and two extra
     * numbers, the result is "SeatSegment =
     * proxy[{segmentNumber:3},{changeSeatAllowed:true},{bookedSeat:BookedSeat},{extraSeatNumbers:RealmList<String>[2]}]".
     * The linked object is shown only by its type name, and the list only by its size.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatSegment = proxy[");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeSeatAllowed:");
        stringBuilder.append(realmGet$changeSeatAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedSeat:");
        stringBuilder.append(realmGet$bookedSeat() != null ? "BookedSeat" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraSeatNumbers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$extraSeatNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static methods use this accessor to find which realm and row a managed object belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. The 64-bit key
     * is folded by XOR of its high and low halves, so key 5 contributes 5. Frozen state and
     * version are left out, which still agrees with equals, since equal proxies share path, table
     * and key.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, version
     * ID, table name and object key. So the same row seen through realms at different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy aSeatSegment = (ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy)o;

        BaseRealm otherRealm = aSeatSegment.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = ComposePathHelpers.getTableName(proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aSeatSegment.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aSeatSegment.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Declares four persisted properties and no computed ones. The final flag is false for
     * segmentNumber and true for changeSeatAllowed, which matches the getters: only segmentNumber
     * is read as nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatSegment", false, 4, 0);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "changeSeatAllowed", RealmFieldType.BOOLEAN, false, false, true);
        // The link targets the "BookedSeat" class, so that class must be in the same schema.
        builder.addPersistedLinkProperty("", "bookedSeat", RealmFieldType.OBJECT, "BookedSeat");
        builder.addPersistedValueListProperty("", "extraSeatNumbers", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema actually opened, not from expectedObjectSchemaInfo, so they
     * match the file on disk.
     */
    public static SeatSegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatSegmentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SeatSegment";
    }

    /**
     * Key presence decides what is written: a missing key leaves the field as createObjectInternal
     * created it, while a key with JSON null stores null. For
     * {"segmentNumber":2,"changeSeatAllowed":false}, the exclude list stays empty, segmentNumber
     * becomes 2 and bookedSeat is left alone.
     */
    @SuppressWarnings("cast")
    public static SeatSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The two reference fields present in the JSON are excluded from construction-time writes,
        // so that their values are set only by the code below, after the object exists.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("bookedSeat")) {
            excludeFields.add("bookedSeat");
        }
        if (json.has("extraSeatNumbers")) {
            excludeFields.add("extraSeatNumbers");
        }
        // The object is created in the realm before any field is read from the JSON, so a later
        // exception is thrown with the row already created.
        SeatSegment obj = realm.createObjectInternal(SeatSegment.class, true, excludeFields);

        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("changeSeatAllowed")) {
            if (json.isNull("changeSeatAllowed")) {
                // Null is rejected because the column cannot hold it; the exception is thrown
                // after the object and any earlier fields have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'changeSeatAllowed' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$changeSeatAllowed((boolean) json.getBoolean("changeSeatAllowed"));
            }
        }
        if (json.has("bookedSeat")) {
            if (json.isNull("bookedSeat")) {
                ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$bookedSeat(null);
            } else {
                // The nested object is built or updated recursively with the same update flag, and
                // only its result is linked.
                BookedSeat bookedSeatObj = ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bookedSeat"), update);
                ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$bookedSeat(bookedSeatObj);
            }
        }
        // The list is handed to ProxyUtils together with the key name and the update flag, and
        // that call decides what happens when the key is absent or null.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmGet$extraSeatNumbers(), json, "extraSeatNumbers", update);
        return obj;
    }

    /**
     * Builds an unmanaged SeatSegment while reading, skips keys it does not know, and copies the
     * SeatSegment into the realm only after the closing brace has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SeatSegment createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final SeatSegment obj = new SeatSegment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName() ;
            if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$segmentNumber(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("changeSeatAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The reader is passed to PathAndRealmHelpers.skipAndFail together with the
                    // message, and whatever that call returns is thrown, which ends the import.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'changeSeatAllowed' to null.");
                } else {
                    ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$changeSeatAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bookedSeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$bookedSeat(null);
                } else {
                    // The nested object is read recursively from the same reader at its current
                    // position; the result may be managed or unmanaged, and it is linked as it is.
                    BookedSeat bookedSeatObj = ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$bookedSeat(bookedSeatObj);
                }
            } else if (name.equals("extraSeatNumbers")) {
                ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) obj).realmSet$extraSeatNumbers(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Values of unknown keys must be consumed, or the next nextName call would find a
                // value where it expects a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A managed, non-frozen object from another thread is rejected. If it lives in a realm with
     * the same path it is returned as is, without copying. Frozen and unmanaged objects skip these
     * checks, and they are copied unless the cache already holds a copy.
     */
    public static SeatSegment copyOrUpdate(Realm realm, SeatSegmentColumnInfo columnInfo, SeatSegment object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatSegment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be called directly. It then writes every
     * non-link value in a single builder call, and finally creates and wraps the row.
     */
    public static SeatSegment copy(Realm realm, SeatSegmentColumnInfo columnInfo, SeatSegment newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatSegment) cachedRealmObject;
        }

        Table table = realm.getTable(SeatSegment.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addBoolean(columnInfo.changeSeatAllowedColKey, newObject.realmGet$changeSeatAllowed());
        builder.addStringList(columnInfo.extraSeatNumbersColKey, newObject.realmGet$extraSeatNumbers());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the link is followed, so a chain of links that leads back to
        // this source object finds this copy instead of creating another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        BookedSeat bookedSeatObj = newObject.realmGet$bookedSeat();
        if (bookedSeatObj == null) {
            realmObjectCopy.realmSet$bookedSeat(null);
        } else {
            // A BookedSeat already copied during this call is linked again rather than copied a
            // second time.
            BookedSeat cachebookedSeat = (BookedSeat) cache.get(bookedSeatObj);
            if (cachebookedSeat != null) {
                realmObjectCopy.realmSet$bookedSeat(cachebookedSeat);
            } else {
                // Otherwise the nested object goes through BookedSeat's copyOrUpdate, using that
                // class's own column info, the same update flag and the same cache.
                realmObjectCopy.realmSet$bookedSeat(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.BookedSeatColumnInfo) realm.getSchema().getColumnInfo(BookedSeat.class), bookedSeatObj, update, cache, flags));
            }
        }


        return realmObjectCopy;
    }

    /**
     * An object already managed by a realm with the same path is not written again; its existing
     * key is returned. Every other object gets a new row. A null segmentNumber or a null list
     * leaves the new row's cells as they were created.
     */
    public static long insert(Realm realm, SeatSegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(SeatSegment.class);
        long tableNativePtr = table.getNativePtr();
        SeatSegmentColumnInfo columnInfo = (SeatSegmentColumnInfo) realm.getSchema().getColumnInfo(SeatSegment.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so nested inserts that share this cache can find
        // this object's key.
        cache.put(object, objKey);
        Number realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changeSeatAllowedColKey, objKey, ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$changeSeatAllowed(), false);

        BookedSeat bookedSeatObj = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$bookedSeat();
        if (bookedSeatObj != null) {
            // A BookedSeat already inserted in this pass is linked by its cached key; any other is
            // inserted recursively first.
            Long cacheBookedSeat = cache.get(bookedSeatObj);
            if (cacheBookedSeat == null) {
                cacheBookedSeat = ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insert(realm, bookedSeatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedSeatColKey, objKey, cacheBookedSeat, false);
        }

        RealmList<String> extraSeatNumbersList = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$extraSeatNumbers();
        if (extraSeatNumbersList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.extraSeatNumbersColKey);
            for (String stringListItem : extraSeatNumbersList) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. An object
     * already in the cache is skipped, a managed object in the same realm is recorded with its
     * existing key, and every other object is written the same way the single insert does it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatSegment.class);
        long tableNativePtr = table.getNativePtr();
        SeatSegmentColumnInfo columnInfo = (SeatSegmentColumnInfo) realm.getSchema().getColumnInfo(SeatSegment.class);
        SeatSegment object = null;
        while (objects.hasNext()) {
            object = (SeatSegment) objects.next();
            if(cache.containsKey(object)) {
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
            Number realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeSeatAllowedColKey, objKey, ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$changeSeatAllowed(), false);

            BookedSeat bookedSeatObj = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$bookedSeat();
            if (bookedSeatObj != null) {
                Long cacheBookedSeat = cache.get(bookedSeatObj);
                if (cacheBookedSeat == null) {
                    cacheBookedSeat = ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insert(realm, bookedSeatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookedSeatColKey, objKey, cacheBookedSeat, false);
            }

            RealmList<String> extraSeatNumbersList = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$extraSeatNumbers();
            if (extraSeatNumbersList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.extraSeatNumbersColKey);
                for (String stringListItem : extraSeatNumbersList) {
                    if (stringListItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(stringListItem);
                    }
                }
            }

        }
    }

    /**
     * Differs from insert in how it handles absent values: a null segmentNumber is written as
     * null, a missing bookedSeat nullifies the link, and the list is cleared before refilling. A
     * row is always created, since no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, SeatSegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(SeatSegment.class);
        long tableNativePtr = table.getNativePtr();
        SeatSegmentColumnInfo columnInfo = (SeatSegmentColumnInfo) realm.getSchema().getColumnInfo(SeatSegment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changeSeatAllowedColKey, objKey, ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$changeSeatAllowed(), false);

        BookedSeat bookedSeatObj = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$bookedSeat();
        if (bookedSeatObj != null) {
            Long cacheBookedSeat = cache.get(bookedSeatObj);
            if (cacheBookedSeat == null) {
                cacheBookedSeat = ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insertOrUpdate(realm, bookedSeatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedSeatColKey, objKey, cacheBookedSeat, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedSeatColKey, objKey);
        }

        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.extraSeatNumbersColKey);
        // Cleared even when the source list is null, so a null list ends up stored as an empty
        // list.
        osList.removeAll();
        RealmList<String> extraSeatNumbersList = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$extraSeatNumbers();
        if (extraSeatNumbersList != null) {
            for (String stringListItem : extraSeatNumbersList) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }

        return objKey;
    }

    /**
     * This batch form combines the skipping rules of the bulk insert with the explicit nulls and
     * list clearing of insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatSegment.class);
        long tableNativePtr = table.getNativePtr();
        SeatSegmentColumnInfo columnInfo = (SeatSegmentColumnInfo) realm.getSchema().getColumnInfo(SeatSegment.class);
        SeatSegment object = null;
        while (objects.hasNext()) {
            object = (SeatSegment) objects.next();
            if(cache.containsKey(object)) {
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
            Number realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeSeatAllowedColKey, objKey, ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$changeSeatAllowed(), false);

            BookedSeat bookedSeatObj = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$bookedSeat();
            if (bookedSeatObj != null) {
                Long cacheBookedSeat = cache.get(bookedSeatObj);
                if (cacheBookedSeat == null) {
                    cacheBookedSeat = ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insertOrUpdate(realm, bookedSeatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookedSeatColKey, objKey, cacheBookedSeat, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedSeatColKey, objKey);
            }

            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.extraSeatNumbersColKey);
            osList.removeAll();
            RealmList<String> extraSeatNumbersList = ((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) object).realmGet$extraSeatNumbers();
            if (extraSeatNumbersList != null) {
                for (String stringListItem : extraSeatNumbersList) {
                    if (stringListItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(stringListItem);
                    }
                }
            }

        }
    }

    /**
     * Sets the thread's object context to the realm, the row, this class's column info, no default
     * values and no excluded fields, so realm$injectObjectContext picks them up. The context is
     * cleared afterwards, so a later construction cannot pick up this row.
     */
    public static ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatSegment.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null when the depth passes maxDepth or the object is null. With maxDepth 1, the
     * segment at depth 0 and its BookedSeat at depth 1 are copied, and anything linked at depth 2
     * becomes null. The scalar fields and the string list are copied at every depth that is
     * reached.
     */
    public static SeatSegment createDetachedCopy(SeatSegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatSegment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatSegment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Meeting the object again at the same depth or deeper adds nothing, so the
                // earlier copy is reused.
                return (SeatSegment) cachedObject.object;
            }
            // Meeting it at a shallower depth refills the same unmanaged instance and lowers
            // minDepth, so its links can now be followed further within maxDepth.
            unmanagedObject = (SeatSegment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$segmentNumber(((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) realmObject).realmGet$segmentNumber());
        unmanagedObject.realmSet$changeSeatAllowed(((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) realmObject).realmGet$changeSeatAllowed());

        // Deep copy of bookedSeat
        unmanagedObject.realmSet$bookedSeat(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) realmObject).realmGet$bookedSeat(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraSeatNumbers
        unmanagedObject.realmSet$extraSeatNumbers(new RealmList<String>());
        // The managed list's strings are added to a fresh standalone list, so the detached copy
        // does not share the managed list.
        unmanagedObject.realmGet$extraSeatNumbers().addAll(((ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface) realmObject).realmGet$extraSeatNumbers());

        return unmanagedObject;
    }

}
