/*
 * Groups the four view bindings a service-class holder uses, header, sub-header, content and
 * recommended block, so they travel as one value; as a data class it also gets equals, copy and
 * componentN.
 */
package ru.selderex.booking.flightInfo.holders

import ru.selderex.databinding.LayoutExpandableContentServiceClassBinding
import ru.selderex.databinding.LayoutExpandableHeaderServiceClassBinding
import ru.selderex.databinding.LayoutFooterServiceClassBinding
import ru.selderex.databinding.LayoutRecommendedServiceClassBinding

data class ServiceClassHolderBindings(
    val header: LayoutExpandableHeaderServiceClassBinding,
    val subHeader: LayoutFooterServiceClassBinding,
    val content: LayoutExpandableContentServiceClassBinding,
    val recommended: LayoutRecommendedServiceClassBinding,
)
