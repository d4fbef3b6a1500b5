package com.quavivex.user.harness

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.quavivex.user.fcm.MyFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.io.File
import java.io.FileOutputStream

/**
 * Plays the host's part for the app under Robolectric, and no more: a finger, a keyboard and a
 * screen. It starts the activities the app asks for, finishes them, hands results back, plays the
 * launch video to its end, answers the system screens the app starts for a result, and waits until
 * the backend's replies have landed.
 */
class AppDriver(val backend: StubBackend = shared) {

    private class Entry(val controller: ActivityController<out Activity>, val caller: Activity?, val requestCode: Int)

    private val stack = ArrayList<Entry>()
    private val app = RuntimeEnvironment.getApplication()
    private val external = ArrayList<Intent>()
    private var toastsSeen = 0
    private var notificationsSeen = 0
    private var messagesSeen = stubs.backend.AccountRoutes.outbox.size
    private var settledAt = System.currentTimeMillis()

    val current: Activity get() = stack.last().controller.get()

    /** The place the user types and picks on the place search screen (the Autocomplete.EXTRA_* answer); null backs out. */
    var typedPlace: android.os.Bundle? = null

    /** Starts the app as the launcher would: the manifest's launcher intent. */
    fun launch(): AppDriver {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null, -1)
        settle()
        return this
    }

    fun tap(name: String) {
        val view = find(name) ?: return tapNotification(name)
        // A text whose only action is a link in it: the finger lands on the link.
        val text = view as? TextView
        val link = text?.takeIf { !it.hasOnClickListeners() }?.text as? android.text.Spanned
        val span = link?.getSpans(0, link.length, android.text.style.ClickableSpan::class.java)?.singleOrNull()
        if (span != null && text.layout != null) {
            val middle = (link.getSpanStart(span) + link.getSpanEnd(span)) / 2
            val line = text.layout.getLineForOffset(middle)
            touch(view, text.totalPaddingLeft + text.layout.getPrimaryHorizontal(middle),
                    text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f)
        } else {
            touch(view, view.width / 2f, view.height / 2f)
        }
        settle()
    }

    /**
     * A finger's touch down and up at ([x], [y]) of [view], dispatched through the window that shows it (the
     * activity's or an open dialog's); a view outside the screen is first scrolled into view.
     */
    private fun touch(view: View, x: Float, y: Float) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val dialog = openDialogs().lastOrNull { it.window?.decorView === view.rootView }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + x, at[1] + y, 0)
            if (dialog != null) dialog.dispatchTouchEvent(event) else current.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A swipe: the screen's largest scrolling content moves down by its height, or back [up]. */
    fun scroll(up: Boolean) {
        val direction = if (up) -1 else 1
        val root = openDialogs().lastOrNull()?.window?.decorView ?: current.window.decorView
        val scrolling = ArrayList<View>()
        fun look(view: View) {
            if (!view.isShown) return
            if (view.canScrollVertically(direction)) scrolling += view
            if (view is ViewGroup) for (i in 0 until view.childCount) look(view.getChildAt(i))
        }
        look(root)
        val target = scrolling.maxByOrNull { it.width * it.height } ?: return
        if (target is android.widget.AbsListView) target.scrollListBy(direction * target.height)
        else target.scrollBy(0, direction * target.height)
        settle()
    }

    fun type(name: String, text: String) {
        val field = find(name) as? EditText ?: error("no field '$name'")
        field.requestFocus()
        field.setText(text)
        settle()
    }

    fun select(name: String, choice: String) {
        (find(name) as? android.widget.RatingBar)?.let { bar ->
            bar.rating = choice.toFloat()
            settle()
            return
        }
        (find(name) as? com.warkiz.widget.IndicatorSeekBar)?.let { bar ->
            bar.setProgress(choice.toFloat()) // the thumb dragged to this value
            settle()
            return
        }
        val list = find(name) as? AdapterView<*> ?: error("no list '$name'")
        val position = choice.toIntOrNull() ?: (0 until list.adapter.count)
                .firstOrNull { list.adapter.getItem(it).toString() == choice } ?: error("no item '$choice'")
        if (list is Spinner) list.setSelection(position) else
            list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
        settle()
    }

    fun back() {
        val dialog = openDialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else current.onBackPressed()
        settle()
    }

    /** Delivers a push message to the app's messaging service, as the push host would. */
    fun push(data: Map<String, String>) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder(app.packageName).setData(data).build())
        settle()
    }

    /** The current activity's class name, then every visible text of it, its dialogs, toasts and notifications. */
    fun texts(): List<String> {
        val out = arrayListOf(current.javaClass.name)
        collect(current.window.decorView, out)
        openDialogs().forEach { dialog -> dialog.window?.decorView?.let { collect(it, out) } }
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) out += "toast: " + ShadowToast.getTextOfLatestToast()
        toastsSeen = toasts
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        notifications.drop(notificationsSeen).forEach { n ->
            out += "notification: " + n.extras.getCharSequence("android.title") + " / " + n.extras.getCharSequence("android.text")
        }
        notificationsSeen = notifications.size
        // The codes and links the backend sent to the user's phone or mailbox, as the user would read them.
        val messages = synchronized(stubs.backend.AccountRoutes.outbox) { stubs.backend.AccountRoutes.outbox.toList() }
        messages.drop(messagesSeen).forEach { out += "message to ${it.to}: ${it.text}" }
        messagesSeen = messages.size
        external.forEach { out += "intent: " + it.action + " " + (it.dataString ?: "") }
        external.clear()
        return out
    }

    fun shot(file: File) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        openDialogs().forEach { d -> d.window?.decorView?.draw(Canvas(bitmap)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun find(name: String): View? {
        val roots = openDialogs().reversed().mapNotNull { it.window?.decorView } + current.window.decorView
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        for (root in roots) {
            if (id != 0) byId(root, id)?.let { return it }
            byText(root, name)?.let { return it }
        }
        return null
    }

    /** The first shown view with this id (a hidden one of the same id, such as a title's close icon, is passed over). */
    private fun byId(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) byId(view.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun byText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is BottomNavigationView) {
            view.menu.let { menu ->
                (0 until menu.size()).firstOrNull { menu.getItem(it).title.toString() == text }?.let {
                    return view.findViewById(menu.getItem(it).itemId)
                }
            }
        }
        if (view is TextView && view.text.toString().trim() == text.trim()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) byText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown || (view.width > 0 && !view.getGlobalVisibleRect(android.graphics.Rect()))) return
        if (view is TextView) {
            val text = if (view is EditText && view.text.isEmpty()) view.hint else view.text
            if (!text.isNullOrBlank()) out += text.toString()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** The notification shade: the user taps the newest notification titled [title], and the device sends its intent. */
    private fun tapNotification(title: String) {
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                .lastOrNull { it.extras.getCharSequence("android.title")?.toString() == title }
                ?: error("no view '$title' on ${current.javaClass.simpleName}")
        notification.contentIntent.send()
        settle()
    }

    /** The part of drawing a frame that moves scrolling views (a pager turning to the tapped tab). */
    private fun frame(view: View) {
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) frame(view.getChildAt(i))
    }

    private fun openDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * The device ran on while the user looked: the app's clock moves on by the time since it last settled, so
     * its timers' ticks run, and the page slides and other animations they started end.
     */
    fun catchUp() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(System.currentTimeMillis() - settledAt))
        settle()
    }

    /** Lets the main looper run until the app has settled and the backend's replies have landed (bounded). */
    fun settle(timeoutMs: Long = 10_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (System.currentTimeMillis() < deadline && quiet < 5) {
            // The device's clock runs while the user waits: page scrolls and other animations end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            stack.lastOrNull()?.let { frame(it.controller.get().window.decorView) }
            val changed = startRequested() or finishDone() or playVideo()
            quiet = if (changed || !backend.isIdle() || httpBusy()) 0 else quiet + 1
            Thread.sleep(20)
        }
        settledAt = System.currentTimeMillis()
    }

    /** True while the app's HTTP client has calls queued or under way (their replies have not landed yet). */
    private fun httpBusy(): Boolean {
        val lazy = com.quavivex.user.remote.RemoteAPI::class.java.getDeclaredField("retrofit\$delegate")
                .apply { isAccessible = true }.get(com.quavivex.user.remote.RemoteAPI) as Lazy<*>
        if (!lazy.isInitialized()) return false
        val dispatcher = ((lazy.value as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient).dispatcher
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0
    }

    private fun startRequested(): Boolean {
        val top = stack.lastOrNull()?.controller?.get()
        if (top == null) {
            start(shadowOf(app).nextStartedActivity ?: return false, null, -1)
            return true
        }
        val started = shadowOf(top).nextStartedActivityForResult ?: return false
        shadowOf(top).nextStartedActivity
        start(started.intent, top, started.requestCode)
        return true
    }

    private fun start(intent: Intent, caller: Activity?, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)
        if (info == null || info.activityInfo.packageName != app.packageName) {
            answerSystemScreen(intent, caller, requestCode)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.activityInfo.name) as Class<Activity>
        stack.lastOrNull()?.controller?.pause()
        // A new task replaces every screen; "clear top" removes the screens above (and the old copy of) the one started.
        val clearFrom = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) 0
                else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.indexOfFirst { it.controller.get().javaClass == cls }
                else -1
        if (clearFrom >= 0) {
            stack.subList(clearFrom, stack.size).asReversed().forEachIndexed { i, e ->
                e.controller.get().finish()
                if (i == 0) e.controller.stop()
                e.controller.destroy()
            }
            stack.subList(clearFrom, stack.size).clear()
        }
        val controller = Robolectric.buildActivity(cls, intent)
        stack += Entry(controller, caller, requestCode)
        controller.setup()
        stack.getOrNull(stack.size - 2)?.controller?.stop()
    }

    /** The device's part for another app's screen: sign-in answers, camera and gallery give an image, the rest is handed on. */
    private fun answerSystemScreen(intent: Intent, caller: Activity?, requestCode: Int) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" && caller != null) {
            // The permission screen: the user allows what the app asks for.
            val perms = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            shadowOf(app).grantPermissions(*perms)
            caller.onRequestPermissionsResult(requestCode, perms, IntArray(perms.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            return
        }
        if (intent.action == com.google.android.libraries.places.widget.Autocomplete.ACTION_AUTOCOMPLETE && caller != null) {
            // The place search screen: the user picks the place typed, or backs out when there is none.
            val place = typedPlace
            shadowOf(caller).callOnActivityResult(requestCode, if (place != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    place?.let { Intent().putExtras(it) })
            return
        }
        if (intent.action == "com.google.android.gms.auth.GOOGLE_SIGN_IN" && caller != null) {
            shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_OK, Intent())
            return
        }
        val image = when (intent.action) {
            MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT -> sampleImage()
            else -> null
        }
        if (caller == null || requestCode < 0 || image == null) {
            external += intent
            if (caller != null && requestCode >= 0) shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            return
        }
        val output = intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)
        if (output != null) {
            app.contentResolver.openOutputStream(output)?.use { out -> image.inputStream().use { it.copyTo(out) } }
            shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_OK, Intent())
        } else {
            shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        }
    }

    private fun sampleImage(): File {
        val file = File(app.cacheDir, "picture.jpg")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun finishDone(): Boolean {
        val index = stack.indexOfLast { it.controller.get().isFinishing }
        if (index < 0) return false
        val entry = stack.removeAt(index)
        val activity = entry.controller.get()
        val wasTop = index == stack.size
        entry.controller.pause().stop().destroy()
        if (entry.caller != null && entry.requestCode >= 0) {
            val shadow = shadowOf(activity)
            shadowOf(entry.caller).callOnActivityResult(entry.requestCode, shadow.resultCode, shadow.resultIntent)
        }
        if (wasTop && stack.isNotEmpty()) stack.last().controller.restart().resume()
        return true
    }

    private fun playVideo(): Boolean {
        val video = findVideo(current.window.decorView) ?: return false
        val shadow = shadowOf(video)
        if (shadow.currentVideoState != org.robolectric.shadows.ShadowVideoView.START) return false
        video.stopPlayback()
        shadow.onCompletionListener?.onCompletion(null)
        return true
    }

    private fun findVideo(view: View): VideoView? {
        if (view is VideoView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findVideo(view.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        /** One backend a process: the app builds its HTTP client once, on its first request. */
        val shared: StubBackend by lazy { StubBackend().start() }
    }
}
