package nl.belreno.ktv.feature.cleaningmode.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.go_back

import org.jetbrains.compose.resources.stringResource

// Back arrow icon used for navigating back from the cleaning mode selection
internal val navigateBackIcon: @Composable (() -> Unit) = { ->
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(Res.string.go_back),
    )
}
