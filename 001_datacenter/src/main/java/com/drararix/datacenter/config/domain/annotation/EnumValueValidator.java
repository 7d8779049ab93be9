/*
 * Validates an @EnumValue field by reflection: initialize keeps the first public one-parameter
 * method named enumMethod on enumClass, and isValid then calls it statically with the field value.
 */
package com.drararix.datacenter.config.domain.annotation;

import java.lang.reflect.Method;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.ValidationException;

/**
 * Calls enumClass.enumMethod(value) and takes its Boolean answer.
 */
public class EnumValueValidator implements ConstraintValidator<EnumValue, Object> {

    private Method method;

    @Override
    public void initialize(EnumValue constraint) {
        for (Method candidate : constraint.enumClass().getMethods()) {
            if (candidate.getName().equals(constraint.enumMethod()) && candidate.getParameterCount() == 1) {
                method = candidate;
                return;
            }
        }
        throw new ValidationException(constraint.enumClass().getName() + "没有方法" + constraint.enumMethod());
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        try {
            // Only a Boolean.TRUE result passes; false, null or any other result fails, and a null
            // field value is handed to the method as well.
            return Boolean.TRUE.equals(method.invoke(null, value));
        } catch (ReflectiveOperationException e) {
            throw new ValidationException(e);
        }
    }
}
