/*
 * Lists the two recipient kinds: a bonus participant or a fund.
 */
package ru.selderex.transfer.miles.presenters.impl

enum class ToWhomToTransfer{SELDEREX_BONUS_PARTICIPANT, FUND }
