/*
 * Bootstraps process-wide state when the app starts: key-value storage, a set of HTTP client
 * singletons each bound to a base URL, activity lifecycle tracking, the user and exhibition
 * repositories, and a snapshot of network, device id, time zone and language. Before any of that,
 * attachBaseContext wraps the base context in one built for the saved language. onCreate runs
 * these steps in order on the main thread. It then hands database warm-up and the copying of
 * bundled assets to a background coroutine. State is shared through singletons and
 * SharedPreferences files, so later code depends on onCreate having run first.
 */
package com.talbetec.b2b.assistant.lite.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGetIp
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGloable
import com.talbetec.b2b.assistant.common.netloader.NetLoaderNoCommon
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaas
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaasSiteId
import com.talbetec.b2b.assistant.common.netloader.NetloaderGsonFactory
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.createLanguageContext
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.db.AppDatabaseTagSearch
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ThirdPushTokenMgr
import com.tencent.android.tpush.XGPushConfig
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LitApplication : BaseApp() {

    override fun onCreate() {
        super.onCreate()

        // MMKV must be initialized before any MMKV instance is opened; the store lives in an mmkv
        // folder under the app's private files directory.
        MMKV.initialize("${this.filesDir.absolutePath}/mmkv")

        MMkvUstils.putString("FLAVOR", "googleplay")

        // Each getInstance(url) call sets up a singleton with its base URL. initRepository later
        // calls NetLoader.getInstance() with no argument and relies on this call having run first.
        // Several loaders share a host but remain separate instances.
        NetLoader.getInstance("https://apigw.marketplace.example/api-assistant/")
        NetLoader2.getInstance("https://micro.marketplace.example/")
        NetLoaderNoCommon.getInstance("https://micro.marketplace.example/")
        NetloaderGsonFactory.getInstance("https://micro.marketplace.example/")
        // Points at a public service that echoes back the caller's public IP address.
        NetLoaderGetIp.getInstance("https://api.ipify.org/")

        NetLoaderSaas.getInstance("https://saas-all-api.marketplace.example/")
        NetLoaderSaasSiteId.getInstance("https://saas-all-api.marketplace.example/")
        NetLoaderGloable.getInstance("https://global-all-api.marketplace.example/")

        //注册生命周期监听
        registerActivityLifecycleCallbacks(LifeCallback.newInstance())
        // WebView debugging is only enabled for the inner flavor
        if ("googleplay" == "inner") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (packageName == Application.getProcessName()) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }
            } else {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }

        // Runs after the loaders are registered, because it builds the exhibition service from
        // NetLoader.
        initRepository()

        // Lets the app load code and resources from feature modules that Play Core installs on
        // demand.
        SplitCompat.install(this)


        // Fire-and-forget on the IO pool: onCreate returns without waiting, so the tag-search
        // database may still be opening when the first screen starts. The offline files may not
        // exist yet either.
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabaseTagSearch.getInstance(applicationContext)
            copyFromAssets("MobileAreaCode","exhibition_info")
        }
    }

    private fun getProcessName(context: Context?): String? {
        if (null == context) {
            return null
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun initImInfo() {
        XGPushConfig.enableDebug(this, false)
        ChatManager.getInstance().initImSdk {
            //获取google token
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("asdasd", "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result as String
                Log.e("asdasd", "成功")
                ThirdPushTokenMgr.USER_GOOGLE_FCM = true
                ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
            })
        }
    }

    /**
     * Seeds MySelfRepository from stored values and the current device state: the saved login
     * token, the website id held by the exhibition repository, network reachability, a persistent
     * device id, the time zone and the language.
     */
    private fun initRepository() {
        val cachePath = (this.cacheDir).absolutePath

        val repository = MySelfRepository.getInstance(cachePath)

        // getString defaults to an empty string, so this block runs even when no token was saved
        // and sets the token to ""; it has no effect only when myself is null.
        getTokenInSp()?.let { it1 ->
            repository.myself?.token = it1
        }
        val myDataSource = AppDatabase.getInstance(this).exhibitionDao()
        val apiService = NetLoader.getInstance().createService(ExhibitionService::class.java)

        val sharedPreferences = getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        val exhibitionRepositoryImpl =
            ExhibitionRepositoryImpl.getInstance(apiService, myDataSource, sharedPreferences)
        // Unlike the token, the website id is copied only when it is non-empty, so a blank stored
        // value leaves whatever websiteId the repository already holds.
        exhibitionRepositoryImpl.currentWebsiteId?.let {
            if (it.isNotEmpty()) {
                repository.myself?.websiteId = it
            }
        }

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        val phoneStatus = MySelfRepository.getMySelfRepository().phoneStatus

        // With no active network, networkInfo is null; that takes the else branch and sets both
        // flags to false.
        if (networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected) {
            phoneStatus.hasNetAccess = true
            phoneStatus.isWiFiConnected = networkInfo.type == 1
        } else {
            phoneStatus.hasNetAccess = false
            phoneStatus.isWiFiConnected = false
        }

        // The fallback only covers the declared nullable type; loadDeviceId returns either the
        // stored id or a newly generated one.
        phoneStatus.deviceId = loadDeviceId() ?: ""
        phoneStatus.timeZone = TimeZone.getDefault().displayName
        phoneStatus.lan =
            if (Build.VERSION.SDK_INT > 24)
                resources.configuration.locales[0].language
            else resources.configuration.locale.language
    }

    /**
     * Returns an id that survives restarts. The first call stores a random UUID with its dashes
     * removed, 32 hex characters, in the device preferences, and later calls read it back. apply
     * writes asynchronously, so the value is visible in memory at once but may reach disk later.
     */
    private fun loadDeviceId(): String? {
        val uuid: String
        val sp: SharedPreferences = getSharedPreferences("device", MODE_PRIVATE)
        var id: String? = sp.getString("deviceId", "")
        if (id.isNullOrEmpty()) {
            uuid = UUID.randomUUID().toString()
            id = uuid.replace("-", "")
            sp.edit().putString("deviceId", id).apply()
        }
        return id
    }

    /**
     * Reads the saved login token; returns an empty string, not null, when none is stored.
     */
    private fun getTokenInSp(): String? {
        val preferences = getSharedPreferences("config", MODE_PRIVATE)
        return preferences.getString("token", "")
    }


    /**
     * Runs before onCreate, so MMKV is not initialized yet and the language code is read from the
     * config SharedPreferences. A stored id_id becomes id. Any other value is passed unchanged to
     * createLanguageContext, including an empty string, or null when base is null.
     */
    override fun attachBaseContext(base: Context?) {
        val preferences = base?.getSharedPreferences("config", MODE_PRIVATE)
        val sp = preferences?.getString("lan", "")
        val lan = if (sp == "id_id") "id" else sp

        super.attachBaseContext(base?.createLanguageContext(lan))
    }

    /**
     * Copies each named asset into cache/offline only once. An existing file is kept as it is,
     * even if the bundled asset has changed, and the stream already opened for that asset is
     * closed without copying.
     */
    private fun copyFromAssets(vararg args :String){
        args.forEach { name->
            val inputStream = assets.open(name)
            val dic = File("${cacheDir.absolutePath}${File.separator}offline")
            if (!dic.exists()){
                dic.mkdirs()
            }

            val file = File(dic,name)
            if (file.exists()){
                inputStream.close()
                return@forEach
            }
            val outputStream = FileOutputStream(file)

            // read returns -1 at end of stream, which ends the loop. A failed read or write
            // deletes the partial file, so the next call copies it again.
            val buffer = ByteArray(1024)
            try {
                var len = inputStream.read(buffer)
                while (len>0){
                    outputStream.write(buffer, 0, len)
                    len = inputStream.read(buffer)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                file.delete()
            }finally {
                try {
                    inputStream.close()
                    outputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

}
