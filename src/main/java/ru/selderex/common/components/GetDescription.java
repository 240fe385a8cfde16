/*
 * Lets an item supply its own display text, which DefaultToString uses.
 */
package ru.selderex.common.components;

public interface GetDescription {
    String getDescription();
}
