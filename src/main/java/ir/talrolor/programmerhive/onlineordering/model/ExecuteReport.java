/*
 * Plain holder with getter and setter pairs for one report column.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import java.util.List;

/**
 * One column of a custom report: its caption, type, width and the values of every row.
 */
public class ExecuteReport {
    String name;
    String caption;
    String dataType;
    /**
     * Boxed, so a column may arrive without a width.
     */
    Double width;
    /**
     * Row i of the report is the i-th value of each column. Every value is text, whatever dataType
     * names.
     */
    List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
