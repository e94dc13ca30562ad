/*
 * Lists every analytics event the capture flow can report, each tagged with an in-house EventType
 * of FLOW, SCREEN, ACTION or VIEW. Some entries also carry a public IxsafenAnalyticsEventType and
 * a public name. Entries are grouped by stage: flow start, document, NFC, selfie, video, liveness,
 * flow end and exit, POA, and permissions.
 */
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain

import com.ixsafen.android.sdk.capture.analytics.IxsafenAnalyticsEventType
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

/**
 * inHouseType is required for every entry, while publicName and publicType default to null. Every
 * entry that sets publicType sets it to SCREEN. publicName is an independent string, so
 * FACE_SELFIE_INTRO has the public name FACIAL_INTRO, and renaming a constant leaves its public
 * name unchanged.
 */
@InternalIxsafenApi
public enum class Event(
    internal val inHouseType: EventType,
    internal val publicName: String? = null,
    internal val publicType: IxsafenAnalyticsEventType? = null
) {
    /**
     * FLOW_STARTED, FLOW_COMPLETED and FLOW_EXITED are the only FLOW entries.
     */
    FLOW_STARTED(inHouseType = EventType.FLOW),
    WELCOME(inHouseType = EventType.SCREEN, publicName = "WELCOME", publicType = IxsafenAnalyticsEventType.SCREEN),
    USER_CONSENT(inHouseType = EventType.SCREEN, publicName = "USER_CONSENT", publicType = IxsafenAnalyticsEventType.SCREEN),
    COUNTRY_SELECTION(inHouseType = EventType.SCREEN),
    DOCUMENT_TYPE_SELECTION(inHouseType = EventType.SCREEN),
    /**
     * This entry is an ACTION in-house but has a publicType of SCREEN. The selfie and video
     * UPLOAD_STARTED entries are paired the same way, while every UPLOAD_COMPLETED entry has no
     * public fields.
     */
    DOCUMENT_UPLOAD_STARTED(
        inHouseType = EventType.ACTION, publicName = "DOCUMENT_UPLOAD",
        publicType = IxsafenAnalyticsEventType.SCREEN
    ),
    DOCUMENT_UPLOAD_COMPLETED(inHouseType = EventType.ACTION),
    /**
     * DOCUMENT_CAPTURE and DOCUMENT_CONFIRMATION set publicType but leave publicName at its null
     * default.
     */
    DOCUMENT_CAPTURE(inHouseType = EventType.SCREEN, publicType = IxsafenAnalyticsEventType.SCREEN),
    DOCUMENT_CAMERA_SHUTTER_CLICK(inHouseType = EventType.ACTION),
    DOCUMENT_CONFIRMATION(inHouseType = EventType.SCREEN, publicType = IxsafenAnalyticsEventType.SCREEN),
    /**
     * Capture and confirmation errors are VIEW entries, like the video and liveness error and
     * timeout entries; NFC_ERROR and FACE_LIVENESS_CONNECTION_ERROR are SCREEN entries instead.
     */
    DOCUMENT_CAPTURE_ERROR(inHouseType = EventType.VIEW),
    DOCUMENT_CONFIRMATION_ERROR(inHouseType = EventType.VIEW),
    /**
     * The NFC entries, like the country and document type selections, set no public fields.
     */
    NFC_INTRO(inHouseType = EventType.SCREEN),
    NFC_READ(inHouseType = EventType.SCREEN),
    NFC_ERROR(inHouseType = EventType.SCREEN),

    /**
     * In the selfie group, the intro, capture, confirmation and upload-start entries have public
     * names beginning with FACIAL. Button clicks, the upload status and upload completion are
     * ACTION entries with no public fields.
     */
    FACE_SELFIE_INTRO(inHouseType = EventType.SCREEN, publicName = "FACIAL_INTRO", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_SELFIE_INTRO_BACK_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_INTRO_TAKE_SELFIE_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_CAPTURE(inHouseType = EventType.SCREEN, publicName = "FACIAL_CAPTURE", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_SELFIE_CAPTURE_CAPTURE_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_CAPTURE_BACK_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_CONFIRMATION(inHouseType = EventType.SCREEN, publicName = "FACIAL_CAPTURE_CONFIRMATION", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_SELFIE_CONFIRMATION_RETAKE_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_CONFIRMATION_UPLOAD_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_CONFIRMATION_BACK_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_SELFIE_CONFIRMATION_UPLOAD_STATUS(inHouseType = EventType.ACTION),
    FACE_SELFIE_UPLOAD_STARTED(inHouseType = EventType.ACTION, publicName = "FACIAL_UPLOAD", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_SELFIE_UPLOAD_COMPLETED(inHouseType = EventType.ACTION),

    /**
     * The video group follows the selfie pattern, with public names beginning with VIDEO_FACIAL
     * for the same four steps. Challenge, alignment, click and timeout entries have no public
     * fields.
     */
    FACE_VIDEO_INTRO(inHouseType = EventType.SCREEN, publicName = "VIDEO_FACIAL_INTRO", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_VIDEO_INTRO_RECORD_VIDEO_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_INTRO_BACK_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE(inHouseType = EventType.SCREEN, publicName = "VIDEO_FACIAL_CAPTURE", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_VIDEO_CAPTURE_ALIGNED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_BACK_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_NEXT_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_RECORD_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_FIRST_CHALLENGE(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_SECOND_CHALLENGE(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_FINISH_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_TIMEOUT(inHouseType = EventType.VIEW),
    FACE_VIDEO_CAPTURE_TIMEOUT_RETRY_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CHALLENGE_FETCH_ERROR(inHouseType = EventType.VIEW),
    FACE_VIDEO_CHALLENGE_LOADED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CHALLENGE_REQUESTED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CONFIRMATION(inHouseType = EventType.SCREEN, publicName = "VIDEO_FACIAL_CAPTURE_CONFIRMATION", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_VIDEO_CONFIRMATION_RETAKE_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CONFIRMATION_UPLOAD_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CONFIRMATION_BACK_BUTTON_CLICKED(inHouseType = EventType.ACTION),
    FACE_VIDEO_CONFIRMATION_UPLOAD_STATUS(inHouseType = EventType.ACTION),
    FACE_VIDEO_CAPTURE_ERROR(inHouseType = EventType.VIEW),
    FACE_VIDEO_UPLOAD_STARTED(inHouseType = EventType.ACTION, publicName = "VIDEO_FACIAL_UPLOAD", publicType = IxsafenAnalyticsEventType.SCREEN),
    FACE_VIDEO_UPLOAD_COMPLETED(inHouseType = EventType.ACTION),

    /**
     * No liveness entry sets a public name or type, so none of them has a public counterpart.
     */
    FACE_LIVENESS_INTRO(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_INTRO_READY_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_ALIGNMENT(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_ALIGNMENT_STATUS(inHouseType = EventType.VIEW),
    FACE_LIVENESS_CAPTURE(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_CAPTURE_STATUS(inHouseType = EventType.VIEW),
    FACE_LIVENESS_NO_FACE_DETECTED(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_NO_FACE_DETECTED_RESTART_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_CAPTURE_ERROR_TIMEOUT(inHouseType = EventType.VIEW),
    FACE_LIVENESS_CAPTURE_ERROR_TIMEOUT_RESTART_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_CAPTURE_ERROR_TOO_FAST(inHouseType = EventType.VIEW),
    FACE_LIVENESS_CAPTURE_ERROR_TOO_FAST_RESTART_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_OUTRO(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_OUTRO_UPLOAD_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_UPLOAD(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_UPLOAD_COMPLETED(inHouseType = EventType.VIEW),
    FACE_LIVENESS_CONNECTION_ERROR(inHouseType = EventType.SCREEN),
    FACE_LIVENESS_CONNECTION_ERROR_RELOAD_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_CAMERA_ERROR(inHouseType = EventType.VIEW),
    FACE_LIVENESS_MLKIT_ERROR(inHouseType = EventType.VIEW),
    FACE_LIVENESS_PLAY_SERVICES_ERROR(inHouseType = EventType.VIEW),
    FACE_LIVENESS_CONNECTION_ERROR_RETRY_CLICKED(inHouseType = EventType.ACTION),
    FACE_LIVENESS_CONNECTION_ERROR_RESTART_CLICKED(inHouseType = EventType.ACTION),

    /**
     * COMPLETE is a separate SCREEN entry next to the FLOW-typed FLOW_COMPLETED; neither sets
     * public fields.
     */
    FLOW_COMPLETED(inHouseType = EventType.FLOW),
    COMPLETE(inHouseType = EventType.SCREEN),

    FLOW_EXITED(inHouseType = EventType.FLOW),

    /**
     * All POA entries are SCREEN entries with no public fields.
     */
    POA_COUNTRY_SELECTION(inHouseType = EventType.SCREEN),
    POA_DOCUMENT_SUBMISSION(inHouseType = EventType.SCREEN),
    POA_DOCUMENT_DETAILS(inHouseType = EventType.SCREEN),
    POA_DOCUMENT_TYPE_SELECTION(inHouseType = EventType.SCREEN),
    POA_VERIFY_ADDRESS(inHouseType = EventType.SCREEN),

    /**
     * The permission group ends the enum: a SCREEN for management, ACTION entries for the settings
     * click and a grant, and a VIEW for a denial.
     */
    PERMISSIONS_MANAGEMENT(inHouseType = EventType.SCREEN),
    PERMISSION_SETTINGS_CLICK(inHouseType = EventType.ACTION),
    PERMISSION_GRANTED(inHouseType = EventType.ACTION),
    PERMISSION_DENIED(inHouseType = EventType.VIEW)
}
