/*
 * Stand-in for the old support library's Fragment, whose type ARouter 1.5.2 checks when it
 * builds a routed fragment (an Android build rewrites it to AndroidX's Fragment).
 */
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
