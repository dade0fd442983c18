/*
 * Maps each tier to a string-resource label and a swipe limit; MAX uses Int.MAX_VALUE.
 */
package com.example.data.model

import net.yakindo.app.R

enum class SubscriptionTier(val labelRes: Int, val swipeLimit: Int) {
    FREE(R.string.sub_tier_free, 5),
    PLUS(R.string.sub_tier_plus, 20),
    MAX(R.string.sub_tier_max, Int.MAX_VALUE),
}
