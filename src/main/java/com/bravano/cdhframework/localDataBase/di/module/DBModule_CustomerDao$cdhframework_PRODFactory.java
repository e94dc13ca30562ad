/*
 * Supplies an ICustomerDao by fetching a RoomDB from its provider and passing it to DBModule's
 * customerDao$cdhframework_PROD method. Each get call asks the provider again. The static helper
 * rejects a null result with a NullPointerException carrying the message shown, because the
 * provider method is not marked nullable.
 */
package com.bravano.cdhframework.localDataBase.di.module;

import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao;
import com.example.frameworkmoudle.localDataBase.repository.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_CustomerDao$cdhframework_PRODFactory implements Factory<ICustomerDao> {
  private final DBModule module;

  private final Provider<RoomDB> roomDBProvider;

  public DBModule_CustomerDao$cdhframework_PRODFactory(DBModule module,
      Provider<RoomDB> roomDBProvider) {
    this.module = module;
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public ICustomerDao get() {
    return customerDao$cdhframework_PROD(module, roomDBProvider.get());
  }

  public static DBModule_CustomerDao$cdhframework_PRODFactory create(DBModule module,
      Provider<RoomDB> roomDBProvider) {
    return new DBModule_CustomerDao$cdhframework_PRODFactory(module, roomDBProvider);
  }

  // Usable without a factory instance when a RoomDB is already in hand.
  public static ICustomerDao customerDao$cdhframework_PROD(DBModule instance, RoomDB roomDB) {
    return Preconditions.checkNotNull(instance.customerDao$cdhframework_PROD(roomDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
