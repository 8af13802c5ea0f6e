// Stand-in for the AdMob ads SDK's AdRequest (an ad service no registry serves).
package com.google.ads;

public class AdRequest {
}
