package org.cocos2dx.javascript;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches AppActivity as Android does, with no ad id served and no script line or app event
 * kept from an earlier test, since the bridges and stand-ins keep static state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedAppTest
{
    protected ActivityController<AppActivity> app;

    @Before
    public void launch()
    {
        // Cleared before setup, since UnityAds.initialize in onCreate announces every served
        // placement as ready.
        MobileAds.serve();
        AudienceNetworkAds.serve();
        UnityAds.serve();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        AppEventsLogger.names.clear();
        AppEventsLogger.parameters.clear();
        // setup runs onCreate, onStart and onResume, so each bridge is initialized when a test
        // starts.
        app = Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** The script lines that the given JavaCallBack arguments make, in order. */
    protected static List<String> callBacks(String... arguments)
    {
        List<String> lines = new ArrayList<>();
        for (String argument : arguments) {
            // For example, "onRewarded" gives JavaCallBack("onRewarded").
            lines.add("JavaCallBack(\"" + argument + "\")");
        }
        return lines;
    }

    /** What the action prints. */
    protected static String printed(Runnable action)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            // Restored even when the action throws, so later output still reaches the console.
            System.setOut(out);
        }
        return buffer.toString();
    }
}
