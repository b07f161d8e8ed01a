package com.huawei.hms.videoeditor.ui.support;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * <pre>
 *     desc  : 剪贴板相关工具类
 * </pre>
 *
 */
public final class ClipboardUtils {

    /**
     * Throws on every call, so this static-only class never gets an instance, even though the
     * constructor is public.
     */
    public ClipboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Clear the content of clipboard.
     */
    public static void clear() {
        // Clearing replaces the primary clip with an empty, unlabelled plain-text clip.
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, "");
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Copy the text to clipboard.
     *
     * @param text The text.
     */
    public static void copyText(final CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is always this app's package name.
        ClipData clip = ClipData.newPlainText(Utils.getApp().getPackageName(), text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Copy the text with label to clipboard.
     *
     * @param label The label.
     * @param text  The text.
     */
    public static void copyTextWithLabel(final CharSequence label, final CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Return The label of clipboard.
     *
     * @return the label of clipboard
     */
    public static CharSequence getLabel() {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipDescription description = cm.getPrimaryClipDescription();
        // With no primary clip, an empty string is returned instead of null.
        if (description == null) {
            return "";
        }
        CharSequence label = description.getLabel();
        return label == null ? "" : label;
    }

    /**
     * Return the text of clipboard.
     *
     * @return the text of clipboard
     */
    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Only the first item is read and any others are ignored. A missing or empty clip gives an
        // empty string.
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText turns non-text items such as URIs or intents into text.
            CharSequence text = clip.getItemAt(0).coerceToText(Utils.getApp());
            return text != null ? text : "";
        }
        return "";
    }

    /**
     * Adds a listener for clipboard changes
     *
     * @param listener the clipboard listener be notified Items
     */
    public static void addChangedListener(final ClipboardManager.OnPrimaryClipChangedListener listener) {
        // The listener stays registered until removeChangedListener is called with the same
        // instance.
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(listener);
    }

    /**
     * Removes the given {@code onPrimaryClipChangedListener} from the clipboard changes.
     *
     * @param listener the clipboard listener be notified Items
     */
    public static void removeChangedListener(final ClipboardManager.OnPrimaryClipChangedListener listener) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.removePrimaryClipChangedListener(listener);
    }
}
