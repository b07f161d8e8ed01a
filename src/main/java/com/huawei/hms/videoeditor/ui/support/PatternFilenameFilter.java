package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Preconditions;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * File name filter that only accept files matching some defined pattern.
 */
@Beta
@GwtIncompatible
public final class PatternFilenameFilter implements FilenameFilter {

    public final Pattern pattern;

    /**
     * Creates a pattern file name filter.
     *
     * @param patternStr pattern string to match file name against.  The pattern string is according
     *        to {@link Pattern}.
     */
    public PatternFilenameFilter(String patternStr) {
        // A malformed pattern throws PatternSyntaxException here, at construction.
        this(Pattern.compile(patternStr));
    }

    /**
     * Creates a pattern file name filter.
     *
     * @param pattern pattern to match file name against.
     */
    public PatternFilenameFilter(Pattern pattern) {
        this.pattern = Preconditions.checkNotNull(pattern);
    }

    @Override
    public boolean accept(@NullableDecl File dir, String fname) {
        // The whole name must match, so pattern "a" rejects "ab". dir is ignored.
        return pattern.matcher(fname).matches();
    }
}
