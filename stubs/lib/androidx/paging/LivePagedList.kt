// Stand-in for toLiveData of androidx.paging:paging-runtime-ktx 2.1.2 (not served), over paging-runtime's
// LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    initialLoadKey: Key? = null
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, config).setInitialLoadKey(initialLoadKey).build()
