/*
 * Implements ICustomer as a thin pass-through. The Inject-annotated constructor lets the DI
 * framework supply an ICustomerDao, and each method forwards its call to that DAO and returns its
 * result unchanged.
 */
package com.example.frameworkmoudle.localDataBase.repository

import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao
import com.bravano.cdhframework.localDataBase.repository.ICustomer
import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData

import javax.inject.Inject

class CustomerDataImpl @Inject constructor(private val customerDao: ICustomerDao) : ICustomer {
   override fun setCustomerDetails(customer: CustomerData): Long =customerDao.setCustomerDetails(customer)
   override fun getCustomerDetails(): CustomerData? = customerDao.getCustomerDetails()
   override fun isCustomerDetailsPinned(): Boolean = customerDao.isCustomerDetailsPinned()
}
