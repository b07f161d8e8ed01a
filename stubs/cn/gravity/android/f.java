// Stand-in for the GravityEngine analytics SDK's (not served) exception thrown on invalid calls.
package cn.gravity.android;

public class f extends RuntimeException {
    public f(String message) {
        super(message);
    }
}
