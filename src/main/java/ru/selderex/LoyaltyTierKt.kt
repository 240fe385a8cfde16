/*
 * Sorts tiers into three disjoint bands, BASIC*, SILVER/GOLD and PLATINUM/INFINITE*, and parses
 * tier names from strings.
 */
@file:JvmName("LoyaltyTierKt")

package ru.selderex

import java.util.Locale

fun LoyaltyTier.isPlatinumOrInfinity(): Boolean =
        this == LoyaltyTier.PLATINUM || this == LoyaltyTier.INFINITE || this == LoyaltyTier.INFINITE_PRO

fun LoyaltyTier.isSilverOrGoldClient(): Boolean =
        this == LoyaltyTier.SILVER || this == LoyaltyTier.GOLD

fun LoyaltyTier.isUsualClient(): Boolean =
        this == LoyaltyTier.BASIC || this == LoyaltyTier.BASIC_PLUS || this == LoyaltyTier.BASIC_PRO


/**
 * Case-insensitive match on loyaltyName: "basic plus" gives BASIC_PLUS, while "BASIC_PLUS" gives
 * null.
 */
fun String.toLoyaltyTier(): LoyaltyTier? {
    for (l in LoyaltyTier.values()) {
        if (l.loyaltyName.toUpperCase(Locale.ROOT) == toUpperCase(Locale.ROOT)) {
            return l
        }
    }
    return null
}
