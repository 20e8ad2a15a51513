/*
 * Open base for loaders: it declares callback contracts for a loaded, failed or missing ad and
 * lazily creates helpers for each instance, namely a callback list, a progress stack and the
 * request builder.
 */
package com.tordazo.supremo.supremo.base

import com.tordazo.supremo.supremo.model.AdGms
import com.tordazo.supremo.supremo.model.ListCallBackLoad
import com.tordazo.supremo.supremo.units.inter.ProgressStack

internal open class BaseLoader {


    interface CallBack {
        fun interComplete(inter: AdGms)
        fun exception()
        fun loadedNotFound()
    }

    interface OnInterstitialLoaded {
        fun onLoaded(adGms: AdGms)
        fun onException()
        fun onFailed()
    }


    internal val listCallBackLoad by lazy { ListCallBackLoad() }

    internal val progressStack by lazy { ProgressStack() }

    internal val adRequest by lazy { AdRequestSupremo() }

}
