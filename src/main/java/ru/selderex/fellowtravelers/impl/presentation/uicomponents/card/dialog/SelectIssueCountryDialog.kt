/*
 * Shows a dialog for picking an issuing country from a searchable radio list and passes the choice
 * to the view model. SelectIssueCountryDialog collects the country list and dialog states from the
 * view model. It keeps two local states, the search query and the selected code, and passes them
 * down to the content and button helpers. The content filters the full list by the query and
 * renders rows whose radio state comes from the selected code. Tapping a row writes that code. The
 * choose button resolves the code against the full list, reports it to the view model for the
 * dialog state marked as shown, and then calls onSelectCountry. The close button only calls
 * onDismiss.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import ru.selderex.coredeps.models.country.Country
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogState
import ru.selderex.uikit.R

/**
 * Placeholder for the search field, shown by TextField only while the query is empty.
 */
@Composable
fun searchHintContent() {
    Text(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.search_hint), color = colorResource(id = R.color.pale_sky))
}

/**
 * Leading icon of the search field; its 16dp padding on both sides sets the gap before the typed
 * text.
 */
@Composable
fun searchIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_search_brown),
        contentDescription = "поиск",
        tint = colorResource(id = R.color.mycancel),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    )
}

/**
 * One selectable row labelled with the pair's second value. Both the row's clickable and the
 * radio's onClick call onSelected, so a tap anywhere on the row selects it. The row does not hold
 * the selected flag; the caller computes it on each recomposition.
 */
@Composable
fun CountryListItem(
    country: Pair<Country, String>,
    selected: Boolean,
    onSelected: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onSelected()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selected and unselected colours are the same, so only the radio's dot shows the state.
        RadioButton(
            selected = selected,
            onClick = onSelected,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.havelock_blue),
                unselectedColor = colorResource(R.color.havelock_blue)
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = country.second,
            color = colorResource(R.color.mine_shaft),
            fontSize = 16.sp,
            style = SelderexTheme.typography.normalTitle
        )
    }
}

/**
 * The query and selected code are wrapped in remember without keys. They survive recomposition but
 * reset when the dialog leaves composition. initialCode seeds the selection only on the first
 * composition; a later different initialCode is not picked up while the dialog stays shown.
 */
@Composable
fun SelectIssueCountryDialog(
    vm: FellowTravelerCardViewModel,
    onDismiss: () -> Unit,
    onSelectCountry: () -> Unit,
    initialCode: String?
) {
    // collectAsState recomposes the dialog whenever the flow emits, so a changed country list
    // refilters and redraws the rows.
    val countries by vm.countryListState.collectAsState()
    val traveler by vm.travelerState.collectAsState()
    // The dialog states read here are needed at confirm time to find which entry the chosen
    // country belongs to.
    val userList by vm.showIssueCountryDialogState.collectAsState()
    val searchQuery = remember { mutableStateOf("") }
    val selectedCountryCode = remember { mutableStateOf(initialCode) }

    // The close button goes in the primary slot and the choose button in the secondary slot; the
    // horizontal orientation lays them side by side.
    BaseDialog(
        orientation = ButtonsOrientation.HORIZONTAL,
        primaryButton = {
            renderCloseButton(onDismiss)
        },
        secondaryButton = {
            renderChooseButton(vm, countries, userList, onSelectCountry, selectedCountryCode)
        },
        content = {
            renderDialogContent(searchQuery, countries, selectedCountryCode)
        }
    )
}

@Composable
private fun renderCloseButton(onDismiss: () -> Unit) {
    WhiteButton(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.close_button), onClick = onDismiss)
}

/**
 * The lambda captures the lists as read in the latest recomposition. The selection is passed as
 * MutableState, so its current value is read at press time.
 */
@Composable
private fun renderChooseButton(
    model: FellowTravelerCardViewModel,
    countries: List<Pair<Country, String>>,
    userList: List<UtilsDialogState>,
    onSelectCountry: () -> Unit,
    selectedCountryCode: MutableState<String?>
) {
    BlueButton(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.choose_button), onClick = {
        confirmSelectedCountry(model, onSelectCountry, countries, selectedCountryCode, userList)
    })
}

// Applies the selected country to the traveler whose dialog is currently shown.
private fun confirmSelectedCountry(
    model: FellowTravelerCardViewModel,
    onSelectCountry: () -> Unit,
    countries: List<Pair<Country, String>>,
    selectedCountryCode: MutableState<String?>,
    userList: List<UtilsDialogState>
) {
    // The country is looked up in the full list, not the filtered one, so a choice stays valid
    // after a later search hides it from view. The press is ignored if no country has the selected
    // code. The `first` call throws NoSuchElementException if no dialog state has showDialogState set.
    val selectedCountry = countries.firstOrNull { country -> country.first.code == selectedCountryCode.value }?.first
        ?: return
    // The order of the first dialog state with showDialogState set tells the view model which
    // entry gets the country.
    model.onIssueCountrySelected(
        selectedCountry,
        userList.first { state -> state.showDialogState }.order
    )
    // Runs only after the view model call, and is skipped entirely on the early return when the
    // code matches no country.
    onSelectCountry()
}

/**
 * Lays out a tinted header, the search field and the filtered list inside a white column with
 * rounded top corners.
 */
@Composable
private fun renderDialogContent(
    searchQuery: MutableState<String>,
    countries: List<Pair<Country, String>>,
    selectedCountryCode: MutableState<String?>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp, 8.dp))
            .clip(RoundedCornerShape(8.dp, 8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(8.dp, 8.dp))
                .background(colorResource(R.color.alice_blue)),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(ru.selderex.fellowtravelers.impl.R.string.issue_country),
                modifier = Modifier
                    .padding(16.dp, 12.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                color = colorResource(R.color.venice_blue),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = SelderexTheme.typography.mediumTitle
            )
        }
        // Each keystroke goes through onSearchQueryChanged into searchQuery, which recomposes this
        // function and reruns the filter below.
        TextField(
            value = searchQuery.value,
            onValueChange = { query ->
                onSearchQueryChanged(searchQuery, query)
            },
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            placeholder = { searchHintContent() },
            leadingIcon = { searchIconContent() },
            trailingIcon = { renderTrailingIcon(searchQuery) },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.white),
                unfocusedContainerColor = colorResource(R.color.white),
                disabledContainerColor = colorResource(R.color.white),
                cursorColor = colorResource(R.color.tahiti_gold),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            )
        )
        // Matches the query against the country name or its code.
        val displayedCountries = if (searchQuery.value.length > 0) {
            // contains is case-sensitive, so the query "Ger" matches the name "Germany" but "ger"
            // does not. The `== true` makes a null code count as no match instead of failing.
            countries.filter { country ->
                country.second.contains(searchQuery.value) == true
                        || country.first.code?.contains(searchQuery.value) == true
            }
        } else {
            // An empty query shows the full list in its original order.
            countries
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The selection is kept even when the filter hides the selected row, so confirming
            // still applies it.
            buildCountryItems(displayedCountries, selectedCountryCode)
        }
    }
}

/**
 * Rows are emitted by index over the current filtered list; each index is read back in
 * renderCountryItem.
 */
private fun LazyListScope.buildCountryItems(
    displayedCountries: List<Pair<Country, String>>,
    selectedCountryCode: MutableState<String?>
) {
    items(displayedCountries.size) { index ->
        renderCountryItem(displayedCountries, selectedCountryCode, index)
    }
}

/**
 * A row shows as selected when its code equals the selected code. Because both sides are nullable,
 * a null selection also marks any row whose code is null.
 */
@Composable
private fun renderCountryItem(
    displayedCountries: List<Pair<Country, String>>,
    selectedCountryCode: MutableState<String?>,
    index: Int
) {
    val country = displayedCountries[index]
    CountryListItem(
        country = country,
        selected = selectedCountryCode.value == country.first.code,
        onSelected = {
            selectCountryCode(country, selectedCountryCode)
        }
    )
}

/**
 * Replaces the previous selection, so only one code is held at a time; tapping the already
 * selected row leaves it unchanged.
 */
private fun selectCountryCode(
    country: Pair<Country, String>,
    selectedCountryCode: MutableState<String?>
) {
    selectedCountryCode.value = country.first.code
}

/**
 * Nothing is rendered for an empty query, so the clear button appears only once text is typed.
 */
@Composable
private fun renderTrailingIcon(searchQuery: MutableState<String>) {
    if (searchQuery.value.length > 0) {
        // The button and the icon inside it each have their own click handler, and both clear the
        // query.
        IconButton(
            onClick = {
                clearSearchOnIconButton(searchQuery)
            }
        ) {
            renderClearIcon(searchQuery)
        }
    }
}

@Composable
private fun renderClearIcon(searchQuery: MutableState<String>) {
    // The extra 16dp end padding keeps the icon off the field's right edge.
    Icon(
        painter = painterResource(R.drawable.ic_clear_all_24dp),
        contentDescription = "Очистить",
        modifier = Modifier
            .padding(end = 16.dp)
            .clickable {
                clearSearchOnIconClick(searchQuery)
            },
        tint = colorResource(R.color.mycancel)
    )
}

/**
 * Clearing the query makes the filter return the full list and removes this trailing icon on the
 * next recomposition.
 */
private fun clearSearchOnIconButton(searchQuery: MutableState<String>) {
    searchQuery.value = ""
}

/**
 * Has the same effect as clearSearchOnIconButton; it is reached from the icon's own clickable.
 */
private fun clearSearchOnIconClick(searchQuery: MutableState<String>) {
    searchQuery.value = ""
}

/**
 * Stores the text exactly as typed, with no trimming, so leading or trailing spaces take part in
 * matching.
 */
private fun onSearchQueryChanged(
    searchQuery: MutableState<String>,
    query: String
) {
    searchQuery.value = query
}
