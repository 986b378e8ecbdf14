package com.meltadex.simotorbeta.repo.remote

/**
 * Common class used by API responses.
 *
 * @param <T> the type of the response object
 */
class ApiResponse<T>(val status: StatusResponse, val body: T?, val message: String?) {

    /**
     * SUCCESS has a null message, EMPTY carries both body and message, and ERROR has a null body,
     * so check status before reading body.
     */
    companion object {

        fun <T> success(body: T): ApiResponse<T> {
            return ApiResponse(StatusResponse.SUCCESS, body, null)
        }

        fun <T> empty(msg: String,body: T): ApiResponse<T> {
            return ApiResponse(StatusResponse.EMPTY, body, msg)
        }

        fun <T> error(msg: String): ApiResponse<T> {
            return ApiResponse(StatusResponse.ERROR, null, msg)
        }
    }
}
