package com.quavivex.user.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app language stored under "locale_lang" ("en" or "ar") in the "pref_user" file.
 * While no language has been chosen the device locale stays.
 */
object LocaleHelper {

    private const val PREF_NAME = "pref_user"
    private const val KEY_LANGUAGE = "locale_lang"

    /**
     * Returns [context] wrapped with the stored language. Reads the preference from the given
     * context, because activities call this from attachBaseContext before they exist.
     */
    fun setLocale(context: Context): Context {
        val language = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, "") ?: ""
        if (language.isEmpty()) {
            return context
        }
        return context.createConfigurationContext(localeConfiguration(context, language))
    }

    /**
     * Switches the running app to [language] (default locale and application resources) and
     * returns [context] wrapped with it. Screens started afterwards pick it up in setLocale.
     */
    @Suppress("DEPRECATION")
    fun updateNewLocale(context: Context, language: String): Context {
        val configuration = localeConfiguration(context, language)
        val appResources = context.applicationContext.resources
        appResources.updateConfiguration(
            localeConfiguration(context.applicationContext, language), appResources.displayMetrics
        )
        return context.createConfigurationContext(configuration)
    }

    private fun localeConfiguration(context: Context, language: String): Configuration {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return configuration
    }
}
