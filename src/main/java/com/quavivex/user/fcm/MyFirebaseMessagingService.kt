/*
 * Handles incoming push messages in two steps: it shows a system notification for a logged-in
 * user, then, for a fixed set of order status types, posts an OrderStatusChangeEvent on the
 * default EventBus. The message's data map feeds both steps, once as a map and once wrapped in a
 * JSONObject. A notification whose order_id is a positive number opens OrderStatusActivity for
 * that order; any other notification opens HomeActivity.
 */
package com.quavivex.user.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.models.OrderStatusChangeEvent
import com.quavivex.user.view.activities.HomeActivity
import com.quavivex.user.view.activities.OrderStatusActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private lateinit var context: Context

    private lateinit var handler: Handler


    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // context must be set before sendNotification runs, because it builds its intents from it.
        context = this
        val jsonObject = JSONObject(message.data)

        val data = message.data
        sendNotification(data)
        updateScreen(jsonObject)
    }

    private fun updateScreen(jsonObjectNotification: JSONObject) {
        // A message without a type field gets an empty type and is ignored below.
        val type = jsonObjectNotification.optString("type", "")

        // A missing order_status or order_id field becomes an empty string in the posted event.
        val orderStatus = if (jsonObjectNotification.has("order_status"))
            jsonObjectNotification.getString("order_status")
        else ""
        val orderId = if (jsonObjectNotification.has("order_id"))
            jsonObjectNotification.getString("order_id")
        else ""

        when (type) {
            "ORDER_CANCELLED", "ORDER_REJECTED_BY_COORDINATOR", "ORDER_ACCEPTED_BY_COORDINATOR",
            "ORDER_IS_ON_THE_WAY", "CANCEL_ORDER_NOTIFICATION", "PICKUP_ORDER_END", "RATE_DRIVER" -> {
                // A listed type without a body field makes getString throw a JSONException, so no
                // event is posted.
                val title = jsonObjectNotification.getString("body")
                EventBus.getDefault().post(OrderStatusChangeEvent(type, title, orderStatus, orderId))
            }
        }
    }

    private fun sendNotification(data: Map<String, String>) {
        // Nothing is shown unless a user is logged in and that user's id is above zero.
        if (QuaviVexApplication.isLogin()) {
            if (QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).id > 0) {
                // Used as the notification id: an order_id of "42" gives 42, so a newer message
                // for that order replaces the older one; a missing or non-numeric order_id gives
                // 0, so all such messages share one slot.
                val notificationOrderId: Int = if (data.containsKey("order_id")) {
                    data["order_id"]?.toIntOrNull() ?: 0
                } else {
                    0
                }

                val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                // Channels exist only from Android O on; the vibration, lights and importance set
                // here take effect only when the channel is first created, since later calls with
                // the same id keep the existing channel's behavior.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelId = getString(R.string.notification_channel_id)
                    val channelName = getString(R.string.notification_channel_name)
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    val channel = NotificationChannel(channelId, channelName, importance)
                    channel.enableLights(true)
                    channel.lightColor = Color.RED
                    channel.enableVibration(true)
                    channel.vibrationPattern =
                        longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    notificationManager.createNotificationChannel(channel)
                }

                // The same channel id ties the notification to the channel created above; earlier
                // Android versions ignore it.
                val channelId = getString(R.string.notification_channel_id)
                val notificationBuilder: NotificationCompat.Builder =
                    NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setColor(ContextCompat.getColor(this, R.color.solid_yellow))
                        .setContentTitle(data["title"] ?: "")
                        .setContentText(data["body"])
                        .setAutoCancel(true)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(data["body"]))
                        .setSound(defaultSoundUri)


                val stackBuilder = TaskStackBuilder.create(context)
                val resultIntent =
                    Intent(context, OrderStatusActivity::class.java).putExtra(
                        "order_id", data["order_id"]?.toIntOrNull() ?: 0
                    )

                stackBuilder.addNextIntentWithParentStack(resultIntent)
                // A non-numeric order_id is treated as having no order id, as with toIntOrNull
                // above.
                val isOrderId =
                    data["order_id"]?.toIntOrNull() != null

                // An order_id of "15" gives 15 and opens the order screen, while "0", "-3", "x" or
                // a missing field fall through to HomeActivity.
                val orderId: Int? = if (data["order_id"] == null)
                    null
                else
                    data["order_id"]?.toIntOrNull()
                if (isOrderId && orderId!! > 0) {
                    // The order id is the request code, so each order keeps its own PendingIntent
                    // and FLAG_UPDATE_CURRENT only refreshes the extras for the same order.
                    val resultPendingIntent = PendingIntent.getActivities(
                        context,
                        orderId,
                        arrayOf(resultIntent),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    notificationBuilder.setContentIntent(resultPendingIntent)
                } else {
                    val mainIntent = Intent(context, HomeActivity::class.java)
                    // All non-order notifications share request code 0, so they reuse one
                    // PendingIntent pointing at HomeActivity.
                    val mainPendingIntent = PendingIntent.getActivities(
                        context,
                        0,
                        arrayOf(mainIntent),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    notificationBuilder.setContentIntent(mainPendingIntent)
                }
                // Posting with an id that is already shown replaces that notification instead of
                // adding another.
                notificationManager.notify(
                    notificationOrderId, notificationBuilder.build()
                )
            }
        }
    }

}
