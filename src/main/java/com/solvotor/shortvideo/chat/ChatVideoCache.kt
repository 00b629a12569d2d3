/*
 * Provides one process-wide data source factory that reads video through a disk cache in the app's
 * cache directory and fetches misses over HTTP.
 */
package com.solvotor.shortvideo.chat

import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.solvotor.shortvideo.StringCipher
import java.io.File

/**
 * Video Cache
 */
object ChatVideoCache {
    /**
     * The lazy delegate builds the cache once, on first access; SimpleCache permits only one
     * instance per directory.
     */
    val cacheDataSourceFactory: DataSource.Factory? by lazy {
        val cacheDirectory = File(Utils.getApp()?.cacheDir, StringCipher.decrypt(""))
        // 512 MB
        val evictor = LeastRecentlyUsedCacheEvictor(536870912L)
        val databaseProvider = ExoDatabaseProvider(Utils.getApp())
        val cache = SimpleCache(cacheDirectory, evictor, databaseProvider)


        // Reads that miss the cache go through this HTTP source, and the fetched data is written
        // into the cache.
        val upstreamFactory = DefaultHttpDataSource.Factory()
        CacheDataSource.Factory().apply {
            setCache(cache)
            setUpstreamDataSourceFactory(upstreamFactory)
        }
    }
}
