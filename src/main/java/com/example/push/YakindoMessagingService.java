/*
 * Handles Firebase Cloud Messaging callbacks: incoming messages become a local notification that
 * opens MainActivity, and a refreshed token is handed to a background job. A message may carry no
 * notification payload while its data holds gcm.n notification keys. In that case
 * onMessageReceived first rebuilds a NotificationData from the data and stores it on the message,
 * so the rest of the method reads title and body from one place. A missing title or body falls
 * back to a string resource. onNewToken acts only when the application is AnonimChatApplication
 * and a non-blank auth token is stored.
 */
package com.example.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.AnonimChatApplication;
import com.example.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import net.yakindo.app.R;

import unnamed.EffectsKt;
import unnamed.MessageParams;
import unnamed.MutationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationData;
import unnamed.NotificationManagerCompat;
import unnamed.PreferencesHolder;
import unnamed.RemoteMessage;
import unnamed.RowInserter;
import unnamed.ShieldIconCache;

public final class YakindoMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        ShieldIconCache.initialize(this);
        Bundle rawData = remoteMessage.data;
        // Only data messages that MessageParams recognises as notifications are converted. A
        // message that already has a notification is used as it is.
        if (remoteMessage.notification == null && MessageParams.isNotification(rawData)) {
            MessageParams params = new MessageParams(rawData);
            NotificationData notificationData = new NotificationData();
            // Only title and body are stored on NotificationData, and each of their keys is
            // removed from params right after being read.
            notificationData.title = params.getString("gcm.n.title");
            params.remove("gcm.n.title");
            Object[] titleArgs = params.getLocalizationResourceForKey("gcm.n.title");
            if (titleArgs != null) {
                String[] titleArgStrings = new String[titleArgs.length];
                for (int index = 0; index < titleArgs.length; index++) {
                    titleArgStrings[index] = String.valueOf(titleArgs[index]);
                }
            }
            notificationData.body = params.getString("gcm.n.body");
            params.remove("gcm.n.body");
            Object[] bodyArgs = params.getLocalizationResourceForKey("gcm.n.body");
            if (bodyArgs != null) {
                String[] bodyArgStrings = new String[bodyArgs.length];
                for (int index = 0; index < bodyArgs.length; index++) {
                    bodyArgStrings[index] = String.valueOf(bodyArgs[index]);
                }
            }
            params.getString("gcm.n.icon");
            String sound2 = params.getString("gcm.n.sound2");
            // gcm.n.sound2 takes priority, and gcm.n.sound is read only when sound2 is empty.
            if (TextUtils.isEmpty(sound2)) {
                sound2 = params.getString("gcm.n.sound");
            }
            params.getString("gcm.n.tag");
            params.getString("gcm.n.color");
            params.getString("gcm.n.click_action");
            params.getString("gcm.n.android_channel_id");
            String deepLink = params.getString("gcm.n.link_android");
            // The Android-specific link key takes priority, and gcm.n.link is read only when it is
            // empty.
            if (TextUtils.isEmpty(deepLink)) {
                deepLink = params.getString("gcm.n.link");
            }
            if (!TextUtils.isEmpty(deepLink)) {
                Uri.parse(deepLink);
            }
            params.getString("gcm.n.image");
            params.getString("gcm.n.ticker");
            params.getInt("gcm.n.notification_priority");
            params.getInt("gcm.n.visibility");
            params.getInt("gcm.n.notification_count");
            params.getBoolean("gcm.n.sticky");
            params.getBoolean("gcm.n.local_only");
            params.getBoolean("gcm.n.default_sound");
            params.getBoolean("gcm.n.default_vibrate_timings");
            params.getBoolean("gcm.n.default_light_settings");
            params.logKeys();
            params.reset();
            params.flush();
            remoteMessage.notification = notificationData;
        }
        NotificationData notificationData2 = remoteMessage.notification;
        String title;
        // With no notification or no title, the app name is used instead. The body likewise falls
        // back to a generic new-message string.
        if (notificationData2 == null || (title = notificationData2.title) == null) {
            title = getString(R.string.app_name);
            title.getClass();
        }
        String body;
        if (notificationData2 == null || (body = notificationData2.body) == null) {
            body = getString(R.string.push_new_message_body);
            body.getClass();
        }
        Intent intent = new Intent((Context) this, (Class<?>) MainActivity.class);
        intent.setFlags(335544320);
        // Every notification uses request code 0 and the same MainActivity intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 201326592);
        // Posted on the messages channel, dismissed when tapped, and opens MainActivity through
        // the pending intent.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "messages");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.priority = 1;
        notificationBuilder.contentIntent = pendingIntent;
        try {
            // The id is the current time cast to an int, so messages arriving in different
            // milliseconds get different ids instead of replacing one another. Any Throwable from
            // build or notify is caught and dropped, so it does not leave the callback.
            new NotificationManagerCompat(this).notify((int) System.currentTimeMillis(), notificationBuilder.build());
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        AnonimChatApplication app;
        Context applicationContext = getApplicationContext();
        // Any other Application type leaves app null, and the token is then ignored.
        if (applicationContext instanceof AnonimChatApplication) {
            app = (AnonimChatApplication) applicationContext;
        } else {
            app = null;
        }
        if (app != null) {
            PreferencesHolder prefs = app.getPrefsManager();
            String existingToken = prefs.getAuthToken();
            // Without a stored non-blank auth token the new token is not passed on. Otherwise
            // MutationAction runs with app and token on a scope that uses the IO dispatcher.
            if (existingToken == null || StringsKt.isBlank(existingToken)) {
                return;
            }
            EffectsKt.launch(RowInserter.createScope(Dispatchers.getIO()), null, new MutationAction(app, token, null, 29), 3);
        }
    }
}
