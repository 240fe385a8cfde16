/*
 * Draws the My Bookings bottom bar: an optional filters text button sits above a full-width
 * add-booking button in one themed column. The visible flag animates only the filters row, and
 * each button hands its click straight to the caller's callback. Two previews at the end render
 * the bar inside SelderexTheme.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun MyBookingsBottomBar(
  modifier: Modifier = Modifier,
  onAddBooking: () -> Unit,
  visible: Boolean,
  onShowFiltersDialog: () -> Unit,
) {
  // The background is set before the insets and padding, so its colour also fills the
  // navigation-bar area. The 16/8 dp padding is then added inside that inset.
  Column(
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.Start,
    modifier = modifier
      .background(color = SelderexTheme.colors.secondaryBackground)
      .navigationBarsPadding()
      .padding(horizontal = 16.dp, vertical = 8.dp),
  ) {
    // The row grows from and shrinks toward its top edge, so the add button below moves with the
    // changing height.
    AnimatedVisibility(
      visible = visible,
      enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
      exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut()
    ) {
      // The height is fixed at 36 dp, and wrapContentHeight centres the button vertically inside
      // that slot.
      TextButton(
        onClick = onShowFiltersDialog,
        modifier = Modifier
          .height(36.dp)
          .fillMaxWidth()
          .wrapContentHeight(Alignment.CenterVertically),
      ) { PreviewFiltersTextButton() }
    }

    // The add button stays shown whatever visible is, and it fills the width.
    Button(
      onClick = onAddBooking,
      modifier = Modifier.fillMaxWidth(),
      shape = SelderexTheme.shapes.button,
      colors = ButtonDefaults.buttonColors(
        containerColor = SelderexTheme.colors.primary,
        disabledContainerColor = SelderexTheme.colors.disabledButtonColor,
      )
    ) { PreviewAddBookingButtonLabel() }
  }
}

/**
 * Each preview is wrapped in SelderexTheme so the theme values the bar reads are in scope.
 */
@Preview
@Composable
private fun FlightInfoBottomBarPreview() =
  SelderexTheme {
    PreviewMyBookingsBottomBarDisabled()
  }

@Preview
@Composable
private fun FlightInfoBottomBarWithoutFilterPreview() =
  SelderexTheme {
    PreviewMyBookingsBottomBarEnabled()
  }
