/*
 * Hosts a Compose screen inside a fragment: onCreateView returns a ComposeView whose content is
 * MaterialTheme wrapping DemoComposeScreen, which receives the fragment's view model. On first
 * composition the screen asks the view model to load data once, then draws a scrolling column of a
 * logo and three white cards. Each card is a WidgetTitle header followed by WidgetItem rows, and
 * TopBar sits in the Scaffold's top slot. The view model is resolved through the Kodein container
 * declared on the fragment.
 */
package ru.selderex.demofeature.impl.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment

class DemoComposeFragment :
    BaseFeatureFragment<DemoComposeFragmentState>(), DIAware {


    /**
     * Container taken from the nearest DI-aware context; the viewModelWithSavedStateHandle
     * delegate below is an extension on DIAware and relies on it.
     */
    override val di: DI by closestDI()
    /**
     * This screen takes no activity results or permission callbacks, so both handlers are null.
     */
    override val activityResultHandler: ((result: ActivityResult) -> Unit)? = null
    override val permissionHandler: ((permissions: Map<String, Boolean>) -> Unit)? = null
    /**
     * No layout resource is given because onCreateView is overridden here and builds a ComposeView
     * in code.
     */
    override val layoutId: Int = 0
    /**
     * Created on first access, which is when composeScreen first composes, with a SavedStateHandle
     * supplied to its constructor.
     */
    override val vm: DemoComposeFragmentVM by viewModelWithSavedStateHandle()

    @Composable
    private fun composeScreen() {
        DemoComposeScreen(vm)
    }

    /**
     * Applies the default Material theme so the cards, text and icons below pick up its colors and
     * typography.
     */
    @Composable
    private fun materialThemeContent() {
        MaterialTheme {
            composeScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is safe to call in onCreateView because the fragment is already attached
        // at that point.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The composition starts only when the view is attached, so the view model and
            // LaunchedEffect run after the fragment has a view.
            setContent {
                materialThemeContent()
            }
        }
    }

    /**
     * Nothing runs here; all UI building and loading start inside the composition.
     */
    override fun viewCreated(isRecreated: Boolean) {
    }
}

/**
 * The view model is nullable so the preview can render without one; with null, the load step is
 * skipped and only the static layout is drawn.
 */
@Composable
fun DemoComposeScreen(vm: DemoComposeFragmentVM?) {
    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition; if the view is destroyed and rebuilt, the new composition calls loadData
    // again.
    LaunchedEffect(Unit) {
        vm?.loadData()
    }

    // The background color is the same opaque color used for card titles and row chevrons.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = { TopBar() },
        backgroundColor = Color(0xFF02458D),
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(30.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SmallLogo()
                ServicesWidget()
                LoyalityProgramWidget()
                HelpWidget()
                // spacedBy also inserts 30dp before this spacer, so HelpWidget ends 30 + 45 = 75dp
                // above the bottom of the scroll content.
                Spacer(modifier = Modifier.height(45.dp))
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun DemoComposeScreenPreview() {
    DemoComposeScreen(vm = null)
}

/**
 * A card with a Помощь header and eight rows, all sharing the same icon and an empty click
 * handler.
 */
@Composable
fun HelpWidget() {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        backgroundColor = Color.White
    ) {
        // The 5dp padding insets both the header strip and the rows from the card edge.
        Column(
            modifier = Modifier
                .padding(5.dp)
                .wrapContentSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            content = {
                WidgetTitle("Помощь")
                WidgetItem(
                    title = "Получить разрешение на ввоз COVID-19",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Правила въезда для пассажиров в разные страны",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Правила оформления пассажиров",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Обработка багажа",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Естестественные вопросы пассажиров",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Обратная связь для StelsPass",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Контактные данные StelsPass",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Генеранальная информация",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
            }
        )
    }
}

/**
 * Same card pattern with a Программа лояльности header and two rows.
 */
@Composable
fun LoyalityProgramWidget() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.White
    ) {
        Column(
            modifier = Modifier
                .padding(5.dp)
                .wrapContentSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            content = {
                WidgetTitle("Программа лояльности")
                WidgetItem(
                    title = "Авторизация/Регистрация",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Статус участников программы лояльности",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
            }
        )
    }
}

/**
 * Same card pattern with a Сервисы header and two rows.
 */
@Composable
fun ServicesWidget() {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        backgroundColor = Color.White
    ) {
        Column(
            modifier = Modifier
                .padding(5.dp)
                .wrapContentSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            content = {
                WidgetTitle("Сервисы")
                WidgetItem(
                    title = "Медисинская страховка на время полета",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
                WidgetItem(
                    title = "Расписание, события и авиакасс",
                    icon = Icons.Default.Settings,
                    onClick = {}
                )
            }
        )
    }
}

/**
 * The white logotype above the demo menu's cards.
 */
@Composable
fun SmallLogo() {
    // A null contentDescription makes accessibility services skip the image; only the height is
    // fixed, so the width follows the drawable's aspect ratio.
    Image(
        painter = painterResource(id = ru.selderex.R.drawable.ic_selderex_logotype_white),
        contentDescription = null,
        modifier = Modifier.height(40.dp)
    )
}

@Composable
fun TopBar() {
    // statusBarsPadding adds the status bar inset as top padding; it only moves content when the
    // window draws behind the status bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .statusBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Меню", color = Color.White)
        // SpaceBetween pushes this button to the far end of the row, opposite the title.
        IconButton(
            onClick = {}
        ) {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = null
            )
        }
    }
}

/**
 * clickable comes before padding, so the ripple and touch target cover the whole row including its
 * 10dp vertical padding.
 */
@Composable
fun WidgetItem(title: String, icon: ImageVector, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 5.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Groups the icon and title with a 10dp gap, so the outer SpaceBetween places this pair at
        // the start and the chevron at the end.
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Color.Black
            )
            Text(text = title)
        }
        // Trailing chevron in the same color as the screen background and card titles.
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = Color(0xFF02458D)
        )
    }
}

/**
 * Full-width header strip whose background is the title color at 10% alpha.
 */
@Composable
fun WidgetTitle(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(0xFF02458D).copy(alpha = 0.1f)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The padding sits on the Text inside the colored Row, so the tinted background also
        // covers the 10dp around the title.
        Text(
            text = title,
            color = Color(0xFF02458D),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp)
        )
    }
}
