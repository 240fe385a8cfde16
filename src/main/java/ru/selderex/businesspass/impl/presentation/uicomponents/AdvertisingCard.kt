/*
 * Draws a white card with a faint 1 dp border that holds a full-width cropped image and, beneath
 * it, a padded column with a title and a secondary-coloured description. AdvertisingCard computes
 * change flags for its four inputs, decides whether to skip, and otherwise emits Card with a
 * remembered content lambda that captures imageRes, title and description;
 * renderAdvertisingCardContent is the body that lambda runs. After each pass, the restart scope
 * gets a callback carrying the same arguments so the card can recompose on its own.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import ru.selderex.designsystem.theme.SelderexTheme
import unknown.AdvertisingComposable
import unknown.DispatchFunction32
import unknown.GraphicsTextUtilsKt
import unknown.PathHelpers
import unknown.PathUtils2

@Composable
@ComposableTarget("androidx.compose.ui.UiComposable")
public fun AdvertisingCard(
    modifier: Modifier?,
    imageRes: Int,
    title: String,
    description: String,
    composer: Composer?,
    changed: Int,
    defaultMask: Int
): Unit {
    var modifier2 = modifier
    if (modifier != null) {
        modifier2 = PathHelpers.withFunctionName(modifier, "AdvertisingCard")
    }
    // The composer must not be null, since !! throws otherwise. This startRestartGroup must pair
    // with endRestartGroup at the end, whether or not the body is skipped.
    val composer2: Composer = composer!!.startRestartGroup(41573980)
    val invalid: Int
    // Bit 0 of defaultMask means the modifier was not supplied
    if ((defaultMask and 1) != 0) {
        invalid = changed or 6
    } else if ((changed and 6) == 0) {
        invalid = changed or if (composer2.changed(modifier2)) 4 else 2
    } else {
        invalid = changed
    }
    var invalid2 = invalid
    // Each further argument has its own three-bit slot: imageRes at 16/32, title at 128/256,
    // description at 1024/2048. A slot is compared only when the caller left it unset.
    if ((changed and 48) == 0) {
        invalid2 = invalid or if (composer2.changed(imageRes)) 32 else 16
    }
    if ((changed and 384) == 0) {
        invalid2 = invalid2 or if (composer2.changed(title)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        invalid2 = invalid2 or if (composer2.changed(description)) 2048 else 1024
    }
    // 1171 selects the force bit and the low bit of each slot. Example: all four inputs unchanged
    // gives 2|16|128|1024 = 1170, so the body may be skipped. If the title changed, it contributes
    // 256 instead, the masked value becomes 1042, and the card recomposes.
    if ((1171 and invalid2) != 1170 || !composer2.getSkipping()) {
        if ((defaultMask and 1) != 0) {
            modifier2 = PathHelpers.companionWithFunctionName("AdvertisingCard", androidx.compose.ui.Modifier.Companion)
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(41573980, invalid2, -1, "ru.selderex.businesspass.impl.presentation.uicomponents.AdvertisingCard (AdvertisingCard.kt:28)")
        }
        // The modifier's own flags (invalid2 and 14) are passed through, and 196608 marks the
        // content lambda as static. The container colour is white, mask 14 leaves the other card
        // colours at their defaults, and the border colour keeps its RGB with alpha set to 0.1.
        CardKt.Card(modifier2!!, SelderexTheme.getShapes(composer2, 0).getComponent(), CardDefaults.INSTANCE.`cardColors-ro_MJ88`(Color.Companion.getWhite(), 0L, 0L, 0L, composer2, (CardDefaults.`$stable` shl 12) or 6, 14), null, BorderStrokeKt.`BorderStroke-cXLIe8U`(Dp.`constructor-impl`(1f), Color.`copy-wmQWz5c$default`(SelderexTheme.getColors(composer2, 0).getCardBorderColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null)), ComposableLambdaKt.rememberComposableLambda(-818251186, true, DispatchFunction32(imageRes, title, description), composer2, 54), composer2, (invalid2 and 14) or 196608, 8)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    // endRestartGroup can return null, and in that case no restart callback is registered.
    val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // The callback receives modifier2, which after a default-modifier pass is already the
        // replaced companion modifier, along with the original changed and defaultMask.
        endRestartGroup.updateScope(AdvertisingComposable(imageRes, changed, defaultMask, modifier2, title, description))
    }
}

@Composable
@ComposableTarget("androidx.compose.ui.UiComposable")
private fun renderAdvertisingCardContent(
    imageRes: Int,
    title: String,
    description: String,
    scope: ColumnScope,
    composer: Composer,
    i: Int
): Unit {
    // Skips only when the force bit is clear and bit 4 is set, meaning the composer reports
    // nothing new for this body.
    if ((i and 17) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818251186, i, -1, "ru.selderex.businesspass.impl.presentation.uicomponents.AdvertisingCard.<anonymous> (AdvertisingCard.kt:36)")
        }
        // The image has no content description. ContentScale.Crop fills the full width and crops
        // any overflow.
        ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, 0), null, PathUtils2.fillMaxWidthNamed("AdvertisingCard\$lambda\$1", androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104)
        val n = PaddingKt.`padding-3ABfNKs`(PathHelpers.companionWithFunctionName("AdvertisingCard\$lambda\$1", androidx.compose.ui.Modifier.Companion), Dp.`constructor-impl`(12f))
        // Column children sit 4 dp apart, start-aligned, inside 12 dp padding on every side.
        val spacedBy4 = Arrangement.INSTANCE.`spacedBy-0680j_4`(Dp.`constructor-impl`(4f))
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy4, Alignment.Companion.getStart(), composer, 6)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val materializeModifier = ComposedModifierKt.materializeModifier(composer, n)
        val companion = ComposeUiNode.Companion
        val constructor = companion.getConstructor()
        // A missing applier is an error. The node below is created on first insertion and reused
        // afterwards, and endNode must close it.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val composer1 = Updater.`constructor-impl`(composer)
        val function2 = GraphicsTextUtilsKt.applyNodeSetters(companion, composer1, columnMeasurePolicy, composer1, currentCompositionLocalMap)
        if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
            PathHelpers.setRememberedAndApply(function2, currentCompositeKeyHash, composer1, currentCompositeKeyHash)
        }
        Updater.`set-impl`(composer1, materializeModifier, ComposeUiNode.Companion.getSetModifier())
        val columnScopeInstance = ColumnScopeInstance.INSTANCE
        val mediumTitle: TextStyle = SelderexTheme.getTypography(composer, 0).getMediumTitle()
        // The title passes 0L as its colour with mask 65526, so its colour comes from Text's
        // default. The description instead uses the theme's secondary text colour.
        TextKt.`Text--4IGK_g`(title, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumTitle, composer, 3072, 0, 65526)
        val normalTitle: TextStyle = SelderexTheme.getTypography(composer, 0).getNormalTitle()
        TextKt.`Text--4IGK_g`(description, null, SelderexTheme.getColors(composer, 0).getSecondaryTextColor(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, normalTitle, composer, 3072, 0, 65522)
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
