/*
 * Holds the demo screen's composable blocks as values of a single object, so each block is created
 * once when the object initializes and the same instance is handed out wherever it is referenced.
 * screenContent lays out a lazy list whose three items point at servicesItem, loyaltyProgramItem
 * and helpItem, and these call ServicesWidget, LoyalityProgramWidget and HelpWidget.
 * servicesWidget, loyaltyProgramWidget and helpWidget each build a full-width column of a
 * WidgetTitle followed by WidgetItem rows separated by Divider lines. topBar and settingsIcon are
 * standalone blocks for other callers.
 */
package ru.selderex.demofeature.impl.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.outlined.Cases
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.LightbulbCircle
import androidx.compose.material.icons.outlined.ListAlt
import androidx.compose.material.icons.outlined.ManageAccounts
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Message
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp


// Composable lambdas shared by the demo screen.
object `ComposableSingletons$DemoComposeFragmentKt` {
    /**
     * composableLambdaInstance wraps the block with an integer key for the Compose runtime, and
     * the false flag marks it as untracked. None of these blocks read outside values, so the
     * instance never needs replacing. The cast narrows the returned wrapper to the declared
     * function type.
     */
    internal val topBar: @Composable () -> Unit =
        composableLambdaInstance(-540434005, false, @Composable {
            TopBar()
        }) as @Composable () -> Unit

    /**
     * The LazyItemScope receiver is accepted so the value fits LazyListScope.item's content slot,
     * but it is ignored.
     */
    internal val servicesItem: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(61478014, false, @Composable { _: LazyItemScope ->
            ServicesWidget()
        }) as @Composable LazyItemScope.() -> Unit

    internal val loyaltyProgramItem: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(-784735001, false, @Composable { _: LazyItemScope ->
            LoyalityProgramWidget()
        }) as @Composable LazyItemScope.() -> Unit

    internal val helpItem: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(-902371770, false, @Composable { _: LazyItemScope ->
            HelpWidget()
        }) as @Composable LazyItemScope.() -> Unit

    /**
     * innerPadding is applied as outer padding, so the list is inset by whatever the caller
     * passes. The list's own content then gets a further 16dp on the left and right, and there is
     * a 16dp gap between items. With the three items below, that makes two gaps, or 32dp of
     * spacing in total.
     */
    internal val screenContent: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(1574658962, false, @Composable { innerPadding: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize()
                    .padding(innerPadding),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The list's order here fixes the order on screen. No keys are given, so each item
                // is identified by its position.
                item(content = servicesItem)
                item(content = loyaltyProgramItem)
                item(content = helpItem)
            }
        }) as @Composable (PaddingValues) -> Unit

    /**
     * Six rows with a Divider only between them, five in all, so the last row has no line under
     * it.
     */
    internal val servicesWidget: @Composable () -> Unit =
        composableLambdaInstance(-2009850672, false, @Composable {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                WidgetTitle("Сервисы")
                WidgetItem("Поиск бронирования", Icons.Default.DateRange, {})

                // Each Divider comes before its row, which keeps the first row free of a line
                // above it.
                Divider()
                WidgetItem("Субсидированные перевозки", Icons.Outlined.ListAlt, {})

                Divider()
                WidgetItem("Спецпредложения", Icons.Outlined.StarOutline, {})

                Divider()
                WidgetItem("Подарочный сертификат", Icons.Outlined.Inbox, {})

                Divider()
                WidgetItem("Трэвел-Гид", Icons.Outlined.Map, {})

                Divider()
                WidgetItem("Уведомления", Icons.Outlined.Notifications, {})
            }
        }) as @Composable () -> Unit

    /**
     * Unlike servicesWidget, this column ends with a trailing Divider. Two rows therefore get two
     * lines.
     */
    internal val loyaltyProgramWidget: @Composable () -> Unit =
        composableLambdaInstance(297263219, false, @Composable {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                WidgetTitle("Программа лояльности")
                WidgetItem("Мили Плюс", Icons.Outlined.LightbulbCircle, {})

                Divider()
                // The embedded line break forces this label onto two lines.
                WidgetItem("Программа корпоративной\nлояльности", Icons.Outlined.Cases, {})

                Divider()
            }
        }) as @Composable () -> Unit

    /**
     * Three rows, each followed by a Divider, giving three lines including the last.
     */
    internal val helpWidget: @Composable () -> Unit =
        composableLambdaInstance(2048467379, false, @Composable {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                WidgetTitle("Нужна помощь?")
                WidgetItem("Обратная связь", Icons.Outlined.Message, {})

                Divider()
                WidgetItem("Справочная информация", Icons.Default.HelpOutline, {})

                Divider()
                WidgetItem("Контакты", Icons.Outlined.ManageAccounts, {})

                Divider()
            }
        }) as @Composable () -> Unit

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     * The tint paints it white whatever the theme's content color is.
     */
    internal val settingsIcon: @Composable () -> Unit =
        composableLambdaInstance(-1370410289, false, @Composable {
            Icon(
                imageVector = Icons.Outlined.Settings,
                contentDescription = null,
                tint = Color.White
            )
        }) as @Composable () -> Unit
}
