// Stand-in for the server client of the maker's ad SDK "Supremo": there is no Supremo server, reports go to the log.
package com.tordazo.supremo.supremo.api

import android.content.Context
import android.util.Log
import com.tordazo.supremo.supremo.api.model.ReportModel
import com.tordazo.supremo.supremo.model.SupremoData

class Api(context: Context, supremoData: SupremoData) {
    fun sendReport(reportModel: ReportModel) {
        Log.i("Supremo", "No Supremo server, report not sent: $reportModel")
    }
}
