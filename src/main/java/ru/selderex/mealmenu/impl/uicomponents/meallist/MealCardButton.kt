/*
 * Draws a meal-list button whose color, enabled state and quantity badge all come from one
 * nullable count. MealButton maps the count to a container color, disables itself when the count
 * is null, and lays out the title and optional badge on the left with a triangle icon on the
 * right. MealCount draws the badge as a rounded translucent pill holding a formatted quantity. The
 * preview shows the badge case.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

@Composable
internal fun MealButton(modifier: Modifier = Modifier, count: Int? = 0, title: String, onClick: () -> Unit) {
  // Null gives pigeon_post, 0 gives havelock_blue, and any other value, including negatives such
  // as -2, gives eucalyptus.
  val computedColor = when (count) {
    null -> colorResource(id = R.color.pigeon_post)
    0 -> colorResource(R.color.havelock_blue)
    else -> colorResource(R.color.eucalyptus)
  }

  // The disabled color repeats pigeon_post, so a null count renders the same as its enabled
  // mapping would.
  Button(
    modifier = modifier,
    enabled = count != null,
    onClick = onClick,
    shape = SelderexTheme.shapes.button,
    colors = ButtonDefaults.buttonColors(
      containerColor = computedColor,
      disabledContainerColor = colorResource(R.color.pigeon_post)
    )
  ) {
    // Arrangement.SpaceBetween only separates the title group from the icon because the row fills
    // the button's width.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          text = title,
          color = SelderexTheme.colors.onPrimaryBackground,
          fontSize = 14.sp,
          style = SelderexTheme.typography.mediumTitle
        )
        // The badge is skipped for null and 0, so a count of 1 shows it while 0 shows only the
        // title.
        if (count != null && count != 0) {
          MealCount(
            modifier = Modifier.padding(start = 8.dp),
            count = count
          )
        }
      }

      Icon(
        painter = painterResource(id = ru.selderex.mealmenu.impl.R.drawable.ic_triangle),
        contentDescription = "",
        tint = colorResource(id = ru.selderex.core.impl.R.color.white)
      )
    }
  }
}

@Preview
@Composable
fun MealButtonPreview() {
  // A count of 1 renders the enabled eucalyptus button with a badge.
  SelderexTheme {
    MealButton(
      count = 1,
      title = "Меню к рейсу",
      onClick = {}
    )
  }
}

@Composable
internal fun MealCount(modifier: Modifier, count: Int) {
  // The fixed 20dp height keeps the badge the same height whatever the text length.
  Row(
    modifier = modifier
      .height(20.dp)
      .background(
        color = colorResource(id = R.color.white_alpha_90),
        shape = RoundedCornerShape(6.dp),
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The count is passed as the format argument of the pcs_label_count string resource.
    Text(
      text = stringResource(id = ru.selderex.mealmenu.impl.R.string.pcs_label_count, count),
      modifier = Modifier.padding(horizontal = 4.dp),
      color = colorResource(id = R.color.white),
      fontSize = 12.sp
    )
  }
}
