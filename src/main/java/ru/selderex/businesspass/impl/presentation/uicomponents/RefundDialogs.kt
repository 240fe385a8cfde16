/*
 * Builds a refund dialog on the Material AlertDialog by reassigning its slots. The header row with
 * the caller's content and the title goes into dismissButton, the caller's buttons go into
 * confirmButton, and the optional subtitle fills AlertDialog's own title slot. Text styles,
 * colours and the dialog shape all come from SelderexTheme.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * onDismiss defaults to a no-op, so a back press or outside tap changes nothing unless the caller
 * stops composing the dialog.
 */
@Composable
fun RefundDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    content: @Composable () -> Unit = {},
    buttons: @Composable () -> Unit,
    onDismiss: () -> Unit = {},
) {
  AlertDialog(
      onDismissRequest = onDismiss,
      modifier = modifier,
      confirmButton = {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
          // Without a subtitle, keep space between the header and the buttons
          if (subtitle == null) {
            Spacer(Modifier.height(16.dp))
          }
          // The caller's buttons stack vertically, 6dp apart, below the optional spacer.
          buttons()
        }
      },
      dismissButton = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          content()
          // The title comes after content in the same row, so an icon passed as content sits
          // before it with 10dp between them.
          Text(title, fontSize = 20.sp, style = SelderexTheme.typography.mediumTitle)
        }
      },
      title =
          subtitle?.let { caption ->
            {
              Text(
                  caption,
                  color = SelderexTheme.colors.primaryTextColor,
                  fontSize = 14.sp,
                  style = SelderexTheme.typography.normalTitle,
              )
            }
          },
      shape = SelderexTheme.shapes.dialog,
  )
}

@Preview(showBackground = true)
@Composable
private fun RefundDialogPreview(modifier: Modifier = Modifier) {
  SelderexTheme(darkTheme = false) {}
}
