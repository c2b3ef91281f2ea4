/*
 * Carries a result with a state for callers. The factories set only the fields that make sense for
 * each state.
 */
package com.rallerel.runb2b.data

/**
 * extraValue defaults to -1 whenever a caller does not supply one.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?,val extraValue:Int=-1) {

        companion object {
            fun <T> success(data: T?,extraValue: Int=-1): Resource<T> {
                return Resource(Status.SUCCESS, data, null,extraValue)
            }

            fun <T> error(msg: String, extraValue: Int=-1): Resource<T> {
                return Resource(Status.ERROR, null, msg,extraValue)
            }

            fun <T> loading(extraValue: Int=-1): Resource<T> {
                return Resource(Status.LOADING, null, null,extraValue)
            }
        }

}
