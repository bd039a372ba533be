package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load error (see AdRequest): a request that was not filled. */
public class LoadAdError {
}
