package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** AsyncTask in coroutine form: pre and post run on the main thread, the background part off it. */
abstract class AsyncTaskCoroutine<P, R> {

    open fun onPreExecute() {}

    abstract fun doInBackground(vararg params: P): R

    open fun onPostExecute(result: R) {}

    fun execute(vararg params: P) {
        onPreExecute()
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            onPostExecute(result)
        }
    }
}
