// Stand-in for the GravityEngine analytics SDK's (not served) property check: every key must be a
// name of letters, digits, '_' or '$' that does not start with a digit.
package cn.gravity.android.utils;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class OooO0O0 {
    private static final Pattern KEY = Pattern.compile("^[a-zA-Z_$][a-zA-Z0-9_$]{0,49}$");

    private OooO0O0() {
    }

    public static boolean OooO0O0(JSONObject properties) {
        if (properties == null) {
            return false;
        }
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            if (!KEY.matcher(keys.next()).matches()) {
                return false;
            }
        }
        return true;
    }
}
