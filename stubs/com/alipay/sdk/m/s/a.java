// Stand-in for the Alipay SDK's (not served) action type: an entry such as "js://update('tid','k','v')"
// is classified by the action name before its argument list; anything else is None.
package com.alipay.sdk.m.s;

public enum a {
    None(""),
    Update("update"),
    Exit("exit");

    private final String action;

    a(String action) {
        this.action = action;
    }

    public static a a(String entry) {
        if (entry == null) {
            return None;
        }
        String name = entry.trim();
        if (name.startsWith("js://")) {
            name = name.substring("js://".length());
        }
        int paren = name.indexOf('(');
        if (paren >= 0) {
            name = name.substring(0, paren);
        }
        for (a type : values()) {
            if (type != None && type.action.equals(name.trim())) {
                return type;
            }
        }
        return None;
    }
}
