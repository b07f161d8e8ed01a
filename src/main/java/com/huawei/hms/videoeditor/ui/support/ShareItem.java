/*
 * Parses the name field of a JSON object into items, each holding the raw entry text, a type
 * looked up with com.alipay.sdk.m.s.a.a, and the quoted arguments found inside its parentheses.
 * applyTid then acts on one item whose arguments begin with tid, storing a key and a value through
 * TrackingClient.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShareItem {
    public String[] segments;
    public String name;
    public com.alipay.sdk.m.s.a type;

    public ShareItem(String name) {
        this.name = name;
    }

    public static List<ShareItem> parseList(JSONObject json) {
        List<ShareItem> items = new ArrayList<>();
        if (json == null) {
            return items;
        }
        // An absent or empty name field makes splitEntries return null, which ends here with an
        // empty list.
        String[] entries = splitEntries(json.optString("name", ""));
        if (entries == null) {
            return items;
        }
        for (int i = 0; i < entries.length; i++) {
            com.alipay.sdk.m.s.a type = com.alipay.sdk.m.s.a.a(entries[i]);
            // Entries whose type is None are dropped; segments stays null for an entry without a
            // valid pair of parentheses.
            if (type != com.alipay.sdk.m.s.a.None) {
                ShareItem shareItem = new ShareItem(entries[i], type);
                shareItem.segments = parseArguments(entries[i]);
                items.add(shareItem);
            }
        }
        return items;
    }

    public static void applyTid(ShareItem shareItem) {
        String[] segments = shareItem.getSegments();
        // Acts only on exactly three arguments whose first is tid, and stores only when both the
        // key and the value are nonempty.
        if (segments.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", segments[0])) {
            TrackingClient client = TrackingClient.getInstance(AppConfigProvider.getInstance().getContext());
            if (!TextUtils.isEmpty(segments[1]) && !TextUtils.isEmpty(segments[2])) {
                client.putValue(segments[1], segments[2]);
            }
        }
    }

    public static String[] splitEntries(String text) {
        String[] entries = null;
        if (!TextUtils.isEmpty(text)) {
            // Example: "a(1);b(2)" gives the two entries "a(1)" and "b(2)".
            entries = text.split(";");
        }
        return entries;
    }

    public static String[] parseArguments(String entry) {
        List<String> arguments = new ArrayList<>();
        int open = entry.indexOf('(');
        int close = entry.lastIndexOf(')');
        if (open == -1 || close == -1 || close <= open) {
            return null;
        }
        // Splits on quote-comma-quote with optional spaces, then strips the remaining quotes.
        // Example: "f('tid', 'k','v')" gives "'tid", "k" and "v'", which become tid, k and v. The
        // limit -1 keeps trailing empty arguments.
        for (String argument : entry.substring(open + 1, close).split("' *, *'", -1)) {
            arguments.add(argument.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return arguments.toArray(new String[0]);
    }

    public com.alipay.sdk.m.s.a getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String[] getSegments() {
        return this.segments;
    }

    public ShareItem(String name, com.alipay.sdk.m.s.a type) {
        this.name = name;
        this.type = type;
    }
}
