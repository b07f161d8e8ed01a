// Stand-in for the ad SDK's (not served) punctuation token types of its expression engine.
package com.bytedance.adsdk.d.d.p;

public enum p {
    LEFT_PAREN,
    COMMA
}
