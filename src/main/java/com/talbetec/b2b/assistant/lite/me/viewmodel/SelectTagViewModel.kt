/*
 * Drives a tag picker with up to three levels, tracked in selectLevel. getAllTags loads one level
 * from ServiceApi into tags and keeps the top level in parentTags. showChildTags swaps in a tag's
 * own children and keeps the list it replaced in parentTags2. backPress walks back through these
 * two saved lists. mSelectTags collects picks: findSelectTags fills it from saved interests, and
 * submitTags sends it.
 */
package com.talbetec.b2b.assistant.lite.me.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.utils.listToString
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.me.bean.InterestedTag
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectTagViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The list on screen; each step clears and refills this same instance, so observers bound to
     * it see every change.
     */
    val tags = ObservableArrayList<PurchaseTag>()
    //获取二级tag的时候的parenttags  暂存
    private val parentTags2 = ObservableArrayList<PurchaseTag>()
    //定义父级tag
    internal val parentTags = ObservableArrayList<PurchaseTag>()
    //父级的title
    var parentTitle = ""
    //暂存选中的tag
    val mSelectTags = mutableListOf<PurchaseTag>()
    /**
     * 1 is the top level, 2 is children loaded from the server, and 3 is children taken from a
     * tag's own tags; backPress branches on these values.
     */
    var selectLevel = ObservableInt(1)

    fun getAllTags(parentId: String = "0") {
        // The level is set before the request, so it changes even if the call fails; for example
        // "0" gives 1 and "12" gives 2.
        selectLevel.set(if(parentId =="0") 1 else 2)
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .findCategorysByWebsiteId(parentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<PurchaseTag>>(this) {
                override fun onGetData(t: List<PurchaseTag>) {
                    tags.clear()
                    tags.addAll(t)
                    //只有获取一级大类时，回调成父级数据
                    if (parentId == "0") {
                        // parentTags is refilled only for "0", so after a level-2 load it still
                        // holds the top level that backPress restores.
                        parentTags.clear()
                        parentTags.addAll(t)
                    }
                }
            })
    }

    fun showChildTags(tag: PurchaseTag) {
        parentTags2.clear()
        // This copy must be taken before tags is cleared below; it is the list the level-3 back
        // step restores.
        parentTags2.addAll(tags)//缓存当前层级的tag
        tags.clear()
        tags.addAll(tag.tags)
        // Picks from the previous level are dropped when a new level opens.
        mSelectTags.clear()
        selectLevel.set(3)
    }

    //return true 代表界面直接返回上一界面
    fun backPress(): Boolean {
        // Back from 3 restores parentTags2 at level 2, back from 2 restores parentTags at level 1,
        // and any other level returns true so the screen closes.
        when (selectLevel.get()) {
            3 -> {
                tags.clear()
                tags.addAll(parentTags2)
                selectLevel.set(2)//二级
            }
            2 -> {
                tags.clear()
                tags.addAll(parentTags)
                selectLevel.set(1)//一级
            }
            else -> {
                return true
            }
        }
        return false
    }


    fun submitTags() {
        // The picked tags go to listToString with the "id" field name.
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .addPurchaserInterestedTag(listToString(mSelectTags, "id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this) {
                override fun onGetData(t: Any) {
                    successEvent.call()
                }
            })
    }

    /**
     * Only tags in the list shown at call time can match, and matches are appended to mSelectTags
     * without clearing it first.
     */
    fun findSelectTags(mTags: List<InterestedTag>) {
        for (childTag in tags) {
            for (interestedTag in mTags) {
                if (childTag.code == interestedTag.tagCode) {
                    mSelectTags.add(childTag)
                }
            }
        }
    }
}
