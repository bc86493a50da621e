/*
 * Mutable holder of many independent settings, mostly nullable strings plus a nullable length
 * limit, a required flag and a long timestamp. Callers set and read each value through plain
 * getters and setters; nothing here validates, parses or links values to each other, so related
 * values can disagree.
 */
package app.model.field;

import kotlin.jvm.internal.Intrinsics;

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
     * Integer rather than int, so null means never set and stays distinct from 0.
     */
    private Integer maxLength;
    /**
     * Starts empty rather than null. setPlaceholder is the only setter here that passes its
     * argument through Intrinsics.checkNotNullParameter.
     */
    private String placeholder = "";
    private String prefix;
    private String regexText;
    /**
     * Starts false and stays so until setRequired is called.
     */
    private boolean required;
    private String sectionName;
    private String serverValue;
    private String suffix;
    private String summaryText;
    private String tooltip;
    private String typeCode;
    /**
     * Starts at 0 and is never filled by this class itself.
     */
    private long timestamp;
    private String unitName;
    private String unitText;
    private String valueText;

    /**
     * Leaves every reference field null except placeholder, so callers reading the other getters
     * must handle null.
     */
    public FieldConfig() {
    }

    public final String getLabelText() {
        return this.labelText;
    }

    /**
     * Like every setter except setPlaceholder, this stores null without complaint.
     */
    public final void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * Returns the raw long as stored; no unit or clock is applied here.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    /**
     * Any string or null is accepted; no set of allowed codes is enforced.
     */
    public final void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public final String getSummaryText() {
        return this.summaryText;
    }

    public final void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    public final String getFormatName() {
        return this.formatName;
    }

    public final void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    public final void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * May return null; unboxing it straight into an int throws NullPointerException.
     */
    public final Integer getMaxLength() {
        return this.maxLength;
    }

    /**
     * Negative or zero values are stored too; no range is checked.
     */
    public final void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Never returns null, since the field starts non-null and its setter rejects null.
     */
    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Unlike the other setters, this one checks its argument with Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setPlaceholder(String placeholder) {
        Intrinsics.checkNotNullParameter(placeholder, "<set-?>");
        this.placeholder = placeholder;
    }

    public final String getMask() {
        return this.mask;
    }

    /**
     * Stored as given; nothing in this class applies or checks the mask.
     */
    public final void setMask(String mask) {
        this.mask = mask;
    }

    /**
     * Named getRequired rather than isRequired, as for a Kotlin boolean property.
     */
    public final boolean getRequired() {
        return this.required;
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public final String getValueText() {
        return this.valueText;
    }

    public final void setValueText(String valueText) {
        this.valueText = valueText;
    }

    /**
     * Held separately from valueText, inputValue and defaultValue; setting one never changes the
     * others.
     */
    public final String getServerValue() {
        return this.serverValue;
    }

    public final void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public final String getRegexText() {
        return this.regexText;
    }

    /**
     * Kept as plain text; no pattern is compiled or checked here.
     */
    public final void setRegexText(String regexText) {
        this.regexText = regexText;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    /**
     * prefix and suffix are independent strings; nothing here joins them to a value.
     */
    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final String getInputValue() {
        return this.inputValue;
    }

    public final void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public final String getUnitText() {
        return this.unitText;
    }

    /**
     * unitText and unitName are independent; setting one leaves the other as it was.
     */
    public final void setUnitText(String unitText) {
        this.unitText = unitText;
    }
}
