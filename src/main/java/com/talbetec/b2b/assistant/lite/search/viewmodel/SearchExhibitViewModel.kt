/*
 * Subclasses ListViewModel and overrides its refreshData and loadNextPage hooks.
 */
package com.talbetec.b2b.assistant.lite.search.viewmodel

import android.app.Application
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel

class SearchExhibitViewModel(app: Application) : ListViewModel(app) {


    override fun refreshData() {
        TODO("not implemented")
    }

    override fun loadNextPage() {
        TODO("not implemented")
    }
}
