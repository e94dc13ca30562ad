/*
 * Builds an ICustomer from an ICustomerDao. get pulls a DAO from its provider on each call and
 * hands it to DBModule's customerDetails$cdhframework_PROD method. The static helper then throws a
 * NullPointerException if that method returns null, since the provider method is not declared
 * nullable.
 */
package com.bravano.cdhframework.localDataBase.di.module;

import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao;
import com.bravano.cdhframework.localDataBase.repository.ICustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_CustomerDetails$cdhframework_PRODFactory implements Factory<ICustomer> {
  private final DBModule module;

  private final Provider<ICustomerDao> customerDaoProvider;

  public DBModule_CustomerDetails$cdhframework_PRODFactory(DBModule module,
      Provider<ICustomerDao> customerDaoProvider) {
    this.module = module;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public ICustomer get() {
    // Any exception from the DAO provider propagates before DBModule is called.
    return customerDetails$cdhframework_PROD(module, customerDaoProvider.get());
  }

  public static DBModule_CustomerDetails$cdhframework_PRODFactory create(DBModule module,
      Provider<ICustomerDao> customerDaoProvider) {
    return new DBModule_CustomerDetails$cdhframework_PRODFactory(module, customerDaoProvider);
  }

  public static ICustomer customerDetails$cdhframework_PROD(DBModule instance,
      ICustomerDao customerDao) {
    return Preconditions.checkNotNull(instance.customerDetails$cdhframework_PROD(customerDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
