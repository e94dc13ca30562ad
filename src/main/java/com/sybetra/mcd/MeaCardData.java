package com.sybetra.mcd;

import android.content.Context;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class MeaCardData {
    private static final String TAG = "MeaCardData";
    /**
     * A single permit, so only one thread at a time runs the body of initialize.
     */
    private static Semaphore initLock = new Semaphore(1);

    /**
     * Stays null until initialize succeeds. isInitialized reads it, so it is assigned last, after
     * the config has loaded.
     */
    static Context appContext;

    private MeaCardData() {
    }

    public static class Configuration {
        /**
         * @return hash of the configuration used to initialize McD
         */
        public static String hash() {
            return ClientConfigLoader.getConfigHash();
        }

        /**
         * @return build type of McD SDK
         */
        public static String buildType() {
            return "release";
        }

        /**
         * @return version code of McD SDK
         */
        public static int versionCode() {
            return 75;
        }

        /**
         * @return version name of McD SDK
         */
        public static String versionName() {
            return "mcd-prod-1.2.0-75";
        }
    }

    /**
     * Checks if MeaCardData is initialized, you must first call
     * {@link #initialize(Context)} before use.
     *
     * @return {@code true} if MeaCardData is initialized
     */
    public static boolean isInitialized() {
        return appContext != null;
    }

    /**
     * Initializes MeaCardData, <u>must</u> be called before use.
     *
     * @param context application context
     * @throws McdException if initialization fails
     */
    public static void initialize(Context context) throws McdException {
        try {
            acquireInitLock();

            // Second and later calls return early, so once initialize succeeds, repeating it does
            // nothing.
            if (isInitialized()) {
                return;
            }

            // The config is loaded before appContext is set. A failure here leaves the SDK
            // uninitialized, and a later call tries again.
            ClientConfigLoader.init(context, McdService.getMapper());
            // The result is discarded. The call runs here so that any McdException it throws fails
            // initialize before appContext is assigned.
            ClientConfigLoader.getConfig();
            McdPreconditions.checkContext(context);
            appContext = context.getApplicationContext();

        } finally {
            // Runs in finally, so an exception while loading the config does not keep the permit
            // from the next caller.
            releaseInitLock();
        }
    }

    /**
     * Asynchronously retrieves card data.
     *
     * @param cardId card ID
     * @param appId  application ID
     * @param cb     result callback
     */
    @Deprecated
    public static void getCardData(String cardId, String appId, McdGetCardDataListener cb) {
        McdService.getCardDataAsync(cardId, appId, cb);
    }

    @Deprecated
    public static McdCardData getCardData(String cardId, String appId) throws McdException {
        return McdService.getCardData(cardId, appId);
    }

    private static void acquireInitLock() {
        initLock.availablePermits();
        boolean acquired = false;
        boolean interrupted = false;
        while (!acquired) {
            try {
                // Waits 15 seconds at a time until the permit is taken.
                acquired = initLock.tryAcquire(15L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                McdLogger.logError(TAG, e);
                interrupted = true;
            }
        }
        if (interrupted) {
            // Sets the interrupt flag again, since catching InterruptedException clears it.
            Thread.currentThread().interrupt();
        }
    }

    private static void releaseInitLock() {
        // Releases only when no permit is free, so the count never rises above one.
        if (initLock.availablePermits() == 0) initLock.release();
    }

}
