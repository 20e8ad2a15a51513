/*
 * Factory object that builds a new StackCallAd each time it is invoked.
 */
package com.tordazo.supremo.supremo.base

internal object SupremoCreateStackCallAd : () -> StackCallAd {
    override fun invoke(): StackCallAd {
        return StackCallAd()
    }

}
