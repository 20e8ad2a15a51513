/*
 * Implements Prem by reading the prIdNeeded flag from the database's prem record, either once or
 * as a Flow.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import com.lanlevio.language.translator.free.speak.translate.ad_module.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem as PremEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PremImpl(private val appDatabase: AppDatabase)  : Prem {
    override suspend fun prIsNeeded(): Boolean {
        return appDatabase.premDao().getPrem()?.prIdNeeded ?: PremEntity().prIdNeeded
    }

    override suspend fun flow(): Flow<Boolean> {
        // Each emission from the DAO is mapped; a missing record falls back to a
        // default-constructed entity's value.
        return appDatabase.premDao().getPremFlow().map { it?.prIdNeeded ?: PremEntity().prIdNeeded }
    }
}
