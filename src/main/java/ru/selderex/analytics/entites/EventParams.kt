/*
 * Marker interface with no members, implemented by each event parameter class above.
 */
package ru.selderex.analytics.entites

interface EventParams
