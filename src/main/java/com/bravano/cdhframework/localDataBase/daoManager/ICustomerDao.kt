package com.bravano.cdhframework.localDataBase.daoManager

import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData

interface ICustomerDao {

    fun setCustomerDetails(customerData: CustomerData):Long


    /**
     * Declared non-null, unlike ICustomer.getCustomerDetails, which may return null.
     */
    fun getCustomerDetails(): CustomerData


    fun isCustomerDetailsPinned(): Boolean
}
