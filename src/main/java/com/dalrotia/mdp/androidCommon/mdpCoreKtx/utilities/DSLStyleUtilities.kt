package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * This function runs the heavy task in Background and then returns the data to the main thread once
 * the task is completed.
 */
fun <T> asyncCoroutinesExecutor(heavyFunction: () -> T, response: (T) -> Unit) {

    // Started on Main so response always runs on the main thread. GlobalScope is not cancelled
    // with any screen.
    GlobalScope.launch(Dispatchers.Main) {

        // Run heavy task in Background thread.
        val data = async(Dispatchers.IO) {
            heavyFunction()
        }

        // When heavy work is done, set returned data to main thread.
        response(data.await())
    }
}
