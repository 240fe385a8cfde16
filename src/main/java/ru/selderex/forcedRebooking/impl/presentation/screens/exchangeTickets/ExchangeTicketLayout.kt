/*
 * Renders a multi-step ticket exchange flow in Jetpack Compose: choosing which flight legs to
 * change, picking an exchange variant, picking a tariff, and checking the data before confirming.
 * ExchangeTicketScreen holds no state of its own. It reads everything from ExchangeTicketState and
 * reports each user action through callbacks, so the caller owns both the data and the current
 * ExchangeStep. The step selects the title, subtitle, body content and bottom button.
 * handleNextNavigation and handleBackNavigation work out the following or previous step.
 * ExchangeDialogs shows at most one dialog per composition, chosen by a fixed priority of state
 * flags, and the preview connects locally remembered state to the callbacks.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.R as DesignSystemR
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.domain.exchange.BrandDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.CabinDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeLegDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FareDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FlightTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.PassengerDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.SegmentInfoDomain
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxes
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ButtonType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialog
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExpandableColumn
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButton
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffExpandedItem
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffInfoCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightDetails
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainTopBar
import ru.selderex.utils.extensions.empty

/**
 * Entry composable for the exchange flow, built from dialogs plus a Scaffold whose top bar, bottom
 * bar and body all depend on uiState.currentStep. Step changes go only through onStepChange, so
 * the caller must store the new step and recompose with it. Callbacks with defaults are optional.
 * closeDatesErrorDialog, onVariantSelected, onRulesReferenceClick, the three close-error
 * callbacks, onTariffInfoClick and onCheckBoxesChange have no default and must be supplied.
 */
@Composable
fun ExchangeTicketScreen(
    uiState: ExchangeTicketState,
    onPickDateClick: (legIndex: Int) -> Unit = {},
    updateChangeState: (selectedIndex: Int, state: ChangeState) -> Unit = { _, _ -> },
    onChangeClick: (legIndex: Int) -> Unit = {},
    closeChangeDialog: () -> Unit = {},
    closeDatesErrorDialog: () -> Unit,
    showErrorDialog: () -> Unit = {},
    closeValidationErrorDialog: () -> Unit = {},
    onTariffSelected: () -> Unit = {},
    onStepChange: (ExchangeStep) -> Unit = {},
    onBack: () -> Unit = {},
    onConfirmExchangeClick: () -> Unit = {},
    onVariantSelected: (ExchangeVariantDomain) -> Unit,
    loadDates: () -> Unit = {},
    loadVariants: () -> Unit = {},
    onRulesReferenceClick: () -> Unit,
    closeExchangeSuccessDialog: () -> Unit,
    closeExchangeErrorDialog: () -> Unit,
    closeVariantsErrorDialog: () -> Unit,
    onTariffInfoClick: (link: String) -> Unit,
    onCheckBoxesChange: (id: Int, isChecked: Boolean) -> Unit,
) {
    // Dialogs are composed on every step, not just one, so an error flag raised while on any step
    // still shows its dialog.
    ExchangeDialogs(
        uiState = uiState,
        closeChangeDialog = closeChangeDialog,
        updateChangeState = updateChangeState,
        closeValidationErrorDialog = closeValidationErrorDialog,
        closeDatesErrorDialog = closeDatesErrorDialog,
        closeExchangeSuccessDialog = closeExchangeSuccessDialog,
        closeExchangeErrorDialog = closeExchangeErrorDialog,
        closeVariantsErrorDialog = {
            // После ошибки загрузки вариантов возвращаемся к выбору рейса
            onStepChange(ExchangeStep.SelectFlight(0))
            closeVariantsErrorDialog()
        }
    )

    // The Scaffold hosts the top bar, the step-dependent bottom bar and the step body. Its content
    // padding is applied to the body Box so the body does not sit under either bar.
    Scaffold(
        topBar = {
            val title = getTitle(uiState.currentStep)
            val subtitle = getSubtitle(uiState.currentStep, uiState)
            MainTopBar(
                title = title,
                subtitle = subtitle,
            ) {
                // The top bar's back action is routed through handleBackNavigation. It calls
                // onBack only on the first step and otherwise moves one step back.
                handleBackNavigation(uiState.currentStep, onStepChange, onBack)
            }
        },
        bottomBar = {
            if (uiState.currentStep != ExchangeStep.SelectVariants) {
                // Gets the loaders as well as the step updater, because leaving SelectFlight must
                // first start loading either dates or variants.
                ExchangeBottomBar(
                    uiState = uiState,
                    updateStep = onStepChange,
                    showErrorDialog = showErrorDialog,
                    onRulesReferenceClick = onRulesReferenceClick,
                    onConfirmExchangeClick = onConfirmExchangeClick,
                    loadDates = loadDates,
                    loadVariants = loadVariants,
                    onCheckBoxesChange = onCheckBoxesChange
                )
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground,
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(top = 8.dp)
            ) {

                // ExchangeStep is matched exhaustively here with no else branch, so adding a new
                // step type forces a new branch in this when and in each helper below.
                when (uiState.currentStep) {
                    is ExchangeStep.SelectFlight -> {
                        // onPickDateClick and onChangeClick are passed through so each leg card
                        // can report its own leg index.
                        SelectFlightContent(
                            uiState = uiState,
                            onPickDateClick = onPickDateClick,
                            onChangeClick = onChangeClick,
                        )
                    }

                    is ExchangeStep.SelectVariants -> {
                        // Selecting a variant does two things in order. It first reports the
                        // variant through onVariantSelected, then advances through
                        // handleNextNavigation. At SelectVariants that simply moves to
                        // SelectTariff; no loader is passed, so the default no-op loaders are
                        // used.
                        SelectVariantsContent(
                            uiState = uiState,
                            onSelectVariant = { variant ->
                                onVariantSelected(variant)
                                handleNextNavigation(
                                    step = uiState.currentStep,
                                    updateStep = onStepChange,
                                    changeStates = uiState.changeStates,
                                    showErrorDialog = showErrorDialog,
                                )
                            }
                        )
                    }
                    is ExchangeStep.SelectTariff -> {
                        // The tariff step only reports the tap through onTariffSelected. The
                        // bottom button stays disabled until the caller sets
                        // uiState.isTariffSelected to true.
                        SelectTariffContent(
                            uiState = uiState,
                            onTariffSelected = onTariffSelected,
                            onTariffInfoClick = onTariffInfoClick,
                        )
                    }

                    is ExchangeStep.CheckData -> {
                        // The check step receives only uiState. Confirmation and agreement
                        // handling live in ExchangeBottomBar.
                        CheckDataContent(uiState)
                    }
                }
            }
        }
    )
}

/**
 * Shows one card per displayable leg for the flight-selection step. No item is produced when
 * uiState.displayableLegs is empty.
 */
@Composable
fun SelectFlightContent(
    uiState: ExchangeTicketState,
    onPickDateClick: (legIndex: Int) -> Unit,
    onChangeClick: (legIndex: Int) -> Unit = {},
) {
    // The URI handler is read once from the composition local and handed to every leg card, so the
    // cards do not each read it.
    val uriHandler = LocalUriHandler.current

    /**
     * Основной контейнер для отображения списка рейсов
     */
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Обрабатываем каждый рейс отдельно, чтобы правильно группировать сегменты для
        // каждого маршрута
        val displayableLegs = uiState.displayableLegs
        // itemsIndexed supplies the leg's position in displayableLegs. That position is the
        // legIndex later passed to onPickDateClick and onChangeClick, and it is used to index
        // changeStates.
        itemsIndexed(displayableLegs) { legIndex, leg ->
            SelectFlightLegCard(
                legIndex = legIndex,
                segments = leg,
                uiState = uiState,
                onPickDateClick = onPickDateClick,
                onChangeClick = onChangeClick,
                uriHandler = uriHandler,
            )
        }
    }
}

/**
 * Shows the variant list for the SelectVariants step. While uiState.isLoading is true it emits
 * nothing at all, so the area stays blank until loading finishes.
 */
@Composable
fun SelectVariantsContent(
    uiState: ExchangeTicketState,
    modifier: Modifier = Modifier,
    onSelectVariant: (ExchangeVariantDomain) -> Unit
) {
    // The check uses isLoading.not() rather than a loading indicator. The caller decides what, if
    // anything, signals progress.
    if (uiState.isLoading.not()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty variants list after loading shows a single centred message instead of the
            // list.
            if (uiState.variants.isEmpty()) {
                Text(
                    text = stringResource(R.string.fr_exchange_empty_dates_text),
                    color = SelderexTheme.colors.onPrimaryBackground,
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 15.sp
                )
            } else {
                // When isDowngraded is true, a warning card appears above the list, followed by an
                // 8 dp gap. It is shown only when there is at least one variant.
                if (uiState.isDowngraded) {
                    AttentionCard(
                        type = AttentionCardType.Warning,
                        description = stringResource(R.string.fr_exchange_variants_warning),
                        color = SelderexTheme.colors.onPrimaryBackground,
                        lineHeight = 22.5.sp
                    )
                    // The gap separates the warning card from the list below it.
                    SpacerVertical(8.dp)
                }
                /**
                 * Основной контейнер для отображения списка вариантов
                 */
                LazyColumn(
                    modifier = modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                ) {
                    // Variants are listed in the order they appear in uiState.variants. Each card
                    // receives the full uiState as well as its own variant.
                    val variants = uiState.variants
                    // items without keys identifies rows by position, so reordering variants
                    // recomposes the rows by index.
                    items(variants) { variant ->
                        ExchangeVariantCard(
                            variant = variant,
                            uiState = uiState,
                            onSelectVariant = onSelectVariant,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the tariff step from the selected variant. The brand and cabin are taken only from the
 * first fare of the first segment of the first leg, and any further legs, segments or fares are
 * not read here.
 */
@Composable
fun SelectTariffContent(
    uiState: ExchangeTicketState,
    modifier: Modifier = Modifier,
    onTariffSelected: () -> Unit,
    onTariffInfoClick: (link: String) -> Unit,
) {
    // segments is nullable on a leg. Either an empty legs list or null or empty segments leaves
    // segment null, and then every value below falls back to an empty string.
    val segment = uiState.selectedVariant.legs.firstOrNull()?.let { leg ->
        leg.segments?.firstOrNull()
    }
    // For example, with one leg, one segment and a fare whose brand has code "EL", brandCode
    // becomes "EL". With no fare, or a null brand, it becomes "".
    val brandName = segment?.fare?.firstOrNull()?.brand?.name.orEmpty()
    val brandCode = segment?.fare?.firstOrNull()?.brand?.code.orEmpty()
    // The cabin code of that same first fare is read here. It is the value later handed to
    // onTariffInfoClick.
    val cabinCode = segment?.fare?.firstOrNull()?.cabin?.code.orEmpty()
    // A missing finalAmounts is replaced by an object with four empty strings, so TariffCard
    // always receives a non-null value.
    val finalAmounts = uiState.selectedVariant.finalAmounts ?: FinalAmountsDomain("", "", "", "")

    // Both items sit in one lazy list with 16 dp side padding, so the tariff section and the
    // flight details scroll together.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // The tariff card and the info card share one lazy item, so they are composed and scrolled
        // as a unit, with an 8 dp gap between them.
        item {
            // Arguments are positional: selection flag, brand name, brand code, amounts, then the
            // tap callback. Keep this order if TariffCard's parameters change.
            TariffCard(uiState.isTariffSelected, brandName, brandCode, finalAmounts, onTariffSelected)
            SpacerVertical(8.dp)
            TariffInfoCard(title = brandName) {
                // The info card's tap forwards cabinCode, not brandCode, to onTariffInfoClick.
                onTariffInfoClick(cabinCode)
            }
        }
        item {
            // The flight details receive the whole selected variant, not the single segment
            // extracted above.
            FlightDetails(uiState.selectedVariant)
        }
    }
}

/**
 * Summarises the exchange for the check step. It shows one card per modified leg, then an
 * expandable payment block, then a bottom spacer.
 */
@Composable
fun CheckDataContent(
    uiState: ExchangeTicketState
) {
    /**
     * Основной контейнер для отображения списка рейсов
     */
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // Legs come from bookingModifications.modifiedLegs, not from displayableLegs. Their index
        // is matched against changeStates by position.
        val modifiedLegs = uiState.bookingModifications.modifiedLegs
        // If changeStates has fewer entries than there are legs, getOrNull returns null and the
        // leg is shown as DO_NOT_CHANGE instead of throwing.
        itemsIndexed(modifiedLegs) { legIndex, leg ->
            ExchangeTicketLegCard(
                changeState = uiState.changeStates.getOrNull(legIndex) ?: ChangeState.DO_NOT_CHANGE,
                uiState = uiState,
                legIndex = legIndex,
                leg = leg,
            )
        }
        // The payment details block is a separate item after all leg cards. Only its title stays
        // visible while the block is collapsed.
        item {
            ExpandableColumn(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                fixedContent = {
                    Text(
                        text = stringResource(R.string.fr_exchange_payment_details_title),
                        style = SelderexTheme.typography.normalTitle,
                    )
                },
            ) {
                // finalAmounts may be null here. Each row below then falls back to an empty string
                // rather than being hidden.
                val finalAmounts = uiState.selectedVariant.finalAmounts
                // The card uses the theme's component shape and card background, so it matches the
                // other cards on the screen.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = SelderexTheme.shapes.component,
                    colors = CardDefaults.cardColors(
                        containerColor = SelderexTheme.colors.cardsBackground,
                    ),
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Row for the base amount of the selected variant. It shows an empty value
                        // when finalAmounts or base is null.
                        TariffExpandedItem(
                            stringResource(R.string.fr_exchange_tariff_difference_name),
                            finalAmounts?.base ?: ""
                        )
                        // Row for fees, with the same empty-string fallback.
                        TariffExpandedItem(
                            stringResource(R.string.fr_exchange_fees_name),
                            finalAmounts?.fees ?: ""
                        )
                        // Row for the total to pay, with the same empty-string fallback.
                        TariffExpandedItem(
                            stringResource(R.string.fr_exchange_total_for_pay_name),
                            finalAmounts?.total ?: ""
                        )
                    }
                }
            }
        }
        item {
            // Trailing space so the last item is not flush against the bottom bar.
            SpacerVertical(16.dp)
        }
    }
}

/**
 * Bottom bar for every step except SelectVariants, where the Scaffold omits it. The CheckData step
 * gets the confirmation block; every other step gets one navigation button.
 */
@Composable
fun ExchangeBottomBar(
    uiState: ExchangeTicketState,
    updateStep: (ExchangeStep) -> Unit,
    showErrorDialog: () -> Unit,
    onRulesReferenceClick: () -> Unit,
    onConfirmExchangeClick: () -> Unit,
    loadDates: () -> Unit,
    loadVariants: () -> Unit,
    onCheckBoxesChange: (id: Int, isChecked: Boolean) -> Unit,
) {
    // The navigation bar inset is applied inside the coloured background, so the background
    // extends under the system navigation bar while the controls stay above it.
    Column(
        modifier = Modifier
            .background(SelderexTheme.colors.secondaryBackground)
            .navigationBarsPadding()
    ) {
        // Compared with ==, which works because CheckData is used here as a single value with no
        // arguments, unlike SelectFlight.
        if (uiState.currentStep == ExchangeStep.CheckData) {
            // Holds the warning text, agreements and confirm button, spaced 11 dp apart and
            // centred horizontally.
            Column(
                verticalArrangement = Arrangement.spacedBy(11.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(16.dp, 6.dp)
            ) {
                // The warning text and the rules link are stacked 4 dp apart, inside their own
                // column that fills the width.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        text = stringResource(R.string.fr_exchange_confirm_warning_text),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                    // Only this link text is clickable, and it reports through
                    // onRulesReferenceClick with no argument. The surrounding warning text does
                    // not react to taps.
                    Text(
                        text = stringResource(R.string.fr_exchange_confirm_warning_link_text),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                        color = SelderexTheme.colors.primary,
                        modifier = Modifier
                            .clickable { onRulesReferenceClick() }
                    )
                }
                // The checkbox states are taken from uiState.checkedAgreementIds. Each change is
                // reported as an id with its new checked value, and the caller decides how the set
                // changes, including any linked ids.
                AgreementCheckBoxes(onCheckBoxesChange, uiState.checkedAgreementIds, uiState.optionalAgreements)
                // This confirm button is always enabled and uses the warning colour. Every tap
                // goes straight to onConfirmExchangeClick, independent of the checkbox state.
                MainButton(
                    type = ButtonType.Primary,
                    title = stringResource(R.string.fr_exchange_confirm__make_button),
                    onClick = onConfirmExchangeClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = SelderexTheme.colors.warning,
                    ),
                    enabled = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        } else {
            // The button title and enabled state come from the current step, and a tap runs
            // handleNextNavigation with both loaders. This is the only caller that passes real
            // loaders, so it is where leaving SelectFlight starts loading dates or variants.
            MainButton(
                type = ButtonType.Primary,
                title = getButtonTitle(uiState.currentStep),
                onClick = {
                    handleNextNavigation(
                        step = uiState.currentStep,
                        updateStep = updateStep,
                        changeStates = uiState.changeStates,
                        showErrorDialog = showErrorDialog,
                        loadDates = loadDates,
                        loadVariants = loadVariants,
                    )
                },
                enabled = getButtonEnabledState(uiState),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 6.dp)
            )
        }
    }
}

/**
 * Chooses at most one dialog from the state flags. The conditions are checked in a fixed priority
 * order: change dialog, validation error, success, dates error, variants error, exchange error.
 */
@Composable
fun ExchangeDialogs(
    uiState: ExchangeTicketState,
    closeChangeDialog: () -> Unit,
    updateChangeState: (selectedIndex: Int, state: ChangeState) -> Unit,
    closeValidationErrorDialog: () -> Unit,
    closeDatesErrorDialog: () -> Unit,
    closeExchangeSuccessDialog: () -> Unit,
    closeExchangeErrorDialog: () -> Unit,
    closeVariantsErrorDialog: () -> Unit,
) {
    // when runs only the first matching branch. If, for example, showSuccessExchangeDialog and
    // datesResponseError are both true, only the success dialog appears until its flag is cleared.
    when {
        // Диалог изменения данных
        uiState.showChangeDialog && uiState.currentLegIndex != null -> {
            // Smart-cast to a non-null Int is possible because the branch condition has already
            // checked currentLegIndex against null.
            val currentSelectedIndex = uiState.currentLegIndex
            // An index beyond changeStates falls back to DO_NOT_CHANGE, so the dialog can open
            // even before states exist for that leg.
            val selectedChangeState = uiState.changeStates.getOrNull(currentSelectedIndex) ?: ChangeState.DO_NOT_CHANGE
            // Changes chosen in the dialog are reported with the captured leg index. Closing it is
            // a separate callback, so the caller decides whether a change also closes the dialog.
            ExchangeTicketDialog(
                onDismissRequest = closeChangeDialog,
                state = selectedChangeState,
                onStateChange = { newState -> updateChangeState(currentSelectedIndex, newState) }
            )
        }

        // Диалог ошибки валидации
        uiState.showValidationErrorDialog -> {
            // Shown when the user tries to continue from SelectFlight with no leg marked for
            // change.
            ErrorDialog(
                type = DialogType.ERROR_ONE_BUTTON,
                title = stringResource(R.string.fr_common_error),
                message = stringResource(R.string.fr_exchange_error_no_change_text),
                confirmText = stringResource(R.string.close_button),
                onConfirm = { closeValidationErrorDialog() },
            )
        }

        // Диалог успешного обмена
        uiState.showSuccessExchangeDialog -> {
            // Uses the success type of the shared dialog component. Its close callback is passed
            // directly rather than wrapped in a lambda.
            ErrorDialog(
                type = DialogType.SUCCESS_ONE_BUTTON,
                title = stringResource(R.string.fr_exchange_success_make_dialog_title),
                message = stringResource(R.string.fr_exchange_success_make_dialog_description),
                confirmText = stringResource(R.string.close_button),
                onConfirm = closeExchangeSuccessDialog,
            )
        }

        // Диалог ошибки дат
        uiState.datesResponseError -> {
            // The dates error dialog has no message, only a title and a close button.
            ErrorDialog(
                type = DialogType.ERROR_ONE_BUTTON,
                title = stringResource(R.string.fr_common_error),
                confirmText = stringResource(R.string.close_button),
                onConfirm = { closeDatesErrorDialog() },
            )
        }

        // Диалог ошибки вариантов
        uiState.variantsResponseError -> {
            // Closing this dialog runs the wrapped callback from ExchangeTicketScreen, which also
            // sends the flow back to SelectFlight(0).
            ErrorDialog(
                type = DialogType.ERROR_ONE_BUTTON,
                title = stringResource(R.string.fr_common_error),
                confirmText = stringResource(R.string.close_button),
                onConfirm = { closeVariantsErrorDialog() },
            )
        }

        // Диалог ошибки обмена
        uiState.makeResponseError -> {
            // Error dialog for a failed confirmation request. Closing it changes only what the
            // caller's close handler changes.
            ErrorDialog(
                type = DialogType.ERROR_ONE_BUTTON,
                title = stringResource(R.string.fr_common_error),
                confirmText = stringResource(R.string.close_button),
                onConfirm = { closeExchangeErrorDialog() },
            )
        }
    }
}

/**
 * Design-time preview. Each callback mutates a local remembered value, so clicks in an interactive
 * preview recompose the screen with the new state.
 */
@Preview(showBackground = true)
@Composable
private fun ExchangeTicketScreenPreview(){

    // Passengers are attached to bookingModifications, not directly to the state.
    val passengers = listOf(
        PassengerDomain("12", "IVAN", "TESTOV", "ADULT", "ADULT", "123434", ""),
        PassengerDomain("14", "ANNA", "TESTOV", "CHILD", "CHILD", "123434", ""),
    )
    // Each remembered value holds one piece of ExchangeTicketState. The state object itself is
    // rebuilt from these values on every recomposition.
    val showChangeDialog = remember { mutableStateOf(false) }
    val showValidationErrorDialog = remember { mutableStateOf(false) }
    // Two entries, both DO_NOT_CHANGE. updateChangeState replaces an entry by index, so only
    // indexes 0 and 1 are valid for it.
    val changeStates = remember { mutableStateOf(List(2) { ChangeState.DO_NOT_CHANGE }) }
    // The preview opens directly on CheckData, so the confirmation bottom bar and the payment
    // block are visible immediately.
    val currentStep = remember { mutableStateOf<ExchangeStep>(ExchangeStep.CheckData) }
    // An Int-specialised state holder. It is read through intValue, both when building the state
    // and when onChangeClick writes the index.
    val currentLegIndex = remember { mutableIntStateOf(0) }
    val showDatePicker = remember { mutableStateOf(false) }
    val isTariffSelected = remember { mutableStateOf(false) }
    val datesResponseError = remember { mutableStateOf(false) }
    val showSuccessExchangeDialog = remember { mutableStateOf(false) }
    // Starts with a default ExchangeVariantDomain. Until a variant is picked, the tariff step
    // falls back to empty brand and cabin strings.
    val selectedVariant = remember { mutableStateOf(ExchangeVariantDomain()) }
    // Agreement ids start empty. The onCheckBoxesChange handler below replaces the whole set on
    // each change, so recomposition sees a new value.
    val checkedAgreements = remember { mutableStateOf(setOf<Int>()) }
    // Two non-empty date lists, so getButtonEnabledState returns true on SelectFlight in this
    // preview.
    val datesStates = remember {
        mutableStateOf(listOf(
            listOf("2025-11-01", "2025-11-02", "2025-11-03"), // варианты для первого сегмента
            listOf("2025-12-01", "2025-12-02", "2025-12-03")  // варианты для второго сегмента
        ))
    }

    // The whole screen is wrapped in SelderexTheme because every colour, shape and typography
    // value above is read from it.
    SelderexTheme {
        // Создаем тестовые данные для Preview
        val previewState = ExchangeTicketState(
            selectedVariant = selectedVariant.value,
            currentLegIndex = currentLegIndex.intValue,
            showCalendar = showDatePicker.value,
            isTariffSelected = isTariffSelected.value,
            showValidationErrorDialog = showValidationErrorDialog.value,
            datesResponseError = datesResponseError.value,
            currentStep = currentStep.value,
            showChangeDialog = showChangeDialog.value,
            showSuccessExchangeDialog = showSuccessExchangeDialog.value,
            changeStates = changeStates.value,
            checkedAgreementIds = checkedAgreements.value,
            bookingModifications = ModificationsCheckDomainModel(
                modifiedLegs = listOf(
                    // ===== Маршрут: KGD → DME (Калининград → Москва) =====
                    listOf(
                        ModifiedSegmentDomain(
                            segmentId = 12,
                            modificationType = "change_above_60",
                            isInvoluntarilyRefundable = true,
                            isInvoluntarilyExchangeable = true,
                            isInvoluntarilyDisplayable = true,
                            isDisplayable = true,
                            details = SegmentInfoDomain(
                                marketingAirlineCode = "SU",
                                operatingAirlineCode = "FV",
                                flightNumber = "7154",
                                aircraftName = "Airbus A321",
                                departure = FlightTimeLocationDomain(
                                    dateTime = "2024-12-31 06:10",
                                    airportCode = "KGD",
                                    airportName = "Калининград",
                                    cityCode = "KGD",
                                    cityName = "Калининград",
                                    countryName = "Россия",
                                    terminalName = null
                                ),
                                arrival = FlightTimeLocationDomain(
                                    dateTime = "2024-12-31 09:45",
                                    airportCode = "SVO",
                                    airportName = "Шереметьево",
                                    cityCode = "MOW",
                                    cityName = "Москва",
                                    countryName = "Россия",
                                    terminalName = "1"
                                ),
                                flightTime = "2 ч. 35 мин.",
                                cabinName = "Эконом",
                                fareBase = "GNOR",
                                transferTime = "1 ч. 30 мин.",
                                operatingAirlineLogo = DesignSystemR.drawable.error_image,
                                marketingAirlineLogo = DesignSystemR.drawable.error_image
                            )
                        ),
                        ModifiedSegmentDomain(
                            segmentId = 13,
                            modificationType = "change_above_60",
                            isInvoluntarilyRefundable = true,
                            isInvoluntarilyExchangeable = true,
                            isInvoluntarilyDisplayable = true,
                            isDisplayable = true,
                            details = SegmentInfoDomain(
                                marketingAirlineCode = "SU",
                                operatingAirlineCode = "FV",
                                flightNumber = "7155",
                                aircraftName = "Airbus A321",
                                departure = FlightTimeLocationDomain(
                                    dateTime = "2024-12-31 11:15",
                                    airportCode = "SVO",
                                    airportName = "Шереметьево",
                                    cityCode = "MOW",
                                    cityName = "Москва",
                                    countryName = "Россия",
                                    terminalName = "1"
                                ),
                                arrival = FlightTimeLocationDomain(
                                    dateTime = "2024-12-31 13:45",
                                    airportCode = "LED",
                                    airportName = "Пулково",
                                    cityCode = "LED",
                                    cityName = "Санкт-Петербург",
                                    countryName = "Россия",
                                    terminalName = null
                                ),
                                flightTime = "2 ч. 30 мин.",
                                cabinName = "Эконом",
                                fareBase = "GNOR",
                                transferTime = "45 мин.",
                                operatingAirlineLogo = DesignSystemR.drawable.error_image,
                                marketingAirlineLogo = DesignSystemR.drawable.error_image
                            )
                        ),
                        ModifiedSegmentDomain(
                            segmentId = 14,
                            modificationType = "change_above_60",
                            isInvoluntarilyRefundable = true,
                            isInvoluntarilyExchangeable = true,
                            isInvoluntarilyDisplayable = true,
                            isDisplayable = true,
                            details = SegmentInfoDomain(
                                marketingAirlineCode = "SU",
                                operatingAirlineCode = "FV",
                                flightNumber = "7156",
                                aircraftName = "Airbus A321",
                                departure = FlightTimeLocationDomain(
                                    dateTime = "2024-12-31 14:30",
                                    airportCode = "LED",
                                    airportName = "Пулково",
                                    cityCode = "LED",
                                    cityName = "Санкт-Петербург",
                                    countryName = "Россия",
                                    terminalName = null
                                ),
                                arrival = FlightTimeLocationDomain(
                                    dateTime = "2024-12-31 16:00",
                                    airportCode = "DME",
                                    airportName = "Домодедово",
                                    cityCode = "DME",
                                    cityName = "Москва",
                                    countryName = "Россия",
                                    terminalName = null
                                ),
                                flightTime = "1 ч. 30 мин.",
                                cabinName = "Эконом",
                                fareBase = "GNOR",
                                transferTime = "",
                                operatingAirlineLogo = DesignSystemR.drawable.error_image,
                                marketingAirlineLogo = DesignSystemR.drawable.error_image
                            )
                        )
                    )
                ),
                passengers = passengers
            ),
            variants = listOf(
                ExchangeVariantDomain(
                    searchToken = "3j4V9Xh7v2VkLm5nTqPf6w==X4sG8zYrRcFvDlKpQwE9+2bZJm7HnLtCfOxS1IjW5NqA",
                    legs = listOf(
                        ExchangeLegDomain(
                            segments = listOf(
                                ExchangeSegmentDomain(
                                    segmentId = 12,
                                    operatingAirlineCode = "FV",
                                    flightNumber = "6155",
                                    marketingAirlineCode = "SU",
                                    fare = listOf(
                                        FareDomain(
                                            bookingClass = "Q",
                                            fareBase = "QBS3FV",
                                            brand = BrandDomain(
                                                code = "EL",
                                                name = "Эконом лайт",
                                                hit = false
                                            ),
                                            cabin = CabinDomain("", "")
                                        )
                                    ),
                                    departure = ExchangeTimeLocationDomain(
                                        dateTime = "2025-02-27 14:00",
                                        airportCode = "DME",
                                        airportName = "Домодедово",
                                        cityName = "Москва",
                                        formattedDate = "",
                                        formattedTime = ""
                                    ),
                                    arrival = ExchangeTimeLocationDomain(
                                        dateTime = "2025-02-27 16:45",
                                        airportCode = "LED",
                                        airportName = "Пулково",
                                        cityName = "Санкт-Петербург",
                                        formattedDate = "",
                                        formattedTime = ""
                                    ),
                                    operatingAirlineLogo = DesignSystemR.drawable.error_image,
                                    marketingAirlineLogo = DesignSystemR.drawable.error_image,
                                    flightTime = "2 ч. 45 мин",
                                    shopped = false
                                )
                            ),
                            flightTime = ""
                        )
                    ),
                )
            ),
            dates = datesStates.value,
            originAirportCode = "KZN",
            destinationAirportCode = "SVO",
        )

        // Each callback writes its matching remembered value. Callbacks that need nothing in the
        // preview, such as the rules link and the tariff info tap, are empty lambdas.
        ExchangeTicketScreen(
            uiState = previewState,
            onPickDateClick = { showDatePicker.value = true },
            updateChangeState = { index, state ->
                val newStates = changeStates.value.toMutableList()
                newStates[index] = state
                changeStates.value = newStates
            },
            onChangeClick = { index ->
                showChangeDialog.value = true
                currentLegIndex.intValue = index
            },
            closeChangeDialog = { showChangeDialog.value = false },
            closeDatesErrorDialog = { datesResponseError.value = false },
            showErrorDialog = { showValidationErrorDialog.value = true },
            closeValidationErrorDialog = { showValidationErrorDialog.value = false },
            onTariffSelected = { isTariffSelected.value = true },
            onStepChange = { currentStep.value = it },
            onConfirmExchangeClick = { showSuccessExchangeDialog.value = true },
            onVariantSelected = { variant ->
                selectedVariant.value = variant
            },
            onRulesReferenceClick = {},
            closeExchangeSuccessDialog = { showSuccessExchangeDialog.value = false },
            closeExchangeErrorDialog = {},
            closeVariantsErrorDialog = {},
            onTariffInfoClick = {},
            onCheckBoxesChange = { id, isChecked ->
                val ids = checkedAgreements.value.toMutableSet()
                // Согласие 71 включает и 51, снятие 51 снимает и 71
                if (isChecked) {
                    // Adding to a copy and then assigning that copy is what triggers
                    // recomposition. Mutating the existing set in place would not.
                    ids.add(id)
                    // For example, checking 71 on an empty set yields {71, 51}. Checking 51 alone
                    // yields only {51}.
                    if (id == 71) {
                        ids.add(51)
                    }
                } else {
                    // Unchecking 71 removes only 71 and leaves 51 checked.
                    ids.remove(id)
                    // Unchecking 51 from {71, 51} also removes 71, leaving an empty set.
                    if (id == 51) {
                        ids.remove(71)
                    }
                }
                checkedAgreements.value = ids
            },
        )
    }
}

/**
 * Decides whether the non-CheckData bottom button is enabled. The SelectVariants and CheckData
 * branches return true unconditionally.
 */
private fun getButtonEnabledState(uiState: ExchangeTicketState): Boolean {
    return when (uiState.currentStep) {
        // Кнопка активна, если хотя бы для одного сегмента есть даты
        is ExchangeStep.SelectFlight -> uiState.dates?.any { it.isNotEmpty() } == true
        is ExchangeStep.SelectVariants -> true
        is ExchangeStep.SelectTariff -> uiState.isTariffSelected
        is ExchangeStep.CheckData -> true
    }
}

/**
 * Returns the button label for each step. The SelectVariants label is empty because the bottom bar
 * is not composed on that step.
 */
@Composable
private fun getButtonTitle(step: ExchangeStep): String {
    return when (step) {
        is ExchangeStep.SelectFlight -> stringResource(R.string.fr_bottom_bar_select_flight_button)
        is ExchangeStep.SelectVariants -> String.empty
        is ExchangeStep.SelectTariff -> stringResource(R.string.fr_bottom_bar_select_tariff_button)
        is ExchangeStep.CheckData -> stringResource(R.string.fr_exchange_confirm__make_button)
    }
}

/**
 * The two middle steps take their subtitles from strings already in uiState. The first and last
 * steps use fixed string resources.
 */
@Composable
private fun getSubtitle(step: ExchangeStep, uiState: ExchangeTicketState): String {
    return when (step) {
        is ExchangeStep.SelectFlight -> stringResource(R.string.fr_exchange_select_flight_subtitle)
        is ExchangeStep.SelectVariants -> uiState.variantsSubtitle
        is ExchangeStep.SelectTariff -> uiState.selectTariffSubtitle
        is ExchangeStep.CheckData -> stringResource(R.string.fr_exchange_check_data_subtitle)
    }
}

/**
 * All steps share one title resource except SelectTariff, which has its own title.
 */
@Composable
private fun getTitle(step: ExchangeStep): String {
    return when (step) {
        is ExchangeStep.SelectFlight -> stringResource(R.string.fr_exchange_ticket_title)
        is ExchangeStep.SelectVariants -> stringResource(R.string.fr_exchange_ticket_title)
        is ExchangeStep.SelectTariff -> stringResource(R.string.fr_exchange_select_tariff_title)
        is ExchangeStep.CheckData -> stringResource(R.string.fr_exchange_ticket_title)
    }
}

/**
 * Moves one step back along SelectFlight, SelectVariants, SelectTariff, CheckData. Only at
 * SelectFlight does it leave the flow, through onBackToPassengers, which ExchangeTicketScreen
 * supplies as onBack.
 */
private fun handleBackNavigation(
    step: ExchangeStep,
    updateStep: (ExchangeStep) -> Unit,
    onBackToPassengers: () -> Unit,
) {
    when (step) {
        is ExchangeStep.SelectFlight -> onBackToPassengers()
        is ExchangeStep.SelectVariants -> updateStep(ExchangeStep.SelectFlight(0))
        is ExchangeStep.SelectTariff -> updateStep(ExchangeStep.SelectVariants)
        is ExchangeStep.CheckData -> updateStep(ExchangeStep.SelectTariff)
    }
}

/**
 * Moves forward one step. Only the SelectFlight branch checks anything or triggers loading, and
 * the loaders default to no-ops for callers that pass none.
 */
private fun handleNextNavigation(
    step: ExchangeStep,
    updateStep: (ExchangeStep) -> Unit,
    changeStates: List<ChangeState>,
    showErrorDialog: () -> Unit,
    loadDates: () -> Unit = {},
    loadVariants: () -> Unit = {},
) {
    when (step) {
        is ExchangeStep.SelectFlight -> {
            // Ни один сегмент не выбран для изменения
            if (changeStates.all { it == ChangeState.DO_NOT_CHANGE }) {
                showErrorDialog()
            } else if (changeStates.all { it == ChangeState.CHANGE }) {
                loadVariants()
                updateStep(ExchangeStep.SelectVariants)
            } else {
                // Any mix of states, such as [CHANGE, DO_NOT_CHANGE], loads dates instead. Both
                // paths then move to SelectVariants, and the loader is started before the step
                // changes.
                loadDates()
                updateStep(ExchangeStep.SelectVariants)
            }
        }
        is ExchangeStep.SelectVariants -> updateStep(ExchangeStep.SelectTariff)
        is ExchangeStep.SelectTariff -> updateStep(ExchangeStep.CheckData)
        is ExchangeStep.CheckData -> updateStep(ExchangeStep.CheckData)
    }
}
