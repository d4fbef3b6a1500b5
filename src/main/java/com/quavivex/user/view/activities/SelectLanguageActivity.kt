package com.quavivex.user.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivitySelectLanguageBinding
import com.quavivex.user.utils.LocaleHelper

/**
 * First-launch language choice, opened by LaunchVideoActivity while no language is stored. Tapping
 * a row marks English or Arabic and shows the confirm button in that language. Confirming stores
 * the code under "locale_lang" and applies it as ChangeLanguageActivity does (Arabic lays the
 * screens out right to left through the locale), then continues as LaunchVideoActivity does with a
 * language chosen. Later launches skip this screen.
 */
class SelectLanguageActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectLanguageBinding

    /** "en" or "ar": the codes ChangeLanguageActivity stores. */
    private var selectedLang = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language)
        binding.relEnglish.setOnClickListener { selectLanguage("en") }
        binding.relArabic.setOnClickListener { selectLanguage("ar") }
        binding.btnConfirmEn.setOnClickListener { confirmLanguage() }
        binding.btnConfirmAr.setOnClickListener { confirmLanguage() }
        selectLanguage(selectedLang)
    }

    /**
     * Only the chosen row shows its mark, and the confirm area shows the button worded in the
     * chosen language.
     */
    private fun selectLanguage(lang: String) {
        selectedLang = lang
        val arabic = lang == "ar"
        binding.ivEnglish.visibility = if (arabic) View.INVISIBLE else View.VISIBLE
        binding.ivArabic.visibility = if (arabic) View.VISIBLE else View.INVISIBLE
        binding.btnConfirmEn.visibility = if (arabic) View.GONE else View.VISIBLE
        binding.btnConfirmAr.visibility = if (arabic) View.VISIBLE else View.GONE
    }

    /**
     * The next screen is started after the locale is applied, so it attaches with the new
     * language; this screen finishes, so back does not return to the choice.
     */
    private fun confirmLanguage() {
        QuaviVexApplication.getPref().edit().putString("locale_lang", selectedLang).apply()
        LocaleHelper.updateNewLocale(this, selectedLang)
        if (!QuaviVexApplication.readTutorials()) {
            startActivity(Intent(this@SelectLanguageActivity, IntroActivity::class.java))
        } else {
            startActivity(Intent(this@SelectLanguageActivity, LoginActivity::class.java))
        }
        finish()
    }
}
