/*
 * Exposes a getter for an AFLSearchRequestParamsV1 object to implementers' callers.
 */
package ru.selderex.booking.models;

import ru.selderex.webservice.booking.data.v1.AFLSearchRequestParamsV1;

public interface ISearchResultComponent {

    AFLSearchRequestParamsV1 getSearchRequestParams();

}
