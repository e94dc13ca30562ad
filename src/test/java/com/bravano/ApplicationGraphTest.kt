/*
 * Drives the application start under Robolectric and checks that the objects built during it work
 * together. With lazy application loading the application is created only when
 * RuntimeEnvironment.getApplication is first called, so the two steps before that call run ahead
 * of onCreate. After start, the test round-trips a string through the preference manager. It then
 * checks that the customer DAO starts empty, saves one row and reads it back, and that the network
 * service object exists.
 */
package com.bravano

import com.bravano.cdhRootApp.di.application.CDHApplication
import com.bravano.cdhframework.localDataBase.daoManager.customerInteractor.CustomerDataOperation
import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The start: CDHApplication.onCreate builds the preferences, the customer database and the network service. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApplicationGraphTest {
    @Test
    fun onCreateBuildsTheWholeObjectGraph() {
        AndroidKeyStoreStandIn.install()
        // Reading the property is enough to run its initialisation, and doing it here means that
        // happens before the application is created on the next line.
        AppStart.server
        val app = RuntimeEnvironment.getApplication() as CDHApplication
        assertNotNull(app.coreComponent)

        SharedPreferenceManager.setStringValueInPreference("CustomerDetails", "{\"supportContactNumber\":441234}")
        assertEquals("{\"supportContactNumber\":441234}", SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"))

        // The !! fails the test at once if start left the DAO reference unset.
        val customers = CustomerDataOperation.iCustomerDetails!!
        // A fresh Robolectric run begins with no customer row, so the presence check must start
        // false.
        assertEquals(false, CustomerDataOperation.isCustomerDetailsPresentInDB())
        val id = customers.setCustomerDetails(CustomerData(customerDetails = "{\"name\":\"Ann\"}"))
        val stored = customers.getCustomerDetails()!!
        // The insert returns the new row id as a Long, so the stored entity's id is converted
        // before comparing.
        assertEquals(id, stored.id.toLong())
        assertEquals("{\"name\":\"Ann\"}", stored.customerDetails)
        assertEquals(true, CustomerDataOperation.isCustomerDetailsPresentInDB())

        assertNotNull(NetworkServiceDaoBuilder.iApiService)
    }
}
