/*
 * Holds one rule-engine output definition read through Gson: a numeric id, a name, a type, a list
 * of home button strings, a data URL and a list of base fact strings. The class has no constructor
 * or setter, so its values arrive by Gson reflection. Getters expose four of the fields, while all
 * six take part in equality, hashing and the text form.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class RuleEngineOutputData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("homeButtonList")
    @Expose
    private List<String> homeButtonList;

    @SerializedName("dataUrl")
    @Expose
    private String dataUrl;

    @SerializedName("basefacts")
    @Expose
    private List<String> basefacts;

    public final List<String> getBasefacts() {
        return basefacts;
    }

    public final String getDataUrl() {
        return dataUrl;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal, so
     * unset names or lists never throw here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEngineOutputData)) {
            return false;
        }
        RuleEngineOutputData ruleEngineOutputData = (RuleEngineOutputData) other;
        // id is a primitive int, so plain inequality is enough.
        if (this.id != ruleEngineOutputData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ruleEngineOutputData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ruleEngineOutputData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeButtonList, ruleEngineOutputData.homeButtonList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataUrl, ruleEngineOutputData.dataUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basefacts, ruleEngineOutputData.basefacts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any of the five reference fields may be null here; a null field contributes 0.
        return (((((((((Integer.hashCode(this.id) * 31) + Objects.hashCode(this.name)) * 31) + Objects.hashCode(this.type)) * 31) + Objects.hashCode(this.homeButtonList)) * 31) + Objects.hashCode(this.dataUrl)) * 31) + Objects.hashCode(this.basefacts);
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        String type = this.type;
        List<String> homeButtonList = this.homeButtonList;
        String dataUrl = this.dataUrl;
        List<String> basefacts = this.basefacts;
        // Null fields print as "null", so an object Gson filled with nothing shows as id=0
        // followed by null for every other field.
        return "RuleEngineOutputData(id=" + id + ", name=" + name + ", type=" + type + ", homeButtonList=" + homeButtonList + ", dataUrl=" + dataUrl + ", basefacts=" + basefacts + ")";
    }
}
