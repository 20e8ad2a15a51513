/*
 * Collects ad event flags into the helper's LiveData.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import kotlinx.coroutines.flow.FlowCollector

class AdHelperImplCollectAdEvents(
    private val impl: AdHelperImpl,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values must be Booleans; a true event is published only while online.
        val adEvent = value as Boolean
        impl._adEventLiveData.value = adEvent && impl.isOnline()
    }
}
