/*
 * Deserializes a whole response body straight into the target type with the shared
 * GsonUtils.stance instance, without unwrapping any result envelope.
 */
package com.talbetec.b2b.assistant.common.netloader.converter

import com.talbetec.b2b.assistant.common.netloader.HttpResult
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.netloader.json.fromJson
import com.talbetec.b2b.assistant.common.netloader.relfect.TypeBuilder
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GetIPResponseBodyConverter<T>(var type: Type) :
    Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val json = value.string()
        // string() reads the full body into memory; a null parse result is turned into
        // IllegalStateException.
        return fromJson(GsonUtils.stance, json, type) ?: throw IllegalStateException("null json")
    }

    /**
     * Wraps t as the type argument of HttpResult, so String gives HttpResult<String> and
     * List<User> gives HttpResult<List<User>>.
     */
    private fun getParameterType(t: Type): Type {

        val builder = TypeBuilder.newInstance(HttpResult::class.java)

        if (t is ParameterizedType) {
            assemblyParameterizedType(builder, t)
        } else {
            builder.addTypeParam(t)
        }

        return builder.build()
    }

    /**
     * Recurses into nested generic arguments, opening a sub type for each raw class and closing it
     * after its arguments are added.
     */
    private fun assemblyParameterizedType(builder: TypeBuilder, type: ParameterizedType) {
        val typeBuilder =
            builder.beginSubType(type.rawType as Class<*>) //通过ParameterizedType获取泛型的真是类型，从而使用这些类型参数来构建类型
        val types = type.actualTypeArguments
        for (type1 in types) {
            if (type1 is ParameterizedType) {
                assemblyParameterizedType(
                    typeBuilder,
                    type1
                )
            } else {
                typeBuilder.addTypeParam(type1)
            }
        }
        typeBuilder.endSubType()
    }
}
