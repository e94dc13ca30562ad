/*
 * Injects an ICustomer into an existing CustomerDataOperation by calling its setter. The provider
 * is queried on each injectMembers call, so whether the same ICustomer is reused depends on that
 * provider's scope. The static injectSetICustomerDetails lets callers set the value directly
 * without a provider.
 */
package com.bravano.cdhframework.localDataBase.daoManager.customerInteractor;

import com.bravano.cdhframework.localDataBase.repository.ICustomer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataOperation_MembersInjector implements MembersInjector<CustomerDataOperation> {
  private final Provider<ICustomer> valueProvider;

  public CustomerDataOperation_MembersInjector(Provider<ICustomer> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<CustomerDataOperation> create(Provider<ICustomer> valueProvider) {
    return new CustomerDataOperation_MembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(CustomerDataOperation instance) {
    injectSetICustomerDetails(instance, valueProvider.get());
  }

  public static void injectSetICustomerDetails(CustomerDataOperation instance, ICustomer value) {
    instance.setICustomerDetails(value);
  }
}
