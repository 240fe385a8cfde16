/*
 * Adds a food code to the fields inherited from TagRequest.
 */
package ru.selderex.booking.request;

public class FoodReguest extends TagRequest {
    public String foodCode;
}
