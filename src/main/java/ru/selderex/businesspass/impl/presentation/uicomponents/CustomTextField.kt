/*
 * A labelled single-line input that accepts only digits, with a label that moves above the text,
 * trailing icon buttons, a coloured divider and an animated error line below it. The caller owns
 * the text through value and onValueChange. The field itself keeps only its focus flag, a mask
 * flag and an Animatable horizontal offset. When errorMessage becomes non-empty, a LaunchedEffect
 * triggers haptic feedback and shakes the inner column through that offset. While isError holds,
 * the text is drawn as dots, and holding the eye icon reveals it.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.roundToInt

import ru.selderex.businesspass.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Whatever keyboardType is passed, the input filter below still rejects any non-digit character.
 * isEnabled is read only as a key of the shake effect.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: String = "",
    keyboardType: KeyboardType = KeyboardType.Number,
    imeAction: ImeAction = ImeAction.Next,
    focusManager: FocusManager = LocalFocusManager.current,
    dividerState: DividerState = DividerState.DEFAULT,
    onFocusLost: () -> Unit = {},
    isEnabled: Boolean = false,
    isError: Boolean = false,
) {
    // Horizontal offset in pixels, starting at 0. It is remembered so a running shake survives
    // recomposition.
    val shakeOffset = remember { Animatable(0f) }
    val haptic = LocalHapticFeedback.current

    // The sign alternates by index, so the targets become 20, -15, 10, -7, 3, and each one returns
    // to 0. One full shake lasts 5 × (100 + 80) = 900 ms.
    val amplitudes = remember { listOf(20f, 15f, 10f, 7f, 3f) }
    val shakeDuration = 100
    val finalDuration = 80

    // Decides where the label goes: above the field when focused or filled, or inside it as a
    // placeholder.
    val focused = remember { mutableStateOf(false) }
    // True means the text is masked whenever isError is set. It turns false only while the eye
    // icon is pressed.
    val showMask = remember { mutableStateOf(true) }

    // Rounds the float offset to whole pixels, so 14.6 becomes 15. Only the x axis moves.
    fun shakeOffsetPx(density: Density): IntOffset =
        IntOffset(shakeOffset.value.roundToInt(), 0)


    // Shake the field with decaying amplitudes whenever an error message is shown
    LaunchedEffect(errorMessage, isEnabled) {
        // The effect restarts, cancelling any shake in progress, only when errorMessage or
        // isEnabled changes. Passing the same message again does not shake the field a second
        // time.
        if (errorMessage.isNotEmpty()) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // Starts a restarted shake from the centre instead of from wherever the cancelled
            // animation stopped.
            shakeOffset.snapTo(0f)

            amplitudes.forEachIndexed { index, ammount ->
                val target = if (index % 2 == 0) ammount else -ammount

                shakeOffset.animateTo(
                    targetValue = target,
                    animationSpec = tween(shakeDuration, easing = FastOutSlowInEasing)
                )
                shakeOffset.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(finalDuration, easing = FastOutSlowInEasing)
                )
            }
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Together with the check below, exactly one copy of the label is shown at any time.
        if (focused.value || value.isNotEmpty()) {
            Text(
                text = label,
                color = SelderexTheme.colors.placeholder,
                style = SelderexTheme.typography.normalTitle,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Only this inner column takes the shake offset. The label above and the error text below
        // stay still.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset { shakeOffsetPx(this) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed 24 dp height matches the 24 dp icon buttons, so showing or hiding an icon
            // does not change the row height.
            Row(
                modifier = Modifier.fillMaxWidth().height(24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    // Rejected edits never reach the caller. Typing "a" after "12" leaves the
                    // value at "12". An empty string passes the digit check, so deleting all the
                    // text still works.
                    BasicTextField(
                        value = value,
                        onValueChange = { if (it.all(Char::isDigit)) onValueChange(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onKeyEvent { event ->
                                when (event.key) {
                                    // Hardware Enter acts only on KeyDown but returns true for
                                    // both down and up, so the event is consumed and not handled
                                    // again elsewhere.
                                    Key.Enter -> {
                                        if (event.type == KeyEventType.KeyDown) when (imeAction) {
                                            // Mirrors the onNext keyboard action, so hardware
                                            // Enter and the on-screen action key behave the same
                                            // way.
                                            ImeAction.Next -> {
                                                focusManager.moveFocus(FocusDirection.Down)
                                            }
                                            // Clearing focus sets focused to false, so an empty
                                            // field shows its label inside it again.
                                            ImeAction.Done -> {
                                                focusManager.clearFocus()
                                            }
                                            else -> {}
                                        }
                                        // Any other ImeAction still consumes Enter but does
                                        // nothing.
                                        true
                                    }
                                    else -> false
                                }
                            }
                            .onFocusChanged { focusState -> focused.value = focusState.isFocused },
                        textStyle = SelderexTheme.typography.normalTitle,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = keyboardType,
                            imeAction = imeAction
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { focusManager.clearFocus() },
                            onNext = { focusManager.moveFocus(FocusDirection.Down) }
                        ),
                        singleLine = true,
                        visualTransformation = if (isError && showMask.value) {
                            // Valid input is always shown as plain text. Masking applies only
                            // while isError is true and the eye icon is not held.
                            PasswordVisualTransformation('●')
                        } else {
                            VisualTransformation.None
                        }
                    )

                    // The placeholder copy of the label sits over the empty text field inside the
                    // same Box.
                    if (!focused.value && value.isEmpty()) {
                        Text(
                            text = label,
                            color = SelderexTheme.colors.placeholder,
                            style = SelderexTheme.typography.normalTitle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterStart)
                        )
                    }
                }

                // Trailing icons appear only when there is text: warning plus eye for an error,
                // otherwise a single clear icon.
                if (value.isNotEmpty()) {
                    if (isError) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The warning icon calls onFocusLost, the same callback as the clear
                            // icon. In the preview that callback empties the text.
                            IconButton(
                                onClick = onFocusLost,
                                modifier = Modifier
                                    .size(24.dp)
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.bp_warning),
                                    contentDescription = null,
                                    tint = Color.Unspecified,
                                    modifier = Modifier.fillMaxSize()
                                )
                            }

                            // Reveal the text only while the button is held down
                            IconButton(
                                onClick = {},
                                modifier = Modifier
                                    .size(24.dp)
                                    .pointerInput(Unit) {
                                        // This loop lives as long as the pointerInput modifier.
                                        // Because its key is Unit, it is not restarted on
                                        // recomposition.
                                        awaitPointerEventScope {
                                            while (true) {
                                                // Only Press and Release change the mask. Every
                                                // other pointer event is ignored, and onClick stays
                                                // empty.
                                                val event = awaitPointerEvent()
                                                when (event.type) {
                                                    PointerEventType.Press -> {
                                                        showMask.value = false
                                                    }

                                                    PointerEventType.Release -> {
                                                        showMask.value = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.bp_eye),
                                    contentDescription = null,
                                    tint = Color.Unspecified,
                                    modifier = Modifier.fillMaxSize()
                                )
                            }
                        }
                    } else {
                        // Clear button for valid text. What it does is entirely up to the caller's
                        // onFocusLost.
                        IconButton(
                            onClick = onFocusLost,
                            modifier = Modifier
                                .size(24.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.bp_remove_text),
                                contentDescription = null,
                                tint = Color.Unspecified,
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
            }

            // Keeps the divider 8 dp below the text row.
            Spacer(modifier = Modifier.height(8.dp))

            // The divider is inside the shaking column, so it moves together with the text.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = getDividerColor(dividerState),
            )
        }

        // Only the enter transition is given: the text slides up from one full height below while
        // fading in over 300 ms. Exit uses AnimatedVisibility's default.
        AnimatedVisibility(
            visible = errorMessage.isNotEmpty(),
            enter = slideInVertically(
                initialOffsetY = { it },
                animationSpec = tween(300)
            ) + fadeIn(animationSpec = tween(300)),
        ) {
            // The error text is 12 sp and uses the theme's error colour, the same colour
            // getDividerColor gives for ERROR.
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = 4.dp),
                color = SelderexTheme.colors.error,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Holds the text in local state. onFocusLost clears it, so both the warning and the clear icon
 * empty the field here.
 */
@Preview(showBackground = true)
@Composable
private fun CustomTextFieldPreview(modifier: Modifier = Modifier) {
    val text = remember { mutableStateOf("") }

    SelderexTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Leaves errorMessage, isError and dividerState at their defaults, so the preview
            // shows the field only in its neutral state.
            CustomTextField(
                label = stringResource(R.string.bp_main_login_placeholder),
                value = text.value,
                onValueChange = { new -> text.value = new },
                onFocusLost = { text.value = "" },
            )
        }
    }
}

/**
 * Because the when has no else branch, any new DividerState value needs a matching branch here.
 */
@Composable
private fun getDividerColor(state: DividerState): Color {
    return when (state) {
        DividerState.DEFAULT -> SelderexTheme.colors.border
        DividerState.SUCCESS -> SelderexTheme.colors.success
        DividerState.ERROR -> SelderexTheme.colors.error
    }
}
