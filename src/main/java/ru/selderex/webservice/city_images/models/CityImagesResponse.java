/*
 * Types the base response so that its payload is a list of city image records.
 */
package ru.selderex.webservice.city_images.models;

import java.util.List;

import ru.selderex.webservice.BaseResponse;

public class CityImagesResponse extends BaseResponse<List<RealmCityImage>>
{

}
