/*
 * Runtime-kept field annotation that JsonIgnoreExclusionStrategy reads. Each flag says whether the
 * field is skipped when writing or reading JSON, and both flags default to skipping.
 */
package com.lannevio.clicker.logic.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonIgnore {
    boolean serialize() default true;

    boolean deserialize() default true;
}
