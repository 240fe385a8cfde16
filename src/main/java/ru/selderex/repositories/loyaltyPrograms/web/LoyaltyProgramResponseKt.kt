/*
 * Extension helpers that wrap LoyaltyProgram models as titled UI items and derive display text and
 * classification flags from their fields.
 */
@file:JvmName("LoyaltyProgramResponseKt")

package ru.selderex.repositories.loyaltyPrograms.web

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

fun LoyaltyProgram.asUiModel(): ITitledItem = LoyaltyProgramUiAdapter(this)

fun List<LoyaltyProgram>.asUiModelList(): List<ITitledItem> = map { it.asUiModel() }

/**
 * With an airline name, airline "A" and name "B" give "A - B", and airline "A" alone gives "A";
 * with no airline name, the result falls back to name or an empty string.
 */
val LoyaltyProgram.programName: String
    get() = this.airlineName?.run {
        buildString {
            append(this@run)
            this@programName.name?.let { nameVal ->
                append(" - $nameVal")
            }
        }
    } ?: this.name.orEmpty()

val LoyaltyProgram.radioTitle: String
    get() = this.programName

/**
 * Compares the code case-insensitively and is false when airlineCode is null; isSkyTeam compares
 * case-sensitively.
 */
val LoyaltyProgram.isAFLBonus: Boolean
    get() = this.airlineCode?.equals("SU", true) == true

val LoyaltyProgram.isSkyTeam: Boolean
    get() = this.alliance == "SkyTeam"
