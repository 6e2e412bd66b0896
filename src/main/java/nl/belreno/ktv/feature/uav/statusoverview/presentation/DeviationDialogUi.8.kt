/*
 * Compose previews render the attachment step, filled with sample attachments, and the loading
 * step inside the app theme, each in light and dark variants.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme

@PreviewLightDark
@Composable
fun AttachmentStepPreview() {
    KTVAppTheme(false) {
        // Every callback is an empty lambda, so taps in the preview change nothing.
        AttachmentStepContent(
            attachments = SampleAttachments,
            onSubmit = {},
            onCancel = {},
            onAddAttachmentClick = {},
            onRemoveAttachmentClick = {},
        )
    }
}

@PreviewLightDark
@Composable
fun LoadingStepPreview() {
    KTVAppTheme(false) {
        LoadingStepContent(title = "Melder wijzigen")
    }
}
