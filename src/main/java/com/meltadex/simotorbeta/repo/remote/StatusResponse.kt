package com.meltadex.simotorbeta.repo.remote

/**
 * Status of an API response.
 */
enum class StatusResponse {
    SUCCESS,
    /**
     * EMPTY is distinct from ERROR, since it still comes with a body.
     */
    EMPTY,
    ERROR
}
