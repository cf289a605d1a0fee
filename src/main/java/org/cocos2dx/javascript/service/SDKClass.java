package org.cocos2dx.javascript.service;

/**
 * Element type of the bridges' sdkClasses lists; none of its members is called.
 */
public interface SDKClass
{
}
