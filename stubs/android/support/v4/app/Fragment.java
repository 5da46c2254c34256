package android.support.v4.app;

/**
 * Stand-in for the pre-AndroidX support Fragment that ARouter 1.5.2 checks a fragment route's
 * instance against (a Jetifier build maps it to AndroidX). The app's fragments are AndroidX ones,
 * so the check is false and the router hands them over without its extras.
 */
public class Fragment extends androidx.fragment.app.Fragment {
}
