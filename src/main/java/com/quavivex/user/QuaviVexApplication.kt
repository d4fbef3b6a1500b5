package com.quavivex.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.responseModel.GuestUserData
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.utils.LocaleHelper
import timber.log.Timber

/**
 * The app's Application. Its companion holds the state every screen shares, kept in the
 * "pref_user" preferences: language, tutorial flag, login or guest session, the chosen mall and
 * the cart.
 */
class QuaviVexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        preferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        Fresco.initialize(this)
        val language = getSelectedLang()
        if (language.isNotEmpty()) {
            LocaleHelper.updateNewLocale(this, language)
        }
        // A session stored without "remember me" ends when the app process ends.
        if (!preferences.getBoolean(KEY_REMEMBER_ME, true)) {
            preferences.edit().putBoolean(KEY_IS_LOGIN, false)
                .putBoolean(KEY_IS_GUEST_USER, false).apply()
        }
    }

    companion object {
        private const val PREF_NAME = "pref_user"
        private const val KEY_LANGUAGE = "locale_lang"
        private const val KEY_IS_LOGIN = "is_login"
        private const val KEY_IS_GUEST_USER = "is_guest_user"
        private const val KEY_REMEMBER_ME = "remember_me"
        private const val KEY_USER = "login_user"
        private const val KEY_GUEST_USER = "guest_user"
        private const val KEY_MALL = "mall_data"
        private const val KEY_CART = "cart_items"
        private const val KEY_USER_LAT = "user_lat"
        private const val KEY_USER_LNG = "user_lng"
        private const val KEY_READ_TUTORIAL = "read_tutorial"

        private val gson = Gson()
        private lateinit var preferences: SharedPreferences

        /** The "pref_user" preferences, opened in onCreate. */
        fun getPref(): SharedPreferences = preferences

        /** "en" or "ar"; "" while no language has been chosen. */
        fun getSelectedLang(): String = preferences.getString(KEY_LANGUAGE, "") ?: ""

        fun readTutorials(): Boolean = preferences.getBoolean(KEY_READ_TUTORIAL, false)

        fun setReadTutorial(read: Boolean) {
            preferences.edit().putBoolean(KEY_READ_TUTORIAL, read).apply()
        }

        /** True while a registered user is logged in. */
        fun isLogin(): Boolean = preferences.getBoolean(KEY_IS_LOGIN, false)

        /** True while the user goes on as a guest. */
        fun isGuestUser(): Boolean = preferences.getBoolean(KEY_IS_GUEST_USER, false)

        /**
         * Stores [user] and logs it in, ending any guest session. With [remember] false the login
         * lasts until the app process ends.
         */
        fun loginUser(user: SignUpResponse.SignUpUserData, prefs: SharedPreferences, remember: Boolean) {
            prefs.edit().putString(KEY_USER, gson.toJson(user))
                .putBoolean(KEY_IS_LOGIN, true)
                .putBoolean(KEY_IS_GUEST_USER, false)
                .putBoolean(KEY_REMEMBER_ME, remember)
                .apply()
        }

        /** The stored user; an empty one (id 0) when nobody has logged in. */
        fun getLoggedInUser(pref: SharedPreferences): SignUpResponse.SignUpUserData {
            val json = pref.getString(KEY_USER, null) ?: return SignUpResponse.SignUpUserData()
            return gson.fromJson(json, SignUpResponse.SignUpUserData::class.java)
                ?: SignUpResponse.SignUpUserData()
        }

        fun getUserId(): Int = getLoggedInUser(preferences).id

        /** Stores the guest the server created and starts a guest session. */
        fun guestUserData(data: GuestUserData, prefs: SharedPreferences, remember: Boolean) {
            prefs.edit().putString(KEY_GUEST_USER, gson.toJson(data))
                .putBoolean(KEY_IS_GUEST_USER, true)
                .putBoolean(KEY_IS_LOGIN, false)
                .putBoolean(KEY_REMEMBER_ME, remember)
                .apply()
        }

        /** The stored guest; an empty one (id 0) when none was created. */
        fun getLoggedInGuestUser(pref: SharedPreferences): GuestUserData {
            val json = pref.getString(KEY_GUEST_USER, null) ?: return GuestUserData()
            return gson.fromJson(json, GuestUserData::class.java) ?: GuestUserData()
        }

        /** The chosen mall, or null when none has been chosen. */
        fun getMallData(pref: SharedPreferences): MallDetails? {
            val json = pref.getString(KEY_MALL, null) ?: return null
            return gson.fromJson(json, MallDetails::class.java)
        }

        fun setMallData(mall: MallDetails, pref: SharedPreferences) {
            pref.edit().putString(KEY_MALL, gson.toJson(mall)).apply()
        }

        /** The user's position sent with checkout; "" while none is stored. */
        fun getUserLat(pref: SharedPreferences): String = pref.getString(KEY_USER_LAT, "") ?: ""

        fun getUserLng(pref: SharedPreferences): String = pref.getString(KEY_USER_LNG, "") ?: ""

        /**
         * The stored cart lines, read afresh on every call: callers change the returned list and
         * its items freely and keep them only through [saveCartItems].
         */
        fun getCartItems(): ArrayList<CheckOutItem> {
            val json = preferences.getString(KEY_CART, null) ?: return ArrayList()
            val type = object : TypeToken<ArrayList<CheckOutItem>>() {}.type
            return gson.fromJson<ArrayList<CheckOutItem>>(json, type) ?: ArrayList()
        }

        fun saveCartItems(items: List<CheckOutItem>) {
            preferences.edit().putString(KEY_CART, gson.toJson(items)).apply()
        }

        fun clearCart() {
            preferences.edit().remove(KEY_CART).apply()
        }
    }
}
