/*
 * Gson exclusion rule that is built once per direction; its boolean picks which JsonIgnore flag
 * applies.
 */
package com.lannevio.clicker.logic.bean;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * 根据 JsonIgnore 注解（以及 $delegate 委托字段）跳过序列化/反序列化的字段
 */
public class JsonIgnoreExclusionStrategy implements ExclusionStrategy {

    private final boolean serialize;

    public JsonIgnoreExclusionStrategy(boolean serialize) {
        this.serialize = serialize;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // Fields whose names end in "$delegate" are skipped even without an annotation.
        if (f.getName().endsWith("$delegate")) {
            return true;
        }
        JsonIgnore annotation = f.getAnnotation(JsonIgnore.class);
        if (annotation == null) {
            return false;
        }
        // Example: with @JsonIgnore(serialize = false), a strategy built with true keeps the field
        // when writing, while one built with false skips it when reading.
        return serialize ? annotation.serialize() : annotation.deserialize();

    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // No whole class is excluded, only single fields.
        return false;
    }
}
