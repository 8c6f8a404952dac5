/** Stand-in for the Facebook Audience Network's Ad: a marker for what a listener is told about. */
package com.facebook.ads;

public interface Ad {
}
