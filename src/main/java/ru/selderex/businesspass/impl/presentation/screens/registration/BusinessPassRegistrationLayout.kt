/*
 * Builds the Compose UI for a registration screen where the user picks one template from lists
 * grouped by travel class, sees it summarised, and confirms with a price button.
 * BusinessPassRegistrationScreen starts the data load once and shows error dialogs. Its Scaffold
 * gets a top bar, a bottom price button and the content from private helpers. Once loading ends
 * without error, the content shows a tab row built from the keys of businessPassData, with the
 * open tab kept in a saveable local state, and a list of that tab's templates. The highlighted
 * card, info card and price all come from uiState.selectedVariant, so they change only when the
 * caller passes a new state after onItemSelected fires.
 */
package ru.selderex.businesspass.impl.presentation.screens.registration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTemplateDetails
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.registration.GeneralRule
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.BusinessPassTypeCard
import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCard
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.coredeps.models.Currency
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.formatNumberWithSpaces

/**
 * Stateless apart from the open tab and the card's expanded flag: every user action is forwarded
 * through the callbacks. onItemSelected is the only callback without a default, so callers must
 * always handle selection.
 */
@Composable
internal fun BusinessPassRegistrationScreen (
    uiState: BusinessPassRegistrationState,

    loadDataCallback: () -> Unit = {},
    onBack: () -> Unit = {},
    onBottomAction: () -> Unit = {},
    onItemSelected: (BPRegistrationTemplate) -> Unit,
    onInfoClicked: () -> Unit = {},
    onOrderErrorRetry: () -> Unit = {},
    onOrderErrorBack: () -> Unit = {},
)
{
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadDataCallback()
    }
    // Retry reuses the same load callback and cancel leaves the screen. This dialog and the
    // order-error dialog are independent checks, so both appear if both flags are true.
    if (uiState.isError) {
        ErrorDialog(onConfirm = loadDataCallback, onCancel = onBack)
    }

    if (uiState.isOrderError) {
        ErrorDialog(onConfirm = onOrderErrorRetry, onCancel = onOrderErrorBack)
    }

    Scaffold(
        topBar = { topBarTitle(onBack)  },
        bottomBar = { bottomBar(uiState, onBottomAction) },
        containerColor = SelderexTheme.colors.primaryBackground,
        content = { innerPadding -> screenContent(uiState, onItemSelected, onInfoClicked, innerPadding) }
    )
}

@Composable
private fun topBarTitle(onBack: () -> Unit) =
    MainTopBar(
        title = stringResource(R.string.bp_registration_title),
        onBackClick = onBack
    )

/**
 * Composed regardless of loading or error flags, so selectedVariant must hold a usable price and
 * currency even before data arrives.
 */
@Composable
private fun bottomBar(state: BusinessPassRegistrationState, onBottomAction: () -> Unit) =
    Column(
        modifier = Modifier
            .background(SelderexTheme.colors.secondaryBackground)
    ) {
        // Keyed on the raw price so the formatting only reruns when the selected template's price
        // changes, not on every recomposition.
        val price =
            remember(state.selectedVariant.priceValue) {
                formatNumberWithSpaces(state.selectedVariant.priceValue)
            }
        // Also keyed on its input, so the symbol lookup reruns only when the currency code
        // changes.
        val currencySymbol =
            remember(state.selectedVariant.priceCurrency) {
                Currency.getSymbol(state.selectedVariant.priceCurrency)
            }
        // The final label is a formatted resource with two arguments in this order: the formatted
        // price, then the currency symbol.
        val title =
            stringResource(
                R.string.bp_final_price,
                price,
                currencySymbol
            )
        // navigationBarsPadding keeps the button clear of the system navigation bar, because the
        // bar sits at the bottom edge of the Scaffold.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .navigationBarsPadding(),
            type = ButtonType.Primary,
            title = title,
            onClick = onBottomAction,
        )
    }

@Composable
private fun screenContent(
    state: BusinessPassRegistrationState,
    onItemSelected: (BPRegistrationTemplate) -> Unit,
    onInfoClicked: () -> Unit,
    innerPadding: PaddingValues
) {
    // Always composed and toggled by the flag, so the indicator shows over the Scaffold content
    // while loading.
    MainProgressIndicator(isVisible = state.isLoading)

    // The tabs and list need loaded data: the tab initializer below reads the first key of the
    // map.
    if (!state.isLoading && !state.isError) {
        // The initializer runs only the first time this branch composes, which is after loading
        // ends. Later changes to the data do not reset the open tab, and the choice survives
        // configuration changes.
        val tabState = rememberSaveable { initialTravelClassState(state) }

        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected index is the travel class's own index field, not its position in the
            // key set. Indexes must match key order for the highlight to land on the right tab.
            TabRow(
                selectedTabIndex = tabState.value.index,
                containerColor = Color.Transparent,
                indicator = { tabPositions ->
                    tabRowIndicator(
                        tabState = tabState,
                        tabPositions = tabPositions
                    )
                }, divider = {}
            ) {
                tabItems(state, tabState, onItemSelected)
            }

            // A class with no entry in the map shows an empty list rather than failing.
            ContentList(
                selectedVariant = state.selectedVariant,
                variantsList = state.businessPassData[tabState.value]
                    ?: emptyList(),
                onItemSelected = onItemSelected,
                onInfoClicked = onInfoClicked
            )
        }
    }
}

/**
 * first() throws NoSuchElementException on an empty map, so loaded data must contain at least one
 * travel class. With an insertion-ordered map such as one from mapOf, this is the first class
 * inserted.
 */
private fun initialTravelClassState(
    state: BusinessPassRegistrationState
): MutableState<BPTravelClass> =
    mutableStateOf(state.businessPassData.keys.first())

@Composable
private fun tabRowIndicator(
    tabState: MutableState<BPTravelClass>,
    tabPositions: List<TabPosition>
) {
    // tabPositions is indexed by the class's index field, so an index outside the number of tabs
    // throws IndexOutOfBoundsException while drawing the indicator.
    TabRowDefaults.SecondaryIndicator(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[tabState.value.index]) },
        color = SelderexTheme.colors.secondaryBackground
    )
}

@Composable
private fun tabItems(
    state: BusinessPassRegistrationState,
    tabState: MutableState<BPTravelClass>,
    onItemSelected: (BPRegistrationTemplate) -> Unit
) {
    // One Tab per key, in map iteration order. This order is also the order of tabPositions used
    // by the indicator.
    state.businessPassData.keys.forEach { tab ->
        Tab(
            selected = tabState.value == tab, onClick = {
                onTabSelected(tab, state, tabState, onItemSelected)
            },
            text = {
                tabTitle(tab, tabState)
            }
        )
    }
}

/**
 * Keeps the open tab and the selection consistent: switching tabs also selects that class's first
 * template.
 */
private fun onTabSelected(
    tab: BPTravelClass,
    state: BusinessPassRegistrationState,
    tabState: MutableState<BPTravelClass>,
    onItemSelected: (BPRegistrationTemplate) -> Unit
) {
    // The tab is switched locally first, so the list changes at once even before the caller
    // updates selectedVariant.
    tabState.value = tab
    // If the class has no templates, nothing is selected and selectedVariant keeps its old value,
    // possibly from another class. In the preview, tapping the only tab selects template 11, the
    // first in its list.
    state.businessPassData[tab]?.firstOrNull()
        ?.let { onItemSelected.invoke(it) }
}

@Composable
private fun tabTitle(
    tab: BPTravelClass,
    tabState: MutableState<BPTravelClass>
) {
    // The label is the class's name field. Unselected tabs use the same colour at 70 percent alpha
    // instead of a separate colour.
    Text(
        text = tab.name,
        color = if (tabState.value == tab) {
            SelderexTheme.colors.onPrimaryBackground
        } else {
            SelderexTheme.colors.onPrimaryBackground.copy(alpha = 0.7f)
        },
        fontSize = 14.sp,
        style = SelderexTheme.typography.mediumTitle
    )
}

/**
 * Renders one card per template of the open tab, then a summary of the current selection.
 */
@Composable
fun ContentList(
    selectedVariant: BPRegistrationTemplate,
    variantsList: List<BPRegistrationTemplate>,
    onItemSelected: (BPRegistrationTemplate) -> Unit,
    onInfoClicked: () -> Unit
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),

        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // templateId keys keep each card's identity stable when the list changes. Duplicate ids in
        // one list make LazyColumn throw, because keys must be unique.
        items(
            variantsList,
            key = { it.templateId }
        ) { bodyVariant ->
            BusinessPassTypeCard(
                variantItem = bodyVariant,
                selected = bodyVariant.templateId == selectedVariant.templateId,
                onSelectClicked = onItemSelected
            )
        }

        // The summary describes selectedVariant even when it is not in the open tab's list, for
        // example after switching to a class with no templates.
        item {
            SelectedInfoCard(selectedVariant = selectedVariant, onInfoClicked)
        }
        item {

        }
    }
}

@Composable
fun SelectedInfoCard(selectedVariant: BPRegistrationTemplate, onInfoClicked: () -> Unit) {
    // Starts expanded and uses plain remember inside a lazy item, so it resets to expanded when
    // the item scrolls out of composition or the screen is recreated.
    var expanded by remember { mutableStateOf(true) }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole header row is the toggle target, not just the arrow.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.bp_registration_selected_title),
                color = SelderexTheme.colors.onPrimaryBackground,
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle
            )
            // Arrow points up while expanded and down while collapsed.
            Icon(
                imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = "Развернуть",
                tint = SelderexTheme.colors.onPrimaryBackground,
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // Expanding and collapsing both animate height over 300 ms.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(animationSpec = tween(300)),
            exit = shrinkVertically(animationSpec = tween(300))
        ) {
            // The info icon goes into InfoCard's overrideScreen slot. Tapping it reports through
            // onInfoClicked, separately from the expand toggle.
            InfoCard(
                modifier = Modifier.fillMaxWidth(),
                title = selectedVariant.templateName,
                titleColor = SelderexTheme.colors.onTertiaryBackground,
                defaultBackgroundColor = SelderexTheme.colors.tertiaryBackground,
                overrideScreen = {
                    IconButton(
                        onClick = onInfoClicked,
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Info,
                            contentDescription = null
                        )
                    }
                }
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // routesCount is passed twice: once to pick the plural form and once as the
                    // format argument. For example, 2 picks the form for two and inserts 2.
                    Text(
                        text = pluralStringResource(
                            R.plurals.bp_cities_plurals,
                            selectedVariant.routesCount,
                            selectedVariant.routesCount
                        )
                    )
                    // Long city lists are cut to two lines with an ellipsis, as the preview's long
                    // first template shows.
                    Text(
                        text = selectedVariant.routesCitiesEnumeration,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }
    }
}

/**
 * Preview data: one travel class holding three templates, with the first selected.
 */
@Composable
@Preview(showBackground = true)
private fun BusinessPassRegistrationPreview(modifier: Modifier = Modifier) =
    SelderexTheme {
        val travelClass = BPTravelClass(0, "123", "Эконом")

        val amenityCity =
            BPTemplateDetails(
                name = "Имя первого варианта",
                baggageText = "1 место",
                baggageWeightText = "до 23 кг",
                baggageAllowed = true,
                carryOnText = "1 место",
                carryOnWeightText = "до 10 кг",
                bonusMilesAllowed = true,
                bonusMilesText = "111",
                refundRule = GeneralRule.UNAVAILABLE,
                refundText = "недоступен",
                exchangeRule = GeneralRule.PAID,
                exchangeText = "недоступен",
                seatPreselectionRule = GeneralRule.UNAVAILABLE,
                skyPriorityAllowed = false,
            )
        val template =
            BPRegistrationTemplate(
                templateId = 11,
                templateName = "Имя первого варианта",
                segmentsCount = 1,
                durationMonths = 600,
                routesCount = 1,
                routesCitiesEnumeration =
                    "А здесь мы укажем большое количество городов, " +
                        "чтобы проверить как это поле ведёт себя, если сложить в него " +
                        "достаточно много данных",
                travelClass = travelClass,
                details = amenityCity,
                priceValue = 1111,
                priceCurrency = "RUB",
            )

        previewContent(travelClass, template)
    }

@Composable
private fun previewContent(travelClass: BPTravelClass, template: BPRegistrationTemplate) {
    val noConditionsInfo =
        BPTemplateDetails(
            name = "Имя второго варианта",
            baggageText = "2 места",
            baggageWeightText = "до 23 кг каждое",
            baggageAllowed = true,
            carryOnText = "1 место",
            carryOnWeightText = "до 10 кг",
            bonusMilesAllowed = true,
            bonusMilesText = "222",
            refundRule = GeneralRule.AVAILABLE,
            refundText = "доступен",
            exchangeRule = GeneralRule.AVAILABLE,
            exchangeText = "доступен",
            seatPreselectionRule = GeneralRule.AVAILABLE,
            skyPriorityAllowed = false,
        )
    // copy is called with positional arguments, which follow the constructor order seen in the
    // named call above: id, name, segments, months, routes, cities, class, details, price,
    // currency. Reordering those parameters would silently misassign these values.
    val noConditionsTemplate =
        template.copy(
            22,
            "Имя второго варианта",
            2,
            20,
            2,
            "Москва, Воронеж",
            travelClass,
            noConditionsInfo,
            222222,
            "RUB"
        )

    val thirdVariantAmenities =
        BPTemplateDetails(
            name = "Имя третьего варианта",
            baggageText = "0 мест",
            baggageWeightText = "до 23 кг",
            baggageAllowed = false,
            carryOnText = "1 место",
            carryOnWeightText = "до 10 кг",
            bonusMilesAllowed = false,
            bonusMilesText = "",
            refundRule = GeneralRule.PAID,
            refundText = "доступен",
            exchangeRule = GeneralRule.PAID,
            exchangeText = "доступен",
            seatPreselectionRule = GeneralRule.PAID,
            skyPriorityAllowed = false,
        )
    val thirdVariantTemplate =
        template.copy(
            33,
            "Имя третьего варианта",
            3,
            101,
            2,
            "Москва, не Москва",
            travelClass,
            thirdVariantAmenities,
            3333333,
            "RUB"
        )

    // isLoading and isError are false, so the preview goes straight to the tabs and list. The
    // bottom button is priced from template 11 with 1111 in RUB.
    val state =
        BusinessPassRegistrationState(
            businessPassData =
                mapOf(
                    travelClass to
                        listOf(
                            template,
                            noConditionsTemplate,
                            thirdVariantTemplate
                        )
                ),
            isLoading = false,
            isError = false,
            selectedVariant = template
        )

    // The callbacks are no-ops, so tapping cards in the preview never moves the highlight. The tab
    // state still changes locally.
    BusinessPassRegistrationScreen(
        uiState = state,
        loadDataCallback = {},
        onBack = {},
        onBottomAction = {},
        onItemSelected = {}
    )
}
