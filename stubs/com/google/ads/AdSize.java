// Stand-in for the AdMob ads SDK's AdSize (an ad service no registry serves).
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
