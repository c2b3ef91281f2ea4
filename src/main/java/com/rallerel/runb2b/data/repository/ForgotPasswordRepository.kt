/*
 * Sends OTP and password-reset requests and maps each response into a Resource itself, using the
 * shared parser only for thrown exceptions. Both methods check the status code and success flag in
 * the same order.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.forgot_password.ResetPasswordReq
import com.rallerel.runb2b.data.model.forgot_password.SendOtpReq
import com.rallerel.runb2b.utils.NetworkCallParse
import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
) {

    suspend fun sendOtp(body: SendOtpReq): Resource<String> {
        return try {
            val response = api.sendOtp(body)
            when {
                // Success needs both status 200 and non-null data, so a 200 with null data falls
                // through to the statusMessage branch.
                response.statusCode == 200 && response.data != null -> {
                    Resource.success(response.data!!)
                }
                !response.success && response.statusCode == 400 -> {
                    // The mobile error list needs at least one entry here; an empty list makes the
                    // index throw, and the catch passes that exception's message to
                    // exceptionParse.
                    Resource.error(response.errors.mobile[0])
                }
                else -> {
                    Resource.error(response.statusMessage)
                }
            }
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    suspend fun resetPassword(body: ResetPasswordReq): Resource<String> {
        return try {
            val response = api.resetPassword(body)
            when {
                // Same mapping as sendOtp: a 400 with success false yields errors.mobile[0], while
                // a 500 yields statusMessage.
                response.statusCode == 200 && response.data != null -> {
                    Resource.success(response.data!!)
                }
                !response.success && response.statusCode == 400 -> {
                    Resource.error(response.errors.mobile[0])
                }
                else -> {
                    Resource.error(response.statusMessage)
                }
            }
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }
}
