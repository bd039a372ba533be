package com.google.android.ads.nativetemplates;

/** Stand-in for the native templates sample's style (not published as a package): no options. */
public class NativeTemplateStyle {
}
