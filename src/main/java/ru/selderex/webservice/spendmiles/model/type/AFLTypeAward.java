/*
 * Award kinds for spending miles, each holding the short code string returned by getStringValue:
 * OW or RT.
 */
package ru.selderex.webservice.spendmiles.model.type;

public enum AFLTypeAward
{
    AWARD_TYPE_OW("OW"), // - в одну сторону;
    AWARD_TYPE_RT("RT"); // - туда-обратно.

    private String stringValue;

    AFLTypeAward(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
