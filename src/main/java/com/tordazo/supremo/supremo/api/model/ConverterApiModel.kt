/*
 * Builds the shared SupremoData from a server response. Reading supremoModel rebuilds the ad unit
 * list from apiApp.advertisements and copies the emergency, active and load time settings onto
 * SupremoData itself. Each advertisement is matched by supremoAdId against the unit list already
 * held, and takes its catch strategy, priority and local ids from that match.
 */
package com.tordazo.supremo.supremo.api.model

import com.tordazo.supremo.supremo.model.AdUnitModel
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.CatchStrategy
import com.tordazo.supremo.supremo.model.GmsList
import com.tordazo.supremo.supremo.model.Priority
import com.tordazo.supremo.supremo.model.SupremoData

class ConverterApiModel(private val apiApp: ApiApp, private val supremoData: SupremoData) {

    val supremoModel: SupremoData
        get() {
            // The new list is built from the current supremoData.listAdUnit before it is replaced,
            // so each read matches against whatever list the previous read left.
            supremoData.listAdUnit = listAdUnit
            // These three are set on SupremoData itself, not on the instance. If the API omits
            // them, they fall back to false, false and 5000 ms.
            SupremoData.emergency = apiApp.emergency ?: false
            SupremoData.active = apiApp.active ?: false
            SupremoData.loadTime = apiApp.loadTime ?: 5000L
            return supremoData
        }

    private val listAdUnit: ArrayList<AdUnitModel>
        get() {
            val list: ArrayList<AdUnitModel> = ArrayList()
            apiApp.advertisements.forEach {
                getAdUnitModel(it)?.let { item ->
                    list.add(item)
                }
            }
            return list
        }

    private fun getAdUnitModel(apiAdUnit: ApiAdUnit): AdUnitModel? {
        val item = findAdItemLocal(apiAdUnit)
        // When local units exist, an advertisement with no local match is dropped. When the local
        // list is empty, every advertisement is accepted with default settings.
        if (item == null && supremoData.listAdUnit.isNotEmpty()) {
            return null
        }

        val type = AdUnitType.getByName(apiAdUnit.type)
        val listGms = apiAdUnit.admobAdId
        val probability = apiAdUnit.probability
        val active = apiAdUnit.active
        val supremoId = apiAdUnit.supremoAdId ?: ""

        // Without a local match the defaults are CatchStrategy.FULL and Priority.MEDIUM.
        // probabilityStartsWithAds defaults to true.
        val startsWithAds = item?.catchStrategy ?: CatchStrategy.FULL
        val startsWith = apiAdUnit.probabilityStartsWithAds ?: true
        val priority = item?.priority ?: Priority.MEDIUM

        val adId = item?.listGms?.listLocalId

        val listModel = GmsList.getList(listGms, adId, type, supremoId, priority)
        // A unit is kept only when it has at least one admob id and both probability and active
        // are present. Otherwise null is returned, and listAdUnit skips it.
        return if (listGms.isNotEmpty() && probability != null && active != null)
            AdUnitModel(
                type,
                listModel,
                supremoId,
                probability,
                active,
                startsWithAds,
                priority,
                startsWith
            )
        else null
    }

    private fun findAdItemLocal(apiAdUnit: ApiAdUnit): AdUnitModel? {
        // If several local units share a key, the first one wins.
        return supremoData.listAdUnit.firstOrNull {
            it.key == apiAdUnit.supremoAdId
        }
    }
}
