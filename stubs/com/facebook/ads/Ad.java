/*
 * Stand-in for Facebook Audience Network's ad type, as the listeners receive it.
 */
package com.facebook.ads;

public interface Ad {
}
