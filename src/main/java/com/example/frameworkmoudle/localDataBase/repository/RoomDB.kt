/*
 * Declares the Room database, which holds only the CustomerData table and exposes its DAO; Room
 * generates the implementation.
 */
package com.example.frameworkmoudle.localDataBase.repository

import androidx.room.Database
import androidx.room.RoomDatabase

import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao
import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData

@Database(entities = [CustomerData::class], version = RoomDB.VERSION, exportSchema = false)
abstract class RoomDB : RoomDatabase() {
    abstract fun getCustomerDao(): ICustomerDao

    companion object {
        /**
         * Must stay a compile-time constant because the Database annotation reads it.
         */
        const val VERSION = 1
    }
}
