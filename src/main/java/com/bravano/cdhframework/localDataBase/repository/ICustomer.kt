/*
 * Customer repository contract backed by the DAO; getCustomerDetails may return null.
 */
package com.bravano.cdhframework.localDataBase.repository

import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData

interface ICustomer {

    fun getCustomerDetails(): CustomerData?

    fun setCustomerDetails(customer: CustomerData):Long


    fun isCustomerDetailsPinned(): Boolean

}
