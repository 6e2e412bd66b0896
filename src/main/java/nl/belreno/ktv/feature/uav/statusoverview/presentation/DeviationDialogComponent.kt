/*
 * Wires the deviation dialog into the shared Component type, pairing a Circuit presenter built
 * from four use cases with DeviationDialogUi. Callers render it through Compose, which stores
 * their submit callback in a private field that the presenter lambda reads whenever it runs.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.FetchDeviationTypeUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.UploadDeviationUseCase
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase

class DeviationDialogComponent(
    fetchDeviationTypeUseCase: FetchDeviationTypeUseCase,
    uploadDeviationUseCase: UploadDeviationUseCase,
    listLogFilesUseCase: ListLogFilesUseCase,
    fetchScreenRecordingsUseCase: FetchScreenRecordingsUseCase,
) : Component<DeviationDialogState> {
    /**
     * Holds a no-op until Compose assigns the caller's callback.
     */
    private var _onSubmitted: () -> Unit = {}

    override val presenter: Presenter<DeviationDialogState> =
            presenterOf {
                // Reads _onSubmitted each time this lambda runs, not when the component is built,
                // so a callback assigned later is the one passed on.
                deviationDialogPresenter(
                        fetchDeviationTypeUseCase,
                        uploadDeviationUseCase,
                        listLogFilesUseCase,
                        fetchScreenRecordingsUseCase,
                        _onSubmitted
                )
            }
    /**
     * Adapts DeviationDialogUi to Circuit's Ui interface, forwarding state and modifier unchanged.
     */
    override val ui: Ui<DeviationDialogState> = ui<DeviationDialogState> { state, modifier -> DeviationDialogUi(state, modifier) }

    @Composable
    fun Compose(modifier: Modifier = Modifier, onSubmitted: () -> Unit) {
        WithParams(modifier) {
            this._onSubmitted = onSubmitted
        }
    }
}
