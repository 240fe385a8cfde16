/*
 * Three private composable bodies each draw one text element in theme typography and colour: a
 * centred message in a fixed-height box inside a lazy list item, a larger heading inside a lazy
 * list item, and a short label inside a row. Each one tests its changed flags to decide whether to
 * skip, and wraps its work in tracing calls only while tracing is active. Only the first body
 * builds its own layout node around the text.
 */
package ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import ru.selderex.businesspass.impl.R
import ru.selderex.designsystem.theme.SelderexTheme
import unknown.GraphicsTextUtilsKt
import unknown.PathHelpers

@Composable
@ComposableTarget("androidx.compose.ui.UiComposable")
private fun renderEmptyVariantsText(scope: LazyItemScope, composer: Composer, i: Int): Unit {
    var changed: Int
    // Mark whether the item scope changed since the last composition
    if ((i and 6) == 0) {
        changed = i or (if (composer.changed(scope)) 4 else 2)
    } else {
        changed = i
    }
    // Skipping needs bits 1–2 equal to 2 (scope unchanged), bit 4 set and force bit 0 clear.
    // Example: an incoming 16 with an unchanged scope gives 16|2 = 18, and 18 and 19 equals 18, so
    // the group is skipped when the composer allows it.
    if ((changed and 19) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(924363190, changed, -1, "ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.ComposableSingletons\$BusinessPassSelectLayoutKt.lambda\$924363190.<anonymous> (BusinessPassSelectLayout.kt:72)")
        }
        val center = Alignment.Companion.getCenter()
        val centerHorizontally = scope.fillParentMaxWidth(PathHelpers.companionWithFunctionName("lambda_924363190\$lambda\$1", Modifier.Companion))
        val rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val materializeModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.`height-3ABfNKs`(centerHorizontally, Dp.`constructor-impl`(170f)))
        val companion = ComposeUiNode.Companion
        val constructor = companion.getConstructor()
        // A missing applier is a hard error, because node creation below needs one.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier()
        }
        // startReusableNode must be balanced by the endNode after the text. A new node is created
        // only during first insertion; otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val composer1 = Updater.`constructor-impl`(composer)
        val function2 = GraphicsTextUtilsKt.applyNodeSetters(companion, composer1, rememberBoxMeasurePolicy, composer1, currentCompositionLocalMap)
        // The composite key hash is written again only on insertion or when it differs from the
        // remembered value, so an unchanged node is not rewritten.
        if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
            PathHelpers.setRememberedAndApply(function2, currentCompositeKeyHash, composer1, currentCompositeKeyHash)
        }
        Updater.`set-impl`(composer1, materializeModifier, ComposeUiNode.Companion.getSetModifier())
        val boxScopeInstance = BoxScopeInstance.INSTANCE
        val stringResource = StringResources_androidKt.stringResource(R.string.bp_empty_variants_text, composer, 0)
        val normalTitle: TextStyle = SelderexTheme.getTypography(composer, 0).getNormalTitle()
        // The changed value 3072 marks the font size argument as static. The mask 65522 sends
        // every argument not given here to its default, while text, colour, size and style are
        // passed explicitly.
        TextKt.`Text--4IGK_g`(stringResource, null, SelderexTheme.getColors(composer, 0).getOnPrimaryBackground(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, normalTitle, composer, 3072, 0, 65522)
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

@Composable
@ComposableTarget("androidx.compose.ui.UiComposable")
private fun renderAdditionalVariantsTitle(scope: LazyItemScope, composer: Composer, i: Int): Unit {
    // No scope comparison is made here, so skipping needs only bit 4 set and the force bit clear:
    // 16 and 17 equals 16.
    if ((i and 17) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-506792979, i, -1, "ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.ComposableSingletons\$BusinessPassSelectLayoutKt.lambda\$-506792979.<anonymous> (BusinessPassSelectLayout.kt:114)")
        }
        val stringResource = StringResources_androidKt.stringResource(R.string.bp_additional_variants_title, composer, 0)
        val mediumTitle: TextStyle = SelderexTheme.getTypography(composer, 0).getMediumTitle()
        // The heading is 24 sp in the medium title style, larger than the 16 sp empty-state
        // message.
        TextKt.`Text--4IGK_g`(stringResource, null, SelderexTheme.getColors(composer, 0).getOnPrimaryBackground(), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumTitle, composer, 3072, 0, 65522)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

@Composable
@ComposableTarget("androidx.compose.ui.UiComposable")
private fun renderSelectButtonLabel(scope: RowScope, composer: Composer, i: Int): Unit {
    if ((i and 17) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-991465507, i, -1, "ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.ComposableSingletons\$BusinessPassSelectLayoutKt.lambda\$-991465507.<anonymous> (BusinessPassSelectLayout.kt:240)")
        }
        val normalTitle: TextStyle = SelderexTheme.getTypography(composer, 0).getNormalTitle()
        // The label is a literal rather than a string resource, so it is not resolved through
        // resources. The extra 6 in 3078 marks that literal as static.
        TextKt.`Text--4IGK_g`("Выбрать", null, SelderexTheme.getColors(composer, 0).getPrimary(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, normalTitle, composer, 3078, 0, 65522)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
