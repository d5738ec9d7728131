/*
 * Defines a class-level annotation holding one string, kept at runtime so reflection can read it.
 */
package com.fenrilio.helper.sign;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface packageName {

    /**
     * Omitting value yields this fixed default string.
     */
    String value() default "49f1c2077a5af8ff9f746a233a6d58d2";
}
