/*
 * Each TypeBuilder holds one raw class and the type arguments gathered for it. beginSubType opens
 * a child builder linked to its parent, and endSubType builds that child and appends it to the
 * parent's arguments. Every beginSubType must be closed by endSubType before build() is called on
 * the outermost builder.
 */
package com.talbetec.b2b.assistant.common.netloader.relfect

import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Builds a generic type step by step: newInstance(HttpResult).beginSubType(List).addTypeParam(Foo)
 * .endSubType().build() gives HttpResult<List<Foo>>.
 */
class TypeBuilder private constructor(private val raw: Class<*>, private val parent: TypeBuilder?) {

    private val args = mutableListOf<Type>()

    companion object {
        @JvmStatic
        fun newInstance(raw: Class<*>) = TypeBuilder(raw, null)
    }

    fun addTypeParam(type: Type): TypeBuilder {
        args.add(type)
        return this
    }

    fun beginSubType(raw: Class<*>) = TypeBuilder(raw, this)

    fun endSubType(): TypeBuilder {
        // Calling it on the outermost builder, which has no parent, throws.
        val outer = parent ?: throw IllegalStateException("endSubType without beginSubType")
        outer.args.add(build())
        return outer
    }

    /**
     * With no arguments the raw class itself is returned, so a plain List stays List rather than
     * becoming an empty parameterized type.
     */
    fun build(): Type = if (args.isEmpty()) raw else Types.newParameterizedType(raw, *args.toTypedArray())
}
