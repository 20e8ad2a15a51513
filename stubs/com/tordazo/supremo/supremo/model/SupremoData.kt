// Stand-in for the model classes of the maker's ad SDK "Supremo" (com.tordazo.supremo), which no registry serves.
// They hold the ad units the app registers. No ad network is reached here, so no unit ever holds a loaded ad.
package com.tordazo.supremo.supremo.model

enum class AdUnitType(val id: Int) {
    INTERSTITIAL(1), OPEN(2), REWARD(3), BANNER(4), BANNER_ADAPTIVE(5), BANNER_COLLAPSIBLE(6), NATIVE(7);

    companion object {
        fun getByName(name: String): AdUnitType = entries.first { it.name.equals(name, ignoreCase = true) }
    }
}

enum class CatchStrategy { FULL, NONE }

enum class Priority { MEDIUM }

// One ad-network unit id behind a Supremo key
class AdGms(val adId: String, val type: AdUnitType, val key: String, val priority: Priority)

class GmsList(val list: List<AdGms>, val listLocalId: List<String>) {
    companion object {
        fun getList(
            listGms: List<String>, listLocalId: List<String>?, type: AdUnitType, key: String, priority: Priority
        ) = GmsList(listGms.map { AdGms(it, type, key, priority) }, listLocalId ?: listGms)
    }
}

class AdUnitModel(
    val type: AdUnitType,
    val listGms: GmsList,
    val key: String,
    val probability: Int,
    val active: Boolean,
    val catchStrategy: CatchStrategy,
    val priority: Priority,
    val startActionWithAds: Boolean
) {
    fun isEnable(): Boolean = active && !SupremoData.emergency
}

// Loaded ads waiting to be shown: none is ever loaded here
class AdCatchPool

// Callbacks waiting for a unit to load: none is ever loaded here
class ListCallBackLoad

class SupremoData {
    var listAdUnit: ArrayList<AdUnitModel> = ArrayList()
    val excludeOpenAds: MutableList<Class<*>> = ArrayList()
    val excludeOpenAdsName: MutableList<String> = ArrayList()

    val openAd: AdUnitModel?
        get() = listAdUnit.firstOrNull { it.type == AdUnitType.OPEN }

    fun getUnitByKey(key: String, type: AdUnitType): AdUnitModel? =
        listAdUnit.firstOrNull { it.key == key && it.type == type }

    // No unit holds a loaded ad, so there is nothing to clear
    fun clearAllLoadedUnits() {}

    companion object {
        var emergency = false
        var active = false
        var loadTime = 5000L
    }
}
