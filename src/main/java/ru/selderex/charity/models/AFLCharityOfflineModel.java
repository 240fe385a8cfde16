/*
 * Realm-persisted record that pairs a list of AFLCharity entries with a Date, exposing both
 * through the AFLBaseOfflineModel getters and setters.
 */
package ru.selderex.charity.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import ru.selderex.common.offline.AFLBaseOfflineModel;
import ru.selderex.webservice.charity.data.AFLCharity;

public class AFLCharityOfflineModel extends RealmObject implements AFLBaseOfflineModel<RealmList<AFLCharity>> {

    public Date update;
    /**
     * RealmList lets Realm store the charity list inside this record.
     */
    public RealmList<AFLCharity> data;

    @Override
    public Date getUpdate() {
        return update;
    }

    @Override
    public void setUpdate(Date update) {
        this.update = update;
    }

    @Override
    public RealmList<AFLCharity> getData() {
        return data;
    }

    @Override
    public void setData(RealmList<AFLCharity> data) {
        this.data = data;
    }
}
