package com.talbetec.b2b.assistant.global.ui.adapter

/**
 * Booth search list. Its listener hears a tap on a booth's collect mark by group and child
 * position.
 */
class SearchBoothAdapter {

    interface SSimpleRecyclerViewItemClickListener {
        fun onCollectClick(group: Int, child: Int)
    }
}
