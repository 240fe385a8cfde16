package ru.selderex.webservice.banners;

/**
 * Banner service calls. The one call the code names, the big-data banners of the old cache
 * service, stays out of the build with that service.
 */
public interface AFLBannersAPI {
}
