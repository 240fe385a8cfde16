/*
 * Makes Miles objects work as Realm-backed proxies. The getters and setters read and write the
 * row's "method" string column and its "urls" link list of UrlBooking, using the ProxyState and
 * the column keys held in MilesColumnInfo. The static helpers move Miles data into a Realm in
 * three ways: by inserting rows directly, by copying into new managed proxies, or by building from
 * JSON. Other helpers take data out again as detached unmanaged copies. Each helper recurses into
 * the UrlBooking proxy for list elements and shares a per-call cache map, so an object met twice
 * maps to one row or copy. newProxyInstance sets the thread-local object context that
 * realm$injectObjectContext reads.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.Miles;
import ru.selderex.bookingdetails.model.UrlBooking;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_bookingdetails_model_MilesRealmProxy extends Miles
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_MilesRealmProxyInterface {

  /**
   * Holds the column keys for the two Miles columns; the proxy reads every field through these
   * keys, and copies carry them over field by field.
   */
  public static final class MilesColumnInfo extends ColumnInfo {
    long methodColKey;
    long urlsColKey;

    /**
     * Looks up the "Miles" object schema and records the key of each column, which has the same
     * Java and internal name; super(2) sizes the info for exactly these two columns.
     */
    public MilesColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Miles");
      this.methodColKey = this.addColumnDetails("method", "method", objectSchemaInfo);
      this.urlsColKey = this.addColumnDetails("urls", "urls", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class takes the mutability flag, and copy(src, this) then brings
     * over both keys.
     */
    public MilesColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new MilesColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MilesColumnInfo src = (MilesColumnInfo) rawSrc;
      final MilesColumnInfo dst = (MilesColumnInfo) rawDst;
      dst.methodColKey = src.methodColKey;
      dst.urlsColKey = src.urlsColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext fills them, and every
   * getter and setter dereferences them.
   */
  private MilesColumnInfo columnInfo;
  private ProxyState<Miles> proxyState;
  /**
   * Cached wrapper for the urls link list, created on the first realmGet$urls call and returned as
   * the same instance afterwards.
   */
  private RealmList<UrlBooking> urlsRealmList;

  public ru_selderex_bookingdetails_model_MilesRealmProxy() {
    // Marks construction finished; after this, realmSet$method and realmSet$urls skip their
    // under-construction branch and write to the row after a validity check.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Only the first call takes effect; later calls keep the realm, row and column info already
    // injected.
    if (this.proxyState != null) {
      return;
    }

    // Reads the realm, row, column info, default-value flag and excluded fields from the
    // thread-local context that newProxyInstance fills just before calling the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MilesColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Miles>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$method() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodColKey);
  }

  @Override
  public void realmSet$method(String value) {
    // During construction a value is written only when the context accepts default values; the
    // trailing true passed to setNull and setString marks the write as a default.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used and is ignored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.methodColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.methodColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction, null clears the column and any other string is stored as is; the
    // expected schema declares the column as not required, so null is allowed.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.methodColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<UrlBooking> realmGet$urls() {
    // The list is built once from the row's OsList and cached in urlsRealmList, so later calls
    // return the same RealmList.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (urlsRealmList != null) {
      return urlsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.urlsColKey);
      urlsRealmList = new RealmList<UrlBooking>(UrlBooking.class, osList, proxyState.getRealm$realm());
      return urlsRealmList;
    }
  }

  @Override
  public void realmSet$urls(RealmList<UrlBooking> value) {
    // Under construction the call is dropped unless defaults are accepted and "urls" is not among
    // the excluded fields; createOrUpdateUsingJsonObject excludes it whenever the JSON carries
    // urls.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used and is ignored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("urls")) {
        return;
      }
      // An unmanaged list is rebuilt with each unmanaged item copied in through copyToRealm, while
      // nulls and already managed items are kept as they are; the realm must be a Realm for the
      // cast to succeed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<UrlBooking> original = value;
        value = new RealmList<UrlBooking>();
        for (UrlBooking item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.urlsColKey);
    // With equal sizes each slot is overwritten in place; for example, 3 new items against 3
    // existing links rewrite positions 0 to 2 without removing anything.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, we need to set each element directly
      final int objects = value.size();
      // The body validates element i before the update expression writes it into slot i; the loop
      // index then takes whatever the helper returns, so the helper decides how the loop advances.
      for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), links, i, i, 1)) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      // Otherwise every existing link is removed first, so a null value leaves the list empty, and
      // a list of 2 against 3 links ends with exactly those 2 appended.
      links.removeAll();
      if (value == null) {
        return;
      }
      // Add all elements to the relationship.
      final int objects = value.size();
      // As above, each element is checked in the body before the helper appends it, and the
      // helper's return value becomes the next index.
      for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), links, i, 1)) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the "Miles" class with two persisted properties: a string column that is not
    // required, so it may hold null, and a list of links to UrlBooking.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Miles", false, 2, 0);
    builder.addPersistedProperty("", "method", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "urls", RealmFieldType.LIST, "UrlBooking");

    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static MilesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MilesColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Miles";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Miles";
  }

  public static long insert(Realm realm, Miles object, Map<RealmModel, Long> cache) {
    // An unfrozen managed object already in a realm with the same path needs no new row; its
    // existing key is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
    }
    Table table = realm.getTable(Miles.class);
    long tableNativePtr = table.getNativePtr();
    MilesColumnInfo columnInfo = (MilesColumnInfo) realm.getSchema().getColumnInfo(Miles.class);
    // Each call creates a new row and registers it in the cache before the links are written, so
    // elements that point back reach this key instead of inserting again.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$method = object.realmGet$method();
    // A null method is skipped, leaving the new row's column as it was created.
    if (realmGet$method != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, realmGet$method, false);
    }

    RealmList<UrlBooking> urlsList = object.realmGet$urls();
    if (urlsList != null) {
      OsList urlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.urlsColKey);
      // Elements already in the cache reuse their key; the others are inserted through the
      // UrlBooking proxy, which adds them to the same cache.
      for (UrlBooking urlsItem : urlsList) {
        Long cacheItemIndexurls = cache.get(urlsItem);
        if (cacheItemIndexurls == null) {
          cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, urlsItem, cache);
        }
        urlsOsList.addRow(cacheItemIndexurls);
      }
    }

    return objKey;
  }

  /**
   * Batch form of insert that shares one table, column info and cache. Objects already cached are
   * skipped, managed objects of this realm are only recorded under their existing key, and the
   * rest get new rows.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Miles.class);
    long tableNativePtr = table.getNativePtr();
    MilesColumnInfo columnInfo = (MilesColumnInfo) realm.getSchema().getColumnInfo(Miles.class);
    Miles object = null;
    while (objects.hasNext()) {
      object = (Miles) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$method = ((ru_selderex_bookingdetails_model_MilesRealmProxyInterface) object).realmGet$method();
      if (realmGet$method != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, realmGet$method, false);
      }

      RealmList<UrlBooking> urlsList = ((ru_selderex_bookingdetails_model_MilesRealmProxyInterface) object).realmGet$urls();
      if (urlsList != null) {
        OsList urlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.urlsColKey);
        for (UrlBooking urlsItem : urlsList) {
          Long cacheItemIndexurls = cache.get(urlsItem);
          if (cacheItemIndexurls == null) {
            cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, urlsItem, cache);
          }
          urlsOsList.addRow(cacheItemIndexurls);
        }
      }

    }
  }

  /**
   * Like insert, but a null method is written explicitly as null, and the urls list is rewritten
   * using insertOrUpdate for its elements.
   */
  public static long insertOrUpdate(Realm realm, Miles object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
    }
    Table table = realm.getTable(Miles.class);
    long tableNativePtr = table.getNativePtr();
    MilesColumnInfo columnInfo = (MilesColumnInfo) realm.getSchema().getColumnInfo(Miles.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$method = object.realmGet$method();
    if (realmGet$method != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, realmGet$method, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, objKey, false);
    }

    OsList urlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.urlsColKey);
    RealmList<UrlBooking> urlsList = object.realmGet$urls();
    // Equal sizes overwrite slot by slot; otherwise the list is cleared and refilled, and a null
    // urls list leaves it empty.
    if (urlsList != null && urlsList.size() == urlsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = urlsList.size();
      // For each index, the element's key comes from the cache, or from UrlBooking insertOrUpdate
      // when it is missing; the helper writes it into slot i, and its return value becomes the
      // next index.
      for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cache.get(urlsList.get(i)) != null ? cache.get(urlsList.get(i)) : ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, (UrlBooking) urlsList.get(i), cache), urlsOsList, i, i, 1)) {
      }
    } else {
      urlsOsList.removeAll();
      if (urlsList != null) {
        for (UrlBooking urlsItem : urlsList) {
          Long cacheItemIndexurls = cache.get(urlsItem);
          if (cacheItemIndexurls == null) {
            cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, urlsItem, cache);
          }
          urlsOsList.addRow(cacheItemIndexurls);
        }
      }
    }

    return objKey;
  }

  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert; the size variable
   * is named objectsSize because objects is already the iterator.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Miles.class);
    long tableNativePtr = table.getNativePtr();
    MilesColumnInfo columnInfo = (MilesColumnInfo) realm.getSchema().getColumnInfo(Miles.class);
    Miles object = null;
    while (objects.hasNext()) {
      object = (Miles) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$method = ((ru_selderex_bookingdetails_model_MilesRealmProxyInterface) object).realmGet$method();
      if (realmGet$method != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, realmGet$method, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, objKey, false);
      }

      OsList urlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.urlsColKey);
      RealmList<UrlBooking> urlsList = ((ru_selderex_bookingdetails_model_MilesRealmProxyInterface) object).realmGet$urls();
      if (urlsList != null && urlsList.size() == urlsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly
        int objectsSize = urlsList.size();
        for (int i = 0; i < objectsSize; i = PathAndRealmHelpers.setRowFromKey(cache.get(urlsList.get(i)) != null ? cache.get(urlsList.get(i)) : ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, (UrlBooking) urlsList.get(i), cache), urlsOsList, i, i, 1)) {
        }
      } else {
        urlsOsList.removeAll();
        if (urlsList != null) {
          for (UrlBooking urlsItem : urlsList) {
            Long cacheItemIndexurls = cache.get(urlsItem);
            if (cacheItemIndexurls == null) {
              cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, urlsItem, cache);
            }
            urlsOsList.addRow(cacheItemIndexurls);
          }
        }
      }

    }
  }

  /**
   * Returns null past maxDepth or for a null input. For example, with maxDepth 1 a Miles at depth
   * 0 gets its urls copied at depth 1, and those copies get no deeper links.
   */
  public static Miles createDetachedCopy(Miles realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Miles unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Miles();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Miles) cachedObject.object;
      }
      // Reached at a shallower depth than before, so the same unmanaged object is refilled and its
      // minDepth lowered, letting its links be copied deeper this time.
      unmanagedObject = (Miles) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ru_selderex_bookingdetails_model_MilesRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_MilesRealmProxyInterface) unmanagedObject;
    ru_selderex_bookingdetails_model_MilesRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_MilesRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$method(realmSource.realmGet$method());

    // Deep copy of urls
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null instead of being copied.
      unmanagedCopy.realmSet$urls(null);
    } else {
      RealmList<UrlBooking> managedurlsList = realmSource.realmGet$urls();
      RealmList<UrlBooking> unmanagedurlsList = new RealmList<UrlBooking>();
      // The empty list is attached before it is filled, so the copy holds the same list instance
      // that the loop adds to.
      unmanagedCopy.realmSet$urls(unmanagedurlsList);
      int nextDepth = currentDepth + 1;
      int size = managedurlsList.size();
      for (int i = 0; i < size; i++) {
        UrlBooking item = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createDetachedCopy(managedurlsList.get(i), nextDepth, maxDepth, cache);
        unmanagedurlsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Fields absent from the JSON keep the values set at creation, and a JSON null clears method or
   * urls; each urls entry is built by the UrlBooking proxy with the same update flag.
   */
  public static Miles createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    // Listing "urls" as excluded makes realmSet$urls ignore any default list during creation,
    // since the JSON supplies it.
    if (json.has("urls")) {
      excludeFields.add("urls");
    }
    Miles obj = realm.createObjectInternal(Miles.class, true, excludeFields);

    final ru_selderex_bookingdetails_model_MilesRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_MilesRealmProxyInterface) obj;
    if (json.has("method")) {
      if (json.isNull("method")) {
        objProxy.realmSet$method(null);
      } else {
        objProxy.realmSet$method((String) json.getString("method"));
      }
    }
    if (json.has("urls")) {
      if (json.isNull("urls")) {
        objProxy.realmSet$urls(null);
      } else {
        // The list is cleared first, so the array's objects replace, rather than extend, whatever
        // creation left in it.
        objProxy.realmGet$urls().clear();
        JSONArray array = json.getJSONArray("urls");
        for (int i = 0; i < array.length(); i++) {
          UrlBooking item = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$urls().add(item);
        }
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Miles createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Miles obj = new Miles();
    final ru_selderex_bookingdetails_model_MilesRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_MilesRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("method")) {
        // A JSON null must still be consumed with skipValue to move the reader past it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$method(null);
        } else {
          objProxy.realmSet$method((String) reader.nextString());
        }
      } else if (name.equals("urls")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$urls(null);
        } else {
          // A fresh unmanaged list receives each nested UrlBooking read from the array;
          // copyToRealm later copies them along with the parent.
          objProxy.realmSet$urls(new RealmList<UrlBooking>());
          reader.beginArray();
          while (reader.hasNext()) {
            UrlBooking item = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$urls().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  public static ru_selderex_bookingdetails_model_MilesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is set just before the constructor and cleared right after, so it does not carry
    // over to the next proxy made on this thread.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Miles.class), false, Collections.<String>emptyList());
    ru_selderex_bookingdetails_model_MilesRealmProxy obj = new ru_selderex_bookingdetails_model_MilesRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Checks run in this order: a managed object from another thread throws
   * IllegalArgumentException, and one from the same realm path comes back unchanged; otherwise a
   * cached copy or a fresh copy is returned.
   */
  public static Miles copyOrUpdate(Realm realm, MilesColumnInfo columnInfo, Miles object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (Miles) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static Miles copy(Realm realm, MilesColumnInfo columnInfo, Miles newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again so that copy can also be called directly; method goes through the
    // builder before the row exists, and urls are set afterwards.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Miles) cachedRealmObject;
    }

    ru_selderex_bookingdetails_model_MilesRealmProxyInterface realmObjectSource = (ru_selderex_bookingdetails_model_MilesRealmProxyInterface) newObject;

    Table table = realm.getTable(Miles.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.methodColKey, realmObjectSource.realmGet$method());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    ru_selderex_bookingdetails_model_MilesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<UrlBooking> urlsList = realmObjectSource.realmGet$urls();
    // A null source list leaves the new list as created; otherwise it is cleared, and each element
    // is added from the cache or through UrlBooking copyOrUpdate with the same cache and flags.
    if (urlsList != null) {
      RealmList<UrlBooking> urlsRealmList = realmObjectCopy.realmGet$urls();
      urlsRealmList.clear();
      for (int i = 0; i < urlsList.size(); i++) {
        UrlBooking urlsItem = urlsList.get(i);
        UrlBooking cacheurls = (UrlBooking) cache.get(urlsItem);
        if (cacheurls != null) {
          urlsRealmList.add(cacheurls);
        } else {
          urlsRealmList.add(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_UrlBookingRealmProxy.UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class), urlsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  @Override
  public String toString() {
    // For example, method "x" with 2 urls gives "Miles =
    // proxy[{method:x},{urls:RealmList<UrlBooking>[2]}]", and an invalid object gives only
    // "Invalid object".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Miles = proxy[{method:");
    stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
    stringBuilder.append("},{urls:RealmList<UrlBooking>[");
    stringBuilder.append(realmGet$urls().size());
    stringBuilder.append("]}]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the realm path, table name and object key, which equals also compares alongside
    // frozen state and version, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key is folded by XOR of its high and low 32 bits; a key of 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ru_selderex_bookingdetails_model_MilesRealmProxy aMiles = (ru_selderex_bookingdetails_model_MilesRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMiles.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Proxies on the same path are still unequal when one realm is frozen and the other is not, or
    // when they sit at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aMiles.proxyState);
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Finally, the object keys must match.
    return proxyState.getRow$realm().getObjectKey() == aMiles.proxyState.getRow$realm().getObjectKey();
  }

}
