/*
 * Dagger module for the local database chain. RoomDB is built from the bound Application and
 * database name, the customer DAO is taken from that database, and CustomerDataImpl wraps the DAO
 * as ICustomer. All three are singletons within the component, and Room is allowed to run queries
 * on the main thread.
 */
package com.bravano.cdhframework.localDataBase.di.module

import android.app.Application
import androidx.room.Room
import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao
import com.bravano.cdhframework.localDataBase.repository.ICustomer
import com.bravano.cdhframework.networkService.di.interceptor.NetworkConnectionInterceptor
import com.example.frameworkmoudle.localDataBase.repository.CustomerDataImpl
import com.example.frameworkmoudle.localDataBase.repository.RoomDB
import dagger.Provides
import javax.inject.Singleton

@dagger.Module
class DBModule {

    @Provides
    @Singleton
    @JvmName("roomDatabase\$cdhframework_PROD")
    internal fun roomDatabase(mApplication: Application, dbName: String): RoomDB {
        // Building the database also hands the application context to
        // NetworkConnectionInterceptor, so that setup happens when RoomDB is first provided.
        NetworkConnectionInterceptor.setContext(mApplication.applicationContext)
        return Room.databaseBuilder(mApplication.applicationContext, RoomDB::class.java, dbName)
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    @JvmName("customerDao\$cdhframework_PROD")
    internal fun customerDao(roomDB: RoomDB):ICustomerDao {
        return roomDB.getCustomerDao()
    }


    @Provides
    @Singleton
    @JvmName("customerDetails\$cdhframework_PROD")
    internal fun customerDetails(customerDao: ICustomerDao):ICustomer {
        return CustomerDataImpl(customerDao)
    }

}
