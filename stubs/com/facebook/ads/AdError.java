/** Stand-in for the Facebook Audience Network's AdError: only no fill is ever reported. */
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError();
}
