/*
 * Counts ad lifecycle events per ad unit and uploads them as a report. saveLog turns a log line
 * and ad unit type into an integer key stored through PrefUtils, and sendReport later reads the
 * stored key/count pairs, sends them through Api and clears them. Both depend on
 * SupremoImp.instance at construction, and without it every call does nothing.
 */
package com.tordazo.supremo.supremo.base

import android.content.Context
import com.tordazo.supremo.supremo.api.Api
import com.tordazo.supremo.supremo.api.model.ReportModel
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.storage.PrefUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Reporter {
    private val context: Context? = SupremoImp.instance?.context
    private val prefUtils = context?.let { PrefUtils(it) }
    private val api by lazy {
        if (context == null || SupremoImp.instance == null) {
            null
        } else {
            Api(context, SupremoImp.instance!!.supremoData)
        }
    }

    fun sendReport() {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            val exceptionList = prefUtils?.listKeyAndCount?.map {
                // Keys that don't parse as numbers become error code 0.
                ReportModel.ReportItem(errorCode = it.first.toIntOrNull() ?: 0, count = it.second)
            }?.filter { it.count != 0 } ?: listOf()

            api?.sendReport(ReportModel(exceptionList))
            prefUtils?.clearException()
        }
    }

    fun saveLog(resultLog: String,adUnitType: AdUnitType) {
        val keyAction= getKeyAction(resultLog,adUnitType)

        val intValue = keyAction
        if (intValue != null) {
            prefUtils?.saveException(intValue)
        }
    }
/*
    Action

    1 - Start Load
    2 - Finish Load
    3 - Show
    4 + error code - Fail Load

    The key is the action followed by the ad unit id.
*/
    private fun getKeyAction(log: String, adUnitType: AdUnitType): Int? {
        val prefix  = adUnitType.id
        var action = 0
        if( log.contains("Global Action: start load") ){
            action = 1
        }
        else if(  log.contains("Global Action: loaded")){
            action = 2
        }
        else if(  log.contains("Global Action: show")){
            action = 3
        }
        else if(  log.contains("Global Action: failed to load")){
            // For example "Global Action: failed to load 3" gives 4 + 3 = 7, and a missing or
            // non-numeric last word counts as 0.
            action = 4 + (log.substringAfterLast(" ").toIntOrNull() ?: 0)
        }

        if (action == 0){
            return null
        }
        // Action 2 with id 5 gives "25", which is 25; text that isn't a valid Int, including one
        // that overflows, gives null, so nothing is saved.
        return "$action$prefix".toIntOrNull()
    }
}
