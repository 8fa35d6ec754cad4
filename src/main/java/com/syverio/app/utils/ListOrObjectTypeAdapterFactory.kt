/*
 * A Gson factory that lets any List<E> value be read from either a JSON array or a single object.
 * create returns null for other types, so Gson picks its usual adapter for them. It otherwise
 * wraps the adapter for the element type in ListOrObjectTypeAdapter, and writing always emits an
 * array.
 */
package com.syverio.app.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType

class ListOrObjectTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T?>? {
        // The check is for exactly List, so fields declared as ArrayList or MutableList still use
        // Gson's default handling.
        if (type.rawType != List::class.java) {
            return null
        }

        // A raw List with no type argument has no element type, so the factory declines it.
        val elementType = (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: return null

        val elementAdapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<Any>

        return ListOrObjectTypeAdapter(elementAdapter) as TypeAdapter<T?>
    }

    private class ListOrObjectTypeAdapter<E>(
        private val elementAdapter: TypeAdapter<E>
    ) : TypeAdapter<List<E>>() {

        override fun write(out: JsonWriter, value: List<E>?) {
            if (value == null) {
                out.nullValue()
                return
            }
            out.beginArray()
            for (element in value) {
                elementAdapter.write(out, element)
            }
            out.endArray()
        }

        override fun read(reader: JsonReader): List<E>? {
            val list = mutableListOf<E>()
            // The result is never null. JSON null gives an empty list, and any other token, such
            // as a lone string "a", is skipped and also gives an empty list.
            when (reader.peek()) {
                JsonToken.BEGIN_ARRAY -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        list.add(elementAdapter.read(reader))
                    }
                    reader.endArray()
                }

                // {"id":1} becomes a list with that one element, read by the element adapter.
                JsonToken.BEGIN_OBJECT -> {
                    // single object -> treat as list with one element
                    list.add(elementAdapter.read(reader))
                }
                JsonToken.NULL -> {
                    reader.nextNull()
                }
                else -> {
                    // unexpected format: skip value
                    reader.skipValue()
                }
            }
            return list
        }
    }
}
