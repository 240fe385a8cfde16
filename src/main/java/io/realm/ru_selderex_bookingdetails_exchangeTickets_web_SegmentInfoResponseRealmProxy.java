/*
 * Maps the SegmentInfoResponse model onto a Realm table with three single links to BaggageResponse
 * rows and two lists of strings. A managed instance reads and writes its row through a ProxyState,
 * which realm$injectObjectContext fills from the thread-local object context that newProxyInstance
 * sets and then clears around construction. The static methods move data in: from JSON objects and
 * JSON streams, by copying plain objects with copy or copyOrUpdate, or by writing straight to the
 * native table with insert and insertOrUpdate. Each of these recurses into the BaggageResponse
 * proxy for linked objects and shares a cache so that an object reached twice maps to one row.
 * createDetachedCopy goes the other way and builds plain objects up to a depth limit, while
 * SegmentInfoResponseColumnInfo supplies the column keys that every accessor uses.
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

import ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each instance stands for one row, and equality and hashing go by Realm path, table name and
 * object key rather than by field values.
 */
public class ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy extends SegmentInfoResponse
  implements RealmObjectProxy,
  ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface {
	
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by all instances; it describes the five persisted
   * properties that the schema is expected to contain.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
	
  /**
   * Column keys for this object's table, taken from the injected context; it stays null until
   * realm$injectObjectContext has run.
   */
  private SegmentInfoResponseColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags; realm$injectObjectContext tests it
   * against null so that it only runs once.
   */
  private ProxyState<SegmentInfoResponse> proxyState;
  /**
   * A wrapper over the row's rules list, created on the first read and handed back by every later
   * read instead of making a new one.
   */
  private RealmList<String> rulesRealmList;
  /**
   * A wrapper over the notPermitted list, cached in the same way as rulesRealmList.
   */
  private RealmList<String> notPermittedRealmList;

  public ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy() {
    // Marks construction as finished, so setter calls made after this point skip the
    // under-construction branch and take the managed path with its validity checks.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once when a ProxyState already exists, so a second call cannot replace the realm
    // or the row under a proxy that is already set up.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local; newProxyInstance stores the realm, the row and the column info
    // in it just before it constructs a proxy, and those values are read here.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (SegmentInfoResponseColumnInfo) context.getColumnInfo();
    final ProxyState<SegmentInfoResponse> proxyState = new ProxyState<SegmentInfoResponse>(this);
    // Store the values locally to avoid affected by `context` is mutated.
    this.proxyState = proxyState;
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag and the exclude list only matter while construction is unfinished;
    // the setters check them to decide whether a write during construction is kept or dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public BaggageResponse realmGet$firstBaggage() {
    // Throws if the realm is closed or is used from the wrong thread, before the row is touched at
    // all.
    proxyState.getRealm$realm().checkIfValid();
    // An empty link column reads as null instead of as an object.
    if (proxyState.getRow$realm().isNullLink(columnInfo.firstBaggageColKey)) {
      return null;
    }
    // Turns the linked object key into a BaggageResponse proxy, with default values off and no
    // excluded fields.
    return (BaggageResponse) proxyState.getRealm$realm().get(BaggageResponse.class, proxyState.getRow$realm().getLink(columnInfo.firstBaggageColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$firstBaggage(BaggageResponse value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // Writes made during construction are dropped entirely unless default values were accepted for
    // this object.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field on the exclude list is filled by the caller after construction, so the value
      // written during construction is ignored and cannot create an extra linked row.
      if (!proxyState.getExcludeFields$realm().contains("firstBaggage")) {

        if (value != null && !RealmObject.isManaged(value)) {

          // A link can only point at a row, so an unmanaged value is first copied into the realm,
          // and from here on the local variable refers to the managed copy.
          value = ((Realm) realm).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.firstBaggageColKey);
        } else {
          proxyState.checkValidObject(value);
          // Links the row by writing the key obtained from getObjectKey2 for the now-managed
          // value; this path passes true as the last argument, while insert passes false.
          row.getTable().setLink(columnInfo.firstBaggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
        }
      }
      return;
    }

    // Outside construction the realm is checked first, and an unmanaged value is not copied here
    // as it is in the branch above; checkValidObject is called before the link is written.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.firstBaggageColKey);
    } else {
      proxyState.checkValidObject(value);
      PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.firstBaggageColKey);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public BaggageResponse realmGet$secondBaggage() {
    proxyState.getRealm$realm().checkIfValid();
    // Null handling and the proxy lookup follow realmGet$firstBaggage, using the secondBaggage
    // column.
    if (proxyState.getRow$realm().isNullLink(columnInfo.secondBaggageColKey)) {
      return null;
    }
    return (BaggageResponse) proxyState.getRealm$realm().get(BaggageResponse.class, proxyState.getRow$realm().getLink(columnInfo.secondBaggageColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$secondBaggage(BaggageResponse value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // Same construction rules as realmSet$firstBaggage; the exclude check below uses the name
    // secondBaggage.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (!proxyState.getExcludeFields$realm().contains("secondBaggage")) {

        if (value != null && !RealmObject.isManaged(value)) {

          // An unmanaged value is copied into the realm so that the link can refer to a row.
          value = ((Realm) realm).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.secondBaggageColKey);
        } else {
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.secondBaggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
        }
      }
      return;
    }

    // For a finished object, a null value clears the link and any other value goes through
    // checkValidObject and is then linked.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.secondBaggageColKey);
    } else {
      proxyState.checkValidObject(value);
      PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.secondBaggageColKey);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public BaggageResponse realmGet$carryOn() {
    proxyState.getRealm$realm().checkIfValid();
    // The carryOn column follows the same null-or-proxy rule as the two baggage getters.
    if (proxyState.getRow$realm().isNullLink(columnInfo.carryOnColKey)) {
      return null;
    }
    return (BaggageResponse) proxyState.getRealm$realm().get(BaggageResponse.class, proxyState.getRow$realm().getLink(columnInfo.carryOnColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$carryOn(BaggageResponse value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // Same construction rules as the other link setters, checked against the name carryOn.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (!proxyState.getExcludeFields$realm().contains("carryOn")) {

        if (value != null && !RealmObject.isManaged(value)) {

          // The local copy step again makes sure the link target exists as a row before its key is
          // used.
          value = ((Realm) realm).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.carryOnColKey);
        } else {
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.carryOnColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
        }
      }
      return;
    }

    // The managed path validates the realm, then either clears the link or links to the value
    // after checkValidObject.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.carryOnColKey);
    } else {
      proxyState.checkValidObject(value);
      PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.carryOnColKey);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<String> realmGet$rules() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (rulesRealmList != null) {
      return rulesRealmList;
    } else {
      // The first read binds an OsList to the row's string-list column and wraps it in a
      // RealmList; keeping that wrapper in rulesRealmList means later reads return the same
      // instance.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
      rulesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return rulesRealmList;
    }
  }

  @Override
  public void realmSet$rules(RealmList<String> value) {
    // During construction a list write is dropped when default values are off or when rules is
    // excluded; otherwise it falls through to the same replace logic used for a normal write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("rules")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
    // The stored list is cleared before copying, so a write replaces the list instead of appending
    // to it, and a null value leaves an empty list. Example: a stored [a, b] written with [c] ends
    // as [c].
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Null items are stored as null entries, so [x, null] keeps both positions.
    for (String linkedObject : (RealmList<String>) value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<String> realmGet$notPermitted() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (notPermittedRealmList != null) {
      return notPermittedRealmList;
    } else {
      // Cached like the rules list: one wrapper per proxy, created on the first read.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
      notPermittedRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return notPermittedRealmList;
    }
  }

  @Override
  public void realmSet$notPermitted(RealmList<String> value) {
    // Uses the same construction rules as realmSet$rules, checked against the name notPermitted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("notPermitted")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
    // Clears the list first so the write replaces it entirely; a null value therefore ends with an
    // empty stored list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Items are copied in order, and null items become null entries.
    for (String linkedObject : (RealmList<String>) value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the internal class name SegmentInfoResponse; the 5 and the 0 size the builder for
    // the five persisted properties added below and for no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentInfoResponse", false, 5, 0);
    // All three link properties point at the BaggageResponse class by its internal name.
    builder.addPersistedLinkProperty("", "firstBaggage", RealmFieldType.OBJECT, "BaggageResponse");
    builder.addPersistedLinkProperty("", "secondBaggage", RealmFieldType.OBJECT, "BaggageResponse");
    builder.addPersistedLinkProperty("", "carryOn", RealmFieldType.OBJECT, "BaggageResponse");
    // The two string lists are declared with the same false flag.
    builder.addPersistedValueListProperty("", "rules", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "notPermitted", RealmFieldType.STRING_LIST, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Looks up the column keys in the given schema, so the result only fits realms that use that
   * schema.
   */
  public static SegmentInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SegmentInfoResponseColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SegmentInfoResponse";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SegmentInfoResponse";
  }

  /**
   * Creates one new object and fills only the keys that appear in the JSON; fields whose keys are
   * missing keep whatever value construction gave them.
   */
  @SuppressWarnings("cast")
  public static SegmentInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Every key present in the JSON, even one whose value is null, is put on the exclude list so
    // that construction cannot write a value that the JSON then overwrites; for a link, such a
    // value could otherwise be copied in as an extra BaggageResponse row.
    final List<String> excludeFields = new ArrayList<String>(5);
    if (json.has("firstBaggage")) {
      excludeFields.add("firstBaggage");
    }
    if (json.has("secondBaggage")) {
      excludeFields.add("secondBaggage");
    }
    if (json.has("carryOn")) {
      excludeFields.add("carryOn");
    }
    if (json.has("rules")) {
      excludeFields.add("rules");
    }
    if (json.has("notPermitted")) {
      excludeFields.add("notPermitted");
    }
    // The true argument accepts default values during creation, except for the fields on the
    // exclude list.
    SegmentInfoResponse obj = realm.createObjectInternal(SegmentInfoResponse.class, true, excludeFields);

    if (json.has("firstBaggage")) {
      // An explicit JSON null clears the link; a nested object is created or updated by the
      // BaggageResponse proxy with the same update flag, and the result is then linked.
      if (json.isNull("firstBaggage")) {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$firstBaggage(null);
      } else {
        BaggageResponse firstBaggageObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firstBaggage"), update);
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$firstBaggage(firstBaggageObj);
      }
    }
    if (json.has("secondBaggage")) {
      // The secondBaggage key is handled exactly like firstBaggage, with null clearing the link.
      if (json.isNull("secondBaggage")) {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$secondBaggage(null);
      } else {
        BaggageResponse secondBaggageObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secondBaggage"), update);
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$secondBaggage(secondBaggageObj);
      }
    }
    if (json.has("carryOn")) {
      // The carryOn key follows the same null-or-nested-object rule.
      if (json.isNull("carryOn")) {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$carryOn(null);
      } else {
        BaggageResponse carryOnObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("carryOn"), update);
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$carryOn(carryOnObj);
      }
    }
    // Both lists go to ProxyUtils together with the managed list, the JSON and the key name; what
    // happens when a key is missing or null depends on that helper.
    ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmGet$rules(), json, "rules", update);
    ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmGet$notPermitted(), json, "notPermitted", update);
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static SegmentInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is built unmanaged while the stream is read, and the realm is only written by
    // copyToRealm at the end.
    final SegmentInfoResponse obj = new SegmentInfoResponse();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("firstBaggage"))  {
        // A null value still has to be consumed with skipValue so that the reader moves on to the
        // next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$firstBaggage(null);
        } else {
          // The nested object is read from the same reader by the BaggageResponse proxy, which
          // leaves the reader after that object's value.
          BaggageResponse firstBaggageObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createUsingJsonStream(realm, reader);
          ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$firstBaggage(firstBaggageObj);
        }
      } else if (name.equals("secondBaggage"))  {
        // A null secondBaggage is consumed and stored as a null link.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$secondBaggage(null);
        } else {
          BaggageResponse secondBaggageObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createUsingJsonStream(realm, reader);
          ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$secondBaggage(secondBaggageObj);
        }
      } else if (name.equals("carryOn"))  {
        // A null carryOn is consumed in the same way before the link is set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$carryOn(null);
        } else {
          BaggageResponse carryOnObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createUsingJsonStream(realm, reader);
          ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$carryOn(carryOnObj);
        }
      } else if (name.equals("rules"))  {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$rules(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("notPermitted"))  {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) obj).realmSet$notPermitted(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else {
        // Unknown names have their values skipped, so extra JSON fields do not stop the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Copies the finished unmanaged object into the realm and returns the managed result.
    return realm.copyToRealm(obj);
  }

  /**
   * Writes a new row straight through the native table without building proxies, and records each
   * object's key in the cache so that a linked object reached twice is inserted only once.
   */
  public static long insert(Realm realm, SegmentInfoResponse object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path is not written again, and its key from
    // getObjectKey2 is returned; frozen objects skip this check and get a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return ComposePathHelpers.getObjectKey2(objProxy);
        }
      }
    }
    Table table = realm.getTable(SegmentInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    SegmentInfoResponseColumnInfo columnInfo = (SegmentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentInfoResponse.class);
    // The new key is put in the cache before links are followed, so any recursive insert that
    // meets this object again during the call can find its key.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    BaggageResponse firstBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$firstBaggage();
    // A null link is not written at all, since the row is new; insertOrUpdate nullifies the column
    // explicitly instead.
    if (firstBaggageObj != null) {
      // A key already assigned in this batch is reused; otherwise the linked object is inserted
      // first and its returned key is linked.
      Long cacheFirstBaggage = cache.get(firstBaggageObj);
      if (cacheFirstBaggage == null) {
        cacheFirstBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, firstBaggageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cacheFirstBaggage, false);
    }

    BaggageResponse secondBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$secondBaggage();
    if (secondBaggageObj != null) {
      Long cacheSecondBaggage = cache.get(secondBaggageObj);
      if (cacheSecondBaggage == null) {
        cacheSecondBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, secondBaggageObj, cache);
      }
      // The second link is written with the same cache-or-insert rule.
      Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cacheSecondBaggage, false);
    }

    BaggageResponse carryOnObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$carryOn();
    if (carryOnObj != null) {
      Long cacheCarryOn = cache.get(carryOnObj);
      if (cacheCarryOn == null) {
        cacheCarryOn = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, carryOnObj, cache);
      }
      // The carryOn link is written with the same rule and the same false flag.
      Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cacheCarryOn, false);
    }

    RealmList<String> rulesList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$rules();
    if (rulesList != null) {
      // Binds an OsList to the new row's column and appends the items in order, nulls included; a
      // null list and an empty list both leave the column untouched.
      OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
      for (String rulesItem : rulesList) {
        if (rulesItem == null) {
          rulesOsList.addNull();
        } else {
          rulesOsList.addString(rulesItem);
        }
      }
    }

    RealmList<String> notPermittedList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$notPermitted();
    if (notPermittedList != null) {
      // The notPermitted list is filled the same way, item by item.
      OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
      for (String notPermittedItem : notPermittedList) {
        if (notPermittedItem == null) {
          notPermittedOsList.addNull();
        } else {
          notPermittedOsList.addString(notPermittedItem);
        }
      }
    }

    // Returns the new row's key so that a caller can link to it.
    return objKey;
  }

  /**
   * The batch form fetches the table, the native pointer and the column info once for the whole
   * iterator, and it returns nothing.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SegmentInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    SegmentInfoResponseColumnInfo columnInfo = (SegmentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentInfoResponse.class);
    SegmentInfoResponse object = null;
    while (objects.hasNext()) {
      object = (SegmentInfoResponse) objects.next();
      // Objects already in the cache are skipped entirely, so an object that appears twice in the
      // iterator yields one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
            if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              // An object already managed by this realm writes nothing; its own row key is cached
              // so that links from later objects can point at it.
              cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        long objKey = OsObject.createRow(table);
        // Caching the new key before the links are followed keeps the recursive inserts below from
        // making a second row for this object.
        cache.put(object, objKey);
        BaggageResponse firstBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$firstBaggage();
        if (firstBaggageObj != null) {
          Long cacheFirstBaggage = cache.get(firstBaggageObj);
          if (cacheFirstBaggage == null) {
            // A linked object that is not yet cached is inserted through the single-object
            // BaggageResponse insert.
            cacheFirstBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, firstBaggageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cacheFirstBaggage, false);
        }

        BaggageResponse secondBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$secondBaggage();
        if (secondBaggageObj != null) {
          Long cacheSecondBaggage = cache.get(secondBaggageObj);
          if (cacheSecondBaggage == null) {
            cacheSecondBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, secondBaggageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cacheSecondBaggage, false);
        }

        BaggageResponse carryOnObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$carryOn();
        if (carryOnObj != null) {
          Long cacheCarryOn = cache.get(carryOnObj);
          if (cacheCarryOn == null) {
            cacheCarryOn = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, carryOnObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cacheCarryOn, false);
        }

        RealmList<String> rulesList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$rules();
        if (rulesList != null) {
          // The string lists are appended exactly as in the single-object insert.
          OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
          for (String rulesItem : rulesList) {
            if (rulesItem == null) {
              rulesOsList.addNull();
            } else {
              rulesOsList.addString(rulesItem);
            }
          }
        }

        RealmList<String> notPermittedList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$notPermitted();
        if (notPermittedList != null) {
          OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
          for (String notPermittedItem : notPermittedList) {
            if (notPermittedItem == null) {
              notPermittedOsList.addNull();
            } else {
              notPermittedOsList.addString(notPermittedItem);
            }
          }
        }

      }
    }
  }

  /**
   * Works like insert, but uses insertOrUpdate for linked objects, nullifies link columns whose
   * value is null, and clears each list before refilling it; an object not already managed by this
   * realm still gets a newly created row.
   */
  public static long insertOrUpdate(Realm realm, SegmentInfoResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // An object already managed by this realm at the same path returns its existing key and
          // writes nothing.
          return ComposePathHelpers.getObjectKey2(objProxy);
        }
      }
    }
    Table table = realm.getTable(SegmentInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    SegmentInfoResponseColumnInfo columnInfo = (SegmentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentInfoResponse.class);
    // The key is cached before the links are followed, as in insert.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    BaggageResponse firstBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$firstBaggage();
    if (firstBaggageObj != null) {
      Long cacheFirstBaggage = cache.get(firstBaggageObj);
      if (cacheFirstBaggage == null) {
        cacheFirstBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, firstBaggageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cacheFirstBaggage, false);
    } else {
      // The link column is cleared explicitly when the value is null, so the written row matches
      // the source's null.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey);
    }

    BaggageResponse secondBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$secondBaggage();
    if (secondBaggageObj != null) {
      Long cacheSecondBaggage = cache.get(secondBaggageObj);
      if (cacheSecondBaggage == null) {
        cacheSecondBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, secondBaggageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cacheSecondBaggage, false);
    } else {
      // A null secondBaggage likewise clears the column.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey);
    }

    BaggageResponse carryOnObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$carryOn();
    if (carryOnObj != null) {
      Long cacheCarryOn = cache.get(carryOnObj);
      if (cacheCarryOn == null) {
        cacheCarryOn = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, carryOnObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cacheCarryOn, false);
    } else {
      // A null carryOn clears its column too.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.carryOnColKey, objKey);
    }

    OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
    // Clearing first makes the stored list match the source exactly; a null source list leaves it
    // empty rather than untouched.
    rulesOsList.removeAll();
    RealmList<String> rulesList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$rules();
    if (rulesList != null) {
      for (String rulesItem : rulesList) {
        if (rulesItem == null) {
          rulesOsList.addNull();
        } else {
          rulesOsList.addString(rulesItem);
        }
      }
    }

    OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
    // The notPermitted list is cleared and refilled in the same way.
    notPermittedOsList.removeAll();
    RealmList<String> notPermittedList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$notPermitted();
    if (notPermittedList != null) {
      for (String notPermittedItem : notPermittedList) {
        if (notPermittedItem == null) {
          notPermittedOsList.addNull();
        } else {
          notPermittedOsList.addString(notPermittedItem);
        }
      }
    }

    // Returns the key of the row that was written.
    return objKey;
  }

  /**
   * The batch version of insertOrUpdate, with one table lookup, a cache check per object and the
   * same link and list rules as the single-object form.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SegmentInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    SegmentInfoResponseColumnInfo columnInfo = (SegmentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentInfoResponse.class);
    SegmentInfoResponse object = null;
    while (objects.hasNext()) {
      object = (SegmentInfoResponse) objects.next();
      // Objects already handled in this batch are skipped, which also stops repeated entries from
      // making duplicate rows.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
            if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              // A managed object of this realm only has its existing key recorded.
              cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        BaggageResponse firstBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$firstBaggage();
        if (firstBaggageObj != null) {
          Long cacheFirstBaggage = cache.get(firstBaggageObj);
          if (cacheFirstBaggage == null) {
            // Linked objects go through the BaggageResponse insertOrUpdate unless they are already
            // cached.
            cacheFirstBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, firstBaggageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey, cacheFirstBaggage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.firstBaggageColKey, objKey);
        }

        BaggageResponse secondBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$secondBaggage();
        if (secondBaggageObj != null) {
          Long cacheSecondBaggage = cache.get(secondBaggageObj);
          if (cacheSecondBaggage == null) {
            cacheSecondBaggage = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, secondBaggageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey, cacheSecondBaggage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.secondBaggageColKey, objKey);
        }

        BaggageResponse carryOnObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$carryOn();
        if (carryOnObj != null) {
          Long cacheCarryOn = cache.get(carryOnObj);
          if (cacheCarryOn == null) {
            cacheCarryOn = ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, carryOnObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.carryOnColKey, objKey, cacheCarryOn, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.carryOnColKey, objKey);
        }

        OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
        // Each list is cleared before the source items are appended, so the stored list ends up
        // equal to the source.
        rulesOsList.removeAll();
        RealmList<String> rulesList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$rules();
        if (rulesList != null) {
          for (String rulesItem : rulesList) {
            if (rulesItem == null) {
              rulesOsList.addNull();
            } else {
              rulesOsList.addString(rulesItem);
            }
          }
        }

        OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
        notPermittedOsList.removeAll();
        RealmList<String> notPermittedList = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) object).realmGet$notPermitted();
        if (notPermittedList != null) {
          for (String notPermittedItem : notPermittedList) {
            if (notPermittedItem == null) {
              notPermittedOsList.addNull();
            } else {
              notPermittedOsList.addString(notPermittedItem);
            }
          }
        }

      }
    }
  }

  public static ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Stores the realm, the row and the column info in the thread-local context, with default
    // values off and nothing excluded, so that realm$injectObjectContext in the new proxy picks
    // them up.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentInfoResponse.class), false, Collections.<String> emptyList());
    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy();
    // Clears the context right after construction, so it holds this row only while this one proxy
    // is being built.
    objectContext.clear();
    return obj;
  }

  public static SegmentInfoResponse copyOrUpdate(Realm realm, SegmentInfoResponseColumnInfo columnInfo, SegmentInfoResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, non-frozen object that belongs to a live realm on another thread is refused with
    // IllegalArgumentException before anything is copied.
    if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }

    // A managed, non-frozen object of a realm at the same path is returned as it is, with no copy.
    if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already copied in this operation returns that same copy, so shared
    // references stay shared.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SegmentInfoResponse) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * The update flag is only passed on to the linked objects' copyOrUpdate; this object itself
   * always gets a new row from the builder.
   */
  public static SegmentInfoResponse copy(Realm realm, SegmentInfoResponseColumnInfo columnInfo, SegmentInfoResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy can also be called directly, without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SegmentInfoResponse) cachedRealmObject;
    }

    Table table = realm.getTable(SegmentInfoResponse.class);
    // The builder gets both string lists, and createNewObject then makes the row holding them;
    // links are set afterwards on the managed proxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addStringList(columnInfo.rulesColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) newObject).realmGet$rules());
    builder.addStringList(columnInfo.notPermittedColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) newObject).realmGet$notPermitted());

    // Cache the new object before linking so that circular references resolve through the cache.
    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // The proxy is now constructed, so the setters below take the managed path, which needs
    // targets that are already managed.
    cache.put(newObject, realmObject);

    // Finally add all fields that reference other Realm Objects
    BaggageResponse firstBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) newObject).realmGet$firstBaggage();
    // A target that is already in the cache is linked directly; otherwise it is copied recursively
    // with the BaggageResponse column info and the resulting managed object is linked, while a
    // null source clears the link.
    if (firstBaggageObj != null) {
      BaggageResponse cachefirstBaggage = (BaggageResponse) cache.get(firstBaggageObj);
      if (cachefirstBaggage != null) {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$firstBaggage(cachefirstBaggage);
      } else {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$firstBaggage(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.BaggageResponseColumnInfo) realm.getSchema().getColumnInfo(BaggageResponse.class), firstBaggageObj, update, cache, flags));
      }
    } else {
      ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$firstBaggage(null);
    }

    BaggageResponse secondBaggageObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) newObject).realmGet$secondBaggage();
    // The secondBaggage link is copied with the same cache-or-recurse rule.
    if (secondBaggageObj != null) {
      BaggageResponse cachesecondBaggage = (BaggageResponse) cache.get(secondBaggageObj);
      if (cachesecondBaggage != null) {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$secondBaggage(cachesecondBaggage);
      } else {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$secondBaggage(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.BaggageResponseColumnInfo) realm.getSchema().getColumnInfo(BaggageResponse.class), secondBaggageObj, update, cache, flags));
      }
    } else {
      ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$secondBaggage(null);
    }

    BaggageResponse carryOnObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) newObject).realmGet$carryOn();
    // The carryOn link is copied in the same way, completing the three links.
    if (carryOnObj != null) {
      BaggageResponse cachecarryOn = (BaggageResponse) cache.get(carryOnObj);
      if (cachecarryOn != null) {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$carryOn(cachecarryOn);
      } else {
        ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$carryOn(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.BaggageResponseColumnInfo) realm.getSchema().getColumnInfo(BaggageResponse.class), carryOnObj, update, cache, flags));
      }
    } else {
      ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject).realmSet$carryOn(null);
    }

    // Returns the managed proxy; its row now holds both lists and all three links.
    return realmObject;
  }

  public static SegmentInfoResponse createDetachedCopy(SegmentInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null at once when the depth limit is passed, so a call with currentDepth 3 and
    // maxDepth 2 gives null; the links below are requested at currentDepth + 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SegmentInfoResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SegmentInfoResponse();
      // The copy is cached before its fields are filled, so a cycle that leads back to this object
      // returns the same instance instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless this object is now reached at a smaller depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SegmentInfoResponse) cachedObject.object;
      }
      unmanagedObject = (SegmentInfoResponse) cachedObject.object;
      // Reached at a smaller depth than before, the same instance is refilled, so links that the
      // limit cut off earlier can now be copied. Example: first seen at depth 3 and later at depth
      // 1, the refill has two more levels of room.
      cachedObject.minDepth = currentDepth;
    }
    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) unmanagedObject;
    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Each link is copied by the BaggageResponse proxy one level deeper, with the same cache and
    // limit.
    unmanagedCopy.realmSet$firstBaggage(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createDetachedCopy(realmSource.realmGet$firstBaggage(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$secondBaggage(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createDetachedCopy(realmSource.realmGet$secondBaggage(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$carryOn(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createDetachedCopy(realmSource.realmGet$carryOn(), currentDepth + 1, maxDepth, cache));

    // Fresh unmanaged lists receive all the elements, so the copy does not share the managed
    // lists.
    unmanagedCopy.realmSet$rules(new RealmList<String>());
    unmanagedCopy.realmGet$rules().addAll(realmSource.realmGet$rules());

    unmanagedCopy.realmSet$notPermitted(new RealmList<String>());
    unmanagedCopy.realmGet$notPermitted().addAll(realmSource.realmGet$notPermitted());

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns the state set by realm$injectObjectContext, which is null before injection.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they refer to the same row of the same table in the same realm
    // file, with the same frozen state and the same version; field values are never compared.
    if (this == o) return true;
    // Requiring the same runtime class means a plain SegmentInfoResponse never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy aSegmentInfoResponse = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aSegmentInfoResponse.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions, such as two frozen snapshots, count as unequal even when they hold the
    // same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aSegmentInfoResponse.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is checked last, once realm, version and table are known to match.
    if (proxyState.getRow$realm().getObjectKey() != aSegmentInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the path, the table name and the object key but not the version or the frozen state,
    // so objects that are equal always hash alike, while different snapshots of one row share a
    // hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowObjectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves; for example, the key
    // 0x100000002 gives 3.
    result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A deleted object or a closed realm yields the text Invalid object instead of a read from the
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SegmentInfoResponse = proxy[");
    stringBuilder.append("{firstBaggage:");
    // Links print only the type name or null, never the linked object's fields.
    stringBuilder.append(realmGet$firstBaggage() != null ? "BaggageResponse" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondBaggage:");
    stringBuilder.append(realmGet$secondBaggage() != null ? "BaggageResponse" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{carryOn:");
    stringBuilder.append(realmGet$carryOn() != null ? "BaggageResponse" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rules:");
    // Lists print only their size, for example {rules:RealmList<String>[2]}.
    stringBuilder.append("RealmList<String>[").append(realmGet$rules().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notPermitted:");
    stringBuilder.append("RealmList<String>[").append(realmGet$notPermitted().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds one key per column, each looked up by name in the schema; the accessors read these keys
   * on every call.
   */
  public static final class SegmentInfoResponseColumnInfo extends ColumnInfo {
    long firstBaggageColKey;
    long secondBaggageColKey;
    long carryOnColKey;
    long rulesColKey;
    long notPermittedColKey;

    public SegmentInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
      // 5 is the number of columns registered below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentInfoResponse");
      // The same name is passed twice, once as the Java field name and once as the internal column
      // name.
      this.firstBaggageColKey = addColumnDetails("firstBaggage", "firstBaggage", objectSchemaInfo);
      this.secondBaggageColKey = addColumnDetails("secondBaggage", "secondBaggage", objectSchemaInfo);
      this.carryOnColKey = addColumnDetails("carryOn", "carryOn", objectSchemaInfo);
      this.rulesColKey = addColumnDetails("rules", "rules", objectSchemaInfo);
      this.notPermittedColKey = addColumnDetails("notPermitted", "notPermitted", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info, with mutable passed to the base class, and then copies
     * the five keys across.
     */
    public SegmentInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Returns a new instance built from this one.
      return new SegmentInfoResponseColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments have to be SegmentInfoResponseColumnInfo, or the casts throw
      // ClassCastException.
      final SegmentInfoResponseColumnInfo src = (SegmentInfoResponseColumnInfo) rawSrc;
      final SegmentInfoResponseColumnInfo dst = (SegmentInfoResponseColumnInfo) rawDst;
      // Copies all five keys, so every accessor that reads them sees the same values as in the
      // source.
      dst.firstBaggageColKey = src.firstBaggageColKey;
      dst.secondBaggageColKey = src.secondBaggageColKey;
      dst.carryOnColKey = src.carryOnColKey;
      dst.rulesColKey = src.rulesColKey;
      dst.notPermittedColKey = src.notPermittedColKey;
    }
  }
}
