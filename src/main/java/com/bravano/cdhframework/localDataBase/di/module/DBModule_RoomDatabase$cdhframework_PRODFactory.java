/*
 * Creates the RoomDB by passing the Application and a database name, each taken from its own
 * provider, to DBModule's roomDatabase$cdhframework_PROD method. Both providers are read on every
 * get call, application first and then name. The static helper turns a null return into a
 * NullPointerException, since the provider method is not declared nullable. Whether one instance
 * is shared depends on how the graph scopes this factory.
 */
package com.bravano.cdhframework.localDataBase.di.module;

import android.app.Application;

import com.example.frameworkmoudle.localDataBase.repository.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_RoomDatabase$cdhframework_PRODFactory implements Factory<RoomDB> {
  private final DBModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<String> dbNameProvider;

  public DBModule_RoomDatabase$cdhframework_PRODFactory(DBModule module,
      Provider<Application> mApplicationProvider, Provider<String> dbNameProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public RoomDB get() {
    return roomDatabase$cdhframework_PROD(module, mApplicationProvider.get(), dbNameProvider.get());
  }

  public static DBModule_RoomDatabase$cdhframework_PRODFactory create(DBModule module,
      Provider<Application> mApplicationProvider, Provider<String> dbNameProvider) {
    return new DBModule_RoomDatabase$cdhframework_PRODFactory(module, mApplicationProvider, dbNameProvider);
  }

  public static RoomDB roomDatabase$cdhframework_PROD(DBModule instance, Application mApplication,
      String dbName) {
    return Preconditions.checkNotNull(instance.roomDatabase$cdhframework_PROD(mApplication, dbName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
