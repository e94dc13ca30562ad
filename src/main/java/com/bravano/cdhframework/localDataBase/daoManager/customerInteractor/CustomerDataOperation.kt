/*
 * Singleton holder that Dagger fills with an ICustomer through roomDBInjector. Until that
 * injection runs, iCustomerDetails stays null, and isCustomerDetailsPresentInDB returns null
 * rather than true or false.
 */
package com.bravano.cdhframework.localDataBase.daoManager.customerInteractor

import com.bravano.cdhframework.localDataBase.di.component.IDBComponent
import com.bravano.cdhframework.localDataBase.di.injector.IDBInjector
import com.bravano.cdhframework.localDataBase.repository.ICustomer
import javax.inject.Inject

object CustomerDataOperation : IDBInjector {

    @set:Inject var iCustomerDetails: ICustomer? = null

    override fun roomDBInjector(idbComponent: IDBComponent) {
        idbComponent.injectForCustomerDetails(this)
    }

    fun isCustomerDetailsPresentInDB(): Boolean? {
        return iCustomerDetails?.isCustomerDetailsPinned()
    }
}
