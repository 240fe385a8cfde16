/*
 * Builds a modal dialog in Compose: a white rounded card holding caller-supplied content above
 * zero, one or two caller-supplied button slots, plus two ready-made button styles to fill those
 * slots. BaseDialogCompose picks the button layout from which slots are non-null and, when both
 * are, from ButtonsOrientation. It then hands the slots to DoubleButtonsRow, DoubleButtonsColumn
 * or SingleButton, which all wrap them in the same 16/8/16/16 dp padding. BlueButton and
 * WhiteButton share one 36 dp rounded, full-width shape and differ in their colors and in whether
 * they can be disabled. The previews at the end render each orientation and the single-button case
 * with sample text.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Базовый диалог. Состоит из блока контента и кнопок.
 * Варианты: две кнопки горизонтально, две кнопки вертикально, одна кнопка.
 * @param modifier передаваемый модификатор
 * @param orientation ориентация кнопок
 * @param button1 первая кнопка
 * @param button2 вторая кнопка
 * @param content контент диалога
 */
@Composable
fun BaseDialogCompose(
    modifier: Modifier = Modifier,
    orientation: ButtonsOrientation = ButtonsOrientation.HORIZONTAL,
    button1: (@Composable () -> Unit)? = null,
    button2: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // onDismissRequest is empty and outside clicks are turned off, so neither a back press nor a
    // tap around the card hides the dialog. It stays on screen until the calling code stops
    // composing BaseDialogCompose.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // usePlatformDefaultWidth is off, so the width comes from this modifier chain. Padding is
        // applied before background, so the 24 dp on every side stays transparent and the white
        // card with 8 dp corners sits inside it. A caller modifier placed first, such as
        // fillMaxWidth, sizes the whole area including that margin.
        Column(
            modifier = modifier
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .background(
                    colorResource(id = R.color.white),
                    RoundedCornerShape(8.dp),
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // Контент занимает оставшуюся высоту, кнопки идут под ним
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, false),
                contentAlignment = Alignment.TopStart,
            ) {
                // The wrapping box has weight(1f, false). The Column measures the unweighted
                // button block first and then gives the box at most the height left over. Because
                // fill is false, the box shrinks to the content's own height instead of
                // stretching, so short content leaves no empty gap above the buttons.
                content()
            }

            when {
                (button1 != null && button2 != null) -> {
                    // Orientation is consulted only when both slots are filled; with one slot it
                    // has no effect. Slot order maps to position: button1 is on the left in a row
                    // and on top in a column.
                    when (orientation) {
                        ButtonsOrientation.HORIZONTAL -> {
                            DoubleButtonsRow(
                                button1 = button1,
                                button2 = button2,
                            )
                        }

                        ButtonsOrientation.VERTICAL -> {
                            DoubleButtonsColumn(
                                button1 = button1,
                                button2 = button2,
                            )
                        }

                        // The reverse variants reuse the same layouts with the slots swapped. With
                        // HORIZONTAL_REVERSE, button1 ends up on the right and button2 on the
                        // left, so the caller's slot order stays the same while the on-screen
                        // order flips.
                        ButtonsOrientation.HORIZONTAL_REVERSE -> {
                            DoubleButtonsRow(
                                button1 = button2,
                                button2 = button1,
                            )
                        }

                        // The column gets the same swap: button2 is drawn on top and button1 below
                        // it.
                        ButtonsOrientation.VERTICAL_REVERSE -> {
                            DoubleButtonsColumn(
                                button1 = button2,
                                button2 = button1,
                            )
                        }
                    }
                }

                (button1 != null) -> {
                    // When only button1 is set, it is drawn alone at full width, whatever the
                    // orientation.
                    SingleButton(button = button1)
                }

                (button2 != null) -> {
                    // When only button2 is set, it is handled the same way, so a single button can
                    // come through either slot. With neither slot set, the else branch draws
                    // nothing and the card holds only the content.
                    SingleButton(button = button2)
                }

                else -> {}
            }
        }
    }
}

/**
 * Синяя кнопка.
 */
@Composable
fun BlueButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // A disabled button switches to the pigeon_post color, and the clickable below is turned off,
    // so onClick is not called. The text stays white in both states.
    val backgroundColor = if (enabled) colorResource(R.color.havelock_blue) else colorResource(R.color.pigeon_post)
    // Modifier order matters here. Clip comes before clickable, so the press ripple is cut to the
    // 4 dp corners. The size is set before background, so the color fills the full 36 dp height.
    // Padding comes last, so it only insets the text: with 8 dp above and below, 20 dp of height
    // remains for the 14 sp label.
    Box(
        modifier = Modifier
            .clip(
                RoundedCornerShape(4.dp),
            )
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .fillMaxWidth()
            .height(36.dp)
            .background(backgroundColor)
            .padding(horizontal = 32.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colorResource(R.color.white),
            fontSize = 14.sp,
        )
    }
}

/**
 * Белая кнопка с синим текстом.
 */
@Composable
fun WhiteButton(
    text: String,
    onClick: () -> Unit,
) {
    // Uses the same shape and modifier order as BlueButton, but it is always clickable because it
    // has no enabled parameter. On the white dialog card, only the blue text and the press ripple
    // set it apart from the background.
    Box(
        modifier = Modifier
            .clip(
                RoundedCornerShape(4.dp),
            )
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .height(36.dp)
            .background(colorResource(R.color.white))
            .padding(horizontal = 32.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colorResource(R.color.havelock_blue),
            fontSize = 14.sp,
        )
    }
}

/**
 * Stacks two slots at full width, with button1 on top and an 8 dp gap between them. The 16/8/16/16
 * dp padding matches DoubleButtonsRow and SingleButton, so the button block keeps the same margins
 * in every layout.
 */
@Composable
private fun DoubleButtonsColumn(
    button1: @Composable () -> Unit,
    button2: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            button1()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            button2()
        }
    }
}

/**
 * Places two slots side by side in equal halves. Each box has weight(1f), so the width left after
 * padding and spacing is split evenly. On a 300 dp card, 300 − 32 padding − 8 gap = 260 dp, giving
 * 130 dp per button, and each full-width button fills its own half.
 */
@Composable
private fun DoubleButtonsRow(
    button1: @Composable () -> Unit,
    button2: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            button1()
        }
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            button2()
        }
    }
}

/**
 * Wraps one slot in the same padding as the two-button layouts. fillMaxWidth lets a full-width
 * button such as BlueButton span the card minus 32 dp.
 */
@Composable
private fun SingleButton(button: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        button()
    }
}

private fun determineButtonsOrientation(
    buttonsOrientation: ButtonsOrientation,
    onHorizontalOrientation: () -> Unit,
    onVerticalOrientation: () -> Unit,
    onHorizontalReverseOrientation: () -> Unit,
    onVerticalReverseOrientation: () -> Unit,
) {
    when (buttonsOrientation) {
        ButtonsOrientation.HORIZONTAL -> onHorizontalOrientation()
        ButtonsOrientation.VERTICAL -> onVerticalOrientation()
        ButtonsOrientation.HORIZONTAL_REVERSE -> onHorizontalReverseOrientation()
        ButtonsOrientation.VERTICAL_REVERSE -> onVerticalReverseOrientation()
    }
}

/**
 * In the horizontal order, the white button from button1 sits on the left and the blue one from
 * button2 on the right. The onClick lambdas are empty, so the preview only shows layout.
 */
@Preview
@Composable
private fun BaseDialogComposeHorizontalPreview() {
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL,
        button1 = {
            WhiteButton(text = "Нет, отменить") {
            }
        },
        button2 = {
            BlueButton(text = "Да, обнулить", onClick = {
            })
        },
    ) {
        // The content column's own 24 dp side padding is separate from the dialog's outer 24 dp
        // margin, so the text sits 24 dp inside the white card edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                )
                .fillMaxWidth(),
        ) {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(colorResource(id = R.color.bonnie_blue)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "meow-meow-meow",
                )
            }
            Text(
                text = "Вы собираетесь обнулить историю коррекции.",
                textAlign = TextAlign.Center,
            )
            Text(
                text = "Эта информация удалится навсегда и не сможет попасть в обработку.",
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * VERTICAL puts button1, the blue button, on top of the white one.
 */
@Preview
@Composable
private fun BaseDialogComposeVerticalPreview() {
    BaseDialogCompose(
        orientation = ButtonsOrientation.VERTICAL,
        button1 = {
            BlueButton(text = "Да, обнулить", onClick = {
            })
        },
        button2 = {
            WhiteButton(text = "Отменить") {
            }
        },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                )
                .fillMaxWidth(),
        ) {
            Text(
                text = "Отменить свой вылет?",
                textAlign = TextAlign.Center,
            )
            Text(
                text = "При отмене вылета отработанные часы удалятся безвозвратно.",
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * With HORIZONTAL_REVERSE, the blue button passed as button1 is drawn on the right and the white
 * button2 on the left.
 */
@Preview
@Composable
private fun BaseDialogComposeHorizontalRevPreview() {
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL_REVERSE,
        button1 = {
            BlueButton(text = "Отменить", onClick = {
            })
        },
        button2 = {
            WhiteButton(text = "Записать") {
            }
        },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                )
                .fillMaxWidth(),
        ) {
            // A Spacer with a background draws a plain 80 dp colored block with nothing inside it.
            Spacer(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(colorResource(id = R.color.bonnie_blue)),
            )
            Text(
                text = "Вы не указали причину коррекции",
                style = TextStyle.Default.copy(fontWeight = FontWeight.W600),
                textAlign = TextAlign.Center,
            )
            Text(
                text = "Всё позади. Никакая причина не указана для этой коррекции.",
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * With VERTICAL_REVERSE, the white button2 is drawn above the blue button1.
 */
@Preview
@Composable
private fun BaseDialogComposeVerticalRevPreview() {
    BaseDialogCompose(
        orientation = ButtonsOrientation.VERTICAL_REVERSE,
        button1 = {
            BlueButton(text = "Записать", onClick = {
            })
        },
        button2 = {
            WhiteButton(text = "Отменить") {
            }
        },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                )
                .fillMaxWidth(),
        ) {
            // This block has a fixed 313 dp width, unlike the fillMaxWidth blocks in the other
            // previews. Because size respects incoming constraints, a narrower card still limits
            // it.
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(width = 313.dp, height = 100.dp)
                    .background(colorResource(id = R.color.bonnie_blue)),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_parameter_standard),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                    )
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = "Время вылета, продолжительность",
                    )
                }
            }
            Text(
                text = "Данные на карточке отличаются от записи",
                style = TextStyle.Default.copy(fontWeight = FontWeight.W600),
            )
            Text(
                text = "Если вы что-то поправили, то данные в истории коррекции здесь не совпадут с записью на карточке.",
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shows the single-slot case: only button1 is set, and orientation keeps its HORIZONTAL default.
 * The when block ignores that default because button2 is null.
 */
@Preview(
    device = "id:pixel_7_pro",
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun BaseDialogComposeSingleBlue() {
    // This is the only preview wrapped in SelderexTheme and shown on a device frame with system
    // UI. The others render the dialog without the theme.
    SelderexTheme {
        BaseDialogCompose(
            button1 = {
                BlueButton(text = "Понятно", onClick = {})
            },
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                    )
                    .fillMaxWidth(),
            ) {
                Text(
                    text = "Обнуление невозможно",
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = "Вы уже проходили эту коррекцию и у вас остались данные об этом вылете, которые ещё не поступили в обработку.",
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
