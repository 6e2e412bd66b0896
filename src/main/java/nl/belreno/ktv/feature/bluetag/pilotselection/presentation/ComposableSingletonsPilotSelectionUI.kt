/*
 * Holds the fixed composable content of the pilot selection screen as shared lambda instances: the
 * heading text, the back arrow icon, and the icon and label for refresh buttons. None of the
 * lambdas captures any value, so one instance per slot can be reused across compositions. All text
 * comes from the translations resources through stringResource, so it is looked up each time the
 * content is composed.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.go_back
import nl.belreno.ktv.feature.translations.refresh
import nl.belreno.ktv.feature.translations.select_a_pilot
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsPilotSelectionUI {
	internal val `selectAPilotText` = composableLambdaInstance(
		key = 1300473512,
		tracked = false,
		block = @Composable {
			Text(stringResource(Res.string.select_a_pilot))
		}
	)

	internal val `goBackIcon` = composableLambdaInstance(
		key = -289546124,
		tracked = false,
		block = @Composable {
			Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.go_back))
		}
	)

	/**
	 * The RowScope parameter lets this lambda fill a button's content slot, and the icon carries a
	 * translated content description.
	 */
	internal val `textButtonRefreshIcon` = composableLambdaInstance(
		key = 882581750,
		tracked = false,
		block = @Composable { it: RowScope ->
			Icon(Icons.Default.Refresh, contentDescription = stringResource(Res.string.refresh))
		}
	)

	internal val `buttonRefreshText` = composableLambdaInstance(
		key = -1035579086,
		tracked = false,
		block = @Composable { it: RowScope ->
			Text(stringResource(Res.string.refresh))
		}
	)
}
