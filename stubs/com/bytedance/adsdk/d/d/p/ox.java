// Stand-in for the ad SDK's (not served) operator enum of its expression engine: the operators
// this app's engine builds nodes for, with their symbols and binding strength.
package com.bytedance.adsdk.d.d.p;

public enum ox {
    LT("<", 1),
    MULTI("*", 2);

    private final String symbol;
    private final int priority;

    ox(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    public String getSymbol() {
        return symbol;
    }

    /** Higher binds tighter. */
    public int getPriority() {
        return priority;
    }

    /** The operator written as symbol, or null. */
    public static ox dq(String symbol) {
        for (ox op : values()) {
            if (op.symbol.equals(symbol)) {
                return op;
            }
        }
        return null;
    }
}
