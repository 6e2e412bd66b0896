/*
 * Draws one lazy-list entry: a 72dp clickable row for the franchise at index, its sub-franchises
 * below it if it has any, and a divider after the whole group.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toNonEmptyListOrNone
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

/**
 * No parameter is an inlinable lambda, since onClickListItem is noinline, so the warning that
 * inlining gains nothing is silenced.
 */
@Suppress("NOTHING_TO_INLINE")
@Composable
private inline fun LazyItemScope.FranchisesListItemContent(
    index: Int,
    items: List<FranchiseHierarchy>,
    noinline onClickListItem: (FranchiseID) -> Unit,
    selectedFranchise: Option<FranchiseID>,
) {
    val franchise = items[index]

    Column(Modifier, Arrangement.Top, Alignment.Start) {
        FranchiseListItem(
            modifier = Modifier
                .height(72.dp)
                .clickable(onClick = remember(onClickListItem, franchise) {
                    FranchiseItemClick(onClickListItem, franchise)
                }),
            name = franchise.name,
            country = franchise.country.some(),
            selected = when (selectedFranchise) {
                // With no selection, no row is marked; otherwise only the row with the equal id is
                // marked.
                None -> false
                is Some -> selectedFranchise.value == franchise.id
            },
        )

        // Empty children draw nothing; non-empty children get the same selection and listener, so
        // sub-franchise clicks report through one callback.
        when (val nonEmptyChildren = franchise.children.toNonEmptyListOrNone()) {
            None -> Unit
            is Some -> SubFranchisesList(
                franchises = nonEmptyChildren.value,
                selectedFranchise = selectedFranchise,
                onClickListItem = onClickListItem,
            )
        }
    }

    HorizontalDivider()
}
