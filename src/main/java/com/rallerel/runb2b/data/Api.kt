/*
 * Declares the backend HTTP endpoints as Retrofit suspend functions, each returning the server's
 * RetrofitResponse envelope around a typed payload. Request bodies are serialized from the model
 * classes, and arguments fill the path and query slots. These must be called from a coroutine.
 * Retrofit throws on network failure or a non-2xx status instead of returning an envelope.
 */
package com.rallerel.runb2b.data

import com.rallerel.runb2b.data.model.category_products.CategoryProducts
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.CheckOutRes
import com.rallerel.runb2b.data.model.checkout.CheckOutResOnline
import com.rallerel.runb2b.data.model.forgot_password.ResetPasswordReq
import com.rallerel.runb2b.data.model.forgot_password.SendOtpReq
import com.rallerel.runb2b.data.model.home.HomeData
import com.rallerel.runb2b.data.model.home.sr_retailer_list.SrRetailerList
import com.rallerel.runb2b.data.model.login.LoginReq
import com.rallerel.runb2b.data.model.login.LoginRes
import com.rallerel.runb2b.data.model.order_details.OrderDetails
import com.rallerel.runb2b.data.model.orders_history.OrderData
import com.rallerel.runb2b.data.model.product_details.ProductDetails
import com.rallerel.runb2b.data.model.profile.get_profile.ProfileData
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileReq
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileRes
import com.rallerel.runb2b.data.model.promo.AvailablePromo
import com.rallerel.runb2b.data.model.promo.CollectedPromo
import com.rallerel.runb2b.data.model.promo.PromoCalculation
import com.rallerel.runb2b.data.model.promo.RedeemPromo
import com.rallerel.runb2b.data.model.registration.RegistrationReq
import com.rallerel.runb2b.data.model.registration.RegistrationRes
import com.rallerel.runb2b.data.model.search_products.Data

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    @POST("register")
    suspend fun userRegister(@Body body: RegistrationReq): RetrofitResponse<RegistrationRes>

    @POST("login")
    suspend fun userLogin(@Body body: LoginReq): RetrofitResponse<LoginRes>

    @POST("update-user-profile")
    suspend fun userProfileUpdate(@Body body: ProfileReq): RetrofitResponse<ProfileRes>

    @GET("user-profile")
    suspend fun getProfileData(): RetrofitResponse<ProfileData>

    /**
     * The reset flow's payloads come back as a plain String in data.
     */
    @POST("forgot-password")
    suspend fun sendOtp(@Body body: SendOtpReq): RetrofitResponse<String>

    @POST("reset-password")
    suspend fun resetPassword(@Body body: ResetPasswordReq): RetrofitResponse<String>


    /**
     * The id is substituted into the path, so "42" requests products/42.
     */
    @GET("products/{id}")
    suspend fun getProductDetails(
        @Path("id") id: String
    ): RetrofitResponse<ProductDetails>

    /**
     * Paged listing: page 2 of category 5 becomes products?page=2&category=5.
     */
    @GET("products")
    suspend fun getCategoryWiseProducts(
        @Query("page") pageNo: Int,
        @Query("category") categoryId: Int
    ): RetrofitResponse<ArrayList<CategoryProducts>>



    @GET("home-content")
    suspend fun getHomeData(

    ): RetrofitResponse<HomeData>

    /**
     * All seven filters are non-null Strings, so each one is always sent. An empty string still
     * goes out, for example as start_date= with no value.
     */
    @GET("order-history")
    suspend fun getOrdersHistory(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("payment_status") paymentStatus: String,
        @Query("order_status") orderStatus: String,
        @Query("shipping_status") shippingStatus: String,
        @Query("per_page") perPage: String,
        @Query("page") page: String,
    ): RetrofitResponse<OrderData>

    @GET("order-history-details/{id}")
    suspend fun getOrderDetails(
        @Path("id") orderId: Int
    ): RetrofitResponse<OrderDetails>


    /**
     * Retrofit URL-encodes q, so a search such as "rice oil" is sent safely.
     */
    @GET("search")
    suspend fun getSearchProducts(
        @Query("q") q: String
    ): RetrofitResponse<ArrayList<Data>>


    /**
     * Same endpoint and body as placeOrderOnline. The two differ only in which response shape the
     * data field is parsed into, and the caller chooses which one to call.
     */
    @POST("orders")
    suspend fun placeOrder(
        @Body body: CheckOutReq
    ): RetrofitResponse<CheckOutRes>

    @POST("orders")
    suspend fun placeOrderOnline(
        @Body body: CheckOutReq
    ): RetrofitResponse<CheckOutResOnline>

    @GET("promo-codes")
    suspend fun getCollectedPromo(

    ): RetrofitResponse<List<CollectedPromo>>

    @GET("available-promo-codes")
    suspend fun getAvailablePromo(

    ): RetrofitResponse<List<AvailablePromo>>

    /**
     * The data type is Any, so Gson yields a generic map, list or primitive rather than a typed
     * model.
     */
    @POST("promo-codes")
    suspend fun redeemPromo(
        @Body body: RedeemPromo
    ): RetrofitResponse<Any>


    /**
     * Both values travel as strings, for example promo_code=ABC&order_value=1500.
     */
    @GET("calculation-promo-codes")
    suspend fun promoCalculation(
        @Query("promo_code") promoCode: String,
        @Query("order_value") orderValue: String
    ): RetrofitResponse<PromoCalculation>


    @GET("cluster-retailers")
    suspend fun getSRClusterRetailers(
    ): RetrofitResponse<SrRetailerList>


}
