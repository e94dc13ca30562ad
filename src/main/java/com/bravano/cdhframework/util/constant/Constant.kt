/*
 * Holds process-wide settings for the networking framework: mutable flags that change how requests
 * are authorised, database keys, header names and fixed OAuth values. The flags are plain vars in
 * a singleton, so any code can flip them and every later read sees the change.
 * FrameworkUtils.getHeaderValue reads isRegisterDeviceApi each time it runs.
 */
package com.bravano.cdhframework.util.constant

object Constant {


    var isFlowRegistration = false
    var isOAuthRequestWithRegistrationGrantType = false
    var isBasicHeaderRequired = false
    var baseUrlUnitTest = "https://sitapi.example/"



    // constance for database
    val key_Baseurl = "BASEURL"
    val key_Titinurl = "TITAN"
    val key_Outhurl = "OAuth"

    var SCHEME =""
    var HOST =""
    const val BUILD_VARIANT ="BuildVariant"
    const val PROD = "PROD"
    val CONTENT_TYPE_VALUE="application/x-www-form-urlencoded"
    val CONTENT_TYPE_JSON="application/json"
    var isRegisterDeviceApi = false
    /**
     * This is the same literal that getHeaderValue reads from the authorization JSON, so both must
     * stay equal.
     */
    const val REGISTER_DEVICE_HEADER = "RegisterDeviceHeader"
    var isWithouauthToken = false
    var uriCheckAppVersion = "v1/checkappversion?"


    //Constance for header
    val Version_Header_key ="Version"
    val Brand_Header_key = "Brand"
    val OrgCode_Header_Key = "OrgCode"
    val App_Soruce_Header_Key ="App"
    val DeviceID_Header_Key ="DeviceID"
    val DeviceType_Header_Key = "DeviceType"
    val Scope_Header_key = "scope"

    // constance used in application
    const val JOURNEY_TYPE_LOGIN="login"
    const val GRANT_TYPE = "refresh_token"

    const val CLIENT_ID = "clientID"
    const val CLIENT_SECRETE = "clientSecret"
    const val REFRESH_TOKEN_AUTH_HEADER = "Authorization"
    /**
     * Both prefixes end in a space, so a credential can be appended without a separator, giving
     * for example "bearer <token>".
     */
    const val REFRESH_TOKEN_AUTH_HEADER_VALUE_BASIC = "Basic "
    const val REFRESH_TOKEN_AUTH_HEADER_VALUE_BEARER = "bearer "
    val dbName = "CurrenciesDirect-db"
    var GRANT_TYPE_REGISTRATION = "registration"

}
