/*
 * Splits injection into two contracts, one receiving the network ServiceComponent and one the
 * IDBComponent, so each graph can be handed over separately.
 */
package com.bravano.logincore.di.injector

import com.bravano.cdhframework.localDataBase.di.component.IDBComponent
import com.bravano.cdhframework.networkService.di.component.ServiceComponent

interface ICoreInjector {

    interface ICoreServiceInjector {
        fun coreServiceInjector(serviceComponent: ServiceComponent)
    }

    /** interface to separate the local DB dependencies */
    interface ICoreDBInjector{
        fun coreDBInjector(idbComponent: IDBComponent)
    }
}
