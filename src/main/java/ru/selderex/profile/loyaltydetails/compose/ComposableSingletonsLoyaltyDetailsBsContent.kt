/*
 * Holds reusable composable lambdas for a loyalty details bottom sheet: empty slots, privilege
 * card renderers, Glide image loading and failure placeholders, and the body of a "show more"
 * button. The two card lambdas forward their context, privilege and failure callback to
 * PrivilegesCards and differ only in the integer they pass. Every placeholder and button element
 * puts a DTFunctionNameModifier first in its modifier chain, before its own sizing and background.
 * Because these are vals on an object, each lambda is created once and shared by every caller.
 */
package ru.selderex.profile.loyaltydetails.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.skydoves.landscapist.glide.GlideImageState
import ru.selderex.R
import ru.selderex.profile.model.PrivilegeModel
import ru.selderex.uikit.R as UikitR

// Composable lambdas shared by the loyalty details bottom sheet content.
object ComposableSingletonsLoyaltyDetailsBsContent {
    /**
     * Draws nothing, for any no-argument composable slot that must be filled.
     */
    internal val emptyContent1: @Composable () -> Unit = {}

    /**
     * Ignores the padding it receives and draws nothing.
     */
    internal val emptyPaddedContent: @Composable (PaddingValues) -> Unit = { }

    /**
     * Behaves the same as emptyContent1.
     */
    internal val emptyContent2: @Composable () -> Unit = {}

    /**
     * Passes 0 as the third argument to PrivilegesCards and hands onFailure through unchanged.
     */
    internal val currentLevelCards: @Composable (Context, PrivilegeModel, () -> Unit) -> Unit =
        { context, privilege, onFailure ->
            PrivilegesCards(context, privilege, 0, onFailure)
        }

    /**
     * Identical to currentLevelCards except that the third argument is 1.
     */
    internal val nextLevelCards: @Composable (Context, PrivilegeModel, () -> Unit) -> Unit =
        { context, privilege, onFailure ->
            PrivilegesCards(context, privilege, 1, onFailure)
        }

    /**
     * Shown while Glide is loading; only the height is forced to fill the parent box.
     */
    internal val loadingPlaceholder1: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        ShimmerPlaceholder(
            modifier = Modifier.then(DTFunctionNameModifier("lambda__1616175620\$lambda\$5")).fillMaxHeight()
        )
    }

    /**
     * On load failure, fills the whole parent box with gray at 10% alpha, so the image area keeps
     * its size.
     */
    internal val failurePlaceholder1: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Box(
            modifier = Modifier.then(DTFunctionNameModifier("lambda_2070120780\$lambda\$6"))
                .fillMaxSize()
                .background(Color.Gray.copy(alpha = 0.1f))
        )
    }

    /**
     * Same behaviour as loadingPlaceholder1, with a different tag string.
     */
    internal val loadingPlaceholder2: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        ShimmerPlaceholder(
            modifier = Modifier.then(DTFunctionNameModifier("lambda_982451954\$lambda\$7")).fillMaxHeight()
        )
    }

    /**
     * Same behaviour as failurePlaceholder1, with a different tag string.
     */
    internal val failurePlaceholder2: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Box(
            modifier = Modifier.then(DTFunctionNameModifier("lambda__603005534\$lambda\$8"))
                .fillMaxSize()
                .background(Color.Gray.copy(alpha = 0.1f))
        )
    }

    /**
     * Although it runs in a RowScope, it builds its own nested Row to centre the label and icon
     * both ways.
     */
    internal val showMoreButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.then(DTFunctionNameModifier("lambda_1006525662\$lambda\$10")),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label text comes from the app strings and its colour from the uikit resources.
            Text(
                stringResource(R.string.show_more_button_text),
                color = colorResource(UikitR.color.havelock_blue),
                fontSize = 16.sp
            )
            // Puts a fixed 7 dp gap between the label and the icon.
            Spacer(modifier = Modifier.then(DTFunctionNameModifier("lambda_1006525662\$lambda\$10")).width(7.dp))
            // The icon is an 18 dp square, and its content description is a fixed literal rather
            // than a string resource.
            Icon(
                painter = painterResource(UikitR.drawable.show_more_icon),
                contentDescription = "Arrow Up",
                modifier = Modifier.then(DTFunctionNameModifier("lambda_1006525662\$lambda\$10")).size(18.dp)
            )
        }
    }
}
