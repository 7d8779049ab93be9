/*
 * Extends the column description with display and export settings: hidden and export flags, font
 * color, size and style, and background color. TitleParseUtils.parseWholeTitleList fills every
 * field from a Title annotation. The five-argument constructor sets only the inherited fields and
 * leaves the styling at its declared defaults. Equality and hashing build on TitleDTO's versions
 * and add the six extra fields.
 */
package com.drararix.datacenter.config.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("完成标题描述")
public class WholeTitleDTO extends TitleDTO {

    @ApiModelProperty("是否隐藏列，true为隐藏")
    private Boolean hidden=false;
    @ApiModelProperty("是否导出，true导出，默认导出")
    private Boolean exported=true;
    @ApiModelProperty("字体颜色，十六进制颜色码")
    private String fontColor="#000000";
    @ApiModelProperty("字体大小")
    private Float fontSize=12F;
    @ApiModelProperty("字体样式 0:PLAIN/1:BOLD/2:ITALIC/3:BOLD+ITALIC")
    private Integer fontStyle=0;
    @ApiModelProperty("背景色，十六进制颜色码")
    private String background="#FFFFFF";

    public WholeTitleDTO() {
    }

    /**
     * Assigns every field directly, nulls included. The inherited fields are reachable because
     * TitleDTO declares them protected, and the implicit super() call runs TitleDTO's width
     * initializer first.
     */
    public WholeTitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width, Boolean hidden, Boolean exported, String fontColor, Float fontSize, Integer fontStyle, String background) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.hidden = hidden;
        this.exported = exported;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.background = background;
    }

    /**
     * Only the five inherited fields are set; hidden, exported and the style fields keep their
     * initial values, for example exported stays true and fontColor stays "#000000".
     */
    public WholeTitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public Boolean getExported() {
        return exported;
    }

    public String getFontColor() {
        return fontColor;
    }

    public Float getFontSize() {
        return fontSize;
    }

    public Integer getFontStyle() {
        return fontStyle;
    }

    public String getBackground() {
        return background;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setExported(Boolean exported) {
        this.exported = exported;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontSize(Float fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontStyle(Integer fontStyle) {
        this.fontStyle = fontStyle;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Checks the type, then lets other.canEqual refuse, then hands the shared fields to
     * TitleDTO.equals before comparing the six extra fields null-safely. Because super.equals runs
     * its own canEqual check, a WholeTitleDTO never equals a plain TitleDTO in either direction.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WholeTitleDTO)) return false;
        final WholeTitleDTO other = (WholeTitleDTO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$hidden = this.getHidden();
        final Object other$hidden = other.getHidden();
        if (this$hidden == null ? other$hidden != null : !this$hidden.equals(other$hidden)) return false;
        final Object this$exported = this.getExported();
        final Object other$exported = other.getExported();
        if (this$exported == null ? other$exported != null : !this$exported.equals(other$exported)) return false;
        final Object this$fontColor = this.getFontColor();
        final Object other$fontColor = other.getFontColor();
        if (this$fontColor == null ? other$fontColor != null : !this$fontColor.equals(other$fontColor)) return false;
        final Object this$fontSize = this.getFontSize();
        final Object other$fontSize = other.getFontSize();
        if (this$fontSize == null ? other$fontSize != null : !this$fontSize.equals(other$fontSize)) return false;
        final Object this$fontStyle = this.getFontStyle();
        final Object other$fontStyle = other.getFontStyle();
        if (this$fontStyle == null ? other$fontStyle != null : !this$fontStyle.equals(other$fontStyle)) return false;
        final Object this$background = this.getBackground();
        final Object other$background = other.getBackground();
        if (this$background == null ? other$background != null : !this$background.equals(other$background))
            return false;
        return true;
    }

    /**
     * Narrowing the accepted type to WholeTitleDTO is what makes a plain TitleDTO's equals return
     * false for a WholeTitleDTO argument.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof WholeTitleDTO;
    }

    /**
     * Starts from TitleDTO.hashCode and folds in the six extra fields with the same
     * multiply-by-59, null-as-43 scheme, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $hidden = this.getHidden();
        result = result * PRIME + ($hidden == null ? 43 : $hidden.hashCode());
        final Object $exported = this.getExported();
        result = result * PRIME + ($exported == null ? 43 : $exported.hashCode());
        final Object $fontColor = this.getFontColor();
        result = result * PRIME + ($fontColor == null ? 43 : $fontColor.hashCode());
        final Object $fontSize = this.getFontSize();
        result = result * PRIME + ($fontSize == null ? 43 : $fontSize.hashCode());
        final Object $fontStyle = this.getFontStyle();
        result = result * PRIME + ($fontStyle == null ? 43 : $fontStyle.hashCode());
        final Object $background = this.getBackground();
        result = result * PRIME + ($background == null ? 43 : $background.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WholeTitleDTO(hidden=" + this.getHidden() + ", exported=" + this.getExported() + ", fontColor=" + this.getFontColor() + ", fontSize=" + this.getFontSize() + ", fontStyle=" + this.getFontStyle() + ", background=" + this.getBackground() + ")";
    }
}
