// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture

/** An identity document the SDK captures, with the id its back end knows it by. */
enum class DocumentType(val id: String) {
    PASSPORT("passport"),
    NATIONAL_IDENTITY_CARD("national_identity_card"),
    DRIVING_LICENCE("driving_licence"),
    RESIDENCE_PERMIT("residence_permit")
}
