package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (not served here in a version with these classes; ad networks
 * are not rebuilt). A network with no server: no request fills, so loads fail and nothing shows.
 * Only a test sets fill; then requests fill and shown ads close at once. Results are posted on
 * the main looper.
 */
public class AdRequest {

    public static boolean fill = false;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
