/*
 * Gson model that maps the liveBroadcastId JSON field to idStream, which is null when the field is
 * absent.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca

import com.google.gson.annotations.SerializedName

data class MeccaResponse(

    @SerializedName("liveBroadcastId")
    var idStream: String? = null,
)
