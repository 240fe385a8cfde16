/*
 * Immutable price-request body. The constructor sets every field once, and Jackson writes the
 * public final fields under their snake_case names, omitting any that are null.
 */
package ru.selderex.webservice.booking.data.v3.price;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import ru.selderex.webservice.booking.data.v3.basemodel.AFLInfoClientV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLOriginalRouteV4;

/**
 * Parameters of a price request: passenger counts, the chosen segments grouped by route, the
 * coupon discount, the client and the language. Null fields are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AFLPriceRequestV4 implements Serializable {

    @JsonProperty("discount")
    public final String discount;
    @JsonProperty("adults")
    public final Integer adults;
    @JsonProperty("children")
    public final Integer children;
    @JsonProperty("infants")
    public final Integer infants;
    /**
     * The outer list groups segments by route and each inner list holds one route's segments. For
     * example, a round trip could be two inner lists of one segment each.
     */
    @JsonProperty("routes")
    public final List<List<AFLOriginalRouteV4>> routes;
    @JsonProperty("client")
    public final AFLInfoClientV3 client;
    @JsonProperty("lang")
    public final String language;
    /**
     * A separate list of strings; nothing here ties its size or order to routes.
     */
    @JsonProperty("route_groups")
    public final List<String> routeGroups;

    /**
     * Takes the arguments in field order with no checks. A null count such as infants leaves that
     * key out of the JSON instead of sending zero.
     */
    public AFLPriceRequestV4(String discount, Integer adults, Integer children, Integer infants,
                             List<List<AFLOriginalRouteV4>> routes, AFLInfoClientV3 client, String language,
                             List<String> routeGroups) {
        this.discount = discount;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.routes = routes;
        this.client = client;
        this.language = language;
        this.routeGroups = routeGroups;
    }
}
