package com.sybetra.mcd;

public class McdErrorCode {

    // === Library general errors =================================================================

    /** Library is not initialized */
    public static final int NOT_INITIALIZED = 101;

    /** Android versions below 4.4 (KitKat) are not supported */
    public static final int OS_VERSION_NOT_SUPPORTED = 102;

    /** Debugger is attached. Debugger usage is not allowed */
    public static final int DEBUGGER_ATTACHED = 106;

    /** Usage of SDK debug build in application release build is not allowed */
    public static final int SDK_DEBUG_IN_APP_RELEASE_NOT_ALLOWED = 112;

    // === Network errors =========================================================================

    /**
     * <p>Generic network problem occurred.</p>
     */
    public static final int GENERIC_NETWORK_PROBLEM = 201;

    /**
     * <p>Network connection timeout error occurred.</p>
     */
    public static final int NETWORK_TIMEOUT = 202;

    /**
     * <p>Host not found. Please check internet connection and host address.</p>
     */
    public static final int UNKNOWN_HOST = 204;

    /**
     * <p>SSL exception occurred. TLS handshake has failed.</p>
     */
    public static final int SSL_HANDSHAKE_FAILED = 207;

    /**
     * <p>No internet connection.</p>
     */
    public static final int NO_NETWORK_CONNECTION = 209;

    // === Client internal errors =================================================================

    /** Internal Library error. */
    public static final int INTERNAL_ERROR = 501;

    /** Incorrect input data */
    public static final int INCORRECT_INPUT_DATA = 505;

    /** Remote data error. */
    public static final int REMOTE_DATA_ERROR = 507;

    /** Internal server error */
    public static final int INTERNAL_SERVER_ERROR = 508;

    /** Crypto error */
    public static final int CRYPTO_ERROR = 510;

    /** Client config file error */
    public static final int FAILED_TO_READ_CLIENT_CONFIG_FILE = 511;

    /**
     * Client config file content is invalid.
     */
    public static final int INVALID_CONFIG_FILE = 512;

    // === Card Request Errors ===

    /**  Returned, if any of the request data fails the validation process.  */
    public static final int DATA_VALIDATION_ERROR = 601;

    /**  Returned, if request header contains invalid value for API key.  */
    public static final int HEADER_API_KEY_ID_ERROR = 603;

    /**  Returned, if request header contains invalid value for trace key.  */
    public static final int HEADER_TRACE_ID_ERROR = 604;

    /**  Returned, if request header contains invalid value for secret.  */
    public static final int HEADER_SECRET_ERROR = 605;

    /**  Returned, if server has failed to respond in time during the request processing.  */
    public static final int REMOTE_GATEWAY_TIMEOUT_ERROR = 606;

    /** Wrong protocol implementation between GPS and Mastercard or Issuer has been onboarded with invalid certificates*/
    public static final int ISSUER_CONFIGURATION_ERROR = 608;

    /** Card not found in GPS system. */
    public static final int CARD_NOT_FOUND = 609;

    // === Easy Launch errors ===
    
    /** Card identity provider is not set. */
    public static final int IDENTITY_PROVIDER_NOT_SET = 701;

    /** Card data is already being loaded. */
    public static final int LOADING_ALREADY_IN_PROGRESS = 702;

    /**
     * @param errorCode error codes defined in {@link McdErrorCode}
     * @return          description text for error code or "Unknown error"
     */
    static String describe(final int errorCode) {
        // Codes with no matching entry, for example 999, get the "Unknown error." description.
        final ErrorCodeInfo errorCodeInfo = ErrorCodeInfo.fromCode(errorCode);

        if (errorCodeInfo != null) {
            return errorCodeInfo.getDescription();
        }

        return ErrorCodeInfo.UNKNOWN_ERROR.getDescription();
    }

    /**
     * Returns the enum constant's name, which can differ from the public field: 512 gives
     * "INVALID_CLIENT_CONFIG_FILE", not INVALID_CONFIG_FILE.
     */
    static String nameOf(final int errorCode) {
        final ErrorCodeInfo errorCodeInfo = ErrorCodeInfo.fromCode(errorCode);
        if (errorCodeInfo != null) {
            return errorCodeInfo.name();
        } else {
            return ErrorCodeInfo.UNKNOWN_ERROR.name();
        }
    }

    /**
     * Only positive codes are valid, so NO_ERROR (-1) and UNKNOWN_ERROR (0) never count as real
     * errors.
     */
    static boolean isValidCode(final int errorCode) {
        return errorCode > 0;
    }

    /**
     * Mirrors the public constants. A code added above without an entry here is described as an
     * unknown error. Codes must stay unique, because fromCode returns the first match.
     */
    private enum ErrorCodeInfo {

        /**
         * -1 and 0 are reserved markers outside the valid range checked by isValidCode.
         */
        NO_ERROR(
                -1,
                "No error."
        ),

        UNKNOWN_ERROR(
                0,
                "Unknown error."
        ),

        // === Library general errors ===

        NOT_INITIALIZED(
                101,
                "Library is not initialized."
        ),

        OS_VERSION_NOT_SUPPORTED(
                102,
                "Android versions below 4.4 (KitKat) are not supported."
        ),

        DEBUGGER_ATTACHED(
                106,
                "Debugger is attached. Debugger usage is not allowed."
        ),

        SDK_DEBUG_IN_APP_RELEASE_NOT_ALLOWED(
                112,
                "Usage of SDK debug build in application release build is not allowed."
        ),

        // === Network errors ===

        GENERIC_NETWORK_PROBLEM(
                201,
                "Generic network problem occurred."
        ),

        NETWORK_TIMEOUT(
                202,
                "Network connection timeout error."
        ),

        UNKNOWN_HOST(
                204,
                "Host not found, please check internet connection and host URL."
        ),

        SSL_HANDSHAKE_FAILED(
                207,
                "SSL handshake have failed, certificate is wrong or expired."
        ),

        NO_NETWORK_CONNECTION(
                209,
                "No network connection."
        ),

        // === Library internal errors ===

        INTERNAL_ERROR(
                501,
                "Internal library error."
        ),

        INCORRECT_INPUT_DATA(
                505,
                "Some input data is incorrect."
        ),

        REMOTE_DATA_ERROR(
                507,
                "Library failed to process remote data."
        ),

        INTERNAL_SERVER_ERROR(
                508,
                "Issue on the server side."
        ),

        CRYPTO_ERROR(
                510,
                "Crypto operation failure."
        ),

        FAILED_TO_READ_CLIENT_CONFIG_FILE(
                511,
                "Failed to read/parse client config file."
        ),

        INVALID_CLIENT_CONFIG_FILE(
                512,
                "Invalid client config file."
        ),

        // === Card Request Errors ===

        DATA_VALIDATION_ERROR(
                601,
                "Data validation error received from Card API Service."
        ),

        HEADER_API_KEY_ID_ERROR(
                603,
                "Request header API key processing error received from Card API Service."
        ),

        HEADER_TRACE_ID_ERROR(
                604,
                "Request header trace key processing error received from Card API Service."
        ),

        HEADER_SECRET_ERROR(
                605,
                "Request header secret processing error received from Card API Service."
        ),

        REMOTE_GATEWAY_TIMEOUT_ERROR(
                606,
                "Gateway timeout error received from Card API Service."
        ),

        ISSUER_CONFIGURATION_ERROR(
                608,
                "Wrong protocol implementation between GPS and Mastercard or Issuer has been onboarded with invalid certificates."
        ),

        CARD_NOT_FOUND(
                609,
                "Card not found in GPS system."
        ),

        // === Easy Launch errors ===

        IDENTITY_PROVIDER_NOT_SET(
                701,
                "Card identity provider is not set."
        ),

        LOADING_ALREADY_IN_PROGRESS(
                702,
                "Card data is already being loaded."
        );

        private final int    code;
        private final String description;

        ErrorCodeInfo(final int errorCode, final String errorDescription) {
            this.code = errorCode;
            this.description = errorDescription;
        }

        int getCode() {
            return code;
        }

        String getDescription() {
            return description;
        }

        /**
         * @param fromCode error code
         * @return         one of the info objects or null
         */
        static ErrorCodeInfo fromCode(final int fromCode) {
            // A linear scan over a few dozen entries; it returns null, not UNKNOWN_ERROR, when no
            // entry matches.
            for (final ErrorCodeInfo errorCodeInfo : ErrorCodeInfo.values()) {
                if (errorCodeInfo.getCode() == fromCode) {
                    return errorCodeInfo;
                }
            }

            return null;
        }
    }
}
