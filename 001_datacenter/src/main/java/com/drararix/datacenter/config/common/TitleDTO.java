/*
 * Describes one table column: sort index, header text, fixed flag, the property it reads and its
 * width. Instances compare by index alone, which TitleParseUtils relies on when sorting, while
 * equals and hashCode use all five fields. WholeTitleDTO extends it with styling and export
 * settings.
 */
package com.drararix.datacenter.config.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("标题描述")
public class TitleDTO implements Comparable<TitleDTO> {

    /**
     * These fields are protected so that WholeTitleDTO's constructors can assign them directly.
     */
    @ApiModelProperty("顺序")
    protected Integer index;
    @ApiModelProperty("标题名称")
    protected String titleName;
    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    protected Boolean fixed;
    @ApiModelProperty("标题字段")
    protected String prop;
    /**
     * The default of 120 matches Title.width, but the five-argument constructor overwrites it,
     * even with null.
     */
    @ApiModelProperty("宽度")
    protected Integer width = 120;

    public TitleDTO() {
    }

    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }

    /**
     * Orders titles by index only, so two titles with the same index compare as 0 even when equals
     * says they differ. A null index on either side makes this throw NullPointerException.
     * Example: indexes 3 and 1 give a positive result, so index 1 sorts first.
     */
    @Override
    public int compareTo(TitleDTO o) {
        return this.index.compareTo(o.index);
    }

    public Integer getIndex() {
        return index;
    }

    public String getTitleName() {
        return titleName;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public String getProp() {
        return prop;
    }

    public Integer getWidth() {
        return width;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setFixed(Boolean fixed) {
        this.fixed = fixed;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * Compares all five fields null-safely, after canEqual lets the other object refuse. This
     * keeps equality symmetric with subclasses such as WholeTitleDTO, whose canEqual rejects a
     * plain TitleDTO.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TitleDTO)) return false;
        final TitleDTO other = (TitleDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        final Object this$titleName = this.getTitleName();
        final Object other$titleName = other.getTitleName();
        if (this$titleName == null ? other$titleName != null : !this$titleName.equals(other$titleName)) return false;
        final Object this$fixed = this.getFixed();
        final Object other$fixed = other.getFixed();
        if (this$fixed == null ? other$fixed != null : !this$fixed.equals(other$fixed)) return false;
        final Object this$prop = this.getProp();
        final Object other$prop = other.getProp();
        if (this$prop == null ? other$prop != null : !this$prop.equals(other$prop)) return false;
        final Object this$width = this.getWidth();
        final Object other$width = other.getWidth();
        if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
        return true;
    }

    /**
     * Subclasses override this to accept only their own type, which stops a TitleDTO from
     * equalling a WholeTitleDTO in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TitleDTO;
    }

    /**
     * Folds each field into the result by multiplying by 59 and adding the field's hash, or 43 for
     * null, so equal objects get equal hashes. With a null index, the first step gives
     * 1*59+43=102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $titleName = this.getTitleName();
        result = result * PRIME + ($titleName == null ? 43 : $titleName.hashCode());
        final Object $fixed = this.getFixed();
        result = result * PRIME + ($fixed == null ? 43 : $fixed.hashCode());
        final Object $prop = this.getProp();
        result = result * PRIME + ($prop == null ? 43 : $prop.hashCode());
        final Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TitleDTO(index=" + this.getIndex() + ", titleName=" + this.getTitleName() + ", fixed=" + this.getFixed() + ", prop=" + this.getProp() + ", width=" + this.getWidth() + ")";
    }

}
