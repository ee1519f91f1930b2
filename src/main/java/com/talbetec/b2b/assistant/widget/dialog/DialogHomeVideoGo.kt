/*
 * Shows a dialog that either reports an unusable room ID or offers to join a video room, depending
 * on the KEY_ROOM_ID argument. onCreateView sets up the same views in one of two modes. In error
 * mode the button only dismisses. In join mode the button dismisses, saves the ID, opens the room
 * preparation screen and clears the clipboard.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.findNavController

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.lite.R as LiteR
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.util.isNumber
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogHomeVideoGo : BaseDialogFragment() {

    var callback: ((Boolean) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_home_video_go, container, true)
        // Asks for a window without a title bar, which has to happen before the dialog's content
        // is shown.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val roomId = arguments?.getString("KEY_ROOM_ID")

        // Error mode when isNumber rejects roomId: the go button becomes a close button and the
        // close icon is hidden, leaving that button as the visible way out.
        if (!isNumber(roomId)) {
            rootView.findViewById<TextView>(LiteR.id.tvGo).setText(R.string.close)
            rootView.findViewById<TextView>(LiteR.id.tvGo).setOnClickListener {
                dismiss()
            }
            rootView.findViewById<ImageView>(LiteR.id.tvClose).visibility = View.GONE
            rootView.findViewById<TextView>(LiteR.id.tvContent).setText(R.string.meetid_error)
        } else {
            rootView.findViewById<TextView>(LiteR.id.tvGo).setText(R.string.go_meeting)
            // Dismisses before navigating, and passes the role on as an empty string when that
            // argument is missing.
            rootView.findViewById<TextView>(LiteR.id.tvGo).setOnClickListener {
                dismiss()
                val bundle = Bundle()
                bundle.putString("KEY_ROOM_ID", roomId)
                bundle.putString("KEY_ROOM_USER_ROLE", arguments?.getString("KEY_ROOM_USER_ROLE") ?: "")
                // The host must be a GlobalHomeActivity, whose hostFragmentId picks the navigation
                // host; any other host makes this cast throw.
                val activity = requireActivity() as GlobalHomeActivity
                // Saves the joined room ID under the same key as the argument, or an empty string
                // if it is null.
                MMkvUstils.putString("KEY_ROOM_ID", roomId ?: "")
                activity.findNavController(activity.hostFragmentId())
                        .navigate(R.id.prepareVideoRoomFragment, bundle)
                //清空剪切板
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("", ""))
            }
            rootView.findViewById<ImageView>(LiteR.id.tvClose).visibility = View.VISIBLE
            val numberText = "(ID: $roomId)"
            // The has_meetvideoid text must contain its argument so that indexOf finds numberText;
            // for roomId 123, numberText is "(ID: 123)", 9 characters, and both spans cover those
            // 9 characters at their first occurrence.
            val spannableString = SpannableString(resources.getString(R.string.has_meetvideoid, numberText))
            // INCLUSIVE_EXCLUSIVE gives text inserted at the start of the range the red colour,
            // but not text inserted at its end.
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.red_E53935)),
                    spannableString.indexOf(numberText),
                    spannableString.indexOf(numberText) + numberText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_18sp)),
                    spannableString.indexOf(numberText),
                    spannableString.indexOf(numberText) + numberText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            rootView.findViewById<TextView>(LiteR.id.tvContent).text = spannableString
        }

        rootView.findViewById<ImageView>(LiteR.id.tvClose).setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun onStart() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
