/*
 * Room database holding the retailer, cart and address tables; Room generates the class body and
 * the three DAO getters.
 */
package com.rallerel.runb2b.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.model.checkout.CheckoutAddress
import com.rallerel.runb2b.data.model.login.Retailer

/**
 * Changing any entity's schema needs this version raised and a migration.
 */
@Database(
    entities = [Retailer::class, MyCart::class, CheckoutAddress::class],
    version = 2
)
abstract class MyDB : RoomDatabase() {

    // link to the DAO
    abstract fun retailerDao(): RetailerDao
    abstract fun cartDao(): CartDao
    abstract fun addressDao(): AddressDao
}
