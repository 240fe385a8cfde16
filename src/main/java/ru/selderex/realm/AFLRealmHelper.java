/*
 * Holds the app's single Realm configuration and provides cascading deletes for stored objects.
 * init must run before open, because it creates the configuration and wipes the database when the
 * stored schema version is lower than the current one. The delete and update methods open their
 * own write transactions, so callers must not already be inside one.
 */
package ru.selderex.realm;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.lang.reflect.Field;

import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLRealmHelper {
    private static int SCHEMA_VERSION = 33;
    /**
     * Null until init runs, and open depends on it.
     */
    private static RealmConfiguration config;

    public static void init(Context context) {
        Realm.init(context);

        config = new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new AFLRealmMigration())
                .build();

        // The version is read through a DynamicRealm. That instance is closed before deleting
        // because Realm.deleteRealm fails while any instance of the configuration is open.
        DynamicRealm realm = DynamicRealm.getInstance(config);
        boolean needDelete = realm.getVersion() < SCHEMA_VERSION;
        realm.close();

        // An outdated schema is dropped and the user has to log in again
        if (needDelete) {
            Realm.deleteRealm(config);
            new AFLUserSettings(context).setNeedRelogin(true);
        }
    }

    public static Realm open() {
        return Realm.getInstance(config);
    }

    public static Realm open(Context context) {
        return open();
    }

    /**
     * Ignores null and already closed instances, so it can sit in an unconditional finally block.
     */
    public static void close(Realm realm) {
        if (realm != null && !realm.isClosed())
            realm.close();
    }


    // ---- private ----

    private static boolean isRealmObject(Class aClass) {
        // Walks up the superclass chain until it meets RealmObject (true) or passes Object and
        // reaches null (false).
        if (aClass == null)
            return false;

        if (RealmObject.class == aClass)
            return true;

        return isRealmObject(aClass.getSuperclass());
    }

    private static boolean isRealmList(Class aClass) {
        if (aClass == null)
            return false;

        if (RealmList.class == aClass)
            return true;

        return isRealmList(aClass.getSuperclass());
    }

    /**
     * Recursively deletes each declared RealmObject or RealmList field of the object's runtime
     * class, then deletes the object itself. It needs an open write transaction, and null input
     * does nothing.
     */
    private static <REALMOBJECT extends RealmObject> void deleteRealmObject(Realm realm, REALMOBJECT realmOdj) {
        if (realmOdj == null)
            return;

        if (!realmOdj.isLoaded())
            realmOdj.load();

        for (Field field : realmOdj.getClass().getDeclaredFields()) {
            try {
                if (isRealmObject(field.getType())) {
                    field.setAccessible(true);
                    deleteRealmObject(realm, (RealmObject) field.get(realmOdj));

                } else if (isRealmList(field.getType())) {
                    field.setAccessible(true);
                    deleteRealmList(realm, (RealmList) field.get(realmOdj));
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        RealmObject.deleteFromRealm(realmOdj);
    }

    private static <REALMLIST extends RealmList> void deleteRealmList(Realm realm, REALMLIST realmList) {
        if (realmList == null)
            return;

        if (!realmList.isLoaded())
            realmList.load();

        // Goes from the last index down so that removals from the managed list do not shift
        // positions not yet visited; a list of size 3 visits 2, 1, 0.
        for (int i = realmList.size() - 1; i >= 0; i--) {
            RealmModel item = (RealmModel) realmList.get(i);

            if (item instanceof RealmObject)
                deleteRealmObject(realm, (RealmObject) item);

            else if (item instanceof RealmList)
                deleteRealmList(realm, (RealmList) item);
        }
        realmList.deleteAllFromRealm();
        realmList.clear();
    }

    /**
     * The old stored instance of the class is removed in one transaction and the new object is
     * copied in another, so the two steps commit separately.
     */
    public static <OBJECT extends RealmObject> void updateRealmObject(Realm realm, OBJECT object) {
        deleteRealmObject(realm, object.getClass());

        realm.beginTransaction();
        realm.copyToRealm(object);
        realm.commitTransaction();
    }

    /**
     * Removes only the first match, or every stored AFLProfileInfo. With no match the cascade
     * receives null and does nothing.
     */
    public static <OBJECT extends RealmObject> void deleteRealmObject(Realm realm, Class<OBJECT> cls) {
        realm.beginTransaction();

        if (AFLProfileInfo.class == cls)
            deleteProfileInfo(realm);
        else {
            RealmObject objectRealm = (RealmObject) realm.where((cls)).findFirst();
            deleteRealmObject(realm, objectRealm);
        }

        realm.commitTransaction();
    }

    /**
     * Returns the first stored object of the class, or null when nothing matches or realm is null.
     */
    public static <OBJECT extends RealmObject> OBJECT getRealmObject(Realm realm, Class cls) {
        return (realm != null) ? (OBJECT) realm.where((cls)).findFirst() : null;
    }

    private static void deleteProfileInfo(Realm realm) {
        RealmResults<AFLProfileInfo> rrList = realm.where(AFLProfileInfo.class).findAll();

        for (int j = rrList.size() - 1; j >= 0; j--) {
            AFLProfileInfo item = rrList.get(j);

            if (item.address != null && item.address.isValid())
                item.address.deleteFromRealm();

            if (item.longestFlight != null && item.longestFlight.isValid())
                item.longestFlight.deleteFromRealm();

            if (item.levelProgress != null && item.levelProgress.isValid())
                item.levelProgress.deleteFromRealm();

            if (item.membershipPeriod != null && item.membershipPeriod.isValid())
                item.membershipPeriod.deleteFromRealm();

            deleteList(item.homeAirports);
            deleteList(item.loyaltyPrograms);
            deleteList(item.passports);
            deleteList(item.phones);

            rrList.get(j).deleteFromRealm();
        }

        rrList.deleteAllFromRealm();
    }

    /**
     * Shallow delete: list items are removed without following the links inside them, then the
     * list is emptied.
     */
    private static void deleteList(RealmList list) {
        if (list == null)
            return;

        for (int i = 0; i < list.size(); i++) {
            RealmModel item = (RealmModel) list.get(i);

            if (item instanceof RealmObject)
                ((RealmObject) item).deleteFromRealm();
        }
        list.deleteAllFromRealm();
        list.clear();
    }

    public static <OBJECT extends RealmObject> RealmList<OBJECT> convertFromResultToList(RealmResults<OBJECT> realmResults) {
        RealmList<OBJECT> listResult = new RealmList<>();
        for (OBJECT object : realmResults) {
            listResult.add(object);
        }
        return listResult;
    }
}
