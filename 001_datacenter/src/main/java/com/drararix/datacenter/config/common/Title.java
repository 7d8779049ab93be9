/*
 * Marks a field as a table column and carries its header text, position, width and display or
 * export styling; runtime retention is what lets TitleParseUtils read it by reflection.
 */
package com.drararix.datacenter.config.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {

    /**
     * Serves as the sort key, so lower values come first in parsed title lists.
     */
    int index() default 0;

    String titleName() default "";

    boolean fixed() default false;

    String prop() default "";

    int width() default 120;

    /*以下额外配置*/

    boolean hidden() default false;

    boolean exported() default true;

    String fontColor() default "#000000";

    float fontSize() default 12f;

    int fontStyle() default 0;

    String background() default "#FFFFFF";
}
