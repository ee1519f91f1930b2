/*
 * Collects a buyer's card details (nickname, position, phone, e-mail, optional company name) in a
 * bottom dialog and saves them through the video room repository. onCreateView reads "name",
 * "roomId" and an optional "card" from the arguments. It then attaches four text watchers that
 * mark empty or invalid fields and call checkAndChangeSendBtn to update the confirm button, and
 * prefills the fields from the card. On confirm, the handler re-validates, builds a string map on
 * an IO coroutine and calls saveCard. On success it posts VideoSendSuccess(1) and, if the fragment
 * is still added, shows a toast and dismisses; onStart places and sizes the window.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.bean.VideoCardResult
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.global.util.isEmail
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DialogVideoIdCard : BaseDialogFragment() {
    /**
     * Built once per dialog instance; its only use is the saveCard call in the confirm handler.
     */
    val repository = VideoRoomMainRepository(
        NetLoader2.instance.createService(
            VideoRoomService::class.java
        )
    )

    var callback: ((Boolean) -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // context!! throws if the fragment is not attached when the view is created.
        val view = LayoutInflater.from(context!!)
            .inflate(R.layout.dialog_video_idcard, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Either value may be null; the confirm handler then sends an empty string for "name" or
        // "meetingListId".
        val name = arguments?.getString("name")
        val roomId = arguments?.getString("roomId")

        // Only afterTextChanged does any work. An empty nickname gets the red border
        // bg_border_ff1f20_1 and its required hint; any text restores the neutral border and hides
        // the hint. Every edit then recomputes the confirm button state.
        view.findViewById<EditText>(R.id.editname).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                if (TextUtils.isEmpty(edit.toString())) {
                    view.findViewById<EditText>(R.id.editname)
                        .setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    view.findViewById<TextView>(R.id.tvNameBi).visibility = View.VISIBLE
                } else {
                    view.findViewById<EditText>(R.id.editname)
                        .setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    view.findViewById<TextView>(R.id.tvNameBi).visibility = View.GONE
                }
                checkAndChangeSendBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Position follows the same empty/non-empty rule as nickname, with its own hint view.
        view.findViewById<EditText>(R.id.editZhiwei).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                if (TextUtils.isEmpty(edit.toString())) {
                    view.findViewById<EditText>(R.id.editZhiwei)
                        .setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    view.findViewById<TextView>(R.id.tvZhiweiBi).visibility = View.VISIBLE
                } else {
                    view.findViewById<EditText>(R.id.editZhiwei)
                        .setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    view.findViewById<TextView>(R.id.tvZhiweiBi).visibility = View.GONE
                }
                checkAndChangeSendBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Phone uses the same rule; only emptiness is checked, not format.
        view.findViewById<EditText>(R.id.editPhone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                if (TextUtils.isEmpty(edit.toString())) {
                    view.findViewById<EditText>(R.id.editPhone)
                        .setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    view.findViewById<TextView>(R.id.tvPhoneBi).visibility = View.VISIBLE
                } else {
                    view.findViewById<EditText>(R.id.editPhone)
                        .setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    view.findViewById<TextView>(R.id.tvPhoneBi).visibility = View.GONE
                }
                checkAndChangeSendBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // E-mail has three states. Empty shows the hint with R.string.bitian. Text that passes
        // isEmail() hides the hint. Any other non-empty text keeps the red border and swaps the
        // hint to R.string.input_right_email.
        view.findViewById<EditText>(R.id.editEmail).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                if (TextUtils.isEmpty(edit.toString())) {
                    view.findViewById<EditText>(R.id.editEmail)
                        .setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    view.findViewById<TextView>(R.id.tvEmailCheck).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvEmailCheck).text = getString(R.string.bitian)
                } else if (edit.toString().isEmail()) {
                    view.findViewById<EditText>(R.id.editEmail)
                        .setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    view.findViewById<TextView>(R.id.tvEmailCheck).visibility = View.GONE
                } else {
                    view.findViewById<EditText>(R.id.editEmail)
                        .setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    view.findViewById<TextView>(R.id.tvEmailCheck).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvEmailCheck).text =
                        getString(R.string.input_right_email)
                }
                checkAndChangeSendBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The guard re-runs validation because the button can look active without being checked,
        // e.g. after prefilling from a card. A true result means something is missing, so nothing
        // is sent.
        view.findViewById<TextView>(R.id.tvConfirm).throttleFirstClick(3000) {
            if (checkAndChangeSendBtn()) {
                return@throttleFirstClick
            }
            // GlobalScope is not tied to the fragment's lifecycle, so the save continues after the
            // dialog is closed. That is why the UI step below checks isAdded.
            GlobalScope.launch(Dispatchers.IO) {
                val map = HashMap<String, String>()
                // In this class the tag is only set from the card's companyLogo. The key is added
                // only when that value is a non-empty string.
                if (view.findViewById<TextView>(R.id.tvTitle).tag != null) {
                    val value = view.findViewById<TextView>(R.id.tvTitle).tag as String
                    if (!TextUtils.isEmpty(value)) {
                        map.put("companyLogo", value)
                    }
                }
                // Company name has no watcher and no check, so it is sent even when empty.
                map.put(
                    "companyName",
                    view.findViewById<EditText>(R.id.editCompanyName).text.toString()
                )
                // The dialing code comes from the label text, which this class fills only from the
                // card.
                map.put("dialingCode", view.findViewById<TextView>(R.id.tvPhoneDia).text.toString())
                map.put("email", view.findViewById<EditText>(R.id.editEmail).text.toString())
                map.put("meetingListId", roomId ?: "")
                map.put("mobile", view.findViewById<EditText>(R.id.editPhone).text.toString())
                map.put("name", name ?: "")
                map.put("nickName", view.findViewById<EditText>(R.id.editname).text.toString())
                map.put("position", view.findViewById<EditText>(R.id.editZhiwei).text.toString())
                // The role is always the fixed string "buyer" for this dialog.
                map.put("role", "buyer")
                // If saveCard throws, the stack trace is printed and nothing else happens. No
                // event is posted, no message is shown and the dialog stays open.
                try {
                    repository.saveCard(map)
                    // The event is posted on the main thread whether or not the fragment is still
                    // attached. getString and dismiss need an attached fragment, so they are
                    // guarded by isAdded.
                    GlobalScope.launch(Dispatchers.Main) {
                        EventBus.getDefault().post(VideoSendSuccess(1))
                        if (isAdded) {
                            SmartToast.showToast(BaseApp.INSTANCE, getString(R.string.send_success))
                            dismiss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val card = arguments?.getParcelable<VideoCardResult?>("card")
        card?.let {
            view.findViewById<EditText>(R.id.editname).setText(it.nickName)
            view.findViewById<EditText>(R.id.editZhiwei).setText(it.position)
            view.findViewById<EditText>(R.id.editPhone).setText(it.mobile)
            view.findViewById<EditText>(R.id.editEmail).setText(it.email)
            view.findViewById<TextView>(R.id.tvPhoneDia).setText(it.dialingCode)
            view.findViewById<EditText>(R.id.editCompanyName).setText(it.companyName)
            // Only isSelected is set here, without validation. The click handler's re-check stops
            // a send if the card left a field empty or an invalid e-mail.
            view.findViewById<TextView>(R.id.tvConfirm).isSelected = true
            view.findViewById<TextView>(R.id.tvTitle).tag = it.companyLogo
        }

        // Closing dismisses without saving and posts no event.
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
        return view
    }

    // Returns true while a required field is empty or the e-mail is invalid, and updates the confirm button.
    fun checkAndChangeSendBtn(): Boolean {
        // Checks run in a fixed order: nickname, position, phone, e-mail empty, then e-mail
        // format. The first failure clears both isSelected and isClickable. Example: nickname "A"
        // with an empty position returns true at the second check and leaves the button unselected
        // and unclickable. A null fragment view counts as empty here.
        if (TextUtils.isEmpty(view?.findViewById<EditText>(R.id.editname)?.text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return true
        }
        if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.editZhiwei).text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return true
        }
        if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.editPhone).text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return true
        }
        if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.editEmail).text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return true
        }
        // This format check only runs once the e-mail is non-empty, matching the watcher's split
        // between the required and invalid-e-mail messages.
        if (!view!!.findViewById<EditText>(R.id.editEmail).text.toString().isEmail()) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return true
        }
        // Reached only when all five checks pass; returning false tells the click handler it may
        // send.
        view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = true
        view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = true
        return false
    }

    override fun onStart() {
        // The attributes are reassigned to the window so the bottom gravity takes effect. When
        // there is no dialog or window, the block is skipped.
        dialog?.window?.attributes?.run {
            gravity = Gravity.BOTTOM
            dialog?.window?.attributes = this
        }
        // Width is ScreenUtils.mWidth, and height is 60 percent of ScreenUtils.mHeight truncated
        // to an Int. For example, an mHeight of 2000 gives 1200 and 1999 gives 1199.
        dialog?.window?.setLayout(ScreenUtils.mWidth, (ScreenUtils.mHeight * 0.6).toInt())
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is configured before super.onStart(), which shows the dialog, so it first
        // appears already at the bottom with this size.
        super.onStart()
    }
}
