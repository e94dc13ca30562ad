/*
 * Wires the application's dependency graph as nested components: the root component hands out
 * factories for a login-core component and a preference component, and login-core hands out
 * factories for a network-service component and a database component. Each factory's create method
 * null-checks its arguments and builds a component that holds them. The network component keeps no
 * cached objects, so every call to apiInterface builds a fresh OkHttpClient, Retrofit and
 * IApiService chain. The database and preference components memoize their RoomDB, DAO, ICustomer
 * and SharedPreferences per component instance, so objects are shared only among callers of the
 * same created component.
 */
package com.bravano.cdhRootApp.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.bravano.cdhRootApp.di.module.ApplicationModule;
import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao;
import com.bravano.cdhframework.localDataBase.daoManager.customerInteractor.CustomerDataOperation;
import com.bravano.cdhframework.localDataBase.daoManager.customerInteractor.CustomerDataOperation_MembersInjector;
import com.bravano.cdhframework.localDataBase.di.component.IDBComponent;
import com.bravano.cdhframework.localDataBase.di.module.DBModule;
import com.bravano.cdhframework.localDataBase.di.module.DBModule_CustomerDao$cdhframework_PRODFactory;
import com.bravano.cdhframework.localDataBase.di.module.DBModule_CustomerDetails$cdhframework_PRODFactory;
import com.bravano.cdhframework.localDataBase.di.module.DBModule_RoomDatabase$cdhframework_PRODFactory;
import com.bravano.cdhframework.localDataBase.repository.ICustomer;
import com.bravano.cdhframework.networkService.api.IApiService;
import com.bravano.cdhframework.networkService.di.component.ServiceComponent;
import com.bravano.cdhframework.networkService.di.module.NetworkModule;
import com.bravano.cdhframework.networkService.di.module.NetworkModule_GetOkHttpClient$cdhframework_PRODFactory;
import com.bravano.cdhframework.networkService.di.module.ServiceModule;
import com.bravano.cdhframework.networkService.di.module.ServiceModule_GetApiInterface$cdhframework_PRODFactory;
import com.bravano.cdhframework.networkService.di.module.ServiceModule_GetRetrofit$cdhframework_PRODFactory;
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference;
import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler;
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder;
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder_Companion_MembersInjector;
import com.bravano.cdhsecurity.management.settingPreferences.di.component.IPreferenceComponent;
import com.bravano.cdhsecurity.management.settingPreferences.di.module.PreferenceModule;
import com.bravano.cdhsecurity.management.settingPreferences.di.module.PreferenceModule_GetPreference$cdhsecurity_PRODFactory;
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.ClearPreferenceManager;
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.ClearPreferenceManager_MembersInjector;
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager;
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager_MembersInjector;
import com.bravano.logincore.di.component.ILoginCoreComponent;
import com.example.frameworkmoudle.localDataBase.repository.RoomDB;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Private so instances come only through builder() or create().
   */
  private DaggerApplicationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs no arguments because the builder's only module setter has no effect on what build()
   * produces.
   */
  public static ApplicationComponent create() {
    return builder().build();
  }

  @Override
  public ILoginCoreComponent.Factory coreComponent() {
    // The root component holds no state, so a new stateless factory on each call behaves the same
    // as a shared one.
    return new ILoginCoreComponentFactory();
  }

  @Override
  public IPreferenceComponent.Factory preferenceComponent() {
    return new IPreferenceComponentFactory();
  }

  public static final class Builder {
    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The argument is only null-checked and then dropped; build() never reads it, so passing a
      // module changes nothing.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each call yields a separate component; nothing is shared between two built components.
     */
    public ApplicationComponent build() {
      return new DaggerApplicationComponent();
    }
  }

  private final class ILoginCoreComponentFactory implements ILoginCoreComponent.Factory {
    @Override
    public ILoginCoreComponent create() {
      return new ILoginCoreComponentImpl();
    }
  }

  private final class ILoginCoreComponentImpl implements ILoginCoreComponent {
    @Override
    public ServiceComponent.Factory serviceComponentFactory() {
      return new ServiceComponentFactory();
    }

    @Override
    public IDBComponent.Factory idbComponentFactory() {
      return new IDBComponentFactory();
    }

    /**
     * Every argument must be non-null; checkNotNull throws NullPointerException at create time, so
     * a missing value fails here rather than later during client construction.
     */
    private final class ServiceComponentFactory implements ServiceComponent.Factory {
      @Override
      public ServiceComponent create(
          Application application,
          IUpdateSharedPreference updateSharedPreference,
          String baseUrl,
          JSONObject json,
          IRefreshTokenExpiryHandler refreshTokenExpiryHandler) {
        Preconditions.checkNotNull(application);
        Preconditions.checkNotNull(updateSharedPreference);
        Preconditions.checkNotNull(baseUrl);
        Preconditions.checkNotNull(json);
        Preconditions.checkNotNull(refreshTokenExpiryHandler);
        // Fresh modules are made on every create, so two service components never share module
        // state.
        return new ServiceComponentImpl(
            new ServiceModule(),
            new NetworkModule(),
            application,
            updateSharedPreference,
            baseUrl,
            json,
            refreshTokenExpiryHandler);
      }
    }

    /**
     * Stores only the raw inputs and modules; each request for a network object rebuilds it from
     * these fields rather than returning a cached instance.
     */
    private final class ServiceComponentImpl implements ServiceComponent {
      private final ServiceModule serviceModule;

      private final Application application;

      private final IUpdateSharedPreference updateSharedPreference;

      private final JSONObject json;

      private final String baseUrl;

      private final IRefreshTokenExpiryHandler refreshTokenExpiryHandler;

      private final NetworkModule networkModule;

      private ServiceComponentImpl(
          ServiceModule serviceModuleParam,
          NetworkModule networkModuleParam,
          Application applicationParam,
          IUpdateSharedPreference updateSharedPreferenceParam,
          String baseUrlParam,
          JSONObject jsonParam,
          IRefreshTokenExpiryHandler refreshTokenExpiryHandlerParam) {
        this.application = applicationParam;
        this.updateSharedPreference = updateSharedPreferenceParam;
        this.json = jsonParam;
        this.baseUrl = baseUrlParam;
        this.refreshTokenExpiryHandler = refreshTokenExpiryHandlerParam;
        this.networkModule = networkModuleParam;
        this.serviceModule = serviceModuleParam;
      }

      /**
       * Passes all five stored inputs to the module's client provider on every call, with no
       * caching at this level.
       */
      private OkHttpClient getOkHttpClient() {
        return NetworkModule_GetOkHttpClient$cdhframework_PRODFactory.getOkHttpClient$cdhframework_PROD(
            networkModule,
            application,
            updateSharedPreference,
            json,
            baseUrl,
            refreshTokenExpiryHandler);
      }

      /**
       * Builds a new OkHttpClient first and hands it, with the base URL, to the Retrofit provider,
       * so each call produces its own client and Retrofit pair.
       */
      private Retrofit getRetrofit() {
        return ServiceModule_GetRetrofit$cdhframework_PRODFactory.getRetrofit$cdhframework_PROD(
            serviceModule, getOkHttpClient(), baseUrl);
      }

      @Override
      public IApiService apiInterface() {
        // Drives the whole chain: one call runs getRetrofit, which runs getOkHttpClient, so each
        // call goes through all three module provider methods again.
        return ServiceModule_GetApiInterface$cdhframework_PRODFactory.getApiInterface$cdhframework_PROD(
            serviceModule, getRetrofit());
      }

      @Override
      public void injectNetworkService(NetworkServiceDaoBuilder.Companion companion) {
        // Delegates to the private injector; the return value is discarded because the companion
        // is filled in place.
        injectCompanion(companion);
      }

      private NetworkServiceDaoBuilder.Companion injectCompanion(
          NetworkServiceDaoBuilder.Companion instance) {
        // Sets the companion's IApiService through its setter, built by a fresh apiInterface call,
        // so each injection gets its own service chain.
        NetworkServiceDaoBuilder_Companion_MembersInjector.injectSetIApiService(
            instance, apiInterface());
        return instance;
      }
    }

    private final class IDBComponentFactory implements IDBComponent.Factory {
      @Override
      public IDBComponent create(Application application, String applicationId) {
        // Both values are required because the database provider is built from them; a null throws
        // NullPointerException here.
        Preconditions.checkNotNull(application);
        Preconditions.checkNotNull(applicationId);
        return new IDBComponentImpl(new DBModule(), application, applicationId);
      }
    }

    /**
     * Unlike the service component, this one builds its providers once in initialize and reuses
     * them for every later call.
     */
    private final class IDBComponentImpl implements IDBComponent {
      private final Application application;

      private Provider<Application> applicationProvider;

      private Provider<String> stringProvider;

      private Provider<RoomDB> roomDatabase$cdhframework_PRODProvider;

      private Provider<ICustomerDao> customerDao$cdhframework_PRODProvider;

      private Provider<ICustomer> customerDetails$cdhframework_PRODProvider;

      private IDBComponentImpl(
          DBModule dBModuleParam, Application applicationParam, String applicationIdParam) {
        this.application = applicationParam;
        // Must run in the constructor, since every getter and injector reads the provider fields
        // and would hit null before it.
        initialize(dBModuleParam, applicationParam, applicationIdParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          DBModule dBModuleParam, Application applicationParam, String applicationIdParam) {
        this.applicationProvider = InstanceFactory.create(applicationParam);
        this.stringProvider = InstanceFactory.create(applicationIdParam);
        // DoubleCheck memoizes the database: the first get builds it from the application and
        // application id, and later gets on this component return the same RoomDB.
        this.roomDatabase$cdhframework_PRODProvider =
            DoubleCheck.provider(
                DBModule_RoomDatabase$cdhframework_PRODFactory.create(
                    dBModuleParam, applicationProvider, stringProvider));
        // Assigned after the database provider because it receives that provider; reversing the
        // two assignments would hand a null provider to the DAO factory.
        this.customerDao$cdhframework_PRODProvider =
            DoubleCheck.provider(
                DBModule_CustomerDao$cdhframework_PRODFactory.create(
                    dBModuleParam, roomDatabase$cdhframework_PRODProvider));
        // Depends on the DAO provider set just above, so getting customer details lazily creates
        // the database, then the DAO, then the ICustomer, each once.
        this.customerDetails$cdhframework_PRODProvider =
            DoubleCheck.provider(
                DBModule_CustomerDetails$cdhframework_PRODFactory.create(
                    dBModuleParam, customerDao$cdhframework_PRODProvider));
      }

      @Override
      public void injectForCustomerDetails(CustomerDataOperation dataOperation) {
        injectCustomerDataOperation(dataOperation);
      }

      @Override
      public RoomDB getRoomDB() {
        // The first call on a component triggers database creation; later calls return that same
        // instance.
        return roomDatabase$cdhframework_PRODProvider.get();
      }

      @Override
      public ICustomer getCustomerDetails() {
        // Returns the same memoized ICustomer that injectForCustomerDetails hands out, so both
        // paths share one repository.
        return customerDetails$cdhframework_PRODProvider.get();
      }

      @Override
      public Application getApplication() {
        // Returned directly from the stored field rather than through applicationProvider, which
        // wraps the same object.
        return application;
      }

      private CustomerDataOperation injectCustomerDataOperation(
          CustomerDataOperation instance) {
        // Sets the cached ICustomer on the operation object, so every CustomerDataOperation
        // injected by this component shares it.
        CustomerDataOperation_MembersInjector.injectSetICustomerDetails(
            instance, customerDetails$cdhframework_PRODProvider.get());
        return instance;
      }
    }
  }

  private final class IPreferenceComponentFactory implements IPreferenceComponent.Factory {
    @Override
    public IPreferenceComponent create(Application application, String applicationId) {
      // Both values feed the SharedPreferences provider, so a null is rejected with
      // NullPointerException before the component exists.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(applicationId);
      return new IPreferenceComponentImpl(new PreferenceModule(), application, applicationId);
    }
  }

  /**
   * Caches one SharedPreferences per created component and passes that instance to both preference
   * managers.
   */
  private final class IPreferenceComponentImpl implements IPreferenceComponent {
    private Provider<Application> applicationProvider;

    private Provider<String> stringProvider;

    private Provider<SharedPreferences> getPreference$cdhsecurity_PRODProvider;

    private IPreferenceComponentImpl(
        PreferenceModule preferenceModuleParam,
        Application applicationParam,
        String applicationIdParam) {
      initialize(preferenceModuleParam, applicationParam, applicationIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        PreferenceModule preferenceModuleParam,
        Application applicationParam,
        String applicationIdParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.stringProvider = InstanceFactory.create(applicationIdParam);
      // DoubleCheck makes the first get open the preferences from the application and id, and
      // every later get return that same object.
      this.getPreference$cdhsecurity_PRODProvider =
          DoubleCheck.provider(
              PreferenceModule_GetPreference$cdhsecurity_PRODFactory.create(
                  preferenceModuleParam, applicationProvider, stringProvider));
    }

    @Override
    public SharedPreferences getPreferences() {
      return getPreference$cdhsecurity_PRODProvider.get();
    }

    @Override
    public void injectSharedPreference(SharedPreferenceManager sharedPreference) {
      injectSharedPreferenceManager(sharedPreference);
    }

    @Override
    public void injectClearSharedPreference(ClearPreferenceManager clearPrefs) {
      injectClearPreferenceManager(clearPrefs);
    }

    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      // Uses the memoized preferences, so this manager and ClearPreferenceManager, injected from
      // the same component, operate on one SharedPreferences object.
      SharedPreferenceManager_MembersInjector.injectSetSharedPreference(
          instance, getPreference$cdhsecurity_PRODProvider.get());
      return instance;
    }

    private ClearPreferenceManager injectClearPreferenceManager(ClearPreferenceManager instance) {
      // Receives the same preferences object as getPreferences and SharedPreferenceManager, so
      // clearing through it affects what the other manager reads.
      ClearPreferenceManager_MembersInjector.injectSetSharedPreference(
          instance, getPreference$cdhsecurity_PRODProvider.get());
      return instance;
    }
  }
}
