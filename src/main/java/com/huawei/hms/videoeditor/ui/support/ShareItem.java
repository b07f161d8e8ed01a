package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShareItem {
    public String[] segments;
    public String name;
    public com.alipay.sdk.m.s.a type;

    public ShareItem(String str) {
        this.name = str;
    }

    /**
     * Never returns null. A null object, an empty or missing "name", or no recognised entries all
     * give an empty list. Entries whose type is None are dropped.
     */
    public static List<ShareItem> parseList(JSONObject jSONObject) {
        List<ShareItem> arrayList = new ArrayList();
        if (jSONObject == null) {
            return arrayList;
        }
        // "name" holds semicolon-separated entries, and each one is classified and parsed on its
        // own.
        String[] splitEntries = splitEntries(jSONObject.optString("name", ""));
        if (splitEntries == null) {
            return arrayList;
        }
        for (int i = 0; i < splitEntries.length; i++) {
            com.alipay.sdk.m.s.a aVar = com.alipay.sdk.m.s.a.a(splitEntries[i]);
            if (aVar != com.alipay.sdk.m.s.a.None) {
                ShareItem shareItem = new ShareItem(splitEntries[i], aVar);
                // Stays null when the entry has no parenthesised argument list.
                shareItem.segments = parseArguments(splitEntries[i]);
                arrayList.add(shareItem);
            }
        }
        return arrayList;
    }

    /**
     * Requires non-null segments. It acts only on three segments starting with "tid", storing the
     * third under the key given by the second when both are nonempty.
     */
    public static void applyTid(ShareItem shareItem) {
        String[] segments = shareItem.getSegments();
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

    public static String[] splitEntries(String str) {
        String[] strArr = null;
        if (!TextUtils.isEmpty(str)) {
            strArr = str.split(";");
        }
        return strArr;
    }

    /**
     * Takes the text between the first '(' and the last ')', splits it on quoted commas and strips
     * quotes. For example, "f('a', 'b')" gives ["a", "b"] and "f()" gives [""]. Returns null if
     * either parenthesis is missing or they are out of order.
     */
    public static String[] parseArguments(String str) {
        ArrayList arrayList = new ArrayList();
        int indexOf = str.indexOf(40);
        int lastIndexOf = str.lastIndexOf(41);
        if (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) {
            return null;
        }
        for (String str2 : str.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1)) {
            arrayList.add(str2.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return (String[]) arrayList.toArray(new String[0]);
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

    public ShareItem(String str, com.alipay.sdk.m.s.a aVar) {
        this.name = str;
        this.type = aVar;
    }
}
