/*
 * Describes an upload of one or more files, each taken either from a file-system path, named by
 * its last segment, or from in-memory bytes with a given name. Only path-backed files can report a
 * size, read from the file system's metadata.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.raise.option
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path

data class UploadFilesRequest(val files: NonEmptyList<UploadFilesRequest.File>) {

    interface File {
        val name: String

        data class FromSystem(val path: Path) : File {
            override val name: String
                get() = path.name

            // None when the file system has no metadata for the path
            fun size(fileSystem: FileSystem): Option<Long> = option {
                val metadata = fileSystem.metadataOrNull(path)
                ensureNotNull(metadata?.size)
            }
        }

        data class FromMemory(val data: ByteArray, override val name: String) : File
    }
}
