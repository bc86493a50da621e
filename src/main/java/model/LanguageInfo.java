package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A language of the language list: its code and its name, as CountryLanguageHelper parses them.
 */
public final class LanguageInfo {
    private String code;
    private String name;

    public LanguageInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** Each set bit of {@code defaultsMask} (1 code, 2 name) takes "". */
    public LanguageInfo(String code, String name, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : code, (defaultsMask & 2) != 0 ? "" : name);
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
