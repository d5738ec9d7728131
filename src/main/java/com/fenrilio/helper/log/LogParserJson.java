package com.fenrilio.helper.log;

import com.blankj.utilcode.util.JsonUtils;

/**
 * Indents JSON text for the log; other text is returned as it is.
 */
public class LogParserJson {
    private static final int JSON_INDENT = 4;

    public static String json(String json) {
        return json == null ? "null" : JsonUtils.formatJson(json, JSON_INDENT);
    }
}
