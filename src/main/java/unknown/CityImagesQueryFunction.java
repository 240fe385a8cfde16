/*
 * Wraps one of four CityImagesDao_Impl operations as a one-argument function over an
 * SQLiteConnection. The DAO and image list are bound at construction, so the caller only supplies
 * the connection when the function runs.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao_Impl;

public final class CityImagesQueryFunction implements Function1 {
    public final int branch;
    public final CityImagesDao_Impl dao;
    /**
     * Stored as given and read on every invoke, so changes made to this list before the function
     * runs are seen by the DAO call.
     */
    public final List images;

    public CityImagesQueryFunction(CityImagesDao_Impl cityImagesDao_Impl, List list, int n) {
        this.branch = n;
        this.dao = cityImagesDao_Impl;
        this.images = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Branch 0 falls out of the switch to loadCityImages, 1 calls deleteCityImages, 2 calls
        // insertCityImages, and any other value calls countCityImages; an argument that is not an
        // SQLiteConnection throws ClassCastException at the cast.
        switch (this.branch) {
            default: {
                return CityImagesDao_Impl.countCityImages(this.dao, this.images, (SQLiteConnection)object);
            }
            case 2: {
                return CityImagesDao_Impl.insertCityImages(this.dao, this.images, (SQLiteConnection)object);
            }
            case 1: {
                return CityImagesDao_Impl.deleteCityImages(this.dao, this.images, (SQLiteConnection)object);
            }
            case 0: 
        }
        return CityImagesDao_Impl.loadCityImages(this.dao, this.images, (SQLiteConnection)object);
    }
}
