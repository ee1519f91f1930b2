/*
 * Shows a web chat about one quotation, built from a quotationId and chatId in the fragment
 * arguments. The companyId in the arguments is used only by a menu item that opens the supplier's
 * detail screen. setChatId swaps both ids and reloads, but it leaves companyId unchanged.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity

class RfqChatFragment : H5Fragment() {

    companion object {

        /**
         * The first parameter is stored as "quotationId", not as "id".
         */
        fun getInstance(id: String, chatId: String, companyId: String): RfqChatFragment {
            val rfqChatFragment = RfqChatFragment()
            val bundle = Bundle()
            bundle.putString("chatId", chatId)
            bundle.putString("quotationId", id)
            bundle.putString("companyId", companyId)
            rfqChatFragment.arguments = bundle
            return rfqChatFragment
        }

    }


    /**
     * With quotationId "7" and chatId "12", this gives "chatDetail/7/12?". Unlike the other
     * fragments, the values are not given a "" default here.
     */
    override fun loadUrl() = "chatDetail/" + (arguments?.getString("quotationId")) + "/" + (arguments?.getString("chatId")) + "?"


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This item opens DetailActivity on its "supplierDetail" tag, with the companyId as the
        // supplierId. It returns true so the selection is consumed, and every other item goes to
        // super.
        if (item.itemId == R.id.menu_id_chat_company) {
            startActivity(
                Intent(context, DetailActivity::class.java)
                    .putExtra("fragment_tag", "supplierDetail")
                    .putExtra("supplierId", arguments?.getString("companyId") ?: "")
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    fun setChatId(id: String, chatId: String) {
        arguments?.putString("quotationId", id)
        arguments?.putString("chatId", chatId)
        // Both ids are written before load(), so the next loadUrl() sees the new pair.
        load()
    }


    override fun childMenuId() = R.menu.menu_chat

    override fun setTitle(): Int = R.string.title_replay_rfq

}
