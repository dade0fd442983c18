/*
 * Holds the local user's profile, including subscription tier, daily swipe usage with the last
 * swipe time, and coordinates; interests and social links are stored as comma-separated strings.
 */
package com.example.data.model

data class LocalProfile(
    val id: String,
    val fullName: String,
    val gender: Gender,
    val avatarUrl: String,
    val interests: String = "",
    val socialLinks: String = "",
    val ageConfirmed: Boolean = false,
    val isBanned: Boolean = false,
    val subscriptionTier: SubscriptionTier = SubscriptionTier.FREE,
    val dailySwipesUsed: Int = 0,
    val lastSwipeDateMillis: Long = 0L,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
) {
    /**
     * Interests are stored as a single comma-separated string; returns the trimmed entries.
     */
    fun getInterestsList(): List<String> =
        if (interests.isBlank()) emptyList() else interests.split(",").map { it.trim() }

    /**
     * Parses social links the same way as interests: blank input gives an empty list, and "x, y"
     * yields "x" and "y".
     */
    fun getSocialLinksList(): List<String> =
        if (socialLinks.isBlank()) emptyList() else socialLinks.split(",").map { it.trim() }
}
