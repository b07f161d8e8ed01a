// Stand-in for the GravityEngine analytics SDK's (not served) record type enum.
package cn.gravity.android.r;

public enum c {
    TRACK,
    USER,
    ENGAGE
}
