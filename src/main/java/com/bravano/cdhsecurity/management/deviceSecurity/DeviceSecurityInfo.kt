/*
 * Collects device and app details into a DeviceSecurityData record and provides helpers for the
 * device's IP and MAC addresses. getDeviceInfo reads the screen size, a UTC timestamp, Build
 * fields and values from the helpers. An exception stops the filling, but the partly filled record
 * is still returned. The device ID is the Firebase token cached in SharedPreferenceManager, and
 * when that cache is empty a token fetch is started in the background. getIPAddress checks the
 * connected network types and then picks the Wi-Fi or the mobile address helper.
 */
package com.bravano.cdhsecurity.management.deviceSecurity

import android.bluetooth.BluetoothAdapter
import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhsecurity.utils.SecurityUtils
import com.google.firebase.iid.FirebaseInstanceId
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.TimeZone

object DeviceSecurityInfo {
    /**
     * With a null context, the record is returned with its defaults untouched. Fields are assigned
     * in order inside one try, so an exception partway through leaves every later field at its
     * default.
     */
    fun getDeviceInfo(
        activity: Context?,
        appID: String,
        appVersion: String
    ): DeviceSecurityData {
        val deviceSecurityData = DeviceSecurityData()
        if (activity != null) {
            try {
                val displayMetrics = activity.resources.displayMetrics
                val sWidth = displayMetrics.widthPixels.toString()
                val sHeight = displayMetrics.heightPixels.toString()
                var sTimestamp = ""
                // Timestamp errors are caught here so that the rest of the record is still filled,
                // with os_ts left empty.
                try {
                    val currentLocalTime: Date = Calendar.getInstance().time
                    val date: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    date.timeZone = TimeZone.getTimeZone("UTC")
                    sTimestamp = date.format(currentLocalTime)
                    try {
                        Log.e("LocalTime --> ", sTimestamp)
                    } catch (e: java.lang.Exception) {
                        Log.e("", Log.getStackTraceString(e))
                    }
                } catch (e: Exception) {
                    Log.e("", Log.getStackTraceString(e))
                }
                val sDeviceID = getDeviceId(activity).toString()
                deviceSecurityData.browser_user_agent = ""
                // For example, a display 1080 pixels wide and 2340 high gives "1080x2340".
                deviceSecurityData.screen_resolution = sWidth + "x" + sHeight
                deviceSecurityData.brwsr_type = ""
                deviceSecurityData.brwsr_version = ""
                deviceSecurityData.device_type = "Mobile"
                deviceSecurityData.device_name = Build.MODEL
                deviceSecurityData.device_version = Build.VERSION.RELEASE
                deviceSecurityData.device_id = sDeviceID
                deviceSecurityData.device_manufacturer =
                    Build.MANUFACTURER
                deviceSecurityData.os_type = "Android"
                deviceSecurityData.brwsr_lang = ""
                deviceSecurityData.browser_online = ""
                deviceSecurityData.os_ts = sTimestamp
                deviceSecurityData.cd_app_id = appID
                deviceSecurityData.cd_app_version = appVersion
                // The !! throws when getBluetoothMacAddress returns null. The outer catch then
                // leaves wifiMacAddress and buildFingerprint unset.
                deviceSecurityData.bluetoothMacAddress = getBluetoothMacAddress()!!
                deviceSecurityData.wifiMacAddress = getMacAddr()
                deviceSecurityData.buildFingerprint = Build.FINGERPRINT
            } catch (e: java.lang.Exception) {
                Log.e("", Log.getStackTraceString(e))
            }
        }
        return deviceSecurityData
    }

    /**
     * Returns the MAC address of the "wlan0" interface.
     * @return  mac address, empty string, or "02:00:00:00:00:00" when not found
     */
    fun getMacAddr(): String {
        // Only the first interface named wlan0, ignoring case, is read. If that interface has no
        // hardware address the result is empty. If no such interface exists, or the lookup throws,
        // the fixed fallback from the doc comment is returned.
        try {
            // Get all the interfaces
            val all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // We are interested in "wlan0" interface which suggests WiFi Interface.
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue

                // Get MAC address in bytes
                val macBytes: ByteArray = nif.hardwareAddress ?: return ""
                val res = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon. For example, bytes
                    // 0x0A and 0x1B build "0A:1B:", and the trailing colon is then removed.
                    res.append(String.format("%02X:", b))
                }
                // This guard matters for an empty address array, where deleting the last character
                // would be out of range.
                if (res.isNotEmpty()) {
                    res.deleteCharAt(res.length - 1)
                }
                return res.toString()
            }
        } catch (ignored: Exception) {
        }
        return "02:00:00:00:00:00"
    }

    /**
     * Returns "" when reflection finds no service or fails, or when there is no Bluetooth adapter.
     * Below Android M without an adapter this throws a NullPointerException, which the caller's
     * catch absorbs.
     */
    fun getBluetoothMacAddress(): String? {
        var bluetoothMacAddress: String? = ""
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // On M and above, the adapter's private mService field is read by reflection and
        // getAddress is called on it. A null field value keeps the initial empty result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val bluetoothService: Field = (bluetoothAdapter ?: return bluetoothMacAddress).javaClass.getDeclaredField("mService")
                bluetoothService.isAccessible = true
                var btManager: Any? = bluetoothService.get(bluetoothAdapter)
                if (btManager != null) {
                    return btManager.javaClass.getMethod("getAddress").invoke(btManager) as String
                }
            } catch (ignored: NoSuchFieldException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
        } else {
            // Below M, the adapter's address property is returned as is, so a null there makes
            // this function return null.
            bluetoothMacAddress = bluetoothAdapter!!.address
        }
        return bluetoothMacAddress
    }

    /**
     * The context is not used; the ID is just the cached registration token.
     */
    fun getDeviceId(activity: Context): String? {
        return getRegIdInPref()
    }

    fun getRegIdInPref(): String? {
        var registrationID: String? = ""
        try {
            registrationID = SharedPreferenceManager.getStringValueFromPreference(
                "firebaseToken"
            )
            // The fetch is asynchronous, so this call still returns the empty value it read. Only
            // a later call sees the token once the listener has stored it.
            if (TextUtils.isEmpty(registrationID)) getFirebaseToken()
        } catch (e: java.lang.Exception) {
            SecurityUtils.loggerError(e)
        }
        return registrationID
    }

    /**
     * On success, the token is written under the same "firebaseToken" key that getRegIdInPref
     * reads. A failed task only logs a warning and leaves the preference unchanged.
     */
    private fun getFirebaseToken() {
        try {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w(
                            ContentValues.TAG,
                            "getInstanceId failed",
                            task.exception
                        )
                        return@addOnCompleteListener
                    }

                    // Get new Instance ID token
                    val token = task.result!!.token

                    SharedPreferenceManager.setStringValueInPreference(
                        "firebaseToken",
                        token
                    )

                }
        } catch (e: java.lang.Exception) {
            SecurityUtils.loggerError(e)
        }
    }

    fun getIPAddress(context: Context?): String? {
        var ipAddress: String? = ""
        if (context != null) {
            try {
                var isWiFi = false
                var isMobileData = false
                val connManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Every network from getAllNetworkInfo is checked, not just the active one. Any
                // connected Wi-Fi or mobile entry sets its flag.
                for (activeNetwork in connManager.getAllNetworkInfo()) {
                    if ("WIFI".equals(activeNetwork.getTypeName(), true) && activeNetwork.isConnected()) {
                        isWiFi = true
                    }
                    if ("MOBILE".equals(activeNetwork.getTypeName(), true) && activeNetwork.isConnected()) {
                        isMobileData = true
                    }
                }
                if (isWiFi) {
                    ipAddress = getDeviceipWiFiData(context)
                }
                // The mobile check runs after the Wi-Fi one, so when both are connected the mobile
                // lookup overwrites the Wi-Fi address. With neither connected, the result stays
                // empty.
                if (isMobileData) {
                    ipAddress = getDeviceipMobileData()
                }
            } catch (e: java.lang.Exception) {
                SecurityUtils.loggerError(e)
            }
        }
        return ipAddress
    }

    fun getDeviceipWiFiData(context: Context): String {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // WifiManager gives the IPv4 address as an int, and formatIpAddress turns it into
        // dotted-decimal text.
        return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. Nothing here
     * limits it to a mobile interface.
     */
    fun getDeviceipMobileData(): String? {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf: NetworkInterface = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = intf.getInetAddresses()
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress() && inetAddress is Inet4Address) {
                        var ip = inetAddress.getHostAddress().toString()
                        if (ip.contains("%")) {
                            val perIndex = ip.indexOf('%')
                            if (perIndex >= 0) {
                                ip = ip.substring(0, perIndex)
                            }
                        }
                        return ip
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("", Log.getStackTraceString(ex))
        }
        // Null is returned when no address matches or when the enumeration throws.
        return null
    }
}
