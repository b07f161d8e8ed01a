// Stand-in for the token SDK's hidden-string call (pblk, the vendor's hidden side, not served):
// every call passes its string in the fourth argument; this decodes nothing and gives it back.
package com.belsazo.token;

public final class pblk {
    private pblk() {
    }

    public static Object a(int id, int flag, long value, String text, Object extra) {
        return text;
    }
}
