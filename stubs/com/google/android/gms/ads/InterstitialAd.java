package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's interstitial ad. The app only declares a field of this type; it
 * shows no ad.
 */
public class InterstitialAd {
}
