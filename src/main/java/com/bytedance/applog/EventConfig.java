/*
 * Holds the descriptive fields of one tracked event (action, category, label, tag, value, page,
 * keys, tags, extra and name) as an immutable-by-construction snapshot built through the nested
 * Builder. A caller sets fields with chained setters and calls build, which copies every builder
 * field into a new EventConfig; fromType instead hands creation to EventConfigFactory.
 */
package com.bytedance.applog;

import com.bytedance.applog.util.EventConfigFactory;

public class EventConfig {

    /**
     * Fields are public and non-final, so a config can still be changed after build, and the
     * getters return these same references.
     */
    public String action;
    public String name;
    public String category;
    public String label;
    public String tag;
    public String value;
    public String[] keys;
    public String page;
    public String[] tags;
    public String extra;

    /**
     * Copies each field by reference, so keys and tags are the very arrays held by the builder;
     * changing an element in one shows in the other.
     */
    private EventConfig(final Builder builder) {
        action = builder.action;
        name = builder.name;
        category = builder.category;
        label = builder.label;
        tag = builder.tag;
        value = builder.value;
        keys = builder.keys;
        page = builder.page;
        tags = builder.tags;
        extra = builder.extra;
    }

    /**
     * Delegates entirely to EventConfigFactory.create with the given type.
     */
    public static EventConfig fromType(int type) {
        return EventConfigFactory.create(type);
    }
    public String getAction() {
        return action;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public String[] getKeys() {
        return keys;
    }

    public String getPage() {
        return page;
    }

    public String[] getTags() {
        return tags;
    }

    public String getExtra() {
        return extra;
    }


    /**
     * Has setters for every field except name, so name can only be set by assigning the public
     * field directly.
     */
    public static class Builder {

        public String action;
        public String name;
        public String category;
        public String label;
        public String tag;
        public String value;
        public String[] keys;
        public String page;
        public String[] tags;
        public String extra;
        //通过builder赋值
        public Builder setAction(String action) {
            this.action = action;
            return this;
        }
        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setKeys(String[] keys) {
            this.keys = keys;
            return this;
        }

        public Builder setPage(String page) {
            this.page = page;
            return this;
        }
        public Builder setTags(String[] tags) {
            this.tags = tags;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        /**
         * Each call makes a new EventConfig; two builds from one builder share the same keys and
         * tags arrays.
         */
        public EventConfig build() {
            return new EventConfig(this);
        }

    }
}
