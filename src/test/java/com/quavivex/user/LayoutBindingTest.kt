/*
 * Reads the layout tag table that data binding generates for this module and inflates each layout
 * under the locale its tag names. Every failure is collected, and one assertion at the end reports
 * them all. unbound walks a binding's class chain and reports each public view field or
 * included-binding field that is still null after inflation.
 */
package com.quavivex.user

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout of the mapper (and its layout-ar copy) inflates through DataBindingUtil into its
 * binding class with every view and include found: a missing tag, id or include fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMapperLayoutBindsAllItsViews() {
        // The nested lookup class and its sKeys map are reached by reflection; get(null) works
        // only because the field is static.
        val lookup = Class.forName("com.quavivex.user.DataBinderMapperImpl\$InnerLayoutIdLookup")
        @Suppress("UNCHECKED_CAST")
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val failures = ArrayList<String>()
        for ((tag, layoutId) in keys.entries.sortedBy { it.key }) {
            // Tags under layout-ar/ need the ar qualifier so that the Arabic copy, not the default
            // layout, is inflated for that id.
            RuntimeEnvironment.setQualifiers(if (tag.startsWith("layout-ar/")) "ar" else "en")
            // A context carrying the app theme, so theme attributes the layouts reference can
            // resolve.
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId,
                        FrameLayout(context), false)
                unbound(binding).forEach { failures += "$tag: $it" }
            } catch (e: Exception) {
                failures += "$tag: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun unbound(binding: ViewDataBinding): List<String> {
        val missing = ArrayList<String>()
        var type: Class<*>? = binding.javaClass
        // The walk stops at ViewDataBinding so that its own fields are skipped, while fields
        // declared on every subclass above it are still checked.
        while (type != null && type != ViewDataBinding::class.java) {
            for (field in type.declaredFields) {
                if (!java.lang.reflect.Modifier.isPublic(field.modifiers)) continue
                if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                if (field.get(binding) == null) missing += field.name
            }
            type = type.superclass
        }
        return missing
    }
}
