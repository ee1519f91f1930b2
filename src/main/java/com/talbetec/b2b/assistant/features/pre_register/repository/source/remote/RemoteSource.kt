/*
 * Keeps one shared RemoteSource that forwards area-code requests to the pre-register API.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.source.remote

import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.PreRegisterServerApi

class RemoteSource private constructor(
    private val api: PreRegisterServerApi
) {
  companion object {
    @Volatile
    private var instance: RemoteSource? = null
    /**
     * Only the first call's api is kept; later arguments are ignored.
     */
    fun getInstance(api: PreRegisterServerApi) = instance ?: synchronized(this) {
      instance ?: RemoteSource(api).apply { instance = this }
    }
  }

  suspend fun getMobileAreaCode() = api.getMobileAreaCode()
}
