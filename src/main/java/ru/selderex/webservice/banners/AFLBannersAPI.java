package ru.selderex.webservice.banners;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.banners.PersonalBannersResponseData;
import ru.selderex.webservice.banners.model.BannersAPIRequestModel;
import ru.selderex.webservice.booking.AFLResponse;

/**
 * Banner service calls: the big-data banners of the old cache service, posted to the banners host's
 * root as ApiService.requestBannersBigData posts them.
 */
public interface AFLBannersAPI {

    @POST("/")
    Observable<AFLResponse<List<PersonalBannersResponseData>>> getBigDataBanners(@Body BannersAPIRequestModel request);
}
