/*
 * Closed set of face-alignment hints as singleton objects, so a when expression over them can be
 * exhaustive without an else branch.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

internal sealed interface FaceAlignmentFeedback {
    object MoveDeviceUp : FaceAlignmentFeedback
    object MoveDeviceDown : FaceAlignmentFeedback
    object MoveDeviceLeft : FaceAlignmentFeedback
    object MoveDeviceRight : FaceAlignmentFeedback
    object MoveBack : FaceAlignmentFeedback
    object MoveCloser : FaceAlignmentFeedback
    object FaceNotCentered : FaceAlignmentFeedback
    object FaceNotDetected : FaceAlignmentFeedback
    object FaceAligned : FaceAlignmentFeedback
}
