/*
 * Supplies reusable composable lambdas for dialog samples: a white cancel button, a blue confirm
 * button and a change-reason header card. The sets numbered 1 to 4 have identical bodies. Each
 * property is created once with the object and then reused as the same lambda instance.
 * confirmOnlyDialog passes a confirm button and a header to BaseDialogCompose, and
 * confirmOnlyDialogSurface wraps that dialog in a full-size Surface.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.correctionprofile.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Shared composable pieces (header, cancel and confirm buttons) used to assemble
 * the base dialog samples.
 */
@Suppress("ktlint")
object ComposableSingletonsBaseDialogComposeKt {

    /**
     * The click handler is an empty lambda, so tapping does nothing. The label is read through
     * stringResource whenever the lambda composes, so it follows the current resources.
     */
    internal val cancelButton1: @Composable () -> Unit = {
        WhiteButton(stringResource(R.string.pd_cancel), {})
    }

    /**
     * Like the cancel button, this has an empty click handler and reads its label at composition
     * time.
     */
    internal val confirmButton1: @Composable () -> Unit = {
        BlueButton(stringResource(R.string.pd_confirm), {})
    }

    /**
     * This delegates to the private ChangeReasonHeader, so all header properties render the same
     * card.
     */
    internal val changeReasonHeader1: @Composable () -> Unit = {
        ChangeReasonHeader()
    }

    internal val cancelButton2: @Composable () -> Unit = {
        WhiteButton(stringResource(R.string.pd_cancel), {})
    }

    internal val confirmButton2: @Composable () -> Unit = {
        BlueButton(stringResource(R.string.pd_confirm), {})
    }

    internal val changeReasonHeader2: @Composable () -> Unit = {
        ChangeReasonHeader()
    }

    internal val cancelButton3: @Composable () -> Unit = {
        WhiteButton(stringResource(R.string.pd_cancel), {})
    }

    internal val confirmButton3: @Composable () -> Unit = {
        BlueButton(stringResource(R.string.pd_confirm), {})
    }

    internal val changeReasonHeader3: @Composable () -> Unit = {
        ChangeReasonHeader()
    }

    internal val cancelButton4: @Composable () -> Unit = {
        WhiteButton(stringResource(R.string.pd_cancel), {})
    }

    internal val confirmButton4: @Composable () -> Unit = {
        BlueButton(stringResource(R.string.pd_confirm), {})
    }

    internal val changeReasonHeader4: @Composable () -> Unit = {
        ChangeReasonHeader()
    }

    /**
     * The body is the same as the numbered confirm buttons, but only confirmOnlyDialog uses it.
     */
    internal val confirmOnlyButton: @Composable () -> Unit = {
        BlueButton(stringResource(R.string.pd_confirm), {})
    }

    internal val confirmOnlyHeader: @Composable () -> Unit = {
        ChangeReasonHeader()
    }

    /**
     * Null is passed for button1 and the confirm lambda fills button2, so only one button lambda
     * is supplied to the horizontal layout.
     */
    internal val confirmOnlyDialog: @Composable () -> Unit = {
        // Horizontal layout with only the confirm button and no cancel button
        BaseDialogCompose(
            orientation = ButtonsOrientation.HORIZONTAL,
            button1 = null,
            button2 = confirmOnlyButton,
            content = confirmOnlyHeader
        )
    }

    /**
     * For the same reason, this must come after confirmOnlyDialog, which it passes as the
     * Surface content.
     */
    internal val confirmOnlyDialogSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = confirmOnlyDialog
        )
    }

    /** White card with a light-blue title bar showing the change-reason caption. */
    @Composable
    private fun ChangeReasonHeader() {
        // The rounded white background is drawn before the clip. The clip then affects only the
        // children, so the blue title bar keeps the card's rounded top corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
        ) {
            // The bar has a fixed height of 40dp, which sets the vertical space the caption is
            // centred in.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(colorResource(ru.selderex.uikit.R.color.alice_blue))
            ) {
                // The arguments are positional: text, modifier, colour, then font size. The
                // explicit 14.sp takes precedence over the size in mediumTitle. fillMaxHeight
                // followed by wrapContentSize centres the caption vertically in the 40dp bar, 16dp
                // in from the start edge.
                Text(
                    stringResource(R.string.pd_change_reason),
                    Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterStart)
                        .wrapContentSize(),
                    colorResource(ru.selderex.uikit.R.color.venice_blue),
                    14.sp,
                    style = SelderexTheme.typography.mediumTitle
                )
            }
        }
    }
}
