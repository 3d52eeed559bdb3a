/*
 * Creates a Store file system rooted at the application's files directory, returning null instead
 * of throwing when creation fails.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.GalbelixApplication
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.fs3.filesystem.FileSystemFactory

internal object FileSystemProvider : () -> FileSystem? {
    override fun invoke(): FileSystem? {
        var fileSystem: FileSystem?
        try {
            // Any Exception thrown here, whether by the factory or by reading filesDir, is caught
            // below.
            fileSystem = FileSystemFactory.create(GalbelixApplication.APP.filesDir)
        } catch (exception: Exception) {
            // Without a file system, the stores run without a disk persister
            fileSystem = null
        }

        return fileSystem
    }
}
