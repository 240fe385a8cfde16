/*
 * Stores SportsLegsItem objects in a Realm database, where each one holds a single list of links
 * to SportsSegmentsItem rows. A proxy reads and writes that list through a native row. It gets its
 * realm, row and column keys from the per-thread object context that newProxyInstance sets and
 * clears around construction. The static methods turn plain objects, JSON and iterators into rows,
 * and each passes an identity cache down into the segment proxy, so an object reached twice maps
 * to one row or copy and a cycle ends. Equality and hashing follow the realm path, table and
 * object key, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem;
import ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/** Generated Realm Proxy. */
public class ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy
    extends SportsLegsItem
    implements RealmObjectProxy,
        ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface {

  /**
   * Holds the native column key for segments, resolved once from the schema by name; copy passes
   * the key to another instance so a snapshot uses the same lookup.
   */
  public static final class SportsLegsItemColumnInfo extends ColumnInfo {
    long segmentsColKey;

    public SportsLegsItemColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportsLegsItem");
      this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
    }

    public SportsLegsItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new SportsLegsItemColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SportsLegsItemColumnInfo src = (SportsLegsItemColumnInfo) rawSrc;
      final SportsLegsItemColumnInfo dst = (SportsLegsItemColumnInfo) rawDst;
      dst.segmentsColKey = src.segmentsColKey;
    }
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SportsLegsItem";
  }

  /**
   * The name of the Realm class this proxy models.
   *
   * @return the simple name of the Realm class this proxy models.
   */
  public static String getSimpleClassName() {
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  private static final String NO_ALIAS = "";
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys taken from the object context; null until realm$injectObjectContext runs.
   */
  private SportsLegsItemColumnInfo columnInfo;
  private ProxyState<SportsLegsItem> proxyState;
  /**
   * Wrapper around the native list, built on the first read and returned by every later
   * realmGet$segments call.
   */
  private RealmList<SportsSegmentsItem> segmentsRealmList;


  /**
   * proxyState is used here, so it must already be in place; realm$injectObjectContext builds it
   * from the per-thread context that newProxyInstance fills before calling this constructor.
   */
  public ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so the state of a proxy that is already bound is never
    // replaced.
    if (this.proxyState != null) {
      return;
    }

    // The context carries the realm, row, column info, default-value flag and excluded fields for
    // the object now being built.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SportsLegsItemColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<SportsLegsItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public RealmList<SportsSegmentsItem> realmGet$segments() {
    // Throws if the realm is closed or is used from the wrong thread, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (segmentsRealmList != null) {
      return segmentsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
      segmentsRealmList =
          new RealmList<SportsSegmentsItem>(SportsSegmentsItem.class, osList, proxyState.getRealm$realm());
      return segmentsRealmList;
    }
  }

  @Override
  public void realmSet$segments(RealmList<SportsSegmentsItem> value) {
    // While the object is still being built, the setter obeys the creation options: it does
    // nothing when defaults are not accepted, or when segments is excluded, as
    // createOrUpdateUsingJsonObject does for JSON that supplies the list.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      if (proxyState.getExcludeFields$realm().contains("segments")) {
        return;
      }

      // Unmanaged items are copied into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SportsSegmentsItem> original = value;
        value = new RealmList<SportsSegmentsItem>();
        for (SportsSegmentsItem seg : original) {
          // Nulls and items that are already managed pass through unchanged; only unmanaged items
          // are copied in, so the list used below holds managed rows.
          if (seg == null || RealmObject.isManaged(seg)) {
              value.add(seg);
          } else {
            value.add(realm.copyToRealm(seg));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
    // With equal lengths the stored links are overwritten in place; otherwise the list is emptied
    // and rebuilt. For example, three items against three stored links rewrite positions 0 to 2,
    // while two items against three clear the list and then append two.
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      // Lists of equal length are updated element by element
      for (int i = 0, size = value.size(); i < size; ) {
        final RealmModel objectIn = value.get(i);
        //noinspection ConstantConditions
        proxyState.checkValidObject(objectIn);
        final RealmObjectProxy objectOut = (RealmObjectProxy) objectIn;
        i = PathAndRealmHelpers.setRowAndCount(objectOut, osList, i, i, 1);
      }
    } else {
      osList.removeAll();
      // A null value leaves the list empty rather than absent.
      if (value == null) {
        return;
      }
      // As above, the index advances only by the helper's return value.
      for (int i = 0, size = value.size(); i < size; ) {
        final RealmModel objectIn = value.get(i);
        //noinspection ConstantConditions
        proxyState.checkValidObject(objectIn);
        final RealmObjectProxy objectOut = (RealmObjectProxy) objectIn;
        i = PathAndRealmHelpers.addRowAndCount(objectOut, osList, i, 1);
      }
    }
  }

  public static SportsLegsItem copyOrUpdate(Realm realm, SportsLegsItemColumnInfo columnInfo, SportsLegsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a live, unfrozen realm at the same path is returned as it is.
    // One from a realm on another thread is rejected, because managed objects are bound to the
    // thread that opened them.
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                          + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means the object was already copied earlier in this call tree, so that copy is
    // reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SportsLegsItem) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static SportsLegsItem createDetachedCopy(SportsLegsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth counts the links followed from the root; past maxDepth, or for a null object, the
    // result is null.
    if (currentDepth > maxDepth || realmObject == null) {
        return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SportsLegsItem unmanagedObject;
    // The cache records the shallowest depth at which each object was copied. An object first
    // reached deeper and now reached higher up is refilled from here, so its children get more
    // depth; reaching it again at the same or a deeper level returns the copy that already exists.
    if (cachedObject == null) {
        unmanagedObject = new SportsLegsItem();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
        if (currentDepth >= cachedObject.minDepth) {
            //noinspection unchecked
            return (SportsLegsItem) cachedObject.object;
        }
        unmanagedObject = (SportsLegsItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
    }

    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // At the depth limit the links are cut and segments is left null. With maxDepth 0 the root
    // comes back with null segments; with maxDepth 1 its segments are copied at depth 1.
    if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$segments(null);
    } else {
        RealmList<SportsSegmentsItem> managedsegmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface) realmObject).realmGet$segments();
        RealmList<SportsSegmentsItem> segmentsUnmanagedCopy = new RealmList<SportsSegmentsItem>();
        unmanagedObject.realmSet$segments(segmentsUnmanagedCopy);
        int nextDepth = currentDepth + 1;
        for (int i = 0, size = managedsegmentsList.size(); i < size; i++) {
            // Each segment is detached one level deeper and shares the same cache, so a segment
            // reached twice yields one copy.
            SportsSegmentsItem item = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
            segmentsUnmanagedCopy.add(item);
        }
    }
    return unmanagedObject;
  }

  public static SportsLegsItem copy(Realm realm, SportsLegsItemColumnInfo columnInfo, SportsLegsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SportsLegsItem) cachedRealmObject;
    }

    // Caching the new proxy before copying its segments lets any path that leads back to the
    // source object find this copy, which stops endless recursion on cycles.
    Table table = realm.getTable(SportsLegsItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The new object is cached before its children are copied
    ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(object, realmObject);

    RealmList<SportsSegmentsItem> segmentsList = object.realmGet$segments();
    if (segmentsList != null) {
      RealmList<SportsSegmentsItem> segmentsRealmList = realmObject.realmGet$segments();
      segmentsRealmList.clear();
      for (int i = 0; i < segmentsList.size(); i++) {
        SportsSegmentsItem segmentsItem = segmentsList.get(i);
        // Segments already copied in this pass are linked directly. Others go through the segment
        // proxy's copyOrUpdate with its own column info and the same update flag, cache and flags.
        SportsSegmentsItem cacheSegmentsItem = (SportsSegmentsItem) cache.get(segmentsItem);
        if (cacheSegmentsItem != null) {
          segmentsRealmList.add(cacheSegmentsItem);
        } else {
          segmentsRealmList.add(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.SportsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(SportsSegmentsItem.class), segmentsItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  public static SportsLegsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SportsLegsItemColumnInfo(schemaInfo);
  }

  /**
   * Get the expected Object Schema Info.
   *
   * @return the expected Object Schema Info.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the thread's object context so that the constructor binds to this row, with the
    // default-value flag false and no excluded fields. The context is then cleared so it cannot
    // carry over into a later construction.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportsLegsItem.class), false, Collections.<String>emptyList());
    ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy proxyObject = new ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the one persisted property that the native schema is checked against: a list of
    // links to SportsSegmentsItem.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, getSimpleClassName(), false, 1, 0);
    builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "SportsSegmentsItem");
    return builder.build();
  }

  /**
   * android.util.JsonReader exists from API level 11, hence the annotation.
   */
  @TargetApi(11)
  public static SportsLegsItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is filled while unmanaged and is copied into the realm only once the whole JSON
    // object has been read. Keys other than segments are skipped, and a JSON null sets segments to
    // null.
    final SportsLegsItem realmObj = new SportsLegsItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("segments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          realmObj.realmSet$segments(null);
        } else {
          realmObj.realmSet$segments(new RealmList<SportsSegmentsItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            // The segment parser consumes one whole array element per call, which lets hasNext
            // move on to the next element.
            SportsSegmentsItem item = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createUsingJsonStream(realm, reader);
            realmObj.realmGet$segments().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(realmObj);
  }

  public static SportsLegsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // When the JSON carries segments, the field is excluded from creation, so the setter ignores
    // it during construction and the value comes from the JSON alone.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("segments")) {
        excludeFields.add("segments");
    }
    SportsLegsItem obj = realm.createObjectInternal(SportsLegsItem.class, true, excludeFields);
    final ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface) obj;
    // A missing key leaves the list as it was created, a JSON null empties it, and an array
    // replaces its contents in order. The update flag only reaches the segments, since this object
    // is always created new.
    if (json.has("segments")) {
        if (json.isNull("segments")) {
            objProxy.realmSet$segments(null);
        } else {
            objProxy.realmGet$segments().clear();
            JSONArray array = json.getJSONArray("segments");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                SportsSegmentsItem segmentsItem = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                objProxy.realmGet$segments().add(segmentsItem);
            }
        }
    }
    return obj;
  }

  public static long insert(Realm realm, SportsLegsItem object, Map<RealmModel, Long> cache) {
    // An unfrozen object that already belongs to this realm needs no new row, so its existing key
    // is returned.
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(SportsLegsItem.class);
    SportsLegsItemColumnInfo columnInfo = (SportsLegsItemColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SportsLegsItem.class);
    // The key is cached before the segments are inserted, so later references to this object
    // resolve to the same row. A null list leaves the new row's list empty.
    long key = OsObject.createRow(table);
    cache.put(object, key);
    RealmList<SportsSegmentsItem> segmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface) object).realmGet$segments();
    if (segmentsList != null) {
      OsList segmentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.segmentsColKey);
      for (SportsSegmentsItem segmentsItem : segmentsList) {
        // A segment seen earlier in this insert is linked by its cached key instead of being
        // inserted again, so a shared segment is stored once.
        Long cacheItemIndexsegments = cache.get(segmentsItem);
        if (cacheItemIndexsegments == null) {
          cacheItemIndexsegments = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insert(realm, segmentsItem, cache);
        }
        segmentsOsList.addRow(cacheItemIndexsegments);
      }
    }

    return key;
  }

  /**
   * Each object is handled once. Anything already in the cache is skipped, and objects already
   * managed by this realm are recorded with their existing key without any write.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SportsLegsItem.class);
    SportsLegsItemColumnInfo columnInfo = (SportsLegsItemColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SportsLegsItem.class);
    SportsLegsItem object = null;
    while (objects.hasNext()) {
      object = (SportsLegsItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<SportsSegmentsItem> segmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null) {
          OsList segmentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.segmentsColKey);
          for (SportsSegmentsItem segmentsItem : segmentsList) {
            Long cacheItemIndexsegments = cache.get(segmentsItem);
            if (cacheItemIndexsegments == null) {
              cacheItemIndexsegments = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insert(realm, segmentsItem, cache);
            }
            segmentsOsList.addRow(cacheItemIndexsegments);
          }
        }

      }
    }
  }

  /**
   * No existing row is looked up, so each unmanaged object gets a new row; the update handling
   * applies to the segments through the segment proxy's insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, SportsLegsItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(SportsLegsItem.class);
    SportsLegsItemColumnInfo columnInfo = (SportsLegsItemColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SportsLegsItem.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);
    OsList segmentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.segmentsColKey);
    RealmList<SportsSegmentsItem> segmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface) object).realmGet$segments();
    // The equal-length branch overwrites links in place, with the helper's return value advancing
    // the index. Otherwise the list is cleared and rebuilt, and a null list leaves it empty.
    if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
      // Lists of equal length are updated element by element
      int objects = segmentsList.size();
      for (int i = 0; i < objects; ) {
        SportsSegmentsItem segmentsItem = segmentsList.get(i);
        Long cacheItemIndexsegments = cache.get(segmentsItem);
        if (cacheItemIndexsegments == null) {
          cacheItemIndexsegments = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
        }
        i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
      }
    } else {
      segmentsOsList.removeAll();
      if (segmentsList != null) {
        for (SportsSegmentsItem segmentsItem : segmentsList) {
          Long cacheItemIndexsegments = cache.get(segmentsItem);
          if (cacheItemIndexsegments == null) {
            cacheItemIndexsegments = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
          }
          segmentsOsList.addRow(cacheItemIndexsegments);
        }
      }
    }

    return key;
  }

  /**
   * Applies the same steps as the single-object insertOrUpdate across the iterator, with one table
   * and column lookup, and skips objects already in the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SportsLegsItem.class);
    SportsLegsItemColumnInfo columnInfo = (SportsLegsItemColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SportsLegsItem.class);
    SportsLegsItem object = null;
    while (objects.hasNext()) {
      object = (SportsLegsItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList segmentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.segmentsColKey);
        RealmList<SportsSegmentsItem> segmentsList = ((ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
          // Lists of equal length are updated element by element
          int objects1 = segmentsList.size();
          for (int i = 0; i < objects1; ) {
            SportsSegmentsItem segmentsItem = segmentsList.get(i);
            Long cacheItemIndexsegments = cache.get(segmentsItem);
            if (cacheItemIndexsegments == null) {
              cacheItemIndexsegments = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
            }
            i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
          }
        } else {
          segmentsOsList.removeAll();
          if (segmentsList != null) {
            for (SportsSegmentsItem segmentsItem : segmentsList) {
              Long cacheItemIndexsegments = cache.get(segmentsItem);
              if (cacheItemIndexsegments == null) {
                cacheItemIndexsegments = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
              }
              segmentsOsList.addRow(cacheItemIndexsegments);
            }
          }
        }

      }
    }
  }

  @Override
  public String toString() {
    // An invalid or deleted object reports only that, because its row cannot be read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // A valid leg with two segments prints SportsLegsItem =
    // proxy[{segments:RealmList<SportsSegmentsItem>[2]}]; only the list size is shown.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SportsLegsItem = proxy[");
    stringBuilder.append("{segments:");
    stringBuilder.append("RealmList<SportsSegmentsItem>[").append(realmGet$segments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the realm path, table name and object key, all of which equals also
    // compares, so equal proxies hash alike. The 64-bit key is folded by XOR of its two halves.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy aSportsLegsItem = (ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy)o;

    // Two proxies match only when they come from the same realm file, share frozen state and see
    // the same version, and then point at the same table and object key. Field values are never
    // compared, so two rows with identical segments are not equal.
    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aSportsLegsItem.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aSportsLegsItem.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aSportsLegsItem.proxyState.getRow$realm().getObjectKey()) return false;
    return true;
  }
}
