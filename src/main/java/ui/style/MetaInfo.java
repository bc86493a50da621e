/*
 * Plain mutable holder for four String fields: title, label, summary and url. Each has a getter
 * and setter with no validation, and all start as null until set.
 */
package ui.style;

public final class MetaInfo {

    private String title;
    private String label;
    private String summary;
    private String url;

    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }

    public final String getLabel() { return label; }
    public final void setLabel(String label) { this.label = label; }

    public final String getSummary() { return summary; }
    public final void setSummary(String summary) { this.summary = summary; }

    public final String getUrl() { return url; }
    public final void setUrl(String url) { this.url = url; }
}
