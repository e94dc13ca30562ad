/*
 * Dagger subcomponent that builds the local Room database from DBModule. Its factory takes the
 * Application and a database name as bound instances. It exposes the database and the ICustomer
 * repository, and it injects the repository into CustomerDataOperation.
 */
package com.bravano.cdhframework.localDataBase.di.component

import android.app.Application
import com.bravano.cdhframework.localDataBase.daoManager.customerInteractor.CustomerDataOperation
import com.bravano.cdhframework.localDataBase.di.module.DBModule
import com.bravano.cdhframework.localDataBase.repository.ICustomer
import com.example.frameworkmoudle.localDataBase.repository.RoomDB
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [DBModule::class])
interface IDBComponent {

    val application: Application

    val roomDB: RoomDB

    val customerDetails: ICustomer

    fun injectForCustomerDetails(dbValues: CustomerDataOperation)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance mApplication: Application,
            @BindsInstance dbName:String
        ): IDBComponent
    }



}
