/*
 * Stand-in for the cocos2d-x JavaScript bridge. There is no script engine here: evalString keeps
 * each line, in order, in evaluated, prints it and returns 0.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {

    public static final List<String> evaluated = new ArrayList<>();

    public static int evalString(String value) {
        evaluated.add(value);
        System.out.println("evalString: " + value);
        return 0;
    }
}
