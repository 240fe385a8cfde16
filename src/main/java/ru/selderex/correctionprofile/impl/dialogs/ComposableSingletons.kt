/*
 * Supplies fixed composable lambdas for the correction-profile result dialogs. Five are bodies
 * that put a tinted success or failure icon beside a bold title, above a grey message. One is a
 * body with a header and text only, and six are preview entries that render dialog functions with
 * no-op callbacks. Every body draws a full-width white card whose fill is rounded at all four
 * corners by 8dp, while its children are clipped to a shape rounded only at the top. Because the
 * values live in Kotlin objects, each lambda is built once on first access and the same instance
 * goes to every caller.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.correctionprofile.impl.R
import ru.selderex.designsystem.components.common.SpacerHorizontal
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Outer holder with no state of its own; it only groups the nested object, so the lambdas are
 * reached as ComposableSingletons.CommonDialogs.name.
 */
object ComposableSingletons {
    // Dialog contents and previews used by CommonDialogs.kt
    object CommonDialogs {
        /**
         * Success body that spaces its parts with spacers instead of padding on the texts: from
         * the top there are 20dp, the icon row, 16dp, the message and 4dp. Modifier order matters:
         * background draws before clip is applied, so clip affects only the children, not the
         * white fill.
         */
        internal val defaultStateSuccessContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                SpacerVertical(20.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tint recolours the drawable with the uikit eucalyptus colour. The 16dp
                    // start padding lines the icon up with the 16dp inset of the message text
                    // below it.
                    Icon(
                        painter = painterResource(R.drawable.ic_success30),
                        contentDescription = "success",
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(ru.selderex.uikit.R.color.eucalyptus)
                    )
                    // Fixed 10dp gap between icon and title; the other bodies get the same gap
                    // from the title's horizontal padding instead.
                    SpacerHorizontal(10.dp)
                    // fontSize and fontWeight are passed besides the typography style; Material 3
                    // Text lets these explicit arguments win over the style's values, so the title
                    // is 20sp bold whatever boldTitle defines.
                    Text(
                        text = stringResource(R.string.pd_success_title),
                        modifier = Modifier.wrapContentSize(),
                        color = colorResource(ru.selderex.uikit.R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        style = SelderexTheme.typography.boldTitle
                    )
                }
                SpacerVertical(16.dp)
                Text(
                    text = stringResource(R.string.pd_default_success_content),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
                SpacerVertical(4.dp)
            }
        }

        /**
         * Same card as the default body, but spacing comes from padding on the texts: the title
         * has 10dp on each side and 16dp above and below, and the message has 16dp on all sides.
         * Title and message therefore sit 32dp apart (16 under the title plus 16 above the
         * message), against 16dp in defaultStateSuccessContent.
         */
        internal val regulaSuccessContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_success30),
                        contentDescription = "success",
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(ru.selderex.uikit.R.color.eucalyptus)
                    )
                    // The 10dp start padding doubles as the icon-to-title gap. The 16dp vertical
                    // padding makes the row at least the title height plus 32dp, and the icon is
                    // centred vertically in that taller row.
                    Text(
                        text = stringResource(R.string.pd_success_title),
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 16.dp)
                            .wrapContentSize(),
                        color = colorResource(ru.selderex.uikit.R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        style = SelderexTheme.typography.boldTitle
                    )
                }
                // Only this string differs from dataChangedSuccessContent; the two layouts are
                // otherwise identical.
                Text(
                    text = stringResource(R.string.pd_regula_success_content),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }

        /**
         * Layout matches regulaSuccessContent line for line, so a spacing change in one card must
         * be copied to the other, and to the error bodies, to keep them alike.
         */
        internal val dataChangedSuccessContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_success30),
                        contentDescription = "success",
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(ru.selderex.uikit.R.color.eucalyptus)
                    )
                    Text(
                        text = stringResource(R.string.pd_success_title),
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 16.dp)
                            .wrapContentSize(),
                        color = colorResource(ru.selderex.uikit.R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        style = SelderexTheme.typography.boldTitle
                    )
                }
                Text(
                    text = stringResource(R.string.pd_window_data_changed),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }

        /**
         * Failure body: the fail icon in crimson and the error title take the place of the success
         * icon and title.
         */
        internal val wrongStatusErrorContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // contentDescription is a fixed English word that accessibility services read
                    // out for the icon.
                    Icon(
                        painter = painterResource(R.drawable.ic_fail30),
                        contentDescription = "error",
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(ru.selderex.uikit.R.color.crimson)
                    )
                    Text(
                        text = stringResource(R.string.pd_error_title),
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 16.dp)
                            .wrapContentSize(),
                        color = colorResource(ru.selderex.uikit.R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        style = SelderexTheme.typography.boldTitle
                    )
                }
                // Unlike the other bodies, this message has horizontal padding only. The gap above
                // it is just the title's 16dp bottom padding, and no space is added beneath it
                // inside the card.
                Text(
                    text = stringResource(R.string.pd_error_text_status),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }

        /**
         * Same failure header as wrongStatusErrorContent, with the message padded 16dp on all
         * sides.
         */
        internal val serviceUnavailableErrorContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_fail30),
                        contentDescription = "error",
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(ru.selderex.uikit.R.color.crimson)
                    )
                    Text(
                        text = stringResource(R.string.pd_error_title),
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 16.dp)
                            .wrapContentSize(),
                        color = colorResource(ru.selderex.uikit.R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        style = SelderexTheme.typography.boldTitle
                    )
                }
                // The message comes from the design-system module's resources, not this module's
                // R, so its text is edited there rather than among this module's strings.
                Text(
                    text = stringResource(ru.selderex.designsystem.R.string.common_error_text),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }

        /**
         * Text-only body with no icon row. Here padding(horizontal = 16.dp) comes after background
         * and clip, so the white fill still spans the full width while both texts are inset by
         * 16dp. From top to bottom the spacing is 25dp, header, 8dp, text, 4dp.
         */
        internal val needAddDocsContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .padding(horizontal = 16.dp)
            ) {
                SpacerVertical(25.dp)
                Text(
                    text = stringResource(R.string.pd_proof_window_header),
                    modifier = Modifier.wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.black),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    style = SelderexTheme.typography.boldTitle
                )
                SpacerVertical(8.dp)
                Text(
                    text = stringResource(R.string.pd_proof_window_text),
                    modifier = Modifier.wrapContentSize(),
                    color = colorResource(ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
                SpacerVertical(4.dp)
            }
        }

        /**
         * Preview entries: remember { {} } keeps one no-op lambda across recompositions, so each
         * callback parameter gets a stable empty action. Dialogs that take two callbacks receive
         * two such lambdas.
         */
        internal val wrongStatusErrorDialogPreview: @Composable () -> Unit = {
            WrongStatusErrorDialog(remember { {} }, remember { {} })
        }

        internal val regulaSuccessDialogPreview: @Composable () -> Unit = {
            RegulaSuccessDialog(remember { {} })
        }

        internal val defaultStateSuccessDialogPreview: @Composable () -> Unit = {
            DefaultStateSuccessDialog(remember { {} })
        }

        internal val dataChangedSuccessDialogPreview: @Composable () -> Unit = {
            DataChangedSuccessDialog(remember { {} })
        }

        internal val serviceUnavailableErrorDialogPreview: @Composable () -> Unit = {
            ServiceUnavailableErrorDialog(remember { {} }, remember { {} })
        }

        /**
         * SuccessRequestDialog takes a string first; the preview passes a fixed literal so the
         * dialog can render without real data.
         */
        internal val successRequestDialogPreview: @Composable () -> Unit = {
            SuccessRequestDialog("123123", remember { {} })
        }
    }
}
