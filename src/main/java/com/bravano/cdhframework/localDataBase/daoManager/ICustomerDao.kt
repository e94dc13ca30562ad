package com.bravano.cdhframework.localDataBase.daoManager

import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData

interface ICustomerDao {

    fun setCustomerDetails(customerData: CustomerData):Long


    /**
     * Nullable like ICustomer.getCustomerDetails: an empty table yields null.
     */
    fun getCustomerDetails(): CustomerData?


    fun isCustomerDetailsPinned(): Boolean
}
