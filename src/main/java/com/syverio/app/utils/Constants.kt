/*
 * Holds shared values for image URLs, a currency symbol and two helpers. imgBaseURL and product
 * are getters that read the "shop.img.base" system property each time. banner, category and the
 * other folders are built once, so a later property change reaches only those two getters.
 */
package com.syverio.app.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class Constants {
    companion object {

        val currencyCode = "\u20b9"
        val imgBaseURL get() = System.getProperty("shop.img.base", "https://uploads.scentwell.example/uploads/")
        val banner = "${imgBaseURL}banner/"
        val category = "${imgBaseURL}category/"
        val feature = "${imgBaseURL}feature/"
        val firstPurchase = "${imgBaseURL}firstPurchase/"
        val product get() = "${imgBaseURL}product/"
        val profile = "${imgBaseURL}profile/"
        val review = "${imgBaseURL}review/"
        val videos = "${imgBaseURL}videos/"

        fun setImageToImageView(imageView: ImageView?, imageUrl: String?, context: Context) {
            if (imageUrl != null || imageUrl != "") {
                // Glide is called only when an ImageView is given; a null view does nothing.
                if (imageView != null)
                    Glide.with(context).load(imageUrl).into(imageView)
            }
        }

        /**
         * Returns the discount as a percentage, truncated. Price "500" and sale "400" give (100 /
         * 500) * 100 = 20. A price that is not numeric or is not positive returns 0, while a sale
         * price that is not numeric counts as 0.0 and gives 100.
         */
        fun configurePriceAndDiscount(price: String, salePrice: String): Int {
            val mrpD = price.toDoubleOrNull() ?: 0.0
            val saleD = salePrice.toDoubleOrNull() ?: 0.0

            return if (mrpD > 0) {
                (((mrpD - saleD) / mrpD) * 100).toInt()
            } else {
                0
            }
        }
    }
}
