/*
 * Stores and reads AdditionalInfoBooking objects in a Realm table with two string columns, method
 * and url, and one link to a RequestData row. The static entry points (copy and copyOrUpdate,
 * creation from a JSON object or stream, and insert and insertOrUpdate) turn plain objects into
 * rows. Each hands the nested RequestData to the RequestData proxy and shares one identity map, so
 * a source object met twice in a call chain yields one row. A proxy is bound to its row by
 * newProxyInstance, which fills this thread's object context just before construction;
 * realm$injectObjectContext reads the realm, row and column keys from that context, and the
 * accessors then work on the row. createDetachedCopy goes the other way, building plain objects
 * down to a depth limit.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.AdditionalInfoBooking;
import ru.selderex.bookingdetails.model.RequestData;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy extends AdditionalInfoBooking
  implements RealmObjectProxy, ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxyInterface
{
  /**
   * Column keys for this table, taken from the object context in realm$injectObjectContext; every
   * accessor reads its keys from here.
   */
  private AdditionalInfoBookingColumnInfo columnInfo;
  /**
   * Ties this proxy to its realm and row; it stays null until realm$injectObjectContext runs, and
   * that method returns early once it is set, so the binding happens once.
   */
  private ProxyState<AdditionalInfoBooking> proxyState;
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  
  public ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy()
  {
    // Ends the construction phase that the three setters test through isUnderConstruction before
    // choosing how to write.
    proxyState.setConstructionFinished();
  }
  
  /**
   * The input comes back unchanged when it is a live, non-frozen proxy of a realm at the same
   * path. Otherwise a copy already recorded in paramMap is reused, or copy makes a new row.
   * paramBoolean and paramSet are only passed on, through copy, to the RequestData copy and the
   * object builder.
   */
  public static AdditionalInfoBooking copyOrUpdate(Realm paramRealm, AdditionalInfoBookingColumnInfo paramAdditionalInfoBookingColumnInfo, AdditionalInfoBooking paramAdditionalInfoBooking, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    if (((paramAdditionalInfoBooking instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramAdditionalInfoBooking)) && (((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm localBaseRealm = ((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path check, so a proxy of the same file opened on
      // another thread still throws.
      if (localBaseRealm.threadId != paramRealm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A proxy from a realm at a different path falls through and is copied as a new row here.
      if (localBaseRealm.getPath().equals(paramRealm.getPath())) {
        return paramAdditionalInfoBooking;
      }
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // paramMap pairs each source object with its copy for the whole copy run, so an object reached
    // through two links maps to one row.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramAdditionalInfoBooking);
    if (localRealmObjectProxy != null) {
      return (AdditionalInfoBooking)localRealmObjectProxy;
    }
    return copy(paramRealm, paramAdditionalInfoBookingColumnInfo, paramAdditionalInfoBooking, paramBoolean, paramMap, paramSet);
  }
  
  public static AdditionalInfoBooking copy(Realm paramRealm, AdditionalInfoBookingColumnInfo paramAdditionalInfoBookingColumnInfo, AdditionalInfoBooking paramAdditionalInfoBooking, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // The map is checked again because copy is public and can be called without copyOrUpdate.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramAdditionalInfoBooking);
    if (localRealmObjectProxy != null) {
      return (AdditionalInfoBooking)localRealmObjectProxy;
    }
    Table localTable = paramRealm.getTable(AdditionalInfoBooking.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    // Both strings are queued in the builder, and createNewObject creates the row with them in one
    // step; the link is set afterwards through the new proxy.
    localOsObjectBuilder.addString(paramAdditionalInfoBookingColumnInfo.methodColKey, paramAdditionalInfoBooking.realmGet$method());
    localOsObjectBuilder.addString(paramAdditionalInfoBookingColumnInfo.urlColKey, paramAdditionalInfoBooking.realmGet$url());
    ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy localProxy = newProxyInstance(paramRealm, localOsObjectBuilder.createNewObject());
    // The pair is recorded before the RequestData recursion, so a chain of links leading back to
    // this object finds its copy instead of copying it again.
    paramMap.put(paramAdditionalInfoBooking, localProxy);
    RequestData localRequestData = paramAdditionalInfoBooking.realmGet$requestData();
    if (localRequestData == null)
    {
      localProxy.realmSet$requestData(null);
      return localProxy;
    }
    // A RequestData already copied in this run is linked as is; otherwise the RequestData proxy
    // copies or reuses it with the same map, flag and import flags.
    RequestData localCachedRequestData = (RequestData)paramMap.get(localRequestData);
    if (localCachedRequestData != null)
    {
      localProxy.realmSet$requestData(localCachedRequestData);
    }
    else
    {
      ru_selderex_bookingdetails_model_RequestDataRealmProxy.RequestDataColumnInfo localRequestDataColumnInfo = (ru_selderex_bookingdetails_model_RequestDataRealmProxy.RequestDataColumnInfo)paramRealm.getSchema().getColumnInfo(RequestData.class);
      localProxy.realmSet$requestData(ru_selderex_bookingdetails_model_RequestDataRealmProxy.copyOrUpdate(paramRealm, localRequestDataColumnInfo, localRequestData, paramBoolean, paramMap, paramSet));
    }
    return localProxy;
  }
  
  /**
   * Copies a managed object into plain objects, following links only down to paramMaxDepth.
   * Example: an object reached at depth 3 when paramMaxDepth is 2 yields null, so links deeper
   * than the limit end as null in the copy.
   */
  public static AdditionalInfoBooking createDetachedCopy(AdditionalInfoBooking paramAdditionalInfoBooking, int paramCurrentDepth, int paramMaxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramCurrentDepth > paramMaxDepth) || (paramAdditionalInfoBooking == null)) {
      return null;
    }
    // CacheData keeps the shallowest depth at which an object was copied. If the object was first
    // met deeper, its links may have been cut off, so it is refilled now. Example: it is first met
    // at depth 2 with paramMaxDepth 2, so requestData is asked for at depth 3 and comes back null.
    // Met again at depth 0, 0 < 2, so minDepth becomes 0 and the fields are copied again with
    // requestData asked for at depth 1.
    RealmObjectProxy.CacheData<RealmModel> localCacheData = paramMap.get(paramAdditionalInfoBooking);
    AdditionalInfoBooking localAdditionalInfoBooking;
    if (localCacheData == null)
    {
      localAdditionalInfoBooking = new AdditionalInfoBooking();
      paramMap.put(paramAdditionalInfoBooking, new RealmObjectProxy.CacheData<RealmModel>(paramCurrentDepth, localAdditionalInfoBooking));
    }
    else
    {
      // Already copied at this depth or shallower, so the existing copy is at least as complete
      // and is returned as it stands.
      if (paramCurrentDepth >= localCacheData.minDepth) {
        return (AdditionalInfoBooking)localCacheData.object;
      }
      localAdditionalInfoBooking = (AdditionalInfoBooking)localCacheData.object;
      localCacheData.minDepth = paramCurrentDepth;
    }
    Realm localRealm = (Realm)((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm();
    localAdditionalInfoBooking.realmSet$method(paramAdditionalInfoBooking.realmGet$method());
    localAdditionalInfoBooking.realmSet$requestData(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createDetachedCopy(paramAdditionalInfoBooking.realmGet$requestData(), paramCurrentDepth + 1, paramMaxDepth, paramMap));
    localAdditionalInfoBooking.realmSet$url(paramAdditionalInfoBooking.realmGet$url());
    return localAdditionalInfoBooking;
  }
  
  /**
   * Creates a new row and sets only the keys present in the JSON. An absent key keeps the column
   * default, and a JSON null writes null. paramBoolean is only forwarded to the nested RequestData
   * creation.
   */
  public static AdditionalInfoBooking createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean)
    throws JSONException
  {
    // When requestData is present, its name goes into the exclusion list for createObjectInternal;
    // the under-construction branch of realmSet$requestData returns early for excluded names, and
    // the link is set from the JSON below.
    ArrayList<String> localArrayList = new ArrayList<>(1);
    if (paramJSONObject.has("requestData")) {
      localArrayList.add("requestData");
    }
    AdditionalInfoBooking localAdditionalInfoBooking = (AdditionalInfoBooking)paramRealm.createObjectInternal(AdditionalInfoBooking.class, true, localArrayList);
    if (paramJSONObject.has("method"))
    {
      if (paramJSONObject.isNull("method")) {
        localAdditionalInfoBooking.realmSet$method(null);
      } else {
        localAdditionalInfoBooking.realmSet$method(paramJSONObject.getString("method"));
      }
    }
    if (paramJSONObject.has("requestData"))
    {
      if (paramJSONObject.isNull("requestData")) {
        localAdditionalInfoBooking.realmSet$requestData(null);
      } else {
        // getJSONObject throws JSONException when the value is not a JSON object, for example a
        // string, and the exception leaves this method.
        localAdditionalInfoBooking.realmSet$requestData(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createOrUpdateUsingJsonObject(paramRealm, paramJSONObject.getJSONObject("requestData"), paramBoolean));
      }
    }
    if (paramJSONObject.has("url"))
    {
      if (paramJSONObject.isNull("url")) {
        localAdditionalInfoBooking.realmSet$url(null);
      } else {
        localAdditionalInfoBooking.realmSet$url(paramJSONObject.getString("url"));
      }
    }
    return localAdditionalInfoBooking;
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("", "AdditionalInfoBooking", false, 3, 0);
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    localBuilder.addPersistedProperty("", "method", localRealmFieldType, false, false, false);
    // Link column whose target is the RequestData table; the two other properties are string
    // columns, and the setters store null in them.
    localBuilder.addPersistedLinkProperty("", "requestData", RealmFieldType.OBJECT, "RequestData");
    localBuilder.addPersistedProperty("", "url", localRealmFieldType, false, false, false);
    return localBuilder.build();
  }
  
  /**
   * Reads one JSON object into a plain AdditionalInfoBooking and copies it into the realm only
   * after the closing brace. The nested requestData is read by the RequestData proxy from the same
   * reader, which is positioned at that value.
   */
  @TargetApi(11)
  public static AdditionalInfoBooking createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader)
    throws IOException
  {
    AdditionalInfoBooking localAdditionalInfoBooking = new AdditionalInfoBooking();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      String str = paramJsonReader.nextName();
      if (str.equals("method"))
      {
        // A JSON null token must still be consumed with skipValue; otherwise the next nextName
        // call would meet an unread value and fail.
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localAdditionalInfoBooking.realmSet$method(paramJsonReader.nextString());
        }
        else
        {
          paramJsonReader.skipValue();
          localAdditionalInfoBooking.realmSet$method(null);
        }
      }
      else if (str.equals("requestData"))
      {
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          localAdditionalInfoBooking.realmSet$requestData(null);
        }
        else
        {
          localAdditionalInfoBooking.realmSet$requestData(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createUsingJsonStream(paramRealm, paramJsonReader));
        }
      }
      else if (str.equals("url"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localAdditionalInfoBooking.realmSet$url(paramJsonReader.nextString());
        }
        else
        {
          paramJsonReader.skipValue();
          localAdditionalInfoBooking.realmSet$url(null);
        }
      }
      else {
        // Unknown keys skip their whole value, nested objects and arrays included, so extra fields
        // do not upset parsing.
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    // Nothing is written until this point; copyToRealm stores the object with its linked
    // RequestData read above.
    return (AdditionalInfoBooking)paramRealm.copyToRealm(localAdditionalInfoBooking);
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  public static String getSimpleClassName()
  {
    return "AdditionalInfoBooking";
  }
  
  /**
   * Returns a row key without writing when the input is a live proxy of this realm at the same
   * path. Otherwise it creates a new row and writes only non-null fields. The key comes back so
   * that a caller linking to this object can use it.
   */
  public static long insert(Realm paramRealm, AdditionalInfoBooking paramAdditionalInfoBooking, Map<RealmModel, Long> paramMap)
  {
    if (((paramAdditionalInfoBooking instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramAdditionalInfoBooking)) && (((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))) {
      return ComposePathHelpers.getObjectKey2((RealmObjectProxy)paramAdditionalInfoBooking);
    }
    Table localTable = paramRealm.getTable(AdditionalInfoBooking.class);
    long nativePtr = localTable.getNativePtr();
    AdditionalInfoBookingColumnInfo localAdditionalInfoBookingColumnInfo = (AdditionalInfoBookingColumnInfo)paramRealm.getSchema().getColumnInfo(AdditionalInfoBooking.class);
    long rowKey = OsObject.createRow(localTable);
    // The row key is recorded before the RequestData recursion, so a cycle back to this object
    // resolves to this row rather than a second one.
    paramMap.put(paramAdditionalInfoBooking, Long.valueOf(rowKey));
    String localMethod = paramAdditionalInfoBooking.realmGet$method();
    // Null strings are not written, so the fresh row keeps the column default; insertOrUpdate
    // writes an explicit null instead.
    if (localMethod != null) {
      Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.methodColKey, rowKey, localMethod, false);
    }
    RequestData localRequestData = paramAdditionalInfoBooking.realmGet$requestData();
    if (localRequestData != null)
    {
      // A RequestData already inserted in this run reuses its key; otherwise the RequestData proxy
      // inserts it with the same map.
      Long localLong = paramMap.get(localRequestData);
      if (localLong == null) {
        localLong = Long.valueOf(ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(paramRealm, localRequestData, paramMap));
      }
      Table.nativeSetLink(nativePtr, localAdditionalInfoBookingColumnInfo.requestDataColKey, rowKey, localLong.longValue(), false);
    }
    String localUrl = paramAdditionalInfoBooking.realmGet$url();
    if (localUrl != null) {
      Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.urlColKey, rowKey, localUrl, false);
    }
    return rowKey;
  }
  
  /**
   * Looks up the table pointer and column keys once for the whole batch. Objects already in
   * paramMap are skipped, whether they are duplicates in the iterator or were inserted earlier
   * through a link. Live proxies of this realm only record their existing object key.
   */
  public static void insert(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(AdditionalInfoBooking.class);
    long nativePtr = localTable.getNativePtr();
    AdditionalInfoBookingColumnInfo localAdditionalInfoBookingColumnInfo = (AdditionalInfoBookingColumnInfo)paramRealm.getSchema().getColumnInfo(AdditionalInfoBooking.class);
    while (paramIterator.hasNext())
    {
      AdditionalInfoBooking localAdditionalInfoBooking = (AdditionalInfoBooking)paramIterator.next();
      if (paramMap.containsKey(localAdditionalInfoBooking)) {
        continue;
      }
      if (((localAdditionalInfoBooking instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(localAdditionalInfoBooking)) && (((RealmObjectProxy)localAdditionalInfoBooking).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)localAdditionalInfoBooking).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      {
        paramMap.put(localAdditionalInfoBooking, Long.valueOf(((RealmObjectProxy)localAdditionalInfoBooking).realmGet$proxyState().getRow$realm().getObjectKey()));
        continue;
      }
      long rowKey = OsObject.createRow(localTable);
      paramMap.put(localAdditionalInfoBooking, Long.valueOf(rowKey));
      String str = localAdditionalInfoBooking.realmGet$method();
      if (str != null) {
        Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.methodColKey, rowKey, str, false);
      }
      RequestData localRequestData = localAdditionalInfoBooking.realmGet$requestData();
      if (localRequestData != null)
      {
        Long localLong = paramMap.get(localRequestData);
        if (localLong == null) {
          localLong = Long.valueOf(ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(paramRealm, localRequestData, paramMap));
        }
        Table.nativeSetLink(nativePtr, localAdditionalInfoBookingColumnInfo.requestDataColKey, rowKey, localLong.longValue(), false);
      }
      String localUrl = localAdditionalInfoBooking.realmGet$url();
      if (localUrl != null) {
        Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.urlColKey, rowKey, localUrl, false);
      }
    }
  }
  
  /**
   * Same flow as the single insert, except that a null string is written as an explicit null and a
   * null RequestData clears the link. Each input that is not a proxy of this realm gets a fresh
   * row from createRow.
   */
  public static long insertOrUpdate(Realm paramRealm, AdditionalInfoBooking paramAdditionalInfoBooking, Map<RealmModel, Long> paramMap)
  {
    if (((paramAdditionalInfoBooking instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramAdditionalInfoBooking)) && (((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramAdditionalInfoBooking).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))) {
      return ComposePathHelpers.getObjectKey2((RealmObjectProxy)paramAdditionalInfoBooking);
    }
    Table localTable = paramRealm.getTable(AdditionalInfoBooking.class);
    long nativePtr = localTable.getNativePtr();
    AdditionalInfoBookingColumnInfo localAdditionalInfoBookingColumnInfo = (AdditionalInfoBookingColumnInfo)paramRealm.getSchema().getColumnInfo(AdditionalInfoBooking.class);
    long rowKey = OsObject.createRow(localTable);
    paramMap.put(paramAdditionalInfoBooking, Long.valueOf(rowKey));
    String localMethod = paramAdditionalInfoBooking.realmGet$method();
    if (localMethod != null) {
      Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.methodColKey, rowKey, localMethod, false);
    } else {
      // Writing null explicitly makes the row match the object even where the column has a
      // non-null default.
      Table.nativeSetNull(nativePtr, localAdditionalInfoBookingColumnInfo.methodColKey, rowKey, false);
    }
    RequestData localRequestData = paramAdditionalInfoBooking.realmGet$requestData();
    if (localRequestData != null)
    {
      Long localLong = paramMap.get(localRequestData);
      if (localLong == null) {
        localLong = Long.valueOf(ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(paramRealm, localRequestData, paramMap));
      }
      Table.nativeSetLink(nativePtr, localAdditionalInfoBookingColumnInfo.requestDataColKey, rowKey, localLong.longValue(), false);
    }
    else
    {
      // The link is cleared explicitly rather than left as created, matching how null strings are
      // handled in this method.
      Table.nativeNullifyLink(nativePtr, localAdditionalInfoBookingColumnInfo.requestDataColKey, rowKey);
    }
    String localUrl = paramAdditionalInfoBooking.realmGet$url();
    if (localUrl != null) {
      Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.urlColKey, rowKey, localUrl, false);
    } else {
      Table.nativeSetNull(nativePtr, localAdditionalInfoBookingColumnInfo.urlColKey, rowKey, false);
    }
    return rowKey;
  }
  
  /**
   * The batch form of insertOrUpdate works per object like the single one; it skips objects
   * already in paramMap and records existing keys for live proxies of this realm.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(AdditionalInfoBooking.class);
    long nativePtr = localTable.getNativePtr();
    AdditionalInfoBookingColumnInfo localAdditionalInfoBookingColumnInfo = (AdditionalInfoBookingColumnInfo)paramRealm.getSchema().getColumnInfo(AdditionalInfoBooking.class);
    while (paramIterator.hasNext())
    {
      AdditionalInfoBooking localAdditionalInfoBooking = (AdditionalInfoBooking)paramIterator.next();
      if (paramMap.containsKey(localAdditionalInfoBooking)) {
        continue;
      }
      if (((localAdditionalInfoBooking instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(localAdditionalInfoBooking)) && (((RealmObjectProxy)localAdditionalInfoBooking).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)localAdditionalInfoBooking).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      {
        paramMap.put(localAdditionalInfoBooking, Long.valueOf(((RealmObjectProxy)localAdditionalInfoBooking).realmGet$proxyState().getRow$realm().getObjectKey()));
        continue;
      }
      long rowKey = OsObject.createRow(localTable);
      paramMap.put(localAdditionalInfoBooking, Long.valueOf(rowKey));
      String localMethod = localAdditionalInfoBooking.realmGet$method();
      if (localMethod != null) {
        Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.methodColKey, rowKey, localMethod, false);
      } else {
        Table.nativeSetNull(nativePtr, localAdditionalInfoBookingColumnInfo.methodColKey, rowKey, false);
      }
      RequestData localRequestData = localAdditionalInfoBooking.realmGet$requestData();
      if (localRequestData != null)
      {
        Long localLong = paramMap.get(localRequestData);
        if (localLong == null) {
          localLong = Long.valueOf(ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(paramRealm, localRequestData, paramMap));
        }
        Table.nativeSetLink(nativePtr, localAdditionalInfoBookingColumnInfo.requestDataColKey, rowKey, localLong.longValue(), false);
      }
      else
      {
        Table.nativeNullifyLink(nativePtr, localAdditionalInfoBookingColumnInfo.requestDataColKey, rowKey);
      }
      String localUrl = localAdditionalInfoBooking.realmGet$url();
      if (localUrl != null) {
        Table.nativeSetString(nativePtr, localAdditionalInfoBookingColumnInfo.urlColKey, rowKey, localUrl, false);
      } else {
        Table.nativeSetNull(nativePtr, localAdditionalInfoBookingColumnInfo.urlColKey, rowKey, false);
      }
    }
  }
  
  /**
   * realm$injectObjectContext takes its realm, row and column info from this thread's object
   * context, so the context is filled just before the proxy is constructed and cleared right
   * after. Default values are not accepted and no fields are excluded, so setter calls during
   * construction write nothing.
   */
  public static ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    localRealmObjectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().getColumnInfo(AdditionalInfoBooking.class), false, Collections.emptyList());
    ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy localProxy = new ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy();
    localRealmObjectContext.clear();
    return localProxy;
  }
  
  /**
   * Two proxies are equal only with the same realm path, the same frozen state, the same realm
   * version, the same table name and the same object key. So one row seen from realms at different
   * versions is not equal.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy proxy = (ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy)paramObject;
    BaseRealm localRealm = proxyState.getRealm$realm();
    BaseRealm otherRealm = proxy.proxyState.getRealm$realm();
    String str1 = localRealm.getPath();
    String str2 = otherRealm.getPath();
    if (str1 != null)
    {
      if (!str1.equals(str2)) {
        return false;
      }
    }
    else if (str2 != null) {
      return false;
    }
    if (localRealm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!localRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String localTableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(proxy.proxyState);
    if (localTableName != null)
    {
      if (!localTableName.equals(otherTableName)) {
        return false;
      }
    }
    else if (otherTableName != null) {
      return false;
    }
    return proxyState.getRow$realm().getObjectKey() == proxy.proxyState.getRow$realm().getObjectKey();
  }
  
  /**
   * Mixes the path, the table name and the object key, all of which equals also compares, so equal
   * proxies hash alike. Example: with null path and table name and key 5, i = (0 + 527) * 31 =
   * 16337, and the result is 16337 * 31 + 5 = 506452.
   */
  @Override
  public int hashCode()
  {
    String str = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long l = proxyState.getRow$realm().getObjectKey();
    int i;
    int j = 0;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    i = (i + 527) * 31;
    if (tableName != null) {
      j = tableName.hashCode();
    }
    // The key's high and low 32 bits are folded by XOR before the cast, so keys differing only in
    // the high half still hash differently.
    return ((i + j) * 31 + (int)(l ^ l >>> 32));
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // Binding happens once; a later call keeps the first realm and row even if the context has
    // changed.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    columnInfo = ((AdditionalInfoBookingColumnInfo)localRealmObjectContext.getColumnInfo());
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    proxyState.setRow$realm(localRealmObjectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }
  
  @Override
  public String realmGet$method()
  {
    // checkIfValid guards the row read against a realm that is closed or used from another thread.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.methodColKey);
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  @Override
  public RequestData realmGet$requestData()
  {
    proxyState.getRealm$realm().checkIfValid();
    // A null link returns null; otherwise the linked key is resolved into a managed RequestData of
    // the same realm.
    if (proxyState.getRow$realm().isNullLink(columnInfo.requestDataColKey)) {
      return null;
    }
    return (RequestData)proxyState.getRealm$realm().get(RequestData.class, proxyState.getRow$realm().getLink(columnInfo.requestDataColKey), false, Collections.emptyList());
  }
  
  @Override
  public String realmGet$url()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }
  
  @Override
  public void realmSet$method(String paramString)
  {
    // While the object is being built, a value is written only when default values are accepted,
    // and then through the table with the default flag set. After construction the realm is
    // checked and the row is written directly.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.methodColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.methodColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.methodColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.methodColKey, paramString);
  }
  
  @Override
  public void realmSet$requestData(RequestData paramRequestData)
  {
    Realm localRealm = (Realm)proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Names excluded by the JSON import are left unset here, because the import sets them itself
      // once the object exists.
      if (proxyState.getExcludeFields$realm().contains("requestData")) {
        return;
      }
      RequestData localRequestData = paramRequestData;
      if (paramRequestData != null)
      {
        localRequestData = paramRequestData;
        // An unmanaged RequestData is copied into this realm first, since the link must hold the
        // key of a row in this realm.
        if (!RealmObject.isManaged(paramRequestData)) {
          localRequestData = (RequestData)localRealm.copyToRealm(paramRequestData);
        }
      }
      Row localRow = proxyState.getRow$realm();
      if (localRequestData == null)
      {
        localRow.nullifyLink(columnInfo.requestDataColKey);
        return;
      }
      proxyState.checkValidObject(localRequestData);
      localRow.getTable().setLink(columnInfo.requestDataColKey, localRow.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)localRequestData), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (paramRequestData == null)
    {
      proxyState.getRow$realm().nullifyLink(columnInfo.requestDataColKey);
      return;
    }
    proxyState.checkValidObject(paramRequestData);
    // On this path the value is cast to a proxy, so a plain RequestData is not copied in here,
    // unlike in the construction branch above.
    PathAndRealmHelpers.linkObjectKey((RealmObjectProxy)paramRequestData, proxyState.getRow$realm(), columnInfo.requestDataColKey);
  }
  
  @Override
  public void realmSet$url(String paramString)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.urlColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.urlColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.urlColKey, paramString);
  }
  
  @Override
  public String toString()
  {
    // A deleted or closed object prints a fixed text instead of reading from a row it no longer
    // has.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("AdditionalInfoBooking = proxy[");
    localStringBuilder.append("{method:");
    localStringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{requestData:");
    // The link prints only as its type name or null, so the nested object's fields are not read. A
    // row with method GET and no link starts as AdditionalInfoBooking =
    // proxy[{method:GET},{requestData:null},{url:
    localStringBuilder.append(realmGet$requestData() != null ? "RequestData" : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{url:");
    return ComposePathHelpers2.appendTwoStrings(localStringBuilder, realmGet$url() != null ? realmGet$url() : "null", "}]");
  }
  
  /**
   * Holds the column keys of the three properties, looked up by name in the schema when it is
   * built and copied between instances by the copy methods.
   */
  public static final class AdditionalInfoBookingColumnInfo
    extends ColumnInfo
  {
    long methodColKey;
    long requestDataColKey;
    long urlColKey;
    
    public AdditionalInfoBookingColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      // The base is sized for three columns, matching the three addColumnDetails calls below.
      super(3);
      OsObjectSchemaInfo localObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("AdditionalInfoBooking");
      // The Java field name and the stored column name are the same for each property.
      methodColKey = addColumnDetails("method", "method", localObjectSchemaInfo);
      requestDataColKey = addColumnDetails("requestData", "requestData", localObjectSchemaInfo);
      urlColKey = addColumnDetails("url", "url", localObjectSchemaInfo);
    }
    
    public AdditionalInfoBookingColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      // The keys come from the source through the two-argument copy, so this constructor needs an
      // AdditionalInfoBookingColumnInfo or the cast there fails.
      copy(paramColumnInfo, this);
    }
    
    @Override
    public final ColumnInfo copy(boolean paramBoolean)
    {
      return new AdditionalInfoBookingColumnInfo(this, paramBoolean);
    }
    
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      // Both arguments are cast, so each must be an AdditionalInfoBookingColumnInfo; only the
      // three keys are copied from source to target.
      AdditionalInfoBookingColumnInfo localSource = (AdditionalInfoBookingColumnInfo)paramColumnInfo1;
      AdditionalInfoBookingColumnInfo localTarget = (AdditionalInfoBookingColumnInfo)paramColumnInfo2;
      localTarget.methodColKey = localSource.methodColKey;
      localTarget.requestDataColKey = localSource.requestDataColKey;
      localTarget.urlColKey = localSource.urlColKey;
    }
  }
  
  public static final class ClassNameHelper
  {
    /**
     * The same table name used in the schema, in getSimpleClassName and in the ColumnInfo lookup.
     */
    public static final String INTERNAL_CLASS_NAME = "AdditionalInfoBooking";
  }
}
