/*
 * Draws the notifications screen from a `NotificationsState` and sends every user gesture back as
 * a `NotificationsScreenActions` value through one `actionHandler` callback. `NotificationsLayout`
 * builds a scaffold whose top bar shows the date period and an optional delete button. Its body
 * picks one view: an empty-filter message, the filtered list, the full list or an empty
 * placeholder. List rows are either date headers or notification cards, and one `DateFormatter`
 * built in the layout formats both the period and each card's date. The composables keep no state
 * of their own; what they show comes from the state passed in.
 */
package ru.selderex.notifications.impl.presentation.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.base.safeFormat
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.notifications.impl.R
import ru.selderex.notifications.impl.data.entities.DateView
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.data.entities.ViewItem
import ru.selderex.uikit.R as UiKitR
import ru.selderex.utils.DateFormatter

/**
 * Entry point of the screen. The caller owns the state, and clicks come back only as actions
 * passed to `actionHandler`.
 */
@Composable
fun NotificationsLayout(state: NotificationsState, actionHandler: (NotificationsScreenActions) -> Unit) {
  // Built from the application context on each composition of this function and passed down, so
  // the top bar and every card use the same formatter.
  val resultDateFormatter = DateFormatter(LocalContext.current.applicationContext)

  // `contentPadding` from the scaffold reaches only the list views; the two empty views fill the
  // whole size without it.
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    containerColor = SelderexTheme.colors.primaryBackground,
    topBar = {
      val start = state.startPeriod
      val end = state.endPeriod
      val filteredStart = state.filteredStartPeriod
      val filteredEnd = state.filteredEndPeriod
      val periodsText =
        remember(start, end, filteredStart, filteredEnd) {
          (resultDateFormatter.sdfDateSpaceMonthFormat.safeFormat(state.filteredStartPeriod ?: state.startPeriod)) +
            " - " +
            (resultDateFormatter.sdfDateSpaceMonthFormat.safeFormat(state.filteredEndPeriod ?: state.endPeriod))
        }

      val isShowDeleteAction = state.showAllNotifications || state.showFilteredList
      TopBar(
        periodsText = periodsText,
        isShowDeleteAction = isShowDeleteAction,
        onDeleteAllConfirmAction = { actionHandler(NotificationsScreenActions.ShowDeleteAllConfirmDialog) },
        onBackPressed = { actionHandler(NotificationsScreenActions.BackPressed) },
      )
    },
  ) { contentPadding ->
    when {
      // Branches are checked in order and the first true one wins, so the empty-filter message
      // takes precedence over the filtered list. If no flag is true, the body stays blank.
      state.showEmptyFilteredList -> EmptyFilteredView(actionHandler = actionHandler)
      // A filtered list is preferred over the full list when both flags are set.
      state.showFilteredList ->
        NotificationsView(
          notifications = state.filteredNotifications,
          dateFormatter = resultDateFormatter,
          paddingValues = contentPadding,
          actionHandler = actionHandler,
        )

      state.showAllNotifications ->
        NotificationsView(
          notifications = state.notifications,
          dateFormatter = resultDateFormatter,
          paddingValues = contentPadding,
          actionHandler = actionHandler,
        )

      // Reached only when none of the three flags above is true.
      state.allNotificationsIsEmpty -> EmptyView()
    }
  }
}

/**
 * Shows a mixed list of `ViewItem`s, with cards for messages and plain text rows for date headers,
 * plus a full-width button pinned to the bottom.
 */
@Composable
private fun NotificationsView(
  notifications: List<ViewItem>,
  dateFormatter: DateFormatter,
  paddingValues: PaddingValues,
  actionHandler: (NotificationsScreenActions) -> Unit,
) {
  // The bottom inset of the navigation bar is applied to the whole box, so the list and the bottom
  // button both stop above that bar.
  Box(modifier = Modifier.padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()).fillMaxSize()) {
    // Only the top padding of the scaffold is used; it keeps the first row below the top bar, and
    // `contentPadding` adds a further 16dp gap before it.
    LazyColumn(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(horizontal = 16.dp)
          .padding(top = paddingValues.calculateTopPadding()),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      contentPadding = PaddingValues(top = 16.dp),
    ) {
      // The same list drives both row kinds, with rows spaced 16dp apart.
      items(notifications) { item ->
        when (item) {
          is NotificationMessage -> {
            // The index passed on click is looked up with `indexOf` in the full mixed list. Date
            // header rows are counted, and an item equal to an earlier one gets the earlier index.
            // For example, in [header, msgA, header, msgB], tapping msgB sends index 3.
            NotificationCard(
              message = item,
              onCardClick = {
                actionHandler(
                  NotificationsScreenActions.NavigateToNotificationDetail(
                    item,
                    notifications.indexOf(item),
                  ),
                )
              },
              onMoreClick = {
                item.messageId?.let { messageId ->
                  actionHandler(
                    NotificationsScreenActions.ShowMoreDialog(messageId),
                  )
                }
              },
              formatter = dateFormatter,
            )
          }

          is DateView -> {
            // Date headers are shown as given in `item.date`, with no formatting.
            Text(
              text = item.date,
              color = SelderexTheme.colors.titlePrimaryLight,
              style =
                TextStyle(
                  fontSize = 16.sp,
                ),
            )
          }
        }
      }
    }
    // Declared after the list inside the `Box`, so it is drawn on top of the list's bottom edge
    // and sends `ShowFilterDialog` when tapped.
    Button(
      onClick = { actionHandler(NotificationsScreenActions.ShowFilterDialog) },
      modifier =
        Modifier
          .align(Alignment.BottomCenter)
          .fillMaxWidth(),
      colors = ButtonDefaults.buttonColors(containerColor = SelderexTheme.colors.secondaryBackground),
      shape = RectangleShape,
    ) {
    }
  }
}

/**
 * Placeholder shown when there are no notifications at all; the icon and text are centered
 * vertically with a 20dp gap.
 */
@Composable
private fun EmptyView() {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Icon(
      imageVector = ImageVector.vectorResource(R.drawable.ic_bell_ringing),
      contentDescription = null,
      tint = SelderexTheme.colors.titlePrimaryLight,
    )
    Text(
      text = stringResource(R.string.push_no_notifications_text),
      modifier = Modifier.fillMaxWidth(),
      color = SelderexTheme.colors.titlePrimaryLight,
      style = SelderexTheme.typography.normalTitle,
      textAlign = TextAlign.Center,
    )
  }
}

/**
 * Shown when a filter matches nothing. Its single button sends `ResetFilter` so the user can leave
 * the empty result.
 */
@Composable
internal fun EmptyFilteredView(actionHandler: (NotificationsScreenActions) -> Unit) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(R.string.push_notifications_not_found),
      modifier = Modifier.fillMaxWidth(),
      color = SelderexTheme.colors.titlePrimaryLight,
      style = SelderexTheme.typography.normalTitle,
      textAlign = TextAlign.Center,
    )
    // `defaultMinSize` keeps the button at least 32dp tall, and the padding adds space around it.
    Button(
      onClick = { actionHandler(NotificationsScreenActions.ResetFilter) },
      modifier =
        Modifier
          .defaultMinSize(minHeight = 32.dp)
          .padding(horizontal = 16.dp, vertical = 4.dp),
      colors = ButtonDefaults.buttonColors(containerColor = colorResource(UiKitR.color.havelock_blue)),
      shape = RoundedCornerShape(4.dp),
    ) {
      // Icon and label sit side by side, 8dp apart.
      Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        Icon(
          imageVector = ImageVector.vectorResource(UiKitR.drawable.filter_sharp),
          contentDescription = null,
          tint = colorResource(UiKitR.color.black),
          modifier = Modifier.size(16.dp),
        )
        Text(
          text = stringResource(R.string.push_change_filter_parameters),
          color = SelderexTheme.colors.titlePrimaryLight,
          style = SelderexTheme.typography.normalTitle,
          modifier = Modifier,
        )
      }
    }
  }
}

/**
 * Stateless top bar: the caller supplies the period text and whether deletion is offered, and both
 * buttons only call the lambdas they are given.
 */
@Composable
private fun TopBar(
  periodsText: String,
  isShowDeleteAction: Boolean,
  onDeleteAllConfirmAction: () -> Unit,
  onBackPressed: () -> Unit,
) {
  // `statusBarsPadding` moves the bar below the status bar, because the scaffold draws the top bar
  // itself.
  Row(
    modifier =
      Modifier
        .fillMaxWidth()
        .statusBarsPadding(),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    IconButton(onClick = onBackPressed) {
      Icon(
        painter = painterResource(UiKitR.drawable.arrow_back),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = SelderexTheme.colors.titlePrimaryLight,
      )
    }
    // `weight(1f)` lets the title column take all free width, which pushes the trash button to the
    // far end.
    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Text(
        stringResource(id = R.string.main_menu_notifications),
        color = SelderexTheme.colors.titlePrimaryLight,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.SansSerif,
      )
      // The period line is the title color at half alpha, so it reads as secondary text.
      Text(
        periodsText,
        color = SelderexTheme.colors.titlePrimaryLight.copy(alpha = 0.5f),
        fontSize = 16.sp,
        fontFamily = FontFamily.SansSerif,
      )
    }
    // With the flag off, no trash button is composed at all, so the delete-all dialog cannot be
    // opened from here.
    if (isShowDeleteAction) {
      IconButton(onClick = onDeleteAllConfirmAction) {
        Icon(
          painter = painterResource(UiKitR.drawable.trash),
          contentDescription = null,
          tint = SelderexTheme.colors.titlePrimaryLight,
        )
      }
    }
  }
}

/**
 * A card for one message: a tinted header row with category, unread dot, date and a more button,
 * then an optional subtitle and a preview of the content.
 */
@Composable
private fun NotificationCard(
  message: NotificationMessage,
  onCardClick: () -> Unit,
  onMoreClick: () -> Unit,
  formatter: DateFormatter,
  modifier: Modifier = Modifier,
) {
  Card(
    onClick = onCardClick,
    modifier = modifier,
    shape = RoundedCornerShape(5.dp),
  ) {
    Column(
      modifier = Modifier.padding(bottom = 8.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // This row is only as wide as its content. The inner `Spacer` fills the free space, which
      // pushes the date and the more button to the end.
      Row(
        modifier = Modifier.background(SelderexTheme.colors.aliceBlue, RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Row(modifier = Modifier.padding(start = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
          // A message without `categoryResId` falls back to the generic "other" category string.
          Text(
            text = stringResource(id = message.categoryResId ?: R.string.push_category_other),
            color = SelderexTheme.colors.veniceBlue,
            style =
              TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
              ),
          )
          // `== false` shows the dot only when `isRead` is explicitly false. A null `isRead` shows
          // no dot, just as `true` does.
          AnimatedVisibility(visible = message.isRead == false) {
            Box(modifier = Modifier.size(10.dp).clip(MaterialTheme.shapes.medium).background(colorResource(UiKitR.color.gold)))
          }
          Spacer(modifier = Modifier.weight(1f))
          // The sent time is reparsed from one pattern into the display pattern. When the result
          // is null, no date text is drawn and the more button moves up next to the dot.
          DateFormatter.transformDateString(
            message.sentDateTime ?: "",
            formatter.sdfYearMonthDaySpaceHourMinSec,
            formatter.sdfDateTime,
          )?.also {
            Text(
              text = it,
              modifier = Modifier.padding(end = 10.dp),
              color = colorResource(UiKitR.color.mine_shaft),
              style =
                TextStyle(
                  fontSize = 16.sp,
                  fontWeight = FontWeight.Bold,
                ),
            )
          }

          IconButton(
            onClick = onMoreClick,
          ) {
            Icon(
              imageVector = Icons.Sharp.MoreVert,
              contentDescription = null,
              modifier = Modifier.width(24.dp),
              tint = colorResource(UiKitR.color.black),
            )
          }
        }
      }

      // A subtitle appears only when `providerCode` is set and `getCategoryText` returns text for
      // that code.
      message.providerCode?.getCategoryText(message.subCategoryResId, message.subCategoryText)?.also {
        Text(
          text = it,
          modifier = Modifier.padding(horizontal = 16.dp),
          color = colorResource(UiKitR.color.mine_shaft),
          style =
            TextStyle(
              fontSize = 16.sp,
              fontWeight = FontWeight.Bold,
            ),
        )
      }

      // The push text is clipped to two lines with an ellipsis, so cards keep a bounded height.
      message.pushContent?.also {
        Text(
          text = it,
          modifier = Modifier.padding(horizontal = 16.dp),
          color = colorResource(UiKitR.color.scorpion),
          style =
            TextStyle(
              fontSize = 14.sp,
            ),
          maxLines = 2,
          overflow = TextOverflow.Ellipsis,
        )
      }
    }
  }
}

/**
 * Chooses the subtitle from the provider code. The first known code uses only the subcategory
 * resource. The second uses the resource, or else the raw `subCategoryText`. Any other code gives
 * null, so no subtitle is drawn.
 */
@Composable
private fun String.getCategoryText(
  subCategoryResId: Int?,
  subCategoryText: String?,
) = if (this == "Aplana") {
  subCategoryResId?.let { stringResource(it) }
} else if (this == "sms-info") {
  subCategoryResId?.let { stringResource(it) } ?: subCategoryText
} else {
  null
}

/**
 * Renders the layout with a default `NotificationsState` and an action handler that does nothing.
 */
@Preview
@Composable
private fun NotificationsPreview() {
  SelderexTheme {
    NotificationsLayout(state = NotificationsState(), actionHandler = {})
  }
}

/**
 * Checks the list that is currently in force. If either filtered bound is set or any filter is
 * checked, that list is `filteredNotifications`; otherwise it is `notifications`. For example,
 * with `checkedFilters` non-empty and `filteredNotifications` empty, the result is false even if
 * `notifications` has items.
 */
@ReadOnlyComposable
private fun NotificationsState.isShowDeleteAction() =
  if (filteredStartPeriod != null || filteredEndPeriod != null || checkedFilters.isNotEmpty()) {
    filteredNotifications.isNotEmpty()
  } else {
    notifications.isNotEmpty()
  }
