/*
 * Stages of obtaining a location: permission, coordinate lookup, then geocoder lookup, each with
 * loading, failed or success outcomes.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

enum class LocationSaveStatus {
    REQUEST_PERM,
    FailedToGetPermission,
    LOADING_COORDINATES,
    FAILED_TO_LOADING_COORDINATES,
    SUCCESS_TO_LOADING_COORDINATES,
    LOADING_GEOCODER,
    FAILED_TO_LOADING_GEOCODER,
    SUCCESS_TO_LOADING_GEOCODER,
}
