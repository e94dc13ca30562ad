/*
 * Lists five parameter names for the app version check request.
 */
package com.bravano.logincore.repository.model.checkAppVersionApi.request

enum class ApiCheckVersionReqParam{
    version, siteID, deviceType, orgCode, grant_type
}
