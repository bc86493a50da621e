package content.loaders;

import okhttp3.OkHttpClient as HttpClient;

import app.animation2.AnimationResult;
import app.animation2.isZipSource;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

/**
 * Loads an animation from the network.
 *
 * <p>Downloaded data is cached in the application's cache directory, keyed by the URL's hash code,
 * and the cached copy is returned on later loads.
 */
internal class NetworkLoader(
    context: Context,
    private val url: String,
) : PellaTroApi(context) {

    private val client = HttpClient()

    private fun cacheBytes(data: ByteArray):Unit{
        // Cache files are named by url.hashCode(), so URLs with equal hash codes share a file. The
        // extension keeps byte and text caches apart.
        File(context.cacheDir, url.hashCode().toString() + ".bytes").writeBytes(data)
    }

    private fun cacheJson(data: String):Unit {
        File(context.cacheDir, url.hashCode().toString() + ".json").writeText(data)
    }

    private fun readCache(): AnimationResult? {
        // Which cache file is read depends only on whether the URL ends in ".json".
        return if(url.endsWith(".json")){
            val cache = File(context.cacheDir, url.hashCode().toString()+".json")
            if(cache.exists())AnimationResult.Json(cache.readText())else null
        }else{
            val cache = File(context.cacheDir, url.hashCode().toString()+".bytes")
            if(cache.exists())AnimationResult.Bytes(cache.readBytes())else null
        };
    }

    override suspend fun load(): AnimationResult {
        // A cached copy is returned before any request is made; nothing checks its age.
        readCache()?.let{ result ->
            when(result){
                is AnimationResult.Bytes -> return result;
                is AnimationResult.Json -> return result;
            }
        };

        val response = client.newCall(Request.Builder().url(url).build()).execute()

        // A non-success status throws before anything is cached.
        if(!response.isSuccessful){
            response.close()
            throw IOException("[NetworkLoader]: Failed to download file: $url")
        }

        // A body that starts with the zip signature is kept as bytes; any other body is read as
        // text. A missing body throws IOException in both branches.
        if(response.body()?.source()?.isZipSource() == true){
            return response.body()?.bytes()?.let{ output ->
                cacheBytes(output)
                AnimationResult.Bytes(output)
            } ?: throw(IOException("Response body is null: $url"))
        }

        return response.body()?.string()?.let{ output ->
            cacheJson(output)
            AnimationResult.Json(output)
        } ?: throw IOException("Response body is null: $url")
    }

}
