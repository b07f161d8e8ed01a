// Stand-in for NewbieGuide's GuidePage (not served): one page of a guide; the stand-in controller
// shows each page as a dimmed overlay.
package com.app.hubert.guide.model;

/**
 * Empty in this stub, unlike NewbieGuide's GuidePage, which holds the page's highlights and
 * layout.
 */
public class GuidePage {
}
