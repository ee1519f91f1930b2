/*
 * Prepares the user for the video room. On view creation the view model fetches the meeting status
 * for the room id, and only an existing, unfinished meeting enables Join. Join runs a chain of
 * calls: a TRTC signature, then an IM signature, then an IM login. After that it navigates to the
 * room with the room id, user, role and the three checkbox choices. Errors of the view model's
 * requests go to the BaseErrorObserver subscribed in onCreate.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_OPEN_AUDIO
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_OPEN_SPEAKER
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_OPEN_VIDEO
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_ROOM_ID
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_ROOM_USER_ROLE
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_USER_ID
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment.Companion.KEY_USER_NAME
import com.talbetec.b2b.assistant.global.tecent.repository.PrepareVideoRoomRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.lite.databinding.FragmentPrepareVideoRoomBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Before the video room: shows the meeting (KEY_ROOM_ID) as the backend knows it, lets the user
 * choose a name, camera, speaker and microphone, then signs in to TRTC and IM and enters the room.
 */
class PrepareVideoRoomFragment : ViewModelFragment2<FragmentPrepareVideoRoomBinding, PrepareVideoRoomViewModel>(), ClickEventHandler {

    /**
     * The factory ignores modelClass and always builds a PrepareVideoRoomViewModel. Its repository
     * wraps the VideoRoomService made by NetLoader2.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PrepareVideoRoomViewModel(PrepareVideoRoomRepository(NetLoader2.getInstance().createService(VideoRoomService::class.java))) as T
    }

    override fun childLayoutId() = R.layout.fragment_prepare_video_room

    /**
     * A missing KEY_ROOM_ID gives an empty string. requireArguments still throws when the fragment
     * has no arguments at all.
     */
    private val roomId get() = requireArguments().getString(KEY_ROOM_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate happens once per fragment instance, even when the view is
        // created again.
        mViewModel.subscriptionEvent(this, {}, object : BaseErrorObserver(context) {})
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        val me = MySelfRepository.instance.myself
        mDataBinding.tvVideoNum.text = getString(R.string.video_meet_title_num, roomId, "")
        // The name is prefilled from the first and last name, with blank parts dropped. "Ann" and
        // " " give "Ann". If both are blank the field is empty, and join refuses an empty name.
        mDataBinding.editname.setText(listOf(me.firstName, me.lastName).filter { it.isNotBlank() }.joinToString(" "))
        // The role label is always the buyer text, whatever KEY_ROOM_USER_ROLE holds.
        mDataBinding.tvRoleName.text = VideoRoomMainFragment.BUYER_SHOW
        mDataBinding.cbShexiang.isChecked = true
        mDataBinding.cbMaikefeng.isChecked = true
        mDataBinding.cbYangsheng.isChecked = true
        // Join stays disabled until the status callback below enables it. A missing meeting is
        // tested before a finished one, and each of them only sets a message.
        mDataBinding.tvJoin.isEnabled = false
        mViewModel.getMeetingStatus(roomId) {
            mDataBinding.tvName.text = it.supplierAdName
            when {
                !it.isExsit -> mDataBinding.tvRuhui.setText(R.string.meetid_error)
                it.isFinish -> mDataBinding.tvRuhui.setText(R.string.meeting_finished)
                else -> mDataBinding.tvJoin.isEnabled = true
            }
        }
        // Join has its own listener, and onClick handles only tvCancel.
        mDataBinding.tvJoin.setOnClickListener { join() }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvCancel) findNavController().popBackStack()
    }

    /** A guest gets a numbered id of their own for this meeting. */
    private fun join() {
        val name = mDataBinding.editname.text.toString().trim()
        // The name is trimmed first, so a name of only spaces counts as empty.
        if (name.isEmpty()) {
            SmartToast.showToast(requireContext(), R.string.cant_be_empty, 0)
            return
        }
        // A guest with an empty user id gets "0" followed by the current millisecond count. A
        // count of 1234 would give "01234".
        val userId = MySelfRepository.instance.myself.userId.ifEmpty { "0${System.currentTimeMillis()}" }
        // Join is disabled while the signature requests run, so repeated taps do not start a
        // second chain.
        mDataBinding.tvJoin.isEnabled = false
        mViewModel.getTrtcSign(userId) {
            mViewModel.getIMSignTime(userId) { imSign ->
                V2TIMManager.getInstance().login(userId, imSign, object : V2TIMCallback {
                    override fun onSuccess() = enter(userId, name)
                    override fun onError(code: Int, desc: String?) = enter(userId, name)
                })
            }
        }
    }

    private fun enter(userId: String, name: String) {
        // The IM callback can arrive after the fragment has left its activity. Returning here
        // avoids findNavController and requireArguments on a detached fragment.
        if (!isAdded) return
        val bundle = Bundle().apply {
            // The room id was read as a string but is passed on as an Int. It must consist of
            // digits, or toInt throws NumberFormatException.
            putInt(KEY_ROOM_ID, roomId.toInt())
            putString(KEY_USER_ID, userId)
            putString(KEY_USER_NAME, name)
            putString(KEY_ROOM_USER_ROLE, requireArguments().getString(KEY_ROOM_USER_ROLE) ?: "")
            putBoolean(KEY_OPEN_VIDEO, mDataBinding.cbShexiang.isChecked)
            putBoolean(KEY_OPEN_AUDIO, mDataBinding.cbMaikefeng.isChecked)
            putBoolean(KEY_OPEN_SPEAKER, mDataBinding.cbYangsheng.isChecked)
        }
        // popUpTo with inclusive set to true removes this screen from the back stack, so Back from
        // the room does not return here.
        findNavController().navigate(R.id.videoRoomMainFragment, bundle,
            NavOptions.Builder().setPopUpTo(R.id.prepareVideoRoomFragment, true).build())
    }
}
