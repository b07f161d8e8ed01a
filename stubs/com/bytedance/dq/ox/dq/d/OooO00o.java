// Stand-in for the ad SDK's (not served) named task type run by its thread pools.
package com.bytedance.dq.ox.dq.d;

public abstract class OooO00o implements Runnable {
    private final String name;

    public OooO00o(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
