/*
 * Holds Facebook user info; the image url sits two levels down, under picture then data.
 */
package com.talbetec.b2b.assistant.global.bean

/******
 * 用法：针对Facebook用户信息bean类
 */
data class FaceBoookUserBean(
        val email: String,
        val id: String,
        val name: String,
        val picture: Picture?
) {
    /**
     * Both picture and its data may be null.
     */
    data class Picture(
            val data: Data?
    )

    data class Data(
            val height: Int,
            val is_silhouette: Boolean,
            val url: String,
            val width: Int
    )
}
