/*
 * Opens the create-meeting web page for one supplier, whose id travels in the fragment arguments
 * under "supplierId".
 */
package com.talbetec.b2b.assistant.lite.meeting.create

import android.os.Bundle

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class CreateMeetingFragment : H5Fragment() {
    override fun loadUrl(): String {
        // For example, getInstance("42") gives "createMeeting/42?", and with no arguments the path
        // is "createMeeting/?".
        return "createMeeting/${arguments?.getString("supplierId") ?: ""}?"
    }


    override fun setTitle() = R.string.model_supplier_interviewInvitation_short

    companion object {
        fun getInstance(contactId: String): CreateMeetingFragment {
            val fragment = CreateMeetingFragment()
            val bundle = Bundle()
            bundle.putString("supplierId", contactId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
