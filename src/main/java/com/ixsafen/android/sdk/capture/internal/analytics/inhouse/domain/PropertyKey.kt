/*
 * Names the property keys that can go with an analytics event, covering event type and step
 * through document, capture, liveness and permission details.
 */
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain

import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

/**
 * Property keys for analytics events, public but marked InternalIxsafenApi like Event.
 */
@InternalIxsafenApi
public enum class PropertyKey {
    /**
     * The entries are bare names, with no value type and no link to any Event.
     */
    EVENT_TYPE,
    STEP,
    DOCUMENT_SIDE,
    COUNTRY_CODE,
    DOCUMENT_FORMAT,
    DOCUMENT_TYPE,
    IS_AUTOCAPTURE,
    IS_PORTRAIT,
    UI_ALERTS,
    AVC_ALIGNMENT_STATUS,
    AVC_CAPTURE_STATUS,
    DURATION,
    COUNT_ATTEMPT,
    COUNT_REJECTION,
    FACE_CAPTURE_STATUS,
    VIDEO_CAPTURE_STEP,
    LIVENESS_CHALLENGE_TYPE,
    CAPTURE_FORMAT,
    ERROR_MESSAGE,
    PERMISSIONS_REQUIRED,
    PERMISSION_STATUS,
    PERMISSIONS_GRANTED,
    COMBINED_COUNTRY_AND_DOCUMENT_SELECTION
}
