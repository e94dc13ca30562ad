package com.bravano.logincore.di.component

import com.bravano.cdhframework.localDataBase.di.component.IDBComponent
import com.bravano.cdhframework.networkService.di.component.ServiceComponent
import com.bravano.logincore.di.module.LoginModule

import dagger.Subcomponent

/**
 * Dagger subcomponent installing LoginModule, whose declared child components are built through
 * the factories below.
 */
@Subcomponent(modules = [LoginModule::class])
interface ILoginCoreComponent {

    /** Network service COre component */
    fun serviceComponentFactory(): ServiceComponent.Factory

    /** Local DB COre Component  */
    fun idbComponentFactory(): IDBComponent.Factory

    /** Factory builder for Login Core Component */
    @Subcomponent.Factory
    interface Factory {

        fun create(): ILoginCoreComponent
    }
}
