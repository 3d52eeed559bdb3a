/*
 * Keeps raw GraphQL response bodies on a file system, one file per key, as a Store persister.
 * Reading, writing, clearing and staleness checks all resolve the key through the same path
 * resolver, so they act on the same file.
 */
package com.galbelix.archibien.base.network.store

import android.util.Log
import com.nytimes.android.external.fs3.FSReader
import com.nytimes.android.external.fs3.FSWriter
import com.nytimes.android.external.fs3.PathResolver
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Clearable
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.RecordProvider
import com.nytimes.android.external.store3.base.RecordState
import io.reactivex.Maybe
import io.reactivex.Single
import okio.BufferedSource
import java.io.IOException
import java.util.concurrent.TimeUnit

class GraphQLPersister<T : Any> private constructor(
    private val fileSystem: FileSystem,
    private val pathResolver: PathResolver<T>
) : Persister<BufferedSource, T>, RecordProvider<T>, Clearable<T> {
    private val fileReader = FSReader<T>(fileSystem, pathResolver)

    private val fileWriter = FSWriter<T>(fileSystem, pathResolver)

    /**
     * Clearing a key that has no file is not an error; it is only logged.
     */
    override fun clear(key: T) {
        val file = pathResolver.resolve(key)
        if (fileSystem.exists(file)) {
            fileSystem.delete(file)
            Log.d("GraphQLPersister", "Deleted")
        } else {
            Log.d("GraphQLPersister", "Not Found")
        }
    }

    @Throws(IOException::class)
    fun clearAllFiles() {
        // Removes everything under the path ".", not just the file of one key.
        fileSystem.deleteAll(".")
    }

    // Cached records become stale after 6 hours
    override fun getRecordState(key: T): RecordState {
        return fileSystem.getRecordState(TimeUnit.HOURS, 6, pathResolver.resolve(key))
    }

    override fun read(key: T): Maybe<BufferedSource> {
        // The path is resolved here only for the log line; the reader and writer are given the
        // key.
        Log.d("DEBUG_CACHE", "read: ${pathResolver.resolve(key)}")
        return fileReader.read(key)
    }

    override fun write(key: T, raw: BufferedSource): Single<Boolean> {
        Log.d("DEBUG_CACHE", "write: ${pathResolver.resolve(key)}")
        return fileWriter.write(key, raw)
    }


    companion object {
        /**
         * Accepts a resolver for any supertype of T and wraps it as the PathResolver<T> the
         * constructor needs. Callers get back only the Persister type, so they must cast to reach
         * clear or clearAllFiles.
         */
        fun <T : Any> create(fileSystem: FileSystem, pathResolver: PathResolver<in T>): Persister<BufferedSource, T> {
            return GraphQLPersister(fileSystem, PathResolver<T> { pathResolver.resolve(it) })
        }
    }
}
