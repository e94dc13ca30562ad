/*
 * Lets an object receive the database subcomponent so it can inject itself.
 */
package com.bravano.cdhframework.localDataBase.di.injector

import com.bravano.cdhframework.localDataBase.di.component.IDBComponent

interface IDBInjector {

    fun roomDBInjector(idbComponent: IDBComponent): Unit
}
