/*
 * Empty class with no members; an instance carries nothing beyond its type.
 */
package ru.selderex.common.events;

public class TokenExpireEvent
{
}
