/*
 * Renders a meal menu screen in Compose: a themed scaffold with a top bar, a bottom amount button
 * and a lazy list of meal cards, plus an error dialog, a meal-count dialog and a modal info sheet.
 * MealListLayout only forwards its inputs, and MealListContent collects each StateFlow and shows
 * an overlay while that flow's Boolean (or its Pair's first half) is true. The info sheet gets the
 * same StateFlow and reads title, texts and detail rows from its MealInfoVO. Card clicks leave
 * through callbacks, while the dialog and the bottom button talk to the view model directly.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.flow.StateFlow

import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mealmenu.impl.domain.meallist.MealInfoVO
import ru.selderex.mealmenu.impl.domain.meallist.MealItemVO
import ru.selderex.mealmenu.impl.domain.meallist.OrderDialogVO
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListState
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel
import ru.selderex.uikit.R

/**
 * All flows and callbacks come from the caller; nothing here changes state itself, so each overlay
 * appears or disappears only when its flow emits a new value.
 */
@Composable
internal fun MealListLayout(
    mealList: State<List<MealItemVO>>,
    onItemClick: (MealItemVO) -> Unit,
    onItemInfoClick: (MealItemVO) -> Unit,
    subtitle: String,
    uiState: MealListState,
    bottomSheetState: StateFlow<Pair<Boolean, MealInfoVO>>,
    onDismissBottomSheet: () -> Unit,
    orderDialogState: StateFlow<Pair<Boolean, OrderDialogVO>>,
    errorDialogState: StateFlow<Boolean>,
    onDismissErrorDialog: () -> Unit,
    isBottomButtonAvailable: StateFlow<Pair<Boolean, String>>,
    viewModel: MealListViewModel,
    onBack: () -> Unit = {},
) {
    // Composed outside SelderexTheme, so it does not see the theme's composition locals.
    MainProgressIndicator(uiState.isLoading)

    SelderexTheme {
        // The Scaffold's inner padding reaches MealListContent, so the list starts below the top
        // bar and ends above the bottom section instead of sliding under them.
        Scaffold(
            topBar = {
                MealListTopBar(subtitle, onBack)
            },
            bottomBar = {
                MealListBottomSection(isBottomButtonAvailable, viewModel)
            },
            containerColor = SelderexTheme.colors.primaryBackground,
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
        ) { paddingValues ->
            MealListContent(
                mealList = mealList,
                bottomSheetState = bottomSheetState,
                orderDialogState = orderDialogState,
                onItemClick = onItemClick,
                onItemInfoClick = onItemInfoClick,
                errorDialogState = errorDialogState,
                onDismissErrorDialog = onDismissErrorDialog,
                viewModel = viewModel,
                onDismissBottomSheet = onDismissBottomSheet,
                paddingValues = paddingValues
            )
        }
    }
}

@Composable
private fun MealListTopBar(
    subtitle: String,
    onBack: () -> Unit,
) {
    // The title uses the feature module's own R class by full name, because the imported R is the
    // uikit one, which supplies only colors here.
    TopBar(
        title = stringResource(ru.selderex.mealmenu.impl.R.string.menu_title),
        subtitle = subtitle,
        onBackClick = { onBack() },
    )
}

@Composable
private fun MealListBottomSection(
    isBottomButtonAvailable: StateFlow<Pair<Boolean, String>>,
    viewModel: MealListViewModel,
) {
    // The flow's Pair is split: its String half is passed as the amount text and its Boolean half
    // turns the button on or off.
    BottomSection(
        amount = isBottomButtonAvailable.collectAsState().value.second,
        enabled = isBottomButtonAvailable.collectAsState().value.first,
        onClick = { viewModel.onBackClick() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MealListContent(
    mealList: State<List<MealItemVO>>,
    bottomSheetState: StateFlow<Pair<Boolean, MealInfoVO>>,
    orderDialogState: StateFlow<Pair<Boolean, OrderDialogVO>>,
    errorDialogState: StateFlow<Boolean>,
    onDismissErrorDialog: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    onItemInfoClick: (MealItemVO) -> Unit,
    onItemClick: (MealItemVO) -> Unit,
    viewModel: MealListViewModel,
    paddingValues: PaddingValues,
) {
    // Reading State.value during composition subscribes this function to it, so a new meal list
    // recomposes the content.
    val meals = mealList.value
    bottomSheetState.collectAsState()
    orderDialogState.collectAsState()
    // skipPartiallyExpanded = true makes the sheet open straight to full height. It is remembered
    // outside the if below, so the same sheet state is reused each time the sheet is shown.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Modifiers apply in order: first the scaffold insets, then a 16dp side and 4dp top and bottom
    // margin, then the keyboard and navigation-bar insets.
    LazyColumn(
        Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .imePadding()
            .navigationBarsPadding()
    ) {
        renderMealItems(
            list = meals,
            onItemInfoClick = onItemInfoClick,
            onItemClick = onItemClick
        )
    }

    // The dialog stays while the flow holds true; its dismiss action only calls
    // onDismissErrorDialog, so it closes only once the flow emits false.
    if (errorDialogState.collectAsState().value) {
        ErrorDialog(Modifier, onDismissErrorDialog)
    }

    // The OrderDialogVO in the pair's second half is read only while the first half is true.
    if (orderDialogState.collectAsState().value.first) {
        val title = orderDialogState.collectAsState().value.second.title
        val totalCount = orderDialogState.collectAsState().value.second.totalCount
        val paxList = orderDialogState.collectAsState().value.second.paxList
        val rfiscCode = orderDialogState.collectAsState().value.second.rfiscCode
        SelectMealCountDialog(
            Modifier,
            title,
            totalCount,
            paxList,
            orderDialogState.collectAsState().value.second.mealModel,
            rfiscCode,
            viewModel,
        )
    }

    // The sheet is composed only while the flag is true. A swipe or outside tap calls
    // onDismissBottomSheet, and the sheet leaves the screen when the flow's flag turns false.
    if (bottomSheetState.collectAsState().value.first) {
        ModalBottomSheet(
            onDismissRequest = { onDismissBottomSheet() },
            sheetState = sheetState,
            shape = RoundedCornerShape(0.dp),
            containerColor = Color.Transparent,
            dragHandle = {},
        ) {
            MealInfoLayout(bottomSheetState)
        }
    }
}

@Composable
private fun ColumnScope.MealInfoLayout(bottomSheetState: StateFlow<Pair<Boolean, MealInfoVO>>) {
    // The sheet's own container is transparent with no drag handle, so this white list gives the
    // sheet its whole visible background.
    LazyColumn(
        Modifier
            .background(Color.White)
            .padding(start = 16.dp, end = 16.dp)
    ) {
        renderBottomSheetItems(bottomSheetState)
    }
}

/**
 * Builds one header item, one item per detail and a closing 16dp spacer; with 3 details the list
 * holds 5 items. The detail count comes from the flow's current value when the list content is
 * built, and each detail row then indexes into the collected value by position.
 */
private fun LazyListScope.renderBottomSheetItems(bottomSheetState: StateFlow<Pair<Boolean, MealInfoVO>>) {
    item {
        MealInfoContent(bottomSheetState)
    }
    items(bottomSheetState.value.second.details.size) { index ->
        MealInfoDetail(bottomSheetState, index)
    }
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun LazyItemScope.MealInfoContent(bottomSheetState: StateFlow<Pair<Boolean, MealInfoVO>>) {
    // Stacks the bold 20sp title with a 32dp gap above it, then the info and additionalInfo lines
    // in the lighter 14sp style.
    Text(
        text = bottomSheetState.collectAsState().value.second.title,
        modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        color = colorResource(R.color.black87)
    )
    Text(
        text = bottomSheetState.collectAsState().value.second.info,
        modifier = Modifier.padding(top = 3.dp),
        fontSize = 14.sp,
        color = colorResource(R.color.black50)
    )
    Text(
        text = bottomSheetState.collectAsState().value.second.additionalInfo,
        modifier = Modifier.padding(top = 3.dp),
        fontSize = 14.sp,
        color = colorResource(R.color.black50)
    )
}

@Composable
private fun LazyItemScope.MealInfoDetail(
    bottomSheetState: StateFlow<Pair<Boolean, MealInfoVO>>,
    index: Int,
) {
    // Each detail shows its bold header and, under it, its body text, both taken from details at
    // this row's index.
    Text(
        text = bottomSheetState.collectAsState().value.second.details[index].header,
        modifier = Modifier.padding(top = 12.dp),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        color = colorResource(R.color.black87)
    )
    Text(
        text = bottomSheetState.collectAsState().value.second.details[index].text,
        modifier = Modifier.padding(top = 3.dp),
        fontSize = 14.sp,
        color = colorResource(R.color.black50)
    )
}

private fun LazyListScope.renderMealItems(
    list: List<MealItemVO>,
    onItemInfoClick: (MealItemVO) -> Unit,
    onItemClick: (MealItemVO) -> Unit,
) {
    // Items are keyed by rfisc so a card keeps its state when the list reorders; Compose rejects
    // duplicate keys, so every rfisc in the list must be distinct.
    items(
        items = list,
        key = { it.rfisc }
    ) { item ->
        MealCard(
            Modifier,
            item,
            { onItemInfoClick(item) },
            { onItemClick(item) },
        )
        // The spacer sits inside each item, so the last card is also followed by an 8dp gap.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
