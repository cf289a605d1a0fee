/*
 * Stand-in for the Facebook app-events logger: newLogger gives the logger, logEvent logs an event
 * with or without parameters. Nothing is sent; each event is kept, in order, in names and
 * parameters (null for none).
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    public static final List<String> names = new ArrayList<>();
    public static final List<Bundle> parameters = new ArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle eventParameters) {
        // Kept locally here; the SDK sends events instead.
        names.add(eventName);
        parameters.add(eventParameters);
    }
}
