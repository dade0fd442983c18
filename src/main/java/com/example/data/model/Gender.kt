/*
 * Two-valued gender shared by discovery cards and local profiles.
 */
package com.example.data.model

enum class Gender {
    MALE,
    FEMALE,
}
