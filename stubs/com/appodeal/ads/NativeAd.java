package com.appodeal.ads;

/** Stand-in for an Appodeal native ad (see Appodeal): one filled ad, with no content of its own. */
public class NativeAd {
}
