/*
 * Shows the outcome of a public-email check on the login fragment's email field, picking one of
 * three looks. When the check reports "invalid", the box and hint turn red, the field's drawables
 * are cleared, an error message is shown and the edit text's tag is set to false. A result of "2"
 * only turns the box and hint red. Any other outcome, including a null check, clears the
 * drawables, turns the box and hint blue and shows helper text.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.content.res.ColorStateList

import com.talbetec.b2b.assistant.global.bean.CheckPublicEmail
import com.talbetec.b2b.assistant.lite.R

class EmailCheckResultHandler(private val fragment: LoginFragment): (CheckPublicEmail?) -> Unit {
    override fun invoke(email:CheckPublicEmail?) {
        // The isVerify test runs first, so a response that is both "invalid" and "2" takes this
        // branch; a null email fails both safe-call comparisons and falls to the else branch.
        if (email?.isVerify == "invalid") {
            fragment.mDataBinding.textInputLayoutEmail.isHelperTextEnabled = false
            fragment.mDataBinding.textInputLayoutEmail.boxStrokeColor = fragment.resources.getColor(R.color.red_E53935)
            fragment.mDataBinding.textInputLayoutEmail.hintTextColor = ColorStateList.valueOf(fragment.resources.getColor(R.color.red_E53935));
            fragment.mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            fragment.mDataBinding.textInputLayoutEmail.error = fragment.getString(R.string.input_right_email);
            // Only this branch writes the tag, so the other branches leave whatever tag an earlier
            // check set.
            fragment.mDataBinding.editEmail.tag = false
        } else if (email?.result == "2") {
            // This branch sets no error text and leaves the drawables and the tag unchanged.
            fragment.mDataBinding.textInputLayoutEmail.isHelperTextEnabled = false
            fragment.mDataBinding.textInputLayoutEmail.boxStrokeColor = fragment.resources.getColor(R.color.red_E53935)
            fragment.mDataBinding.textInputLayoutEmail.hintTextColor = ColorStateList.valueOf(fragment.resources.getColor(R.color.red_E53935));
        } else {
            fragment.mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            fragment.mDataBinding.textInputLayoutEmail.boxStrokeColor = fragment.resources.getColor(R.color.blue_117FF3);
            fragment.mDataBinding.textInputLayoutEmail.hintTextColor = ColorStateList.valueOf(fragment.resources.getColor(R.color.blue_117FF3));
            // The helper text is turned back on here, after the other two branches may have turned
            // it off.
            fragment.mDataBinding.textInputLayoutEmail.isHelperTextEnabled = true
            fragment.mDataBinding.textInputLayoutEmail.helperText = fragment.getString(R.string.using_ent_mailbox);
        }
    }
}
