package app.model.field;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable holder of one field's display and validation settings. Every field starts null, false or
 * 0, except placeholder, which starts empty.
 */
public final class FieldConfig {
    private String defaultValue;
    private String errorText;
    private String formatName;
    private String groupName;
    private String helpText;
    private String hintText;
    private String iconName;
    private String inputValue;
    private String labelText;
    private String mask;
    /**
     * Boxed, so it can be null, unlike the primitive required and timestamp fields.
     */
    private Integer maxLength;
    /**
     * Starts empty rather than null. setPlaceholder is the only setter here that passes its
     * argument through Intrinsics.checkNotNullParameter.
     */
    private String placeholder = "";
    private String prefix;
    private String regexText;
    private boolean required;
    private String sectionName;
    private String serverValue;
    private String suffix;
    private String summaryText;
    private String tooltip;
    private String typeCode;
    /**
     * Stays 0 until setTimestamp is called.
     */
    private long timestamp;
    private String unitName;
    private String unitText;
    private String valueText;

    public FieldConfig() {
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final void setLabelText(String str) {
        this.labelText = str;
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final void setHintText(String str) {
        this.hintText = str;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final void setErrorText(String str) {
        this.errorText = str;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final void setTypeCode(String str) {
        this.typeCode = str;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(String str) {
        this.groupName = str;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final void setSectionName(String str) {
        this.sectionName = str;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final void setUnitName(String str) {
        this.unitName = str;
    }

    public final String getSummaryText() {
        return this.summaryText;
    }

    public final void setSummaryText(String str) {
        this.summaryText = str;
    }

    public final String getFormatName() {
        return this.formatName;
    }

    public final void setFormatName(String str) {
        this.formatName = str;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    public final void setTooltip(String str) {
        this.tooltip = str;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final void setMaxLength(Integer num) {
        this.maxLength = num;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Unlike the other setters, this one checks its argument with Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setPlaceholder(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.placeholder = str;
    }

    public final String getMask() {
        return this.mask;
    }

    public final void setMask(String str) {
        this.mask = str;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final void setRequired(boolean z) {
        this.required = z;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final void setIconName(String str) {
        this.iconName = str;
    }

    public final String getValueText() {
        return this.valueText;
    }

    public final void setValueText(String str) {
        this.valueText = str;
    }

    public final String getServerValue() {
        return this.serverValue;
    }

    public final void setServerValue(String str) {
        this.serverValue = str;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final void setHelpText(String str) {
        this.helpText = str;
    }

    public final String getRegexText() {
        return this.regexText;
    }

    public final void setRegexText(String str) {
        this.regexText = str;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final void setPrefix(String str) {
        this.prefix = str;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final void setSuffix(String str) {
        this.suffix = str;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final void setDefaultValue(String str) {
        this.defaultValue = str;
    }

    public final String getInputValue() {
        return this.inputValue;
    }

    public final void setInputValue(String str) {
        this.inputValue = str;
    }

    public final String getUnitText() {
        return this.unitText;
    }

    public final void setUnitText(String str) {
        this.unitText = str;
    }
}
