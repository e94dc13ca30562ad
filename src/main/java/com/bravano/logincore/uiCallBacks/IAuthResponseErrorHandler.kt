/*
 * Declares no members, so implementing it requires no methods at all.
 */
package com.bravano.logincore.uiCallBacks

interface IAuthResponseErrorHandler
