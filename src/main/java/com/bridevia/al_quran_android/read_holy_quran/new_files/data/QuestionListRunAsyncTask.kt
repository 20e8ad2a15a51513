/*
 * Runs a three-step task in a coroutine: the pre-step on the caller's context, the work on the IO
 * dispatcher, then the post-step with that result back on the caller's context.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class QuestionListRunAsyncTask<R>(
    private val onPreExecute: () -> Unit,
    private val onPostExecute: (R) -> Unit,
    private val doInBackground: () -> R
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPreExecute()
        // Background work runs on the IO dispatcher with its own job
        val result = withContext(Dispatchers.IO + Job()) {
            doInBackground()
        }
        onPostExecute(result)
    }
}
