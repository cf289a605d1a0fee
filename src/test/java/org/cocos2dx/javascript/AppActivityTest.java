/*
 * Checks that launching AppActivity through LaunchedAppTest stores the activity in appActivity and
 * gives that same instance to all three ad bridges as their context.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AppActivityTest extends LaunchedAppTest
{
    @Test
    public void startSetsAppActivityAndInitializesTheBridgesWithIt()
    {
        AppActivity activity = app.get();

        assertSame(activity, AppActivity.appActivity);
        assertSame(activity, Admob.getInstance().getContext());
        assertSame(activity, FaceBookAd.getInstance().getContext());
        assertSame(activity, UnityAd.getInstance().getContext());
    }
}
