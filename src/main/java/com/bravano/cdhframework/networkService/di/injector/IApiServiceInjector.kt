/*
 * Contract for any class that receives a built ServiceComponent to inject from.
 */
package com.bravano.cdhframework.networkService.di.injector

import com.bravano.cdhframework.networkService.di.component.ServiceComponent

interface IApiServiceInjector {
    fun apiServiceInjector(serviceComponent: ServiceComponent)
}
