/*
 * Launches Android's document-tree picker from composition, with its starting location set to a
 * downloads-provider document URI built from the last element of the given path.
 */
package nl.belreno.ktv.feature.uav.statusoverview

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.io.files.Path

/**
 * Opens the system document tree picker, starting in the downloads folder named after [path].
 */
@Composable
fun OpenFolderInExplorer(path: Path) {
    val context = LocalContext.current
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    intent.putExtra(
        DocumentsContract.EXTRA_INITIAL_URI,
        Uri.parse("content://com.android.providers.downloads.documents/document/downloads/${path.name}"),
    )

    // Lets the launch work when the composition's context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
