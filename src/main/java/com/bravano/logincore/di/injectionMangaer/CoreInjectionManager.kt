package com.bravano.logincore.di.injectionMangaer

import com.bravano.cdhframework.localDataBase.daoManager.customerInteractor.CustomerDataOperation
import com.bravano.cdhframework.localDataBase.di.component.IDBComponent
import com.bravano.cdhframework.networkService.di.component.ServiceComponent
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.logincore.di.injector.ICoreInjector

/**Purpose of this class is to inject the Network DI component to its respective Module
 * This class is singleton class implementing the Service Injector and DBInjector Interface*/

object CoreInjectionManager : ICoreInjector.ICoreDBInjector,ICoreInjector.ICoreServiceInjector{

    /**This method will take care of injecting NEt work DI to its respective module*/
    override fun coreServiceInjector(serviceComponent : ServiceComponent) {
        // Forwards the network component to NetworkServiceDaoBuilder; this object keeps no state
        // of its own.
        NetworkServiceDaoBuilder.apiServiceInjector(serviceComponent)
    }

    /** Inject the Local DB dependencies */
    override fun coreDBInjector(idbComponent: IDBComponent) {
        // Forwards the DB component to CustomerDataOperation; nothing is stored here.
        CustomerDataOperation.roomDBInjector(idbComponent)
    }
}
