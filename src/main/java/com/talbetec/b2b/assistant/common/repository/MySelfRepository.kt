/*
 * Keeps one process-wide MySelf in memory behind a double-checked singleton and treats a non-empty
 * token as logged in. Assigning myself also saves it as JSON under "myself" and through
 * CacheLoader, but only when it has a userId. The read methods fall back from the in-memory object
 * to cacheLoader's stored copy when the token is empty.
 */
package com.talbetec.b2b.assistant.common.repository

import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MySelfRepository(innerPath:String){
    @get:JvmName("getMyselfValue") @set:JvmName("setMyselfValue")
    public var myself=MySelf()
        set(value) {
            field=value
            // Only persist when a user is set
            if(value.userId.length>0){
                MMkvUstils.putString("myself",
                    GsonUtils.stance.adapter(MySelf::class.java).toJson(value))
                // The cache save runs on the io scheduler. Its success and completion are ignored,
                // and any error is only printed.
                cacheLoader.saveToCache(value,value.userId,"myself")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {},
                        Throwable::printStackTrace,
                        {})
            }
        }

    @get:JvmName("getPhoneStatusValue")
    public val phoneStatus=PhoneStatus();

    @get:JvmName("getCacheLoaderValue")
    public val cacheLoader=CacheLoader(innerPath)

    // The Java-style accessor forms and property forms that part of the callers use.
    fun getMyself(): MySelf = myself
    fun setMyself(value: MySelf) { myself = value }
    fun getPhoneStatus(): PhoneStatus = phoneStatus
    fun getCacheLoader(): CacheLoader = cacheLoader
    val myselfAsObservable: Observable<MySelf> @JvmName("myselfAsObservableValue") get() = getMyselfAsObservable()
    val myselfAsObservable2: Observable<MySelf> @JvmName("myselfAsObservable2Value") get() = getMyselfAsObservable2()
    val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()

    public fun getMyselfAsObservable():Observable<MySelf>{
        // concat subscribes to the stored copy only after the in-memory value has been emitted.
        // takeUntil emits the first item whose token is non-empty and then completes, so a
        // logged-in memory value never triggers a load.
        return Observable.concat(
            Observable.just(myself),
            cacheLoader.loadMMkvData(MySelf::class.java)
        ).takeUntil {
            it.token.length>0
        }
    }

    public fun getMyselfAsObservable2():Observable<MySelf>{
        if(myself.token.length>0){
            return Observable.just(myself)
        }else{
            // Unlike the method above, this emits either the memory value or the stored one, never
            // both.
            return cacheLoader.loadMMkvData(MySelf::class.java)
        }
    }

    public fun getMyselfSync():MySelf{
        if(myself.token.length>0){
            return myself
        }else{
            // A null load falls back to the in-memory object. The loaded value is not assigned
            // back to myself.
            return cacheLoader.loadMMkvDataT(MySelf::class.java) ?: myself
        }
    }

    public fun isLogin():Boolean{
        return myself.token.length>0
    }

    public fun clear(){
        // These writes mutate the object in place without going through the setter, so nothing is
        // persisted, and names, email and the other fields are kept.
        myself.token="";
        myself.userId="";
        myself.enterpriseId="";
        myself.lan="";
        myself.lanBit=0;
        myself.websiteId="";
    }

    public fun logout(websiteId:String){

        // This goes through the setter, but the new object has an empty userId, so it is not
        // saved.
        myself=MySelf()
        myself.websiteId=websiteId

    }

    public companion object {
        val instance: MySelfRepository @JvmName("instance") get() = getInstance()

        @JvmName("mySelfRepositoryValue") fun getMySelfRepository() = getInstance()

        @JvmStatic
        fun getInstance():MySelfRepository{
            return getInstance("")
        }

        @Volatile
        lateinit var mySelfRepository:MySelfRepository;

        @JvmStatic
        fun getInstance(innerPath:String):MySelfRepository{
            // Only the first call creates the instance, so its innerPath wins. getInstance()
            // passes "", and later paths are ignored.
            if(!this@Companion::mySelfRepository.isInitialized){
                synchronized(MySelfRepository::class.java){
                    if(!this@Companion::mySelfRepository.isInitialized){
                        mySelfRepository=MySelfRepository(innerPath)
                    }
                }
            }
            return mySelfRepository
        }
    }

}
