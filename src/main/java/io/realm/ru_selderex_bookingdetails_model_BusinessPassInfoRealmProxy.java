/*
 * Maps the BusinessPassInfo model onto a database row. The proxy subclass reads and writes three
 * columns through the row held in its ProxyState: a nullable boolean, a string, and a link to an
 * AdditionalSegmentParams object. It finds each column through the keys in
 * BusinessPassInfoColumnInfo. Static helpers move objects in both directions: copyOrUpdate and
 * copy build a managed row from a plain object, insert and insertOrUpdate write rows directly
 * through native table calls, createDetachedCopy turns a managed object back into a plain one, and
 * two JSON readers build objects. The copy, insert and detach paths pass the caller's cache map
 * down into the AdditionalSegmentParams proxy's matching method, so an object reached twice is
 * handled once.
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

import ru.selderex.bookingdetails.model.AdditionalSegmentParams;
import ru.selderex.bookingdetails.model.BusinessPassInfo;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy extends BusinessPassInfo
        implements RealmObjectProxy, ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface {

    /**
     * Holds the column keys of the three BusinessPassInfo columns. Every accessor passes one of
     * these keys to the row, so a proxy's columnInfo must come from the schema of the same Realm
     * that owns its row.
     */
    public static final class BusinessPassInfoColumnInfo extends ColumnInfo {
        long isNextSegmentAllowedColKey;
        long warningTextColKey;
        long nextSegmentColKey;

        public BusinessPassInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for three columns, one for each addColumnDetails call below. This
            // count must change whenever a column is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessPassInfo");
            this.isNextSegmentAllowedColKey = this.addColumnDetails("isNextSegmentAllowed", "isNextSegmentAllowed", objectSchemaInfo);
            this.warningTextColKey = this.addColumnDetails("warningText", "warningText", objectSchemaInfo);
            this.nextSegmentColKey = this.addColumnDetails("nextSegment", "nextSegment", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone another column info. The copy(src, this) call fills in
         * the three keys, which the super constructor does not set.
         */
        public BusinessPassInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BusinessPassInfoColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. A new column key added to this class must also be
         * copied here, or clones made through copy(boolean) will not carry it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusinessPassInfoColumnInfo src = (BusinessPassInfoColumnInfo) rawSrc;
            final BusinessPassInfoColumnInfo dst = (BusinessPassInfoColumnInfo) rawDst;
            dst.isNextSegmentAllowedColKey = src.isNextSegmentAllowedColKey;
            dst.warningTextColKey = src.warningTextColKey;
            dst.nextSegmentColKey = src.nextSegmentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, through createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every getter and setter dereferences it, so injection
     * must run before any accessor.
     */
    private BusinessPassInfoColumnInfo columnInfo;
    private ProxyState<BusinessPassInfo> proxyState;

    /**
     * Marks construction finished. From then on the setters take their second branch, which writes
     * straight to the row after a validity check. proxyState must already be non-null when this
     * line runs.
     */
    public ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, accept-default flag and excluded fields from this thread's current
     * object context. The early return means a repeat call keeps the row it got first rather than
     * picking up a newer context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessPassInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusinessPassInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then returns null for a null column instead of false.
     * This keeps the three states true, false and unset distinct.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isNextSegmentAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isNextSegmentAllowedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNextSegmentAllowedColKey);
    }

    /**
     * While the proxy is being built, the value is written through the table with the default flag
     * set, and only if the context accepts default values. newProxyInstance turns that off, so
     * setter calls made during its construction write nothing. Once built, the value goes straight
     * to the row after the validity check, and null becomes a column null.
     */
    @SuppressWarnings("cast")
    public void realmSet$isNextSegmentAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isNextSegmentAllowedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isNextSegmentAllowedColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isNextSegmentAllowedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isNextSegmentAllowedColKey, (boolean) value);
        }
    }

    /**
     * A null link gives null. Otherwise the linked row is wrapped as an AdditionalSegmentParams of
     * the same Realm, with no excluded fields.
     */
    public AdditionalSegmentParams realmGet$nextSegment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nextSegmentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalSegmentParams.class, proxyState.getRow$realm().getLink(columnInfo.nextSegmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped in two cases: when defaults are refused, or when
     * nextSegment is an excluded field, which createOrUpdateUsingJsonObject requests whenever its
     * JSON has that key. A plain value is first copied into the Realm so that it has a row key to
     * link to.
     */
    public void realmSet$nextSegment(AdditionalSegmentParams value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextSegment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nextSegmentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.nextSegmentColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nextSegmentColKey);
            return;
        }
        // After construction, no copy is made: the value must already be a valid object that
        // checkValidObject accepts for this proxy's Realm, and only then is the link written
        // through PathAndRealmHelpers.setLink.
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long nextSegmentColKey = columnInfo.nextSegmentColKey;
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, row, nextSegmentColKey);
    }

    /**
     * Reads the string column after the validity check. Unlike the boolean getter, there is no
     * separate isNull test here.
     */
    public String realmGet$warningText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warningTextColKey);
    }

    /**
     * Follows the same two-branch pattern as the boolean setter: a table write during construction
     * when defaults are accepted, otherwise a direct row write. Null is stored as a column null.
     */
    public void realmSet$warningText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warningTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.warningTextColKey, row.getObjectKey(), (java.lang.String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warningTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.warningTextColKey, (java.lang.String) value);
        }
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of touching its row. The
     * link is named only by its type, never expanded. For example, the builder holds
     * "BusinessPassInfo = proxy[{isNextSegmentAllowed:true},{warningText:null},{nextSegment:"
     * before that part is passed on with the closing text.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessPassInfo = proxy[");
        {
            stringBuilder.append("{isNextSegmentAllowed:");
            stringBuilder.append(realmGet$isNextSegmentAllowed() != null ? realmGet$isNextSegmentAllowed() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{warningText:");
            stringBuilder.append(realmGet$warningText() != null ? realmGet$warningText() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nextSegment:");
        }
        return ComposePathHelpers2.appendTwoStrings(stringBuilder, realmGet$nextSegment() != null ? "AdditionalSegmentParams" : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: the Realm path, the table name and the object
     * key. The key is folded into 32 bits by XOR-ing its high half with its low half. For example,
     * key 4294967297 shifted right by 32 gives 1, the XOR gives 4294967296, and the int cast turns
     * that into 0.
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
     * Two proxies are equal only when they point at the same row of the same Realm state. Field
     * values are never compared, so two rows with identical contents are not equal. The checks run
     * cheapest first and stop at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy aBusinessPassInfo = (ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBusinessPassInfo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps apart proxies of the same file that were read at different
        // versions, for example two frozen snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aBusinessPassInfo.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        return proxyState.getRow$realm().getObjectKey() == aBusinessPassInfo.proxyState.getRow$realm().getObjectKey();
    }

    public static ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads this context, so it must be set before the constructor
        // runs and cleared once the proxy holds its row. Otherwise a later construction on this
        // thread could pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BusinessPassInfo.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy obj = new ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain copy down to maxDepth and returns null for links beyond it. For example, with
     * maxDepth 0 the top object is copied at depth 0, and nextSegment is requested at depth 1, so
     * it is returned as null. The cache maps each managed object to its copy and to the shallowest
     * depth at which it was filled.
     */
    public static BusinessPassInfo createDetachedCopy(BusinessPassInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusinessPassInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BusinessPassInfo();
            // Caches the new copy before its fields are filled, so a link that cycles back to this
            // object returns this same instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BusinessPassInfo)cachedObject.object;
            }
            unmanagedObject = (BusinessPassInfo)cachedObject.object;
            // Lowering minDepth lets the fields below be filled again from this shallower depth.
            // For example, an object first met at depth 2 with maxDepth 2 had a null link; met
            // again at depth 1, its link is now copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$isNextSegmentAllowed(realmObject.realmGet$isNextSegmentAllowed());
        unmanagedObject.realmSet$warningText(realmObject.realmGet$warningText());
        // Deep copy of nextSegment
        unmanagedObject.realmSet$nextSegment(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createDetachedCopy(realmObject.realmGet$nextSegment(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * A live managed object from another thread is refused with an exception. One already in a
     * Realm at the same path is returned unchanged. A frozen object, or one from another file,
     * goes on to be copied. The cache check returns the copy if this object was already copied in
     * this run.
     */
    @SuppressWarnings("cast")
    public static BusinessPassInfo copyOrUpdate(Realm realm, BusinessPassInfoColumnInfo columnInfo, BusinessPassInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
            return (BusinessPassInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the two scalar columns in one step when the row is created through OsObjectBuilder,
     * with the import flags passed through. The link is set afterwards on the finished proxy, so
     * realmSet$nextSegment takes its post-construction branch and needs a managed value, which
     * both the cache and copyOrUpdate supply.
     */
    public static BusinessPassInfo copy(Realm realm, BusinessPassInfoColumnInfo columnInfo, BusinessPassInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusinessPassInfo) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(BusinessPassInfo.class), flags);
        builder.addBoolean(columnInfo.isNextSegmentAllowedColKey, newObject.realmGet$isNextSegmentAllowed());
        builder.addString(columnInfo.warningTextColKey, newObject.realmGet$warningText());

        ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the copy before following the link, so a chain that leads back to newObject links
        // to this row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AdditionalSegmentParams nextSegmentObj = newObject.realmGet$nextSegment();
        if (nextSegmentObj == null) {
            realmObjectCopy.realmSet$nextSegment(null);
        } else {
            AdditionalSegmentParams cachenextSegment = (AdditionalSegmentParams) cache.get(nextSegmentObj);
            if (cachenextSegment != null) {
                realmObjectCopy.realmSet$nextSegment(cachenextSegment);
            } else {
                realmObjectCopy.realmSet$nextSegment(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.AdditionalSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentParams.class), nextSegmentObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls, without building proxies, and returns its object
     * key. An object already managed by a Realm at the same path is not written again; its
     * existing key is returned. Null fields are simply not written. The key is cached before the
     * link is followed, so a cycle reuses this row.
     */
    public static long insert(Realm realm, BusinessPassInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
            final BaseRealm boundRealm = cacheProxy.realmGet$proxyState().getRealm$realm();
            if (boundRealm != null && boundRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(cacheProxy);
            }
        }
        Table table = realm.getTable(BusinessPassInfo.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassInfoColumnInfo columnInfo = (BusinessPassInfoColumnInfo) realm.getSchema().getColumnInfo(BusinessPassInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean unmanagedisNextSegmentAllowed = object.realmGet$isNextSegmentAllowed();
        if (unmanagedisNextSegmentAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNextSegmentAllowedColKey, objKey, unmanagedisNextSegmentAllowed, false);
        }
        String unmanagedwarningText = object.realmGet$warningText();
        if (unmanagedwarningText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningTextColKey, objKey, unmanagedwarningText, false);
        }

        AdditionalSegmentParams nextSegmentObj = object.realmGet$nextSegment();
        if (nextSegmentObj != null) {
            Long cachenextSegment = cache.get(nextSegmentObj);
            if (cachenextSegment == null) {
                cachenextSegment = ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insert(realm, nextSegmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextSegmentColKey, objKey, cachenextSegment, false);
        }
        return objKey;
    }

    /**
     * Same writes as the single-object insert, repeated over the iterator. Objects already in the
     * cache are skipped. A managed object of this Realm only has its existing key recorded, with
     * no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessPassInfo.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassInfoColumnInfo columnInfo = (BusinessPassInfoColumnInfo) realm.getSchema().getColumnInfo(BusinessPassInfo.class);
        BusinessPassInfo object = null;
        while (objects.hasNext()) {
            object = (BusinessPassInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
                final BaseRealm boundRealm = cacheProxy.realmGet$proxyState().getRealm$realm();
                if (boundRealm != null && boundRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, cacheProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean unmanagedisNextSegmentAllowed = object.realmGet$isNextSegmentAllowed();
            if (unmanagedisNextSegmentAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNextSegmentAllowedColKey, objKey, unmanagedisNextSegmentAllowed, false);
            }
            String unmanagedwarningText = object.realmGet$warningText();
            if (unmanagedwarningText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warningTextColKey, objKey, unmanagedwarningText, false);
            }

            AdditionalSegmentParams nextSegmentObj = object.realmGet$nextSegment();
            if (nextSegmentObj != null) {
                Long cachenextSegment = cache.get(nextSegmentObj);
                if (cachenextSegment == null) {
                    cachenextSegment = ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insert(realm, nextSegmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextSegmentColKey, objKey, cachenextSegment, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written out explicitly: a null boolean or string becomes a
     * column null and a null nextSegment nullifies the link. Any object not already managed by a
     * Realm at this path still gets a new row from OsObject.createRow. The nested object goes
     * through the AdditionalSegmentParams insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BusinessPassInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
            final BaseRealm boundRealm = cacheProxy.realmGet$proxyState().getRealm$realm();
            if (boundRealm != null && boundRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(cacheProxy);
            }
        }
        Table table = realm.getTable(BusinessPassInfo.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassInfoColumnInfo columnInfo = (BusinessPassInfoColumnInfo) realm.getSchema().getColumnInfo(BusinessPassInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean unmanagedisNextSegmentAllowed = object.realmGet$isNextSegmentAllowed();
        if (unmanagedisNextSegmentAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNextSegmentAllowedColKey, objKey, unmanagedisNextSegmentAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isNextSegmentAllowedColKey, objKey, false);
        }
        String unmanagedwarningText = object.realmGet$warningText();
        if (unmanagedwarningText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningTextColKey, objKey, unmanagedwarningText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warningTextColKey, objKey, false);
        }

        AdditionalSegmentParams nextSegmentObj = object.realmGet$nextSegment();
        if (nextSegmentObj != null) {
            Long cachenextSegment = cache.get(nextSegmentObj);
            if (cachenextSegment == null) {
                cachenextSegment = ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insertOrUpdate(realm, nextSegmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextSegmentColKey, objKey, cachenextSegment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextSegmentColKey, objKey);
        }
        return objKey;
    }

    /**
     * The iterator form of insertOrUpdate, with the same skip rules as the iterator insert: cached
     * objects are passed over, and managed objects of this Realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessPassInfo.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassInfoColumnInfo columnInfo = (BusinessPassInfoColumnInfo) realm.getSchema().getColumnInfo(BusinessPassInfo.class);
        BusinessPassInfo object = null;
        while (objects.hasNext()) {
            object = (BusinessPassInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
                final BaseRealm boundRealm = cacheProxy.realmGet$proxyState().getRealm$realm();
                if (boundRealm != null && boundRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, cacheProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean unmanagedisNextSegmentAllowed = object.realmGet$isNextSegmentAllowed();
            if (unmanagedisNextSegmentAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNextSegmentAllowedColKey, objKey, unmanagedisNextSegmentAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isNextSegmentAllowedColKey, objKey, false);
            }
            String unmanagedwarningText = object.realmGet$warningText();
            if (unmanagedwarningText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warningTextColKey, objKey, unmanagedwarningText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warningTextColKey, objKey, false);
            }

            AdditionalSegmentParams nextSegmentObj = object.realmGet$nextSegment();
            if (nextSegmentObj != null) {
                Long cachenextSegment = cache.get(nextSegmentObj);
                if (cachenextSegment == null) {
                    cachenextSegment = ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insertOrUpdate(realm, nextSegmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextSegmentColKey, objKey, cachenextSegment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextSegmentColKey, objKey);
            }
        }
    }

    public static BusinessPassInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BusinessPassInfoColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the same three properties that BusinessPassInfoColumnInfo looks up by name. The
        // 3 matches the three properties added below, and nextSegment is declared as an OBJECT
        // link to the AdditionalSegmentParams class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BusinessPassInfo", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "isNextSegmentAllowed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warningText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "nextSegment", RealmFieldType.OBJECT, "AdditionalSegmentParams");
        return builder.build();
    }

    /**
     * Returns the simple class name of this type.
     */
    public static String getSimpleClassName() {
        return "BusinessPassInfo";
    }

    /**
     * Creates the managed row first, then applies only the keys present in the JSON. Absent keys
     * leave the row as created, and a JSON null writes a null. When nextSegment is present it is
     * added to excludeFields, so the construction-time setter leaves it alone until the JSON value
     * is applied below. The update flag only reaches the nested object; this row is always newly
     * created.
     */
    @SuppressWarnings("cast")
    public static BusinessPassInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("nextSegment")) {
            excludeFields.add("nextSegment");
        }
        BusinessPassInfo obj = realm.createObjectInternal(BusinessPassInfo.class, true, excludeFields);

        if (json.has("isNextSegmentAllowed")) {
            if (json.isNull("isNextSegmentAllowed")) {
                ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$isNextSegmentAllowed(null);
            } else {
                ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$isNextSegmentAllowed((boolean) json.getBoolean("isNextSegmentAllowed"));
            }
        }
        if (json.has("warningText")) {
            if (json.isNull("warningText")) {
                ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$warningText(null);
            } else {
                ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$warningText((java.lang.String) json.getString("warningText"));
            }
        }
        if (json.has("nextSegment")) {
            if (json.isNull("nextSegment")) {
                ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$nextSegment(null);
            } else {
                // The nested object is built by its own proxy's JSON method with the same update
                // flag, and the managed result is then linked.
                AdditionalSegmentParams nextSegmentObj = ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextSegment"), update);
                ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$nextSegment(nextSegmentObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain object while reading, then copies it into the Realm only after its whole JSON
     * object has been read. Keys it does not know are skipped. An explicit null is consumed with
     * skipValue before null is set, so the reader moves past that token.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BusinessPassInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BusinessPassInfo obj = new BusinessPassInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isNextSegmentAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$isNextSegmentAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$isNextSegmentAllowed(null);
                }
            } else if (name.equals("warningText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$warningText((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$warningText(null);
                }
            } else if (name.equals("nextSegment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$nextSegment(null);
                } else {
                    // The nested reader is handed the same reader, positioned at the nested value,
                    // and its result is linked to the plain object.
                    AdditionalSegmentParams nextSegmentObj = ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface) obj).realmSet$nextSegment(nextSegmentObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj, so callers must use the returned value to get the
        // stored object.
        return realm.copyToRealm(obj);
    }

    /**
     * Exposes the internal class name as a constant. It is the same name used by the schema
     * builder and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BusinessPassInfo";
    }
}
