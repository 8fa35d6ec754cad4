/*
 * Parses product JSON through the same response converter the app's Retrofit is built with, so the
 * adapters NetworkModule registers are what is tested. Strings accept null and numbers. Lists
 * accept an array, a lone object, null or a scalar without failing the whole product.
 */
package com.syverio.app

import com.syverio.app.model.ProductModel
import com.syverio.app.network.NetworkModule
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The JSON the app reads, through the converter NetworkModule gives Retrofit. */
class JsonAdaptersTest {

    private val converter = NetworkModule.provideRetrofit(OkHttpClient())
        .responseBodyConverter<ProductModel>(ProductModel::class.java, arrayOf())

    /**
     * Wraps the text as an OkHttp body and converts it, failing the test if the result is null.
     */
    private fun product(json: String) = converter.convert(json.toResponseBody())!!

    @Test
    fun stringsReadNullAsEmptyAndNumbersAsText() {
        val product = product("""{"name":null,"price":42,"sale_price":"39.5","mood":["calm",null]}""")
        assertEquals("", product.name)
        // The JSON number 42 is read as the string "42".
        assertEquals("42", product.price)
        assertEquals("39.5", product.salePrice)
        // A null inside a string list becomes an empty entry instead of being dropped.
        assertEquals(listOf("calm", ""), product.mood)
        // Writing null also gives an empty JSON string rather than null.
        assertEquals("\"\"", NetworkModule.StringAdapter().toJson(null))
    }

    @Test
    fun listsAcceptAnArrayASingleObjectNullOrAScalar() {
        val image = """{"id":"7","url":"a.png","is_default":true}"""
        assertEquals(listOf("7", "8"), product("""{"images":[$image,{"id":"8"}]}""").images.map { it.id })
        // A lone object is read as a one-element list.
        assertEquals(listOf("7"), product("""{"images":$image}""").images.map { it.id })
        assertEquals(emptyList<Any>(), product("""{"images":null}""").images)
        // A scalar is skipped and the rest of the object still reads.
        val scalar = product("""{"images":"a.png","name":"Oud"}""")
        assertEquals(emptyList<Any>(), scalar.images)
        assertEquals("Oud", scalar.name)
    }
}
