/*
 * Turns a response shaped as {code, message or msg, token, data} into the caller's type. It first
 * changes a null data field to an empty object and copies a new token into the stored self record.
 * Then it either parses data into type on a success code or throws ServerException. The
 * TypeBuilder helpers build HttpResult<T> types for nested generics.
 */
package com.talbetec.b2b.assistant.common.netloader.converter

import android.text.TextUtils
import com.google.gson.Gson
import com.talbetec.b2b.assistant.common.netloader.HttpResult
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.netloader.relfect.TypeBuilder
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 自定义ResponseBodyConverter
 */
class HttpResultResponseBodyConverter<T>(var type: Type) :
    Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val json = value.string()
        // Only the exact text "data":null with no spaces is replaced, at any nesting level, so a
        // null payload parses as an empty object.
        val jsonString = if (json.contains("\"data\":null")) {
            json.replace("\"data\":null", "\"data\":{}")
        } else {
            json
        }
        val jsonObject = JSONObject(jsonString)
        val code = jsonObject.optString("code")
        var msg: String = jsonObject.optString("message")

        // Falls back to msg when message is missing or empty.
        if (TextUtils.isEmpty(msg)) {
            msg = jsonObject.optString("msg")
        }
        val token = jsonObject.optString("token")
        val myself = MySelfRepository.instance.getMyself()
        // A non-empty token that differs from the stored one, or that arrives when none is stored,
        // is written onto the object getMyself() returned.
        if (token.isNotEmpty() && (MySelfRepository.instance.getMyself().token.isEmpty() || token != MySelfRepository.instance.getMyself().token)) {
            myself.token = token
        }
        when {
            // data is taken back out as text and parsed with a new Gson into type itself, not into
            // HttpResult; for data {"id":1} that text is exactly {"id":1}.
            code == "0" -> {
                val data = jsonObject.optString("data")
                return Gson().fromJson(data, type)
            }
            code == "200" -> {
                val data = jsonObject.optString("data")
                return Gson().fromJson(data, type)
            }
            else -> {
                // A missing code gives "", and that or any non-numeric code throws
                // NumberFormatException here instead of ServerException; "401" gives code 401 with
                // msg as both messages.
                val parseInt = code.toInt()
                throw ServerException(
                    code = parseInt,
                    message = msg,
                    displayMessage = msg
                )
            }
        }
    }

    /**
     * Builds the whole type by wrapping [t] into HttpResult, e.g. HttpResult<Wrapper<T>>
     * @param t the nested type
     * @return the whole type combining with the outer type
     */
    private fun getParameterType(t: Type): Type {
        val builder = TypeBuilder.newInstance(HttpResult::class.java)
        if (t is ParameterizedType) {
            this.assemblyParameterizedType(builder, t)
        } else {
            //参数为普通的类,加进去
            builder.addTypeParam(t)
        }

        return builder.build()
    }

    /**
     * Every beginSubType is matched by endSubType: Map<String, List<Int>> opens Map, adds String,
     * opens List, adds Int, then closes both.
     */
    private fun assemblyParameterizedType(builder: TypeBuilder, type: ParameterizedType) {

        //通过ParameterizedType获取泛型的真实类型，从而使用这些类型参数来构建类型
        val typeBuilder = builder.beginSubType(type.rawType as Class<*>)

        val types = type.actualTypeArguments
        for (type1 in types) {
            if (type1 is ParameterizedType) {
                assemblyParameterizedType(typeBuilder, type1)
            } else {
                typeBuilder.addTypeParam(type1)
            }
        }

        typeBuilder.endSubType()
    }
}
