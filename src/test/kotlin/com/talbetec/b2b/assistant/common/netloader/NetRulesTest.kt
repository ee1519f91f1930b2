/*
 * Holds two separate checks under a plain Application. The first shows that ViewModelSubscriber
 * passes each item to onGetData and then hands a ServerException to the view model's errorEvent,
 * clearing mLoading. The second shows that GsonUtils.stance yields a real ArrayMap for a
 * parameterized ArrayMap type.
 */
package com.talbetec.b2b.assistant.common.netloader

import android.app.Application
import android.os.Looper
import androidx.collection.ArrayMap
import com.squareup.moshi.Types
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetRulesTest {

    @Test
    fun subscriberHandsAServerErrorToTheViewModelAndEndsLoading() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        val error = ServerException(100001, "session expired")
        var got: String? = null
        // Loading is set true first, so the final false shows that the error path cleared it.
        vm.mLoading.set(true)
        // The stream emits "a" and then fails, so onGetData runs once before the error is handled.
        Observable.just("a").concatWith(Observable.error(error))
            .subscribe(object : ViewModelSubscriber<String>(vm) {
                override fun onGetData(t: String) {
                    got = t
                }
            })
        // Runs whatever was posted to the main looper before the assertions read the view model.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("a", got)
        // assertSame requires the very exception instance, not an equal one.
        assertSame(error, vm.errorEvent.value)
        assertFalse(vm.mLoading.get())
    }

    @Test
    fun h5ParametersParseIntoAnArrayMap() {
        val type = Types.newParameterizedType(ArrayMap::class.java, String::class.java, String::class.java)
        val parsed = GsonUtils.stance.adapter<ArrayMap<String, String>>(type).fromJson("""{"roomId":"7","instantMode":"0"}""")

        // Checks the exact class, so a plain Map that holds the same entries would fail.
        assertEquals(ArrayMap::class.java, parsed!!.javaClass)
        assertEquals("7", parsed["roomId"])
    }
}
