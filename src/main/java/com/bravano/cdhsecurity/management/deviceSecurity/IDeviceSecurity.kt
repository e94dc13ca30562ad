/*
 * Declares one method that accepts a DeviceSecurityData record.
 */
package com.bravano.cdhsecurity.management.deviceSecurity

interface IDeviceSecurity {
    fun getDeviceInfo(deviceSecurityData: DeviceSecurityData)
}
