/*
 * Dagger module that provides no bindings and only declares ServiceComponent and IDBComponent as
 * subcomponents of its parent graph.
 */
package com.bravano.logincore.di.module

import com.bravano.cdhframework.localDataBase.di.component.IDBComponent
import com.bravano.cdhframework.networkService.di.component.ServiceComponent

import dagger.Module

@Module(subcomponents = [ServiceComponent::class, IDBComponent::class])

class LoginModule{
}
