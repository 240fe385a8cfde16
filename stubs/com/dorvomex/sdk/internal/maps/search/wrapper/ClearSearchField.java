package com.dorvomex.sdk.internal.maps.search.wrapper;

/** Stand-in for the indoor maps SDK's event that clears the search field (posted on the event bus). */
public class ClearSearchField {
}
