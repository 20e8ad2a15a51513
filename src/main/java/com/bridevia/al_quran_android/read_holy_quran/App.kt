/*
 * Sets up the application process: onCreate starts Koin, then messaging, billing, the Supremo SDK,
 * Firebase, logging and locale, and loads radio stations in the background. Premium state flows
 * from the database's Prem row into Supremo and the static isPremiumUser flag, and the billing
 * callback writes purchase results back into that row. The injected fields are lazy Koin
 * delegates, so they must not be read before startKoin runs. WorkManager takes its configuration
 * from this class because it implements Configuration.Provider.
 */
package com.bridevia.al_quran_android.read_holy_quran

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.tordazo.billing.BillingHelper
import com.tordazo.messaging.TordazoMessaging
import com.tordazo.supremo.supremo.base.Supremo
import com.google.firebase.FirebaseApp
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioRepository
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.di.mainModule
import com.bridevia.al_quran_android.read_holy_quran.new_files.di.radioModule
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.bridevia.al_quran_android.read_holy_quran.util.FirebaseConfigHelper
import com.bridevia.al_quran_android.read_holy_quran.util.RecordingLogTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

const val MESSAGING_KEY = "YOUR_MESSAGING_KEY"

open class App : MultiDexApplication(), Configuration.Provider {

    /**
     * Held only until the first purchase result, whose callback ends the connection and sets this
     * back to null.
     */
    private var billingHelper: BillingHelper? = null

    /**
     * Resolved from Koin on first access, so reading it before startKoin in onCreate fails.
     */
    val ramadanCalculator: RamadanCalculator by inject()
    private val radioRepository: RadioRepository by inject()
    private val firebaseConfigHelper: FirebaseConfigHelper by inject()
    internal val appDatabase: AppDatabase by inject()

    companion object {
        // Mirrors !prIdNeeded of the latest Prem emitted in initBilling and stays false until that
        // first emission; only this class can change it.
        var isPremiumUser: Boolean = false
            private set
    }

    override fun attachBaseContext(base: Context) {
        MultiDex.install(this)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: initBilling and firebaseConfigHelper.init read injected fields that
        // resolve through this Koin context.
        startKoin {
            androidContext(this@App)
            modules(mainModule, radioModule)
        }
        TordazoMessaging.getInstance(this@App).init("YOUR_TORDAZO_APP_ID")
        initBilling()
        Supremo.setAppId("YOUR_SUPREMO_APP_ID")
        FirebaseApp.initializeApp(this)
        firebaseConfigHelper.init()
        setupTimber()
        LocalUtil.setLocal(applicationContext)
        // Touch the lazy delegate so the calculator is created eagerly
        ramadanCalculator
        loadRadioStations()
    }

    private fun loadRadioStations() {
        // Runs on the IO dispatcher so onCreate returns without waiting for the load.
        CoroutineScope(Dispatchers.IO).launch {
            radioRepository.loadRadioStations()
        }
    }

    private fun initBilling() {
        CoroutineScope(Dispatchers.IO).launch {
            // Collected for as long as the process lives; a null row becomes a default Prem(). For
            // example, prIdNeeded = false gives Supremo.setPrem(true) and isPremiumUser = true.
            appDatabase.premDao().getPremFlow()
                .map { it ?: Prem() }
                .flowOn(Dispatchers.IO)
                .collect { prem ->
                    Supremo.setPrem(!prem.prIdNeeded)
                    isPremiumUser = !prem.prIdNeeded
                }
        }
        billingHelper = BillingHelper(
            applicationContext,
            BillingProducts.INAPP,
            BillingProducts.SUBSCRIPTIONS,
            { isPurchased ->
                CoroutineScope(Dispatchers.IO).launch {
                    // isPremiumUser is not set here; it changes only when the flow collected above
                    // emits.
                    appDatabase.premDao().updatePrem(
                        Prem(
                            prIdNeeded = !isPurchased
                        )
                    )
                    Supremo.setPrem(isPurchased)
                    // billingHelper?. skips the call if the reference was already cleared.
                    billingHelper?.endClientConnection()
                    billingHelper = null
                }

            }
        )
    }

    open fun setupTimber() {
        Timber.plant(RecordingLogTree())
    }

    /**
     * DEBUG is the lowest level WorkManager logs at.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .build()
}
