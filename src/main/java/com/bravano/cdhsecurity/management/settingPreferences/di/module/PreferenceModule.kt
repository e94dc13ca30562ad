/*
 * Builds the app's encrypted SharedPreferences for Dagger, using a keystore master key resolved
 * when the module is constructed.
 */
package com.bravano.cdhsecurity.management.settingPreferences.di.module

import android.app.Application
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module class for providing SharedPreference as a singleton
 */
@Module
class PreferenceModule {

    /**
     * Creates the AES-256-GCM master key on first use, or reuses the existing one, and keeps its
     * alias.
     */
    val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * Both arguments must be bound in the graph, and one instance is cached per component.
     */
    @Provides
    @Singleton
    @JvmName("getPreference\$cdhsecurity_PROD")
    internal fun getPreference(
        mApplication: Application,
        preferenceName: String
    ): SharedPreferences {
        // Key names use deterministic SIV encryption so lookups by name still match.
        return EncryptedSharedPreferences.create(
            preferenceName,
            masterKeyAlias,
            mApplication.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
