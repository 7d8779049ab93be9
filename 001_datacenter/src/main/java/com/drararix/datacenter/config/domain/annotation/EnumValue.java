package com.drararix.datacenter.config.domain.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The value is valid when the static method enumMethod of enumClass returns true for it.
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValueValidator.class)
public @interface EnumValue {

    String message() default "枚举值无效";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // The enum whose static method checks the value.
    Class<? extends Enum<?>> enumClass();

    // Must name a public static method of enumClass that takes one argument; its Boolean result
    // decides validity.
    String enumMethod();
}
