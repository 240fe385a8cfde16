/*
 * Shows a full-width modal dialog that lists languages. Each row has a flag, a description and a
 * checkmark on the row whose code matches the selected language. Tapping a row calls onSelect and
 * then onDismiss, so the caller gets the choice before it is told to close the dialog. The cancel
 * button and an outside dismissal only call onDismiss. The dialog keeps no state of its own: the
 * caller owns the selection and must hide the dialog when onDismiss fires.
 */
package ru.selderex.settings.impl.presentation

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.settings.impl.R
import ru.selderex.utils.Language

@Composable
fun LanguageSelectDialog(
    languages: List<Language>,
    selectedLanguage: Language,
    onDismiss: () -> Unit,
    onSelect: (Language) -> Unit
) {
    val baseModifier = Modifier

    // Setting usePlatformDefaultWidth to false lets the content span the screen. The outer Box's
    // 16dp horizontal padding then sets the side margins instead of the platform's default dialog
    // width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(modifier = baseModifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
            Card(modifier = baseModifier.fillMaxWidth(), backgroundColor = Color.White, elevation = 4.dp) {
                Column(modifier = baseModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    WidgetTitle(stringResource(R.string.gift_certificate_language_selection))

                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // Selection is matched by code, not by object equality, so a Language with
                        // the same code but other differing fields still shows as selected. If no
                        // code matches, no row gets a checkmark.
                        items(languages) { language ->
                            LanguageItem(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                                language = language,
                                selected = language.code == selectedLanguage.code,
                                onClick = {
                                    onSelect(language)
                                    onDismiss()
                                })
                        }
                    }

                    // Padding comes before clip and background, so the 10dp stays outside the
                    // filled area. Clip comes before background, so the primary fill is drawn with
                    // 8dp rounded corners.
                    TextButton(
                        modifier = baseModifier
                            .fillMaxWidth()
                            .padding(10.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SelderexTheme.colors.primary),
                        onClick = onDismiss) {
                        // This uses the platform's own cancel string rather than one from this
                        // module's resources.
                        Text(
                            text = stringResource(android.R.string.cancel),
                            color = SelderexTheme.colors.primaryBackground,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun LanguageItem(
    modifier: Modifier = Modifier,
    language: Language,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The row has a fixed 54dp height, and clickable is applied after the size. The whole row,
    // including the space around the 40dp flag, is the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = language.flagResId),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The weight of 1f lets the description take all the width left after the flag and spacer.
        // This pushes the checkmark to the row's end.
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = language.description,
                color = SelderexTheme.colors.primaryTextColor,
                fontSize = 16.sp
            )
        }

        if (selected) {
            Image(
                painter = painterResource(id = R.drawable.ic_checkmark_green),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

@Composable
private fun WidgetTitle(text: String) {
    val baseModifier = Modifier
    // The tinted row is full width with a 10% alpha tint of primaryBackground. The text uses a
    // fresh baseModifier with only padding, so its 10dp padding sits inside the tint and its
    // colour is the same primaryBackground at full opacity.
    baseModifier
        .fillMaxWidth()
        .background(SelderexTheme.colors.primaryBackground.copy(alpha = 0.1f)).let {
            Row(modifier = it, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                androidx.compose.material.Text(
                    text = text,
                    modifier = baseModifier.padding(horizontal = 10.dp, vertical = 10.dp),
                    color = SelderexTheme.colors.primaryBackground,
                    fontWeight = FontWeight.Bold
                )
            }
        }
}
