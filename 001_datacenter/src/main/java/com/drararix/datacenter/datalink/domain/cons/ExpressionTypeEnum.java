/*
 * Lists SQL comparison operators, each pairing its SQL text with a numeric code from 1 to 11. The
 * two static lookups scan every constant in declaration order and return the first match, or null
 * when nothing matches.
 */
package com.drararix.datacenter.datalink.domain.cons;

public enum ExpressionTypeEnum {

    EQ ("=", 1),
    GT (">", 2),
    GOE (">=", 3),
    LT ("<", 4),
    LOE ("<=", 5),
    IN ("in", 6),
    NOTIN ("not in", 7),
    LIKE ("like", 8),
    NOTLIKE ("not like", 9),
    IS_NULL ("is null", 10),
    IS_NOT_NULL ("is not null", 11)
    ;

    private String name;

    private Integer value;

    ExpressionTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "in" returns IN while "IN" returns null.
     */
    public static ExpressionTypeEnum getEnumByName(String name) {
        for (ExpressionTypeEnum expressionTypeEnum : ExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getName().equals(name)) {
                return expressionTypeEnum;
            }
        }
        return null;
    }

    /**
     * Uses Integer.equals on a value that is never null, so a null argument returns null instead
     * of throwing.
     */
    public static ExpressionTypeEnum getEnumByValue(Integer val) {
        for (ExpressionTypeEnum expressionTypeEnum : ExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getValue().equals(val)) {
                return expressionTypeEnum;
            }
        }
        return null;
    }
}
