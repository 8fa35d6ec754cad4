/*
 * Distinct integer codes from zero to five, one per kind of section.
 */
package com.syverio.app.model

object SectionViewType {
    const val BANNER = 0
    const val CATEGORY = 1
    const val PRODUCT_SECTION = 2
    const val TABS = 3
    const val GENDER = 4
    const val MOOD = 5

}
