// Stand-in for the ad SDK's (not served) node token types of its expression engine.
package com.bytedance.adsdk.d.d.p;

public enum d {
    /** A function call waiting for or holding its arguments. */
    METHOD,
    /** A literal value. */
    CONSTANT,
    /** An operator applied to its operands. */
    EXPRESSION
}
