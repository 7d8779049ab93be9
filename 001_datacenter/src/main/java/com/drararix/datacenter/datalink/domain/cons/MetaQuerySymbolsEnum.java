/*
 * Maps query operator codes such as EQ or BA to a label, SQL operator text and, where one exists,
 * the numeric code of the matching ExpressionTypeEnum constant. NE and BA have no such constant,
 * so their filterSymbol is null. getEnum resolves a constant by its code and getEnumByFilter by
 * its numeric code, both by linear scan, returning null when nothing matches.
 */
package com.drararix.datacenter.datalink.domain.cons;

import com.drararix.commons.lang.Argument;

public enum MetaQuerySymbolsEnum {

    EQ("EQ", "等于", "=", ExpressionTypeEnum.EQ.getValue()),
    NE("NE", "不等于", "!=", null),
    GT("GT", "大于", ">", ExpressionTypeEnum.GT.getValue()),
    GE("GE", "大于等于", ">=", ExpressionTypeEnum.GOE.getValue()),
    LT("LT", "小于", "<", ExpressionTypeEnum.LT.getValue()),
    LE("LE", "小于等于", "<=", ExpressionTypeEnum.LOE.getValue()),
    BA("BA", "范围", "between", null),
    LIKE("LIKE", "类似", "like", ExpressionTypeEnum.LIKE.getValue()),
    NLIKE("NLIKE", "不类似", "not like", ExpressionTypeEnum.NOTLIKE.getValue()),
    IN("IN", "包含", "in", ExpressionTypeEnum.IN.getValue()),
    NIN("NIN", "不包含", "not in", ExpressionTypeEnum.NOTIN.getValue()),
    NULL("NULL", "为空", "is null", ExpressionTypeEnum.IS_NULL.getValue()),
    NNULL("NNULL", "不为空", "is not null", ExpressionTypeEnum.IS_NOT_NULL.getValue()),
    ;



    private String value;

    private String name;

    private String sqlSymbol;

    /**
     * Copied from ExpressionTypeEnum.getValue(), for example 3 for GE (through GOE) and 5 for LE
     * (through LOE); null for NE and BA.
     */
    private Integer filterSymbol;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getSqlSymbol() {
        return sqlSymbol;
    }

    public Integer getFilterSymbol() {
        return filterSymbol;
    }

    MetaQuerySymbolsEnum(String value, String name, String sqlSymbol, Integer filterSymbol) {
        this.value = value;
        this.name = name;
        this.sqlSymbol = sqlSymbol;
        this.filterSymbol = filterSymbol;
    }

    public static MetaQuerySymbolsEnum getEnum(String value) {
        for (MetaQuerySymbolsEnum metaQuerySymbolsEnum : MetaQuerySymbolsEnum.values()) {
            // Case-insensitive, so "ba" and "BA" both resolve to BA; a null argument matches
            // nothing because equalsIgnoreCase returns false for null.
            if (metaQuerySymbolsEnum.getValue().equalsIgnoreCase(value)) {
                return metaQuerySymbolsEnum;
            }
        }
        return null;
    }

    public static MetaQuerySymbolsEnum getEnumByFilter(Integer filter) {
        for (MetaQuerySymbolsEnum metaQuerySymbolsEnum : MetaQuerySymbolsEnum.values()) {
            // The null check skips NE and BA, which have no code. A filter of 5 matches LE. A null
            // filter throws NullPointerException at intValue on the first constant, EQ, because EQ
            // has a code.
            if (Argument.isNotNull(metaQuerySymbolsEnum.getFilterSymbol())
                    && metaQuerySymbolsEnum.getFilterSymbol().intValue() == filter.intValue()) {
                return metaQuerySymbolsEnum;
            }
        }
        return null;
    }
}
