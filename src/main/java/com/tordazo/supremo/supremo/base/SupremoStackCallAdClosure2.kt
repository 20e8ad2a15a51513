package com.tordazo.supremo.supremo.base

internal object SupremoStackCallAdClosure2 : () -> StackCallAd {
    override fun invoke(): StackCallAd {
        return StackCallAd()
    }

}
