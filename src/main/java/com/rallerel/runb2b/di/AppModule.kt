/*
 * Builds the app-wide objects Hilt injects: an OkHttp client that adds a bearer token and a JSON
 * Accept header to every request, a Retrofit Api built on that client, the Room database and its
 * DAOs, and the shared preferences with one editor. The interceptor reads Constants.userToken each
 * time a request is sent, so a token set after login is used without rebuilding the client. The
 * DAO providers are unscoped and only delegate to the single database instance.
 */
package com.rallerel.runb2b.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.room.AddressDao
import com.rallerel.runb2b.data.room.CartDao
import com.rallerel.runb2b.data.room.MyDB
import com.rallerel.runb2b.data.room.RetailerDao
import com.rallerel.runb2b.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Bearer ${Constants.userToken}")
                    .header("Accept", "application/json")
                    .build()
            )
        }
        .build()

    @Provides
    @Singleton
    fun provideApi(client: OkHttpClient): Api = Retrofit.Builder()
        .baseUrl(Constants.baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    @Provides
    @Singleton
    fun provideDB(@ApplicationContext context: Context): MyDB =
        Room.databaseBuilder(context, MyDB::class.java, Constants.DB_NAME).build()

    @Provides
    fun provideRetailerDao(db: MyDB): RetailerDao = db.retailerDao()

    @Provides
    fun provideCartDao(db: MyDB): CartDao = db.cartDao()

    @Provides
    fun provideAddressDao(db: MyDB): AddressDao = db.addressDao()

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Every injectee gets this same Editor, so edits made by different callers build up in one
     * editor until one of them calls apply.
     */
    @Provides
    @Singleton
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor = sharedPreferences.edit()
}
