package com.syverio.app

import com.syverio.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceTest {

    @Test
    fun discountIsWholePercentOffAndZeroWithoutAUsablePrice() {
        // The list price comes first, then the sale price.
        fun off(price: String, sale: String) = Constants.configurePriceAndDiscount(price, sale)
        assertEquals(20, off("1000", "799"))      // 20.1 % truncated
        assertEquals(100, off("500", "n/a"))      // an unreadable sale price counts as 0
        assertEquals(0, off("0", "10"))           // no division by a zero price
        assertEquals(0, off("abc", "10"))         // nor by an unreadable one
    }
}
