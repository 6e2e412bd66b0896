/*
 * Holds two composable lambdas in mutable internal vars. One shows the translated inspection mode
 * title. The other shows a back-arrow icon that uses the translated go-back string as its label.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.go_back
import nl.belreno.ktv.feature.translations.inspection_mode
import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the inspection mode selection UI.
public object `ComposableSingletons$InspectionModeSelectionUIKt` {
    internal var `lambda$-1390102857`: @Composable () -> Unit =
        {
          Text(stringResource(Res.string.inspection_mode))
        }

    /**
     * The second argument is the content description that screen readers announce, and the
     * AutoMirrored arrow flips in right-to-left layouts.
     */
    internal var `lambda$1113369494`: @Composable () -> Unit =
        {
          Icon(Icons.AutoMirrored.Default.ArrowBack,
              stringResource(Res.string.go_back))
        }
}
