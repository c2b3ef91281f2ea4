/*
 * The three states a Resource can report, one for each of its factory methods.
 */
package com.rallerel.runb2b.data

enum class Status {

    SUCCESS,
    ERROR,
    LOADING

}
