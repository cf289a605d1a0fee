/*
 * Stand-in for the Facebook app-events logger, under the obfuscated name this project calls:
 * a(Context) gives the logger, a(String) logs an event with no parameters, a(String, Bundle) with
 * them. Nothing is sent; each event is kept, in order, in names and parameters (null for none).
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class g {

    public static final List<String> names = new ArrayList<>();
    public static final List<Bundle> parameters = new ArrayList<>();

    public static g a(Context context) {
        return new g();
    }

    public void a(String eventName) {
        a(eventName, null);
    }

    public void a(String eventName, Bundle eventParameters) {
        names.add(eventName);
        parameters.add(eventParameters);
    }
}
