// Stand-in for Jetpack Navigation's NavBackStackEntry under its short name (not served): the same
// class as ProfileDetails, for Kotlin callers.
package unnamed

typealias xv1 = ProfileDetails
